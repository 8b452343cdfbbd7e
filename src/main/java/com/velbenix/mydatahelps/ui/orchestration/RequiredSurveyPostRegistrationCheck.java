/*
 * A post-registration step that asks the server for a required survey before the user continues.
 * onRegistrationComplete stores the listener, starts the request and immediately marks the session
 * as checked. A non-empty survey id opens the survey screen for result from the listener's
 * activity. Otherwise the listener is told the check succeeded. A failed request reports a fixed
 * localized error message to the listener.
 */
package com.velbenix.mydatahelps.ui.orchestration;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;

import com.velbenix.android.async.Handle;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.facades.RegistrationFacade;
import com.velbenix.mydatahelps.core.facades.SessionFacade;
import com.velbenix.mydatahelps.core.model.RequiredSurvey;
import com.velbenix.mydatahelps.ui.orchestration.callback.OnGetRequiredSurveyErrorCallback;
import com.velbenix.mydatahelps.ui.orchestration.callback.OnGetRequiredSurveySuccessCallback;
import com.velbenix.mydatahelps.ui.survey.RequiredSurveyActivityIntentFactory;

import javax.inject.Inject;

public class RequiredSurveyPostRegistrationCheck implements PostRegistrationCheck, OnGetRequiredSurveySuccessCallback.Listener, OnGetRequiredSurveyErrorCallback.Listener {
    /**
     * This is the request code passed to startActivityForResult. Whatever handles the survey's
     * result must check for this same value.
     */
    public static final int RC_REQUIRED_SURVEY = 31;

    private final Resources resources;
    private final RequiredSurveyActivityIntentFactory requiredSurveyActivityIntentFactory;
    private final SessionFacade sessionFacade;
    private final RegistrationFacade registrationFacade;
    /**
     * The listener is set by onRegistrationComplete and read by both callbacks, so it must be set
     * before either callback arrives. A second call replaces it.
     */
    private PostRegistrationCheckListener listener;

    @Inject
    public RequiredSurveyPostRegistrationCheck(Resources resources,
                                               RequiredSurveyActivityIntentFactory requiredSurveyActivityIntentFactory,
                                               SessionFacade sessionFacade,
                                               RegistrationFacade registrationFacade) {
        this.resources = resources;
        this.requiredSurveyActivityIntentFactory = requiredSurveyActivityIntentFactory;
        this.sessionFacade = sessionFacade;
        this.registrationFacade = registrationFacade;
    }

    @Override
    public Handle onRegistrationComplete(PostRegistrationCheckListener listener) {
        this.listener = listener;
        Handle requiredSurveyHandle = registrationFacade.getRequiredSurvey(new OnGetRequiredSurveySuccessCallback(this), new OnGetRequiredSurveyErrorCallback(this));
        // The session flag is set right after the request is issued, before it is known whether
        // the request succeeds or fails.
        sessionFacade.setRequiredSurveyChecked(true);
        return requiredSurveyHandle;
    }

    @Override
    public void onGetRequiredSurveySuccess(RequiredSurvey requiredSurvey) {
        // An empty survey id means no survey is required, so the check passes at once.
        if (!Strings.isEmpty(requiredSurvey.getSurveyId())) {
            Activity activity = listener.getActivity();
            Intent startIntent = requiredSurveyActivityIntentFactory.createIntent(activity, requiredSurvey);
            // On this branch the listener is not notified. The outcome depends on the survey
            // screen's result under RC_REQUIRED_SURVEY.
            activity.startActivityForResult(startIntent, RC_REQUIRED_SURVEY);
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } else {
            listener.onPostRegistrationCheckSuccess();
        }
    }

    @Override
    public void onGetRequiredSurveyError(ApiError apiError) {
        // The apiError details are not passed on. The listener always receives the same resource
        // string.
        String message = resources.getString(R.string.RequiredSurveyPostRegistrationCheck_error_message);
        listener.onPostRegistrationCheckError(message);
    }

    PostRegistrationCheckListener getListener() {
        return listener;
    }

    /**
     * This lets a listener be set without starting a request.
     */
    void setListener(PostRegistrationCheckListener listener) {
        this.listener = listener;
    }
}
