/*
 * Shows a waiting screen while RequiredSurveyPresenter drives a required survey. onCreate first
 * reads the RequiredSurvey from the launch intent, and if it is absent, finishes with
 * RESULT_CANCELED before any view or presenter setup. Otherwise it keeps the saved state, shows
 * the wait layout and registers the presenter as a lifecycle observer. Saved-state and
 * activity-result callbacks are forwarded to the presenter. The presenter calls back through the
 * contract methods to launch the care task survey for a result, show the service-unavailable
 * screen, complete or cancel.
 */
package com.velbenix.mydatahelps.ui.survey;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.databinding.WaitStepBinding;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.model.CareTaskSurvey;
import com.velbenix.mydatahelps.core.model.RequiredSurvey;
import com.velbenix.mydatahelps.ui.BaseActivity;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;
import com.velbenix.mydatahelps.ui.serviceunavailable.ServiceUnavailableActivity;

import java.io.Serializable;

import javax.inject.Inject;

public class RequiredSurveyActivity extends BaseActivity implements RequiredSurveyActivityContract {
    private static final String PREFIX = RequiredSurveyActivity.class.getName();
    /**
     * The extra key is prefixed with this class's full name so it cannot clash with extras set by
     * other screens.
     */
    private static final String EXTRA_REQUIRED_SURVEY = PREFIX + ".REQUIRED_SURVEY";

    @Inject
    Logger logger;
    @Inject
    RequiredSurveyPresenter requiredSurveyPresenter;
    @Inject
    CareTaskSurveyIntentFactory careTaskSurveyIntentFactory;

    /**
     * Kept for the presenter to read through getSavedInstanceState. It is null on a first launch.
     */
    private Bundle savedInstanceState;
    private RequiredSurvey requiredSurvey;

    public static Intent createIntent(Context context, RequiredSurvey requiredSurvey) {
        Intent intent = new Intent(context, RequiredSurveyActivity.class);
        intent.putExtra(EXTRA_REQUIRED_SURVEY, requiredSurvey);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!extractAndValidateIntentExtras()) {
            setResult(RESULT_CANCELED);
            finish();
            // Returning here means the presenter is never added as an observer, so it gets no
            // lifecycle events for this aborted screen.
            return;
        }

        this.savedInstanceState = savedInstanceState;

        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        WaitStepBinding binding = WaitStepBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleView.setText(R.string.RequiredSurveyActivity_title);
        binding.titleView.setVisibility(View.VISIBLE);

        // Registration comes last, after the extra is stored and the view exists, so the presenter
        // can read the required survey through the contract.
        getLifecycle().addObserver(requiredSurveyPresenter);
    }

    private boolean extractAndValidateIntentExtras() {
        Serializable requiredSurveySerializable = getIntent().getSerializableExtra(EXTRA_REQUIRED_SURVEY);
        // A missing extra (null) or an object of another type both fail this check and lead to the
        // cancel path in onCreate.
        if (requiredSurveySerializable instanceof RequiredSurvey) {
            requiredSurvey = (RequiredSurvey) requiredSurveySerializable;
            return true;
        }

        logger.e("Missing RequiredSurvey!");
        return false;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The presenter writes its own state into the same bundle, which onCreate later gets back
        // and exposes through getSavedInstanceState.
        requiredSurveyPresenter.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        requiredSurveyPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public RequiredSurvey getRequiredSurveyExtra() {
        return requiredSurvey;
    }

    @Override
    public void startCareTaskSurveyActivity(int requestCode, String surveyTemplateJson, CareTaskSurvey careTaskSurvey) {
        // The survey is started for a result, so its outcome comes back through onActivityResult
        // to the presenter with the same requestCode.
        startActivityForResult(careTaskSurveyIntentFactory.createIntent(this, null, surveyTemplateJson, careTaskSurvey), requestCode);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void startServiceUnavailableActivity() {
        startActivity(ServiceUnavailableActivity.createIntent(this));
    }

    @Override
    public Bundle getSavedInstanceState() {
        return savedInstanceState;
    }

    @Override
    public void onSurveyComplete() {
        // Reports success to the caller that started this screen.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onSurveyCanceled() {
        // Cancellation sends the user to the launcher screen instead of setting a result for the
        // caller.
        startActivity(LauncherActivity.createIntent(this));
    }
}
