/*
 * Runs the study consent survey as a survey screen. The survey held in
 * StudyConsentSurveyRepository supplies the task, the theme and the participant id used for access
 * tokens. Creation, state saving and survey saving are forwarded to the enroll presenter, and task
 * results come from ConsentTaskResultFactory. When the screen finishes, the stored survey is
 * removed unless onLanguageChange set the restart flag first.
 */
package com.velbenix.mydatahelps.ui.enroll;

import android.content.Intent;
import android.os.Bundle;

import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.result.TaskResultFactory;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.ui.activity.SaveSurveyResult;
import com.velbenix.android.research.ui.activity.SurveyActivity;
import com.velbenix.android.research.util.callback.AccessTokenCallback;
import com.velbenix.mydatahelps.core.delegate.AccessTokenDelegate;
import com.velbenix.mydatahelps.core.delegate.AnalyticsDelegate;
import com.velbenix.mydatahelps.core.model.CareEvTaskResult;
import com.velbenix.mydatahelps.core.util.LanguageChangeUtil;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity;

import java.util.Objects;

import javax.inject.Inject;

public class EnrollActivity extends BaseSurveyActivity implements EnrollActivityContract {
    /**
     * The class-name prefix keeps these extra keys from clashing with other keys in the same
     * Intent. The keys are package-visible so that code in this package can set them.
     */
    private static final String PREFIX = EnrollActivity.class.getName();
    static final String EXTRA_STUDY_ID = PREFIX + ".STUDY_ID";
    static final String EXTRA_PARTICIPANT_IDENTIFIER = PREFIX + ".PARTICIPANT_IDENTIFIER";

    @Inject
    AccessTokenDelegate accessTokenDelegate;

    @Inject
    AnalyticsDelegate analyticsDelegate;

    @Inject
    ConsentTaskResultFactory consentTaskResultFactory;

    @Inject
    LanguageChangeUtil languageChangeUtil;

    @Inject
    EnrollPresenterContract enrollPresenter;

    @Inject
    StudyConsentSurveyRepository studyConsentSurveyRepository;

    /**
     * Only onLanguageChange sets this flag, and only onStop reads it. An ordinary finish leaves it
     * false, so the stored survey gets cleared.
     */
    private boolean isLanguageChangeRestart;

    /**
     * Static helper for a caller that receives this screen's result Intent. It returns null when
     * the survey framework reports no result or a result of another type.
     */
    public static CareEvTaskResult getConsentTaskResult(Intent data) {
        TaskResult taskResult = SurveyActivity.getTaskResult(data);
        if (taskResult instanceof CareEvTaskResult) {
            return (CareEvTaskResult) taskResult;
        }
        return null;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must be complete by this point, because the presenter field is used right
        // after super.onCreate.
        enrollPresenter.onCreate(savedInstanceState);
    }

    @Override
    protected void onStop() {
        super.onStop();

        // isFinishing tells a real exit apart from a stop caused by backgrounding or a
        // configuration change. In those cases the survey stays stored so that a recreated screen
        // can read it again.
        if (isFinishing() && !isLanguageChangeRestart) {
            studyConsentSurveyRepository.removeStudyConsentSurvey();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        enrollPresenter.onSaveInstanceState(outState);
    }

    @Override
    public String getTaskTheme() {
        // The task is looked up in the repository on every call, so the theme always matches the
        // survey stored at that moment.
        return createTask().getTheme();
    }

    @Override
    public Task createTask() {
        // The repository must still hold the survey while the screen is alive. onStop clears it
        // only after the activity is finishing.
        return studyConsentSurveyRepository.getStudyConsentSurvey().getTask();
    }

    @Override
    public TaskResultFactory getTaskResultFactory() {
        return consentTaskResultFactory;
    }

    @Override
    public void onStepReached(Step step, TaskResult taskResult) {
        analyticsDelegate.onStepReached(step, taskResult);
    }

    @Override
    public void requestAccessToken(AccessTokenCallback callback) {
        // The token is requested for the participant id stored with the consent survey, not for
        // the participant identifier passed in the Intent.
        accessTokenDelegate.requestDelegatedParticipantAccessToken(studyConsentSurveyRepository.getStudyConsentSurvey().getParticipantId(), callback);
    }

    @Override
    public SaveSurveyResult saveSurvey(TaskResult taskResult) {
        return enrollPresenter.saveSurvey(taskResult);
    }

    @Override
    public void onLanguageChange() {
        isLanguageChangeRestart = true;
        // The flag is set before the finish starts, so the onStop that follows this finish keeps
        // the stored survey.
        languageChangeUtil.finishWithLanguageChange(this);
    }

    @Override
    public String getParticipantIdentifier() {
        // This extra is optional: if it is absent, the method returns null.
        return getIntent().getStringExtra(EXTRA_PARTICIPANT_IDENTIFIER);
    }

    @Override
    public String getStudyId() {
        // The study id extra is required. Launching without it throws NullPointerException here.
        return Objects.requireNonNull(getIntent().getStringExtra(EXTRA_STUDY_ID));
    }
}
