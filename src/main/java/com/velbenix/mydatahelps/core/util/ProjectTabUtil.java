/*
 * Tracks which project tab bar is active and reads or writes related settings through
 * SettingsFacade, which holds the active project id, the participant tab key and the whitelists.
 * setActiveProject is the write path that also informs the injected listeners. The lookup methods
 * pick a ProjectTabBar, or its index, from a list, falling back to the stored project id or to the
 * first entry.
 */
package com.velbenix.mydatahelps.core.util;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;
import com.velbenix.mydatahelps.core.model.ParticipantTab;
import com.velbenix.mydatahelps.core.model.ProjectTabBar;
import com.velbenix.mydatahelps.core.model.ProjectUrlWhitelist;

import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class ProjectTabUtil {
    public interface OnActiveProjectChangeListener {
        void onActiveProjectChange(ProjectTabBar projectTabBar);
    }

    private final Set<OnActiveProjectChangeListener> onActiveProjectChangeListeners;
    private final SettingsFacade settingsFacade;

    @Inject
    public ProjectTabUtil(Set<OnActiveProjectChangeListener> onActiveProjectChangeListeners, SettingsFacade settingsFacade) {
        this.onActiveProjectChangeListeners = onActiveProjectChangeListeners;
        this.settingsFacade = settingsFacade;
    }

    public String getActiveProjectId() {
        return settingsFacade.getProjectId();
    }

    /**
     * A null projectTabBar clears the stored project id. The participant tab key is reset only
     * when the id actually changes, but every listener is notified on every call, even when the id
     * is unchanged, in the set's iteration order.
     */
    public void setActiveProject(ProjectTabBar projectTabBar) {
        String originalProjectId = settingsFacade.getProjectId();
        String newProjectId = projectTabBar != null ? projectTabBar.getProjectId() : null;
        settingsFacade.setProjectId(newProjectId);

        if (!Strings.equals(newProjectId, originalProjectId)) {
            // Reset the participant tab back to the starting state whenever the project changes
            settingsFacade.setParticipantTabKey(null);
        }

        onActiveProjectChangeListeners.forEach(listener -> {
            listener.onActiveProjectChange(projectTabBar);
        });
    }

    public List<String> getActiveProjectWhitelist() {
        return settingsFacade.getProjectWhitelist(getActiveProjectId());
    }

    public void setGlobalWhitelist(List<ProjectUrlWhitelist> projectWhitelists) {
        settingsFacade.setGlobalWhitelist(projectWhitelists);
    }

    /**
     * Only tabs whose badge source names IncompleteSurveys or UnreadMessages count. Example:
     * badges of 2 (IncompleteSurveys), 3 (UnreadMessages) and 4 (another source) give 5, and a
     * null tab list gives 0. projectTabBar itself must not be null.
     */
    public int getBadgeCount(ProjectTabBar projectTabBar) {
        List<ParticipantTab> tabs = projectTabBar.getTabs();
        int total = 0;
        if (tabs != null) {
            for (ParticipantTab tab : tabs) {
                String badgeSource = tab.getBadgeSource();
                if (Strings.notEmpty(badgeSource) && (badgeSource.equals(ParticipantTab.BadgeSource.IncompleteSurveys.name()) || badgeSource.equals(ParticipantTab.BadgeSource.UnreadMessages.name()))){
                    total += tab.getBadgeNumber();
                }
            }
        }
        return total;
    }

    /**
     * An empty list gives null. With a patientId, the first bar whose patient id matches wins;
     * with no match or a null patientId, the choice falls back to the stored-project rule below.
     * The list must not be null.
     */
    public ProjectTabBar getProjectTabBar(List<ProjectTabBar> projectTabBars, String patientId) {
        if (!projectTabBars.isEmpty()) {
            if (patientId == null) {
                return getProjectTabBar(projectTabBars);
            }
            return projectTabBars.stream()
                    .filter(projectTabBar -> patientId.equals(projectTabBar.getPatientId()))
                    .findFirst()
                    .orElseGet(() -> getProjectTabBar(projectTabBars));
        }
        return null;
    }

    /**
     * An empty list gives null. Otherwise the result is the first bar with the stored project id,
     * or the first bar when no id is stored or none matches.
     */
    public ProjectTabBar getProjectTabBar(List<ProjectTabBar> projectTabBars) {
        if (!projectTabBars.isEmpty()) {
            String projectId = settingsFacade.getProjectId();
            if (projectId == null) {
                return projectTabBars.get(0);
            }
            return projectTabBars.stream()
                    .filter(projectTabBar -> projectId.equals(projectTabBar.getProjectId()))
                    .findFirst()
                    .orElse(projectTabBars.get(0));
        }
        return null;
    }

    public int getProjectTabBarIndex(List<ProjectTabBar> projectTabBars) {
        return getProjectTabBarIndex(projectTabBars, settingsFacade.getProjectId());
    }

    /**
     * Returns the index of the first bar with this project id, or -1 when the id is null or
     * absent.
     */
    public int getProjectTabBarIndex(List<ProjectTabBar> projectTabBars, String projectId) {
        if (projectId != null) {
            for (int i = 0; i < projectTabBars.size(); i++) {
                if (projectId.equals(projectTabBars.get(i).getProjectId())) {
                    return i;
                }
            }
        }
        return -1;
    }

    public String getParticipantTabKey() {
        return settingsFacade.getParticipantTabKey();
    }

    public void setParticipantTabKey(String participantTabKey) {
        settingsFacade.setParticipantTabKey(participantTabKey);
    }
}
