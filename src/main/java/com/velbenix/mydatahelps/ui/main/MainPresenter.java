/*
 * Drives the main screen and mediates between the activity and the data facades. On creation it
 * registers the broadcast receiver, then either resolves an action link or starts a participant
 * info load. Each load result picks a project tab bar and pushes its style, the dropdown entries
 * and the tab lists to the activity. An atomic flag allows only one participant info request at a
 * time. A result from local data that is still pending a network refresh keeps that flag set, and
 * only a final result clears it and runs any waiting action parameters through the action
 * delegate. On start, the required survey check runs while the session facade reports it
 * unchecked.
 */
package com.velbenix.mydatahelps.ui.main;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.Manifest;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.async.Handle;
import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.NoopCallback;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.core.facades.AppInfoFacade;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.facades.ParticipantInfoFacade;
import com.velbenix.mydatahelps.core.facades.ProjectStyleFacade;
import com.velbenix.mydatahelps.core.facades.RegistrationFacade;
import com.velbenix.mydatahelps.core.facades.SessionFacade;
import com.velbenix.mydatahelps.core.loader.ImageUrlLoader;
import com.velbenix.mydatahelps.core.model.ActionLink;
import com.velbenix.mydatahelps.core.model.ActionLinkActivation;
import com.velbenix.mydatahelps.core.model.ActionParameters;
import com.velbenix.mydatahelps.core.model.ParticipantInfo;
import com.velbenix.mydatahelps.core.model.ParticipantInfoDataObject;
import com.velbenix.mydatahelps.core.model.ParticipantInfoDataObjectSource;
import com.velbenix.mydatahelps.core.model.ParticipantTab;
import com.velbenix.mydatahelps.core.model.ProjectStyle;
import com.velbenix.mydatahelps.core.model.ProjectTabBar;
import com.velbenix.mydatahelps.core.model.RequiredSurvey;
import com.velbenix.mydatahelps.core.util.ProjectTabUtil;
import com.velbenix.mydatahelps.ui.RequestCodes;
import com.velbenix.mydatahelps.ui.action.ActionDelegate;
import com.velbenix.mydatahelps.ui.main.callback.OnActionLinkLoadErrorCallback;
import com.velbenix.mydatahelps.ui.main.callback.OnActionLinkLoadSuccessCallback;
import com.velbenix.mydatahelps.ui.main.callback.OnImageLogoLoadErrorCallback;
import com.velbenix.mydatahelps.ui.main.callback.OnImageLogoLoadSuccessCallback;
import com.velbenix.mydatahelps.ui.main.callback.OnParticipantInfoLoadErrorCallback;
import com.velbenix.mydatahelps.ui.main.callback.OnParticipantInfoLoadSuccessCallback;
import com.velbenix.mydatahelps.ui.orchestration.callback.OnGetRequiredSurveySuccessCallback;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * One presenter per activity scope; it also receives the required survey lookup result through its
 * callback listener.
 */
@ActivityScope
public class MainPresenter extends Presenter implements MainPresenterContract, OnGetRequiredSurveySuccessCallback.Listener {

    private final ActionDelegate actionDelegate;
    private final ImageUrlLoader imageUrlLoader;
    private final AppInfoFacade appInfoFacade;
    private final ConfigurationFacade configurationFacade;
    private final SessionFacade sessionFacade;
    private final ProjectStyleFacade projectStyleFacade;
    private final HandleLifecycleManager handleLifecycleManager;
    private final MainActivityContract activity;
    private final MainBroadcastReceiver mainBroadcastReceiver;
    private final ParticipantFacade participantFacade;
    private final ParticipantInfoFacade participantInfoFacade;
    private final RegistrationFacade registrationFacade;
    private final ProjectTabUtil projectTabUtil;
    /**
     * True from the moment a load is claimed until an error or a non-pending success clears it; a
     * set flag makes further load requests return without doing anything.
     */
    private final AtomicBoolean loadingParticipantInfo = new AtomicBoolean(false);
    /**
     * Action waiting for participant info to finish loading; set by the action link paths and
     * cleared after it runs or when the link fails to load.
     */
    private ActionParameters actionParameters;

