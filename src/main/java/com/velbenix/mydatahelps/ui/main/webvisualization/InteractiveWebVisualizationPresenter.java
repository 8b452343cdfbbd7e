/*
 * Presenter behind the interactive web visualization fragment. Most user actions are turned
 * straight into view navigation calls. Email and phone updates load an update survey
 * asynchronously, block input while it loads, then start the matching update activity with a fixed
 * request code. One shared flag, loadingSurvey, allows only one such load at a time. When an
 * update activity returns RESULT_OK, a change broadcast is sent.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import android.content.Intent;

import com.velbenix.android.async.Handle;
import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.LogoutUtil;
import com.velbenix.mydatahelps.BroadcastActions;
import com.velbenix.mydatahelps.core.facades.AccountFacade;
import com.velbenix.mydatahelps.core.model.Provider;
import com.velbenix.mydatahelps.ui.RequestCodes;
import com.velbenix.mydatahelps.ui.main.webvisualization.callback.OnTaskLoadedErrorCallback;
import com.velbenix.mydatahelps.ui.main.webvisualization.callback.OnUpdateEmailTaskLoadedSuccessCallback;
import com.velbenix.mydatahelps.ui.main.webvisualization.callback.OnUpdatePhoneTaskLoadedSuccessCallback;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

@FragmentScope
public class InteractiveWebVisualizationPresenter extends Presenter implements InteractiveWebVisualizationPresenterContract,  OnUpdateEmailTaskLoadedSuccessCallback.Listener, OnUpdatePhoneTaskLoadedSuccessCallback.Listener, OnTaskLoadedErrorCallback.Listener {

    /**
     * Request codes come from the ordinals of two distinct RequestCodes constants, so the two
     * codes never collide with each other.
     */
    private static final int RC_UPDATE_EMAIL = RequestCodes.InteractiveWebVisualizationPresenter_updateEmail.ordinal();
    private static final int RC_UPDATE_PHONE = RequestCodes.InteractiveWebVisualizationPresenter_updatePhone.ordinal();

    private final AccountFacade accountFacade;
    private final BroadcastFacade broadcastFacade;
    private final HandleLifecycleManager handleLifecycleManager;
    private final LogoutUtil logoutUtil;
    private final InteractiveWebVisualizationFragmentContract fragment;
    /**
     * True from the moment an email or phone survey load starts until its success or error
     * callback runs. While it is set, further loads and task starts are ignored.
     */
    private final AtomicBoolean loadingSurvey = new AtomicBoolean(false);

    @Inject
    public InteractiveWebVisualizationPresenter(AccountFacade accountFacade, BroadcastFacade broadcastFacade, InteractiveWebVisualizationFragmentContract fragment, HandleLifecycleManager handleLifecycleManager, LogoutUtil logoutUtil) {
        this.accountFacade = accountFacade;
        this.broadcastFacade = broadcastFacade;
        this.fragment = fragment;
        this.handleLifecycleManager = handleLifecycleManager;
        this.logoutUtil = logoutUtil;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for one of this presenter's two codes causes a broadcast;
        // cancelled results and other codes are ignored.
        if (requestCode == RC_UPDATE_EMAIL && resultCode == android.app.Activity.RESULT_OK) {
            broadcastFacade.sendBroadcast(BroadcastActions.EMAIL_ADDRESS_CHANGED);
        } else if (requestCode == RC_UPDATE_PHONE && resultCode == android.app.Activity.RESULT_OK) {
            broadcastFacade.sendBroadcast(BroadcastActions.PHONE_NUMBER_CHANGED);
        }
    }

    @Override
    public void onShowNewsFeed(String feedName, String patientId) {
        fragment.startNewsFeedDrilldown(feedName, patientId);
    }

    @Override
    public void onStartTask(String taskIdentifier) {
        // A task is ignored while an update survey is loading, but starting a task does not set
        // the flag itself.
        if (loadingSurvey.get()) {
            return;
        }

        fragment.startCareTaskSurveyFragment(taskIdentifier);
    }

    @Override
    public void onConnectProvider(Integer providerId, String providerName, Integer updateAction) {
        Provider provider = new Provider();
        provider.setId(providerId);
        provider.setName(providerName);
        fragment.startProviderConnectFragment(provider, updateAction);
    }

    @Override
    public void onSignOut() {
        logoutUtil.logout();
        fragment.startLauncherActivity();
    }

    @Override
    public void updateEmail() {
        // getAndSet both checks and claims the flag in one atomic step. For example, with two
        // quick taps, the first changes it from false to true and proceeds, and the second reads
        // true and returns.
        if (loadingSurvey.getAndSet(true)) {
            return;
        }
        fragment.showInputBlockingLoadingIndicator();
        // If neither callback ever runs, the flag stays true, and updateEmail, updatePhone and
        // onStartTask keep returning early until setLoadingSurvey(false) is called.
        Handle handle = accountFacade.getEmailUpdateSurvey(new OnUpdateEmailTaskLoadedSuccessCallback(this), new OnTaskLoadedErrorCallback(this));
        handleLifecycleManager.registerHandle(handle);
    }

    @Override
    public void updatePhone() {
        // Shares the same flag as updateEmail, so an email load in progress also blocks a phone
        // update, and the reverse.
        if (loadingSurvey.getAndSet(true)) {
            return;
        }
        fragment.showInputBlockingLoadingIndicator();
        Handle handle = accountFacade.getPhoneUpdateSurvey(new OnUpdatePhoneTaskLoadedSuccessCallback(this), new OnTaskLoadedErrorCallback(this));
        handleLifecycleManager.registerHandle(handle);
    }

    @Override
    public void onUpdateEmailTaskLoadedSuccess(Task updateTask) {
        onTaskLoadedSuccess();
        // The flag is cleared and the indicators hidden before the activity starts. The request
        // code lets onActivityResult recognize the result later.
        fragment.startUpdateEmailActivity(RC_UPDATE_EMAIL, updateTask);
    }

    @Override
    public void onUpdatePhoneTaskLoadedSuccess(Task updateTask) {
        onTaskLoadedSuccess();
        fragment.startUpdatePhoneActivity(RC_UPDATE_PHONE, updateTask);
    }

    /**
     * Runs before either update activity starts, so another update can be requested after this one
     * returns.
     */
    private void onTaskLoadedSuccess() {
        loadingSurvey.set(false);
        fragment.hideLoadingIndicator();
    }

    @Override
    public void onTaskLoadedError(ApiError error) {
        // Clears the flag and the indicators exactly as success does, but nothing is started and
        // the error is not shown to the user.
        loadingSurvey.set(false);
        fragment.hideLoadingIndicator();
    }

    /**
     * Package-private accessors that read or overwrite the loading flag from outside the update
     * flow.
     */
    boolean getLoadingSurvey() {
        return loadingSurvey.get();
    }

    void setLoadingSurvey(boolean loadingSurvey) {
        this.loadingSurvey.set(loadingSurvey);
    }
}
