/*
 * Decides where the user goes after sign-in or registration, and then sends them there. The
 * execute overloads choose a path from the activity result code, the locally stored registration
 * flag, the configuration and a server status lookup. A successful path ends in the
 * post-registration check, which calls back into this class. A success then opens external account
 * sign-up or the dashboard, or finishes this activity with RESULT_OK. A failure logs out and
 * finishes with RESULT_CANCELED. The singleton OrchestrationState carries the dashboard flag, the
 * action link and the provider id across these calls and across activities. Async work is handed
 * to HandleLifecycleManager.
 */
package com.velbenix.mydatahelps.ui.orchestration;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;

import com.velbenix.android.async.Handle;
import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.LogoutUtil;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.facades.RegistrationFacade;
import com.velbenix.mydatahelps.core.model.ActionLinkActivation;
import com.velbenix.mydatahelps.core.repositories.SettingsRepository;
import com.velbenix.mydatahelps.ui.callback.OnRegistrationStatusDeterminedCallback;
import com.velbenix.mydatahelps.ui.callback.RegistrationAwarePresenterContract;
import com.velbenix.mydatahelps.ui.externalaccountsignup.ExternalAccountSignUpActivityIntentFactory;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;
import com.velbenix.mydatahelps.ui.main.MainActivityIntentFactory;
import com.velbenix.mydatahelps.ui.register.UpdateRegistrationActivity;
import com.velbenix.mydatahelps.ui.serviceunavailable.ServiceUnavailableActivity;

import javax.inject.Inject;

/**
 * The class is its own callback for both the status lookup and the post-registration check, so
 * both asynchronous results come back into this instance.
 */
public class OrchestrationDelegate implements RegistrationAwarePresenterContract, PostRegistrationCheckListener {

    private final Activity activity;
    private final AlertDialogHelper alertDialogHelper;
    private final ConfigurationFacade configurationFacade;
    private final RegistrationFacade registrationFacade;
    private final HandleLifecycleManager handleLifecycleManager;
    private final LogoutUtil logoutUtil;
    private final OrchestrationState orchestrationState;
    private final PostRegistrationCheck postRegistrationCheck;
    private final Resources resources;
    private final SettingsRepository settingsRepository;
    private final MainActivityIntentFactory mainActivityIntentFactory;
    private final ExternalAccountSignUpActivityIntentFactory externalAccountSignUpActivityIntentFactory;

    @Inject
    public OrchestrationDelegate(Activity activity,
                                 AlertDialogHelper alertDialogHelper,
                                 ConfigurationFacade configurationFacade,
                                 RegistrationFacade registrationFacade,
                                 HandleLifecycleManager handleLifecycleManager,
                                 LogoutUtil logoutUtil,
                                 OrchestrationState orchestrationState,
                                 PostRegistrationCheck postRegistrationCheck,
                                 Resources resources,
                                 SettingsRepository settingsRepository,
                                 MainActivityIntentFactory mainActivityIntentFactory,
                                 ExternalAccountSignUpActivityIntentFactory externalAccountSignUpActivityIntentFactory) {

        this.activity = activity;
        this.alertDialogHelper = alertDialogHelper;
        this.configurationFacade = configurationFacade;
        this.registrationFacade = registrationFacade;
        this.handleLifecycleManager = handleLifecycleManager;
        this.logoutUtil = logoutUtil;
        this.orchestrationState = orchestrationState;
        this.postRegistrationCheck = postRegistrationCheck;
        this.resources = resources;
        this.settingsRepository = settingsRepository;
        this.mainActivityIntentFactory = mainActivityIntentFactory;
        this.externalAccountSignUpActivityIntentFactory = externalAccountSignUpActivityIntentFactory;
    }

    /**
     * This overload passes a null flag, so the stored launchDashboard value is kept. That value is
     * true unless something changed it earlier.
     */
    public void execute(int resultCode) {
        execute(resultCode, null);
    }

    /**
     * This overload always treats the result as RESULT_OK and records the flag before routing.
     */
    public void execute(boolean launchDashboard) {
        execute(Activity.RESULT_OK, launchDashboard);
    }

    public void setActionLinkActivation(ActionLinkActivation actionLinkActivation) {
        orchestrationState.setActionLinkActivation(actionLinkActivation);
    }

    private void execute(int resultCode, Boolean launchDashboard) {
        // A null flag means "keep the stored value". Only the boolean overload can change it.
        if (launchDashboard != null) {
            orchestrationState.setLaunchDashboard(launchDashboard);
        }

        // Any result other than RESULT_OK is treated as an incomplete registration
        if (resultCode != Activity.RESULT_OK) {
            onRegistrationIncomplete();
        } else if (settingsRepository.isRegistrationComplete()) {
            // The device already recorded a finished registration, so both the server lookup and
            // the post-registration check are skipped. Example: RESULT_OK with the flag set goes
            // straight to the success routing.
            onPostRegistrationCheckSuccess();
        } else if (configurationFacade.isSimpleRegisterLoginEnabled()) {
            // Simple register/login trusts the local result and skips the server status lookup,
            // but the post-registration check still runs.
            onRegistrationComplete();
        } else {
            // Otherwise the server decides. The answer arrives later in
            // onRegistrationStatusDetermined.
            checkRegistrationStatus();
        }
    }

