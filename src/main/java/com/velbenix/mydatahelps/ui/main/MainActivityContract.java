/*
 * Sets out what the main activity's view must support: applying project styling, rebuilding tabs
 * and the top navigation dropdown, reporting logo image loads, exposing launch extras, and
 * starting follow-up activities. Extending LifecycleOwner lets callers tie their work to the
 * activity's lifecycle.
 */
package com.velbenix.mydatahelps.ui.main;

import android.graphics.Bitmap;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.mydatahelps.core.model.ActionLinkActivation;
import com.velbenix.mydatahelps.core.model.ParticipantTab;
import com.velbenix.mydatahelps.core.model.ProjectStyle;
import com.velbenix.mydatahelps.core.model.ProjectTabBar;
import com.velbenix.mydatahelps.core.model.RequiredSurvey;

import java.util.List;

public interface MainActivityContract extends LifecycleOwner {
    void setProjectStyle(ProjectStyle projectStyle);

    /**
     * Both the previous and the new tab lists are supplied, so the implementation can compare them
     * instead of rebuilding blindly.
     */
    void updateTabs(List<ParticipantTab> oldValue, List<ParticipantTab> newValue);

    void updateTabTints();

    void onImageLogoLoaded(Bitmap bitmap, String url);

    void onImageLogoLoadError(String errorMessage);

    String getProjectTabBarPatientId();

    ActionLinkActivation getActionLinkActivationExtra();

    void updateTopNavDropdown(List<ProjectTabBar> tabBars, List<ParticipantTab> tabs );

    void startRequiredSurveyActivity(RequiredSurvey requiredSurvey);

    void startServiceUnavailableActivity();

    void updateTitleBar();

    void updateStatusBar();
}
