/*
 * Drives the dashboard screen. It asks the data loader for a Dashboard, turns each section's
 * components into decorators, and has the fragment build section views, separators and component
 * views from them. A load starts when the view is created, on pull-to-refresh, on resume, when the
 * fragment becomes visible, after an OK result from either request code, or when a broadcast needs
 * a refresh. Three flags coordinate this: loadingDashboard blocks overlapping loads, and the two
 * refresh flags put off a load until the screen can show it. The receiver is registered in
 * onViewCreated and unregistered in onDestroyView.
 */
package com.velbenix.mydatahelps.ui.main.dashboard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.BroadcastActions;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.lifecycle.AppLifecycleDelegate;
import com.velbenix.mydatahelps.core.model.BroadcastAwareDashboardComponent;
import com.velbenix.mydatahelps.core.model.Dashboard;
import com.velbenix.mydatahelps.core.model.DashboardComponent;
import com.velbenix.mydatahelps.core.model.DashboardSection;
import com.velbenix.mydatahelps.core.model.ParticipantInfoHeader;
import com.velbenix.mydatahelps.core.model.Study;
import com.velbenix.mydatahelps.ui.main.dashboard.decorator.DashboardComponentDecorator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DashboardPresenter extends Presenter implements DashboardPresenterContract {
    private final AppLifecycleDelegate appLifecycleDelegate;
    private final DashboardComponentDecoratorFactory dashboardComponentDecoratorFactory;
    private final DashboardDataLoader dashboardDataLoader;
    private final DashboardFragmentContract dashboardFragment;
    private final DashboardBroadcastReceiver dashboardBroadcastReceiver;
    private final HandleLifecycleManager handleLifecycleManager;
    private final Logger logger;
    /**
     * Last dashboard that was rendered. It stays null until a load succeeds while the fragment is
     * added. Error handling uses it to choose between a message and the empty state, and broadcast
     * handling uses it to inspect components.
     */
    private Dashboard dashboard;

    /**
     * True from the start of loadDashboard until the success or error callback. Any trigger that
     * arrives while it is true is dropped, not queued.
     */
    private boolean loadingDashboard;
    /**
     * Set when a load was wanted but could not be shown at that moment. onResume reads it, and
     * loadDashboard clears it.
     */
    private boolean refreshDashboardOnResume;
    /**
     * Set when a broadcast triggered a load before the fragment became visible, so that
     * onDidBecomeVisible loads once more. loadDashboard clears it.
     */
    private boolean refreshDashboardOnDidBecomeVisible;

    /**
     * Request codes that onActivityResult checks. An OK result for either one reloads the
     * dashboard.
     */
    static final int RC_PROFILE_PHOTO = 1;
    static final int RC_PATIENT_NOTES_EDITOR = 2;

    @Inject
    public DashboardPresenter(AppLifecycleDelegate appLifecycleDelegate,
                              DashboardComponentDecoratorFactory dashboardComponentDecoratorFactory,
                              DashboardDataLoader dashboardDataLoader,
                              DashboardFragmentContract dashboardFragment,
                              DashboardBroadcastReceiver dashboardBroadcastReceiver,
                              HandleLifecycleManager handleLifecycleManager,
                              Logger logger) {
        this.appLifecycleDelegate = appLifecycleDelegate;
        this.dashboardComponentDecoratorFactory = dashboardComponentDecoratorFactory;
        this.dashboardDataLoader = dashboardDataLoader;
        this.dashboardFragment = dashboardFragment;
        this.dashboardBroadcastReceiver = dashboardBroadcastReceiver;
        this.handleLifecycleManager = handleLifecycleManager;
        this.logger = logger;
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState) {
        // The receiver is registered before the first load starts. A broadcast that arrives during
        // that load therefore meets a null dashboard and is put off until resume instead of being
        // lost.
        dashboardBroadcastReceiver.register(this);
        loadDashboard();
    }

    @Override
    public void onDestroyView() {
        dashboardBroadcastReceiver.unregister();
    }

    @Override
    public void onRefresh() {
        loadDashboard();
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        // A plain resume does not fetch again; it reloads only when something was put off earlier.
        if (refreshDashboardOnResume) {
            loadDashboard();
        }
    }

    @Override
    public void onBroadcastReceived(String action) {
        // Before any dashboard is shown, every action is put off to the next resume, because
        // requiresRefresh has no components to ask.
        if (dashboard == null) refreshDashboardOnResume = true;
        else if (requiresRefresh(action)) {
            // The load runs now only when the app is in the foreground and the fragment is added.
            // Otherwise it waits for resume.
            if (appLifecycleDelegate.isInForeground() && dashboardFragment.isAdded()) {
                loadDashboard();
                //If the dashboard fragment is not visible yet, load again once it becomes visible
                //(which can happen with navigation in side menu)
                if (!dashboardFragment.isDidBecomeVisible()) refreshDashboardOnDidBecomeVisible = true;
            }
            else refreshDashboardOnResume = true;
        }
    }

    @Override
    public void onDidBecomeVisible(int refreshBehavior) {
        // refreshBehavior 1 or 3 loads even when nothing is pending; any other value loads only if
        // the flag is set. For example, 2 with the flag false returns, and 3 loads.
        if (!refreshDashboardOnDidBecomeVisible && (refreshBehavior != 1 && refreshBehavior != 3)) {
            return;
        }

        loadDashboard();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results and any other request codes are ignored.
        if (resultCode == Activity.RESULT_OK && (requestCode == RC_PROFILE_PHOTO || requestCode == RC_PATIENT_NOTES_EDITOR)) {
            loadDashboard();
        }
    }

    @Override
    public void onGoogleFitComponentClick() {
        dashboardFragment.startGoogleFitConfigurationActivity();
    }

    @Override
    public void onStudyInvitationClick(Study study) {
        dashboardFragment.startStudyActivity(study);
    }

    @Override
    public void onDashboardLoadSuccess(Dashboard dashboard) {
        // If the fragment is detached, the result is thrown away without being stored and the
        // reload is put off to resume. In either case the indicator is hidden and the loading flag
        // is cleared, so a later trigger can start a new load.
        if (dashboardFragment.isAdded()) {
            handleDashboard(dashboard);
        } else {
            refreshDashboardOnResume = true;
        }
        dashboardFragment.hideLoadingIndicator();
        loadingDashboard = false;
    }

    @Override
    public void onDashboardLoadError(ApiError error) {
        logger.e(error);
        // An earlier dashboard stays on screen with an error message. With none, the empty state
        // is shown instead.
        if (dashboard != null) {
            dashboardFragment.showMessage(R.string.error_serverMessage);
        } else {
            dashboardFragment.showEmpty();
        }
        dashboardFragment.hideLoadingIndicator();
        loadingDashboard = false;
    }

    /**
     * This load meets both pending refreshes, so both flags are cleared here. The loader receives
     * this presenter and reports back through onDashboardLoadSuccess or onDashboardLoadError. Its
     * handle is registered with the lifecycle manager.
     */
    private void loadDashboard() {
        if (!loadingDashboard) {
            loadingDashboard = true;
            refreshDashboardOnDidBecomeVisible = false;
            refreshDashboardOnResume = false;
            dashboardFragment.showLoadingIndicator();
            handleLifecycleManager.registerHandle(dashboardDataLoader.loadDashboard(this));
        }
    }

    /**
     * Stores the dashboard and clears the fragment before rebuilding every section in order, then
     * shows the result.
     */
    private void handleDashboard(Dashboard dashboard) {
        this.dashboard = dashboard;
        dashboardFragment.resetDashboard();
        for (DashboardSection section : this.dashboard.getSections()) {
            int componentCount = 0;
            List<DashboardComponentDecorator> decorators = getDecorators(section);
            if (decorators != null) {
                componentCount = decorators.size();
            }
            // A section with no valid decorator is skipped completely, so it gets no title view
            // either.
            if (componentCount == 0) {
                continue;
            } else if (!dashboardFragment.isRoot()) {
                ParticipantInfoHeader participantInfoHeader = getParticipantInfoHeader(section.getComponents());
                if (participantInfoHeader != null) {
                    dashboardFragment.setTitle(participantInfoHeader.getName());
                }
            }
            ViewGroup sectionView = dashboardFragment.addDashboardSection(section.getTitle());
            for (int i = 0; i < componentCount; i++) {
                DashboardComponentDecorator decorator = decorators.get(i);
                View separator = null;
                // A separator goes only between components. With three decorators that all enable
                // separators, one is added before the second and one before the third. Otherwise
                // the decorator receives null.
                if (decorator.separatorEnabled() && i > 0) {
                    separator = dashboardFragment.addDashboardComponentSeparator(sectionView);
                }
                // The separator is added to sectionView before the component view it precedes.
                decorator.decorate(dashboardFragment.addDashboardComponent(sectionView), separator);
            }
        }
        dashboardFragment.showDashboard();
    }

    /**
     * Returns the first header found, or null when the list has none.
     */
    private ParticipantInfoHeader getParticipantInfoHeader(List<DashboardComponent> components) {
        for (DashboardComponent component : components) {
            if (component instanceof ParticipantInfoHeader) {
                return (ParticipantInfoHeader) component;
            }
        }
        return null;
    }

    /**
     * Returns null instead of an empty list when no decorator qualifies, and handleDashboard
     * treats null as a count of zero. A null from the factory is skipped, invalid decorators are
     * dropped, and the component order is kept.
     */
    private List<DashboardComponentDecorator> getDecorators(DashboardSection section) {
        List<DashboardComponentDecorator> decorators = null;
        for (DashboardComponent component : section.getComponents()) {
            DashboardComponentDecorator decorator = dashboardComponentDecoratorFactory.getDecorator(component);
            if (decorator != null && decorator.isValid()) {
                if (decorators == null) {
                    decorators = new ArrayList<>();
                }
                decorators.add(decorator);
            }
        }
        return decorators;
    }

    private boolean requiresRefresh(String action) {
        // With no dashboard this returns false. The two survey-completed actions always refresh.
        // Any other action refreshes only if some broadcast-aware component in any section asks
        // for it.
        if (dashboard == null) return false;
        else if (BroadcastActions.CARE_TASK_SURVEY_COMPLETED.equals(action) || BroadcastActions.NO_TASK_SURVEY_COMPLETED.equals(action)) return true;
        for (DashboardSection section : dashboard.getSections()) {
            for (DashboardComponent component : section.getComponents()) {
                if (component instanceof BroadcastAwareDashboardComponent &&
                        ((BroadcastAwareDashboardComponent)component).requiresRefreshOnAction(action)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * These package-private accessors read and write the flags and the dashboard directly, without
     * going through any lifecycle event.
     */
    void setLoadingDashboard(boolean loadingDashboard) {
        this.loadingDashboard = loadingDashboard;
    }

    boolean isLoadingDashboard() {
        return loadingDashboard;
    }

    void setDashboard(Dashboard dashboard) {
        this.dashboard = dashboard;
    }

    boolean isRefreshDashboardOnResume() {
        return refreshDashboardOnResume;
    }

    void setRefreshDashboardOnResume(boolean refreshDashboardOnResume) {
        this.refreshDashboardOnResume = refreshDashboardOnResume;
    }

    boolean isRefreshDashboardOnDidBecomeVisible() {
        return refreshDashboardOnDidBecomeVisible;
    }

    void setRefreshDashboardOnDidBecomeVisible(boolean refreshDashboardOnDidBecomeVisible) {
        this.refreshDashboardOnDidBecomeVisible = refreshDashboardOnDidBecomeVisible;
    }
}