    private void checkRegistrationStatus() {
        // The callback wraps this delegate. Registering the handle passes the pending request to
        // handleLifecycleManager instead of keeping it in this class.
        Handle handle = registrationFacade.determineRegistrationStatus(new OnRegistrationStatusDeterminedCallback(this));
        handleLifecycleManager.registerHandle(handle);
    }

    @Override
    public void onRegistrationStatusDetermined(RegistrationFacade.Status status) {
        // The switch has no default branch, so a status value not listed here leaves the activity
        // as it is.
        switch (status) {
            case NEED_EMAIL:
                // An account that still needs an email goes to UpdateRegistrationActivity, and
                // this activity is finished.
                startUpdateRegistrationActivity();
                break;
            case REGISTERED:
                onRegistrationComplete();
                break;
            case AUTH_INVALID:
                onRegistrationIncomplete();
                break;
            case UNABLE_TO_DETERMINE:
                // This activity is not finished here, so the service-unavailable screen opens on
                // top of it.
                startServiceUnavailableActivity();
                break;
        }
    }

    private void onRegistrationComplete() {
        // NoOpPostRegistrationCheck calls onPostRegistrationCheckSuccess before it returns, and
        // then returns null. So routing may already have happened, and the handle may be null, by
        // the time it is registered.
        Handle handle = postRegistrationCheck.onRegistrationComplete(this);
        handleLifecycleManager.registerHandle(handle);
    }

    @Override
    public void onPostRegistrationCheckSuccess() {
        // Writing the flag once makes later execute calls take the direct path at the
        // registration-complete branch.
        if (!settingsRepository.isRegistrationComplete()) {
            settingsRepository.setRegistrationComplete(true);
        }

        // A pending provider id takes precedence over the dashboard. Example: a provider id of 5
        // opens external sign-up and is then cleared. The next success finds null and falls
        // through to the dashboard or to finish. An id of -1 counts as none.
        if (orchestrationState.getProviderId() != null && orchestrationState.getProviderId() != -1) {
            startExternalAccountSignUpActivity(orchestrationState.getProviderId());
            orchestrationState.clearProviderId();
        } else if (orchestrationState.getLaunchDashboard()) {
            // The action link is cleared after it is handed to the main activity, so it is
            // delivered only once.
            startMainActivity(orchestrationState.getActionLinkActivation());
            orchestrationState.clearActionLinkActivation();
        } else {
            // With no provider and no dashboard requested, the caller receives RESULT_OK.
            finish(Activity.RESULT_OK);
        }
    }

    @Override
    public void onPostRegistrationCheckError(String message) {
        // The message is shown in a dialog. The dialog callback then logs out and cancels through
        // onRegistrationIncomplete.
        showErrorDialog(message);
    }

    private void onRegistrationIncomplete() {
        // Logout runs before finish. If the launcher activity is current, the user is logged out
        // but the activity stays open.
        logoutUtil.logout();
        finish(Activity.RESULT_CANCELED);
    }

    private void finish(int resultCode) {
        Class currentActivityClass = getActivityClass();

        // The launcher activity is never finished here
        if (LauncherActivity.class.equals(currentActivityClass)) {
            return;
        }

        activity.setResult(resultCode);
        activity.finish();
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    Class getActivityClass() {
        return activity.getClass();
    }

    void startUpdateRegistrationActivity() {
        Intent intent = UpdateRegistrationActivity.createIntent(activity);
        // FLAG_ACTIVITY_FORWARD_RESULT gives the new activity's result to whoever started this
        // one, because this activity finishes right after.
        intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        activity.startActivity(intent);
        finish(Activity.RESULT_OK);
    }

    void startMainActivity(ActionLinkActivation actionLinkActivation) {
        activity.startActivity(mainActivityIntentFactory.createIntent(activity, actionLinkActivation));
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        // This calls activity.finish() directly, which bypasses the launcher check in finish(). So
        // even the launcher closes once the dashboard opens.
        activity.finish();
    }

    void startExternalAccountSignUpActivity(Integer providerId) {
        // This activity is left running beneath the sign-up screen.
        activity.startActivity(externalAccountSignUpActivityIntentFactory.createIntent(activity, providerId));
    }

    void startServiceUnavailableActivity() {
        activity.startActivity(ServiceUnavailableActivity.createIntent(activity));
    }

    void showErrorDialog(String message) {
        String title = resources.getString(R.string.common_errorTitle);
        // The lambda passed to the dialog helper ends the flow as an incomplete registration.
        alertDialogHelper.show(title, message, dialogInterface -> onRegistrationIncomplete());
    }
}
