/*
 * Top navigation dropdown entry for a project tab bar: it shows the project's display name at a
 * given list position and keeps the ProjectTabBar that the adapter binds and passes on when the
 * entry is selected.
 */
package com.velbenix.mydatahelps.ui.main.adapter;

import com.velbenix.mydatahelps.core.model.ProjectTabBar;

public class ProjectTabBarItem extends TopNavDropdownAdapterItem {
    private final ProjectTabBar projectTabBar;

    public ProjectTabBarItem(ProjectTabBar projectTabBar, int position) {
        super(projectTabBar.getProjectDisplayName(), position);
        this.projectTabBar = projectTabBar;
    }

    public ProjectTabBar getProjectTabBar() {
        return projectTabBar;
    }
}
