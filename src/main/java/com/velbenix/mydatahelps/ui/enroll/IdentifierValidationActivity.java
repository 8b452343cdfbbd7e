/*
 * Runs the participant identifier validation survey for a Study passed in through the launch
 * Intent, and returns the accepted identifier to the caller. A caller builds the Intent with
 * createIntent and, after finishWithResult, reads the answer with getParticipantIdentifier. Both
 * sides share the extra keys, which are prefixed with the class name. Reached steps and dismissed
 * error dialogs are forwarded to the injected presenter, which drives the flow through the
 * contract methods.
 */
package com.velbenix.mydatahelps.ui.enroll;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.model.Study;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity;

import javax.inject.Inject;

public class IdentifierValidationActivity extends BaseSurveyActivity implements IdentifierValidationActivityContract {
    /**
     * Prefixing the keys with the fully qualified class name keeps these extras from clashing with
     * keys that other classes put into the same Intent.
     */
    private static final String PREFIX = IdentifierValidationActivity.class.getName();
    private static final String EXTRA_STUDY = PREFIX + ".STUDY";
    private static final String EXTRA_PARTICIPANT_IDENTIFIER = PREFIX + ".PARTICIPANT_IDENTIFIER";

    @Inject
    IdentifierValidationPresenterContract presenter;
    @Inject
    AlertDialogHelper alertDialogHelper;
    @Inject
    ActivityLifecycleHelper activityLifecycleHelper;

    public static Intent createIntent(Context context, Study study) {
        Intent intent = new Intent(context, IdentifierValidationActivity.class);
        intent.putExtra(EXTRA_STUDY, study);
        return intent;
    }

    public static String getParticipantIdentifier(Intent intent) {
        return intent.getStringExtra(EXTRA_PARTICIPANT_IDENTIFIER);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // From this point on, the presenter receives this activity's lifecycle events.
        getLifecycle().addObserver(presenter);
    }

    @Override
    public Study getStudy() {
        // Reads back the Serializable stored by createIntent. It returns null if the activity was
        // started without that extra.
        return (Study)getIntent().getSerializableExtra(EXTRA_STUDY);
    }

    @Override
    public void displayIdentifierValidationError() {
        alertDialogHelper.show(R.string.IdentifierValidationActivity_identifierValidationErrorTitle, R.string.IdentifierValidationActivity_identifierValidationErrorMessage, di -> {
            presenter.onIdentifierValidationErrorDismissed();
        });
    }

    @Override
    public void finishWithResult(String identifier) {
        Intent resultIntent = new Intent();
        resultIntent.putExtra(EXTRA_PARTICIPANT_IDENTIFIER, identifier);
        // RESULT_OK plus the identifier extra is exactly what getParticipantIdentifier reads on
        // the caller's side.
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public Task createTask() {
        return new IdentifierValidationTask.Builder(getResources()).build();
    }

    public static String getExtraParticipantIdentifier() {
        return EXTRA_PARTICIPANT_IDENTIFIER;
    }

    @Override
    public String getTaskTheme() {
        return null;
    }

    @Override
    public void onStepReached(Step step, TaskResult taskResult) {
        presenter.onStepReached(step, taskResult);
    }
}