    /**
     * The ActionDelegate is the named authenticated action link binding, so pending actions run
     * through that delegate.
     */
    @Inject
    public MainPresenter(@Named("com.velbenix.mydatahelps.ui.action.ActionModule.AUTHENTICATED_ACTION_LINK") ActionDelegate actionDelegate,
                         ImageUrlLoader imageUrlLoader,
                         AppInfoFacade appInfoFacade,
                         ConfigurationFacade configurationFacade,
                         SessionFacade sessionFacade,
                         ProjectStyleFacade projectStyleFacade,
                         HandleLifecycleManager handleLifecycleManager,
                         MainActivityContract activity,
                         MainBroadcastReceiver mainBroadcastReceiver,
                         ParticipantFacade participantFacade,
                         ParticipantInfoFacade participantInfoFacade,
                         RegistrationFacade registrationFacade,
                         ProjectTabUtil projectTabUtil) {
        this.actionDelegate = actionDelegate;
        this.imageUrlLoader = imageUrlLoader;
        this.appInfoFacade = appInfoFacade;
        this.configurationFacade = configurationFacade;
        this.sessionFacade = sessionFacade;
        this.projectStyleFacade = projectStyleFacade;
        this.handleLifecycleManager = handleLifecycleManager;
        this.activity = activity;
        this.mainBroadcastReceiver = mainBroadcastReceiver;
        this.participantFacade = participantFacade;
        this.participantInfoFacade = participantInfoFacade;
        this.registrationFacade = registrationFacade;
        this.projectTabUtil = projectTabUtil;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // The receiver is registered before any load starts, so its broadcasts (such as time zone
        // changes) reach this presenter for the whole created lifetime.
        mainBroadcastReceiver.register(this);
        // When an activation extra is present, its patient id chooses the project tab bar instead
        // of the activity's project tab bar patient id.
        ActionLinkActivation actionLinkActivation = activity.getActionLinkActivationExtra();
        if (actionLinkActivation != null) {
            handleActionLink(actionLinkActivation);
        } else {
            updateView(activity.getProjectTabBarPatientId());
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Unregistering here pairs with the register in onCreate, so the receiver never outlives
        // the presenter's lifecycle.
        mainBroadcastReceiver.unregister();
        super.onDestroy(owner);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        super.onStart(owner);
        // Runs on every start, but handleRequiredSurvey acts only while the session facade still
        // reports the check as not done.
        handleRequiredSurvey();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first permission and result are checked; the length tests keep empty arrays
        // from being indexed, so empty arrays upload nothing.
        if (
                requestCode == RequestCodes.NotificationPrompt.ordinal()
                &&
                permissions.length > 0 && grantResults.length > 0
                &&
                permissions[0].equals(Manifest.permission.POST_NOTIFICATIONS)
                &&
                grantResults[0] == PERMISSION_GRANTED
        ) {
            // Notification permission granted - update the server's app info.
            appInfoFacade.uploadAppInfo();
        }
    }

    @Override
    public void onPageSelected() {
        // Passing no tab id leaves the choice of project tab bar to projectTabUtil.
        updateView(null);
    }

    @Override
    public void onParticipantInfoLoadError(@NonNull ApiError error) {
        // Clearing the flag lets a later call start a new load; any pending actionParameters stay
        // set.
        loadingParticipantInfo.set(false);
        activity.startServiceUnavailableActivity();
    }

    @Override
    public void onParticipantInfoLoadSuccess(@NonNull ParticipantInfoDataObject dataObject, @Nullable String projectTabID) {
        ParticipantInfo participantInfo = dataObject.getParticipantInfo();
        List<ProjectTabBar> projectTabBars = participantInfo.getProjectTabBars();
        List<ParticipantTab> nonProjectTabs = participantInfo.getTabs();
        // The result may be null, and then the project style and the selected project tabs stay
        // null.
        ProjectTabBar selectedProjectTabBar = projectTabUtil.getProjectTabBar(projectTabBars, projectTabID);
        ProjectStyle projectStyle = null;
        List<ParticipantTab> selectedProjectTabs = null;
        if (selectedProjectTabBar != null) {
            projectTabUtil.setActiveProject(selectedProjectTabBar);
            projectTabUtil.setGlobalWhitelist(participantInfo.getExternalApplicationWhitelistedUrls());
            projectStyle = selectedProjectTabBar.getProjectStyle();
            selectedProjectTabs = selectedProjectTabBar.getTabs();
        }
        // A null style is still forwarded, so both the facade and the activity are told when no
        // project is selected.
        projectStyleFacade.onProjectStyleChanged(projectStyle);
        activity.setProjectStyle(projectStyle);

        // The dropdown appears only with more than one entry in total. For example, 2 project tab
        // bars plus 1 tab gives 3, so the dropdown lists both groups and the tab strip shows the
        // selected project's tabs beside the 1 tab. With 1 bar and 0 tabs, the total is 1, so the
        // dropdown is emptied.
        if (projectTabBars.size() + nonProjectTabs.size() > 1) {
            activity.updateTopNavDropdown(projectTabBars, nonProjectTabs);
            activity.updateTabs(selectedProjectTabs != null ? selectedProjectTabs : Collections.<ParticipantTab>emptyList(), nonProjectTabs);
        } else {
            activity.updateTopNavDropdown(Collections.<ProjectTabBar>emptyList(), Collections.<ParticipantTab>emptyList());
            // With a single entry and no selected bar (for example 0 bars and 1 tab), the
            // non-project tabs become the main tabs and the second list is empty.
            activity.updateTabs(selectedProjectTabs != null ? selectedProjectTabs : nonProjectTabs, Collections.emptyList());
        }

        activity.updateStatusBar();
        activity.updateTitleBar();

        // Data still pending from the network keeps the loading flag set
        if (dataObject.getSource() != ParticipantInfoDataObjectSource.LocalPendingNetwork) {
            loadingParticipantInfo.set(false);
            // The pending action runs only once final data has set the active project. Nulling it
            // afterwards keeps later reloads from running it again.
            if (actionParameters != null) {
                actionDelegate.execute(actionParameters);
                actionParameters = null;
            }
        }
    }

    @Override
    public void onTimeZoneChanged() {
        // A time zone change re-uploads the app info, the same call made after notification
        // permission is granted.
        appInfoFacade.uploadAppInfo();
    }

    @Override
    public void updateParticipantInfo() {
        // The public entry passes no tab id, as a plain refresh.
        updateParticipantInfo(null);
    }

    private void updateParticipantInfo(@Nullable String projectTabID) {
        // getAndSet claims the flag in one step. A call made while a load is outstanding returns
        // at once, and its projectTabID is dropped rather than queued.
        if (loadingParticipantInfo.getAndSet(true)) {
            return;
        }
        // The tab id travels inside the success callback, so the result selects the bar that was
        // asked for when the load began.
        Handle handle = participantInfoFacade.getParticipantInfo(
                configurationFacade.getTabsKey(),
                new OnParticipantInfoLoadSuccessCallback(this, projectTabID),
                new OnParticipantInfoLoadErrorCallback(this));
        handleLifecycleManager.registerHandle(handle);
    }

    @Override
    public void onProjectTabBarClick(@NonNull ProjectTabBar projectTabBar) {
        // The clicked bar is made active before the reload, which passes no tab id.
        projectTabUtil.setActiveProject(projectTabBar);
        updateView(null);
    }

    /**
     * The status bar, title bar and tab tints are refreshed right away from the current state. The
     * success path refreshes the status and title bars again once data arrives.
     */
    private void updateView(@Nullable String projectTabID) {
        updateParticipantInfo(projectTabID);
        activity.updateStatusBar();
        activity.updateTitleBar();
        activity.updateTabTints();
    }

    private void handleActionLink(@NonNull ActionLinkActivation actionLinkActivation) {
        // If the activation already carries action parameters, no fetch is needed and the patient
        // id selects the tab bar at once.
        actionParameters = actionLinkActivation.getAction();
        if (actionParameters != null) {
            updateView(actionParameters.getPatientId());
        } else {
            // Otherwise the link is fetched by its identity URL component, and handling continues
            // in onActionLinkLoadSuccess or onActionLinkLoadError.
            Handle handle = participantFacade.getActionLink(
                    actionLinkActivation.getActionIdentityURLComponent(),
                    new OnActionLinkLoadSuccessCallback(this),
                    new OnActionLinkLoadErrorCallback(this));
            handleLifecycleManager.registerHandle(handle);
        }
    }

    @Override
    public void onActionLinkLoadSuccess(@Nullable ActionLink actionLink) {
        // A null link is handled exactly like a failed fetch: no pending action, and a default
        // reload.
        if (actionLink == null) {
            onActionLinkLoadError();
        } else {
            actionParameters = actionLink.getProperties();
            // The link's properties become the pending action, and their patient id is passed as
            // the project tab id for the load.
            updateView(actionParameters.getPatientId());
        }
    }

    @Override
    public void onActionLinkLoadError() {
        actionParameters = null;
        updateView(null);
    }

    private void handleRequiredSurvey() {
        // The checked flag is set whether or not a request was made and whatever its outcome;
        // errors go to a no-op callback. So a launch from an action link, or a failed lookup,
        // skips the survey until the session flag is reset.
        if (!sessionFacade.isRequiredSurveyChecked()) {
            if (activity.getActionLinkActivationExtra() == null) {
                Handle handle = registrationFacade.getRequiredSurvey(
                        new OnGetRequiredSurveySuccessCallback(this),
                        new NoopCallback<>()
                );
                handleLifecycleManager.registerHandle(handle);
            }
            sessionFacade.setRequiredSurveyChecked(true);
        }
    }

    @Override
    public void onGetRequiredSurveySuccess(@Nullable RequiredSurvey requiredSurvey) {
        // A survey without a non-empty id does not start the survey activity.
        if (requiredSurvey != null && !Strings.isEmpty(requiredSurvey.getSurveyId())) {
            activity.startRequiredSurveyActivity(requiredSurvey);
        }
    }

    @Override
    public void loadImageLogo(@Nullable String logoUrl, int width, int height) {
        // The URL goes into both callbacks so the activity can tell which logo request a result or
        // error belongs to.
        imageUrlLoader.loadImage(
                logoUrl,
                width,
                height,
                new OnImageLogoLoadSuccessCallback(this, logoUrl),
                new OnImageLogoLoadErrorCallback(this, logoUrl));
    }

    @Override
    public void onImageLogoLoadSuccess(@Nullable Bitmap logo, @Nullable String logoUrl) {
        activity.onImageLogoLoaded(logo, logoUrl);
    }

    @Override
    public void onImageLogoLoadError(@Nullable ApiError apiError, @Nullable String logoUrl) {
        // The error details are dropped; the activity receives only the URL that failed.
        activity.onImageLogoLoadError(logoUrl);
    }

    /**
     * Package-private accessors let same-package code read and set the loading flag and the
     * pending action directly, bypassing the guarded load path.
     */
    boolean getLoadingParticipantInfo() {
        return loadingParticipantInfo.get();
    }

    void setLoadingParticipantInfo(boolean loadingParticipantInfo) {
        this.loadingParticipantInfo.set(loadingParticipantInfo);
    }

    ActionParameters getActionParameters() {
        return actionParameters;
    }

    void setActionParameters(ActionParameters actionParameters) {
        this.actionParameters = actionParameters;
    }

}
