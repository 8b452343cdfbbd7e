/*
 * Runs a multi-step survey screen. It restores or creates the task and its result, checks the
 * required permissions and location services, and then moves the current step forward or backward
 * when the view asks. Startup is a chain: onStart leads to a permission check,
 * onPermissionsGranted leads to a location check, and only onRequiredLocationServicesEnabled shows
 * a step, guarded by isFirstLaunch. Navigation goes through prepareForTransition callbacks into
 * the onPrepared methods, which update taskResult, validate, move currentStep and redraw.
 * Finishing can wait on background consent-document generation or on an asynchronous survey save,
 * and restoration snapshots are stored in a facade under a UUID kept in the Bundle.
 */
package com.velbenix.android.research.ui.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.webkit.PermissionRequest;

import com.velbenix.android.research.facades.RestorationDataFacade;
import com.velbenix.android.research.model.CurrentSurveyAnswer;
import com.velbenix.android.research.model.RestorationData;
import com.velbenix.android.research.model.StepConfiguration;
import com.velbenix.android.research.model.result.ResultCollection;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.step.action.StepAction;
import com.velbenix.android.research.model.step.confirmation.ContinuationConfirmation;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.model.task.TaskAction;
import com.velbenix.android.research.model.task.TaskControl;
import com.velbenix.android.research.model.validationrule.ValidationRule;
import com.velbenix.android.research.ui.activity.callback.OnConsentDocumentsGeneratedCallback;
import com.velbenix.android.research.ui.activity.callback.OnPreparedForNextStepTransitionCallback;
import com.velbenix.android.research.ui.activity.callback.OnPreparedForPreviousStepTransitionCallback;
import com.velbenix.android.research.ui.activity.delegate.LocationServicesDelegate;
import com.velbenix.android.research.ui.activity.delegate.PermissionsDelegate;
import com.velbenix.android.research.util.callback.AccessTokenCallback;
import com.velbenix.android.research.util.callback.ActionResultListener;
import com.velbenix.android.ui.webkit.permissions.WebViewPermissionDelegate;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.Strings;
import com.velbenix.android.util.UUIDFactory;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public class SurveyPresenter implements TaskControl, SaveSurveyResult.OnSaveSurveyCompleteListener {
    private static final String PREFIX = SurveyPresenter.class.getName();

    /**
     * Bundle key that holds the UUID of the stored restoration snapshot. The class-name prefix
     * keeps it distinct from other keys in the same Bundle.
     */
    static final String RESTORATION_DATA_KEY = PREFIX + ".RESTORATION_DATA_KEY";

    private final SurveyActivityContract activity;
    private final SurveyCancellationDelegate surveyCancellationDelegate;
    private final DateTimeFactory dateTimeFactory;
    private final Resources resources;
    private final GenerateConsentDocumentsTaskFactory generateConsentDocumentsTaskFactory;
    private final PermissionsDelegate permissionsDelegate;
    private final RestorationDataFacade restorationDataFacade;
    private final UUIDFactory uuidFactory;
    private final WebViewPermissionDelegate webViewPermissionDelegate;
    private final LocationServicesDelegate locationServicesDelegate;
    private Task task;
    private Step currentStep;
    private TaskResult taskResult;
    /**
     * Taken from restoration data and used once in onRequiredLocationServicesEnabled to pick the
     * step to show again.
     */
    private String restoredStepIdentifier;
    /**
     * Taken from restoration data and applied to the task in onRequiredLocationServicesEnabled
     * before any step is chosen.
     */
    private Serializable restoredTaskState;
    /**
     * Non-null while consent documents are being generated; onConsentDocumentsGenerated sets it
     * back to null.
     */
    private GenerateConsentDocumentsTask generateConsentDocumentsTask;
    /**
     * Set when the survey reached its end while generation was still running, so that
     * onConsentDocumentsGenerated finishes the survey instead.
     */
    private boolean finishAfterConsentDocumentsGenerated;
    /**
     * True until the first-display logic in onRequiredLocationServicesEnabled runs. getAndSet
     * limits that logic to one run per presenter, and onStart uses the flag to skip restoration on
     * later starts.
     */
    private final AtomicBoolean isFirstLaunch = new AtomicBoolean(true);
    /**
     * Handle of the save started by finishSurvey on a save-on-arrival step; stays null until such
     * a save begins.
     */
    private SaveSurveyResult saveSurveyResult;
    /**
     * Stored by continueToNextStep when the user moves on from a save-on-arrival step before any
     * save exists. finishSurvey and onSaveSurveyComplete use it to hide progress and finish once
     * the save completes.
     */
    private SaveSurveyResult.OnSaveSurveyCompleteListener onSaveSurveyCompleteListener;
    /**
     * Set when back is pressed on a save-on-arrival step before a save exists; finishSurvey then
     * finishes without saving.
     */
    private boolean backPressed;
    /**
     * Created on the first onSaveInstanceState and then reused, so later saves go to the same
     * facade entry.
     */
    private UUID restorationDataKey;

    public SurveyPresenter(SurveyActivityContract activity, SurveyCancellationDelegate surveyCancellationDelegate,
                           DateTimeFactory dateTimeFactory, Resources resources, GenerateConsentDocumentsTaskFactory generateConsentDocumentsTaskFactory, PermissionsDelegate permissionsDelegate, RestorationDataFacade restorationDataFacade, UUIDFactory uuidFactory, WebViewPermissionDelegate webViewPermissionDelegate, LocationServicesDelegate locationServicesDelegate) {
        this.activity = activity;
        this.surveyCancellationDelegate = surveyCancellationDelegate;
        this.dateTimeFactory = dateTimeFactory;
        this.resources = resources;
        this.generateConsentDocumentsTaskFactory = generateConsentDocumentsTaskFactory;
        this.permissionsDelegate = permissionsDelegate;
        this.restorationDataFacade = restorationDataFacade;
        this.uuidFactory = uuidFactory;
        this.webViewPermissionDelegate = webViewPermissionDelegate;
        this.locationServicesDelegate = locationServicesDelegate;
    }

    /**
     * Only the UUID goes into the Bundle; the snapshot itself is handed to the facade under that
     * key.
     */
    public void onSaveInstanceState(Bundle outState) {
        if (restorationDataKey == null) {
            restorationDataKey = uuidFactory.randomUUID();
        }
        outState.putSerializable(RESTORATION_DATA_KEY, restorationDataKey);
        restorationDataFacade.saveRestorationData(restorationDataKey, createRestorationData());
    }

    /**
     * On the first start, a key in the saved Bundle means the snapshot is loaded from the facade
     * through a callback. Otherwise the activity supplies it, which may be null. Both paths end in
     * onRestorationDataLoaded. Later starts reuse the existing task and go straight to the
     * permission check.
     */
    public void onStart() {
        if (isFirstLaunch.get()) {
            Bundle savedInstanceState = activity.getSavedInstanceState();
            if (savedInstanceState != null && savedInstanceState.containsKey(RESTORATION_DATA_KEY)) {
                restorationDataKey = (UUID) savedInstanceState.getSerializable(RESTORATION_DATA_KEY);
                restorationDataFacade.loadRestorationData(restorationDataKey, this::onRestorationDataLoaded);
                return;
            }
            RestorationData restorationData = activity.getRestorationData();
            onRestorationDataLoaded(restorationData);
            return;
        }
        onPostStart();
    }

    /**
     * With a snapshot, the result, step identifier and task state are copied out and the facade
     * entry is deleted, so it is read only once. The task is created and initialised in every
     * case, so a null snapshot gives a fresh survey.
     */
    private void onRestorationDataLoaded(RestorationData restorationData) {
        if (restorationData != null) {
            taskResult = activity.createTaskResult(restorationData);
            restoredStepIdentifier = restorationData.getCurrentStepIdentifier();
            restoredTaskState = restorationData.getTaskState();
            if (restorationDataKey != null) {
                restorationDataFacade.deleteRestorationData(restorationDataKey);
            }
        }
        task = activity.createTask();
        task.initialize(resources);
        if (task.shouldKeepScreenAwake()) {
            activity.keepScreenAwake();
        }
        onPostStart();
    }

    /**
     * Runs on every start, so the permission and location checks repeat each time the screen is
     * started again.
     */
    private void onPostStart() {
        permissionsDelegate.verifyRequiredPermissionsAreGranted(task.getRequiredPermissions());
    }

    public void onPermissionsGranted() {
        locationServicesDelegate.verifyLocationServicesEnabledIfRequiredByPermissions(task.getRequiredPermissions());
    }

    public void onPermissionsNotGranted() {
        activity.finish();
    }

    /**
     * Only the first call after construction does anything; later calls return at once because
     * isFirstLaunch is already false. The restored task state is applied before the step lookup or
     * the first-step choice.
     */
    public void onRequiredLocationServicesEnabled() {
        if (!isFirstLaunch.getAndSet(false)) {
            return;
        }
        if (restoredTaskState != null) {
            task.setState(restoredTaskState);
        }
        // A step is chosen here only if none was set earlier. A restored identifier takes priority
        // over the task's first step.
        if (currentStep == null) {
            if (restoredStepIdentifier != null) {
                currentStep = task.getStepWithIdentifier(restoredStepIdentifier);
            } else {
                currentStep = task.getFirstStep();
            }
        }
        // A new result is built only when restoration gave none. Visits are cleared and the
        // starting step is recorded so that going back can return to it.
        if (taskResult == null) {
            taskResult = activity.createTaskResult(task);
            taskResult.clearStepVisits();
            if (currentStep != null) {
                taskResult.recordStepVisit(currentStep);
            }
        }
        // If no step was found, the survey ends at once with the end date stamped. Otherwise
        // documents are generated and the step is drawn with no transition.
        if (currentStep == null) {
            taskResult.setEndDate(dateTimeFactory.now());
            finishSurvey();
        } else {
            updateConsentDocumentsInBackground();
            updateView(SurveyNavigationDirection.NONE);
            stepReached();
        }
    }

    public void onRequiredLocationServicesDisabled() {
        activity.finish();
    }

    /**
     * Each permission result is forwarded to both delegates in turn.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        permissionsDelegate.onRequestPermissionsResult(requestCode, permissions, grantResults);
        webViewPermissionDelegate.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void requestWebViewPermissions(PermissionRequest permissionRequest) {
        webViewPermissionDelegate.requestPermissions(permissionRequest);
    }

    /**
     * The keep-awake flag is dropped on pause and set again on resume only if the task asks for
     * it. The task can still be null on resume, before startup has created it.
     */
    public void onPause() {
        activity.pauseView();
        activity.allowScreenToSleep();
    }

    public void onResume() {
        activity.resumeView();
        if (task != null && task.shouldKeepScreenAwake()) {
            activity.keepScreenAwake();
        }
    }

    /**
     * Stores the visible step's answer, if it has a value, so that a later snapshot includes input
     * in progress. The view is disposed only when the activity is finishing, not when it is merely
     * stopped.
     */
    public void onStop() {
        updateTaskResult(true, true);
        if (activity.isFinishing()) {
            activity.disposeView();
        }
    }

    public void onActivityResult(int requestCode, int result, Intent data) {
        locationServicesDelegate.onActivityResult(requestCode, result, data);
    }

    /**
     * Ignored once the activity is finishing; otherwise the view prepares and calls back into
     * onPreparedForNextStepTransition.
     */
    @Override
    public void goToNextStep(boolean userInitiated) {
        if (activity.isFinishing()) {
            return;
        }
        activity.prepareForTransition(new OnPreparedForNextStepTransitionCallback(this, userInitiated));
    }

    /**
     * A continuation confirmation is shown only for user-initiated moves and only if the step
     * defines one. Once confirmed, the move resumes through onContinuationConfirmed.
     */
    public void onPreparedForNextStepTransition(boolean userInitiated) {
        ContinuationConfirmation continuationConfirmation = currentStep.getContinuationConfirmation();
        if (userInitiated && continuationConfirmation != null) {
            activity.displayContinuationConfirmation(continuationConfirmation);
        } else {
            continueToNextStep(userInitiated);
        }
    }

    public void onContinuationConfirmed() {
        continueToNextStep(true);
    }

    /**
     * Buttons are disabled first. On a save-on-arrival step, moving on means finishing. A
     * completed save finishes at once, a running save gets this presenter as its listener, and
     * with no save yet a listener is stored for finishSurvey to attach.
     */
    private void continueToNextStep(boolean userInitiated) {
        activity.disableButtons();
        if (currentStep.shouldSaveOnArrival()) {
            if (saveSurveyResult != null) {
                if (saveSurveyResult.isComplete()) {
                    finishWithSaveSurveyResult();
                } else {
                    activity.showSaveProgress();
                    saveSurveyResult.addOnSaveSurveyCompleteListener(this);
                }
            } else {
                activity.showSaveProgress();
                onSaveSurveyCompleteListener = result -> {
                    activity.hideSaveProgress();
                    finishWithSaveSurveyResult();
                };
            }
        } else {
            // Otherwise the answer is stored and validated, and a failing rule keeps the user on
            // the step. When validation passes, sub-steps advance before the task moves to its
            // next step.
            if (updateTaskResultAndPerformValidation(userInitiated)) {
                boolean advancedToNextSubStep = currentStep.advanceToNextSubStep(taskResult);
                if (advancedToNextSubStep) {
                    activity.hideKeyboard();
                    refreshView(SurveyNavigationDirection.FORWARD);
                    stepReached();
                } else {
                    // Runs before currentStep is replaced, so it checks whether the step being
                    // left contributes to the consent documents.
                    updateConsentDocumentsIfNecessary();
                    currentStep = task.moveToNextStep(currentStep, taskResult);
                    // A null next step means the task has run out of steps; handleNullCurrentStep
                    // chooses between cancelling and finishing.
                    if (currentStep == null) {
                        handleNullCurrentStep();
                    } else {
                        // The recorded visit is what retreatToMostRecentVisit works against when
                        // going back.
                        taskResult.recordStepVisit(currentStep);
                        activity.hideKeyboard();
                        currentStep.prepare(SurveyNavigationDirection.FORWARD);
                        updateView(SurveyNavigationDirection.FORWARD);
                        stepReached();
                        // Arriving on a save-on-arrival step ends the survey. The end date is
                        // stamped, and finishing waits for any running generation before
                        // finishSurvey starts the save.
                        if (currentStep.shouldSaveOnArrival()) {
                            taskResult.setEndDate(dateTimeFactory.now());
                            finishSurveyOnceConsentDocumentsAreGenerated();
                        }
                    }
                }
            } else {
                updateView(SurveyNavigationDirection.NONE);
            }
        }
    }

    /**
     * Does nothing before a current step exists, such as when back is pressed during startup.
     */
    @Override
    public void goToPreviousStep() {
        if (isConfigured()) {
            activity.prepareForTransition(new OnPreparedForPreviousStepTransitionCallback(this));
        }
    }

    /**
     * A non-empty answer on the current step is kept before going back. Sub-steps retreat first,
     * then the task's previous step. With no previous step, the cancellation delegate takes over.
     */
    public void onPreparedForPreviousStepTransition() {
        updateTaskResult(true, true);
        boolean retreatedToPreviousSubStep = currentStep.retreatToPreviousSubStep();
        if (retreatedToPreviousSubStep) {
            activity.hideKeyboard();
            refreshView(SurveyNavigationDirection.BACKWARD);
            stepReached();
        } else {
            Step previousStep = task.moveToPreviousStep();
            if (previousStep == null) {
                surveyCancellationDelegate.handleSurveyCancellation(taskResult, task);
            } else {
                // The result is pointed at the most recent visit of the step being returned to.
                // The consent check that follows still sees the step being left.
                taskResult.retreatToMostRecentVisit(previousStep);
                updateConsentDocumentsIfNecessary();
                currentStep = previousStep;
                activity.hideKeyboard();
                currentStep.prepare(SurveyNavigationDirection.BACKWARD);
                updateView(SurveyNavigationDirection.BACKWARD);
                stepReached();
            }
        }
    }

    /**
     * Keeps any non-empty answer, then passes the result and task to the cancellation delegate.
     */
    public void cancelSurvey() {
        updateTaskResult(true, true);
        surveyCancellationDelegate.handleSurveyCancellation(taskResult, task);
    }

    public void performAction(StepAction stepAction) {
        stepAction.perform(this);
    }

    public TaskResult getTaskResult() {
        return taskResult;
    }

    /**
     * Used when the user backs out of cancelling. The view resumes, and a "FinishStep.Cancel" end
     * marker on the task is cleared so the survey can go on.
     */
    public void onContinueWithoutCanceling() {
        activity.enableActionBarActionButton();
        activity.resumeView();
        if ("FinishStep.Cancel".equals(task.getSpecialEndSurveyStepIdentifier())) {
            resetCancelSpecialEndSurveyStepIdentifier();
        }
    }

    /**
     * The false flag tells the activity not to keep the answers before it finishes.
     */
    public void onCancelDiscardingAnswers() {
        activity.handleSurveyCancellation(false);
        activity.finish();
    }

    /**
     * The true flag tells the activity to keep the answers before it finishes.
     */
    public void onCancelSavingAnswers() {
        activity.handleSurveyCancellation(true);
        activity.finish();
    }

    /**
     * Builds the snapshot saved by onSaveInstanceState. A result built by the activity from
     * taskResult has its final documents emptied before it is stored. After a restore they are
     * regenerated by updateConsentDocumentsInBackground. Parts that are still null are left unset.
     */
    public RestorationData createRestorationData() {
        RestorationData restorationData = new RestorationData();
        if (taskResult != null) {
            TaskResult taskResultCopy = activity.createTaskResult(taskResult);
            taskResultCopy.setFinalDocuments(Collections.emptyList());
            restorationData.setTaskResult(taskResultCopy);
        }
        if (currentStep != null) {
            restorationData.setCurrentStepIdentifier(currentStep.getIdentifier());
        }
        if (task != null) {
            restorationData.setTaskState(task.getState());
        }
        return restorationData;
    }

    /**
     * Clearing the reference lets finishSurveyOnceConsentDocumentsAreGenerated finish directly the
     * next time it is called.
     */
    public void onConsentDocumentsGenerated() {
        generateConsentDocumentsTask = null;
        if (finishAfterConsentDocumentsGenerated) {
            finishSurvey();
        }
    }

    public void requestAccessToken(AccessTokenCallback callback) {
        activity.requestAccessToken(callback);
    }

    public void deleteProviderAccount(int providerAccountId, int providerId, ActionResultListener actionResultListener) {
        activity.deleteProviderAccount(providerAccountId, providerId, actionResultListener);
    }

    public void connectExternalAccount(int providerId, int requestCode, ActionResultListener actionResultListener) {
        activity.connectExternalAccount(providerId, requestCode, actionResultListener);
    }

    public void onTaskAction(TaskAction taskAction, ActionResultListener actionResultListener) {
        activity.onTaskAction(taskAction, actionResultListener);
    }

    public void openEmbeddedLink(String endpoint) {
        activity.openEmbeddedLink(endpoint);
    }

    /**
     * On a save-on-arrival step, back does not navigate. If a save exists, this presenter stops
     * listening and finishes with it, complete or not. Otherwise backPressed makes a later
     * finishSurvey skip the save.
     */
    public void onBackPressed() {
        if (currentStep != null && currentStep.shouldSaveOnArrival()) {
            if (saveSurveyResult != null) {
                saveSurveyResult.removeOnSaveSurveyCompleteListener(this);
                finishWithSaveSurveyResult();
            } else {
                backPressed = true;
            }
        } else {
            goToPreviousStep();
        }
    }

    @Override
    public void onSaveSurveyComplete(SaveSurveyResult saveSurveyResult) {
        if (onSaveSurveyCompleteListener != null) {
            onSaveSurveyCompleteListener.onSaveSurveyComplete(saveSurveyResult);
        } else {
            activity.hideSaveProgress();
            finishWithSaveSurveyResult();
        }
        saveSurveyResult.removeOnSaveSurveyCompleteListener(this);
    }

    /**
     * Returns null while no step is showing yet.
     */
    public StepConfiguration getStepConfiguration() {
        if (currentStep != null) {
            return new StepConfiguration(currentStep);
        }
        return null;
    }

    /**
     * Returns null before a result exists, that is before startup has created or restored one.
     */
    public List<CurrentSurveyAnswer> getCurrentSurveyAnswers() {
        if (taskResult != null) {
            return taskResult.getCurrentSurveyAnswers();
        }
        return null;
    }

    private void updateConsentDocumentsIfNecessary() {
        if (currentStep.contributesToConsentDocuments()) {
            updateConsentDocumentsInBackground();
        }
    }

    /**
     * Keeps one generation at a time: any running one is cancelled before a new one is built from
     * the current task and result.
     */
    private void updateConsentDocumentsInBackground() {
        if (generateConsentDocumentsTask != null) {
            generateConsentDocumentsTask.cancel(true);
        }
        generateConsentDocumentsTask = generateConsentDocumentsTaskFactory.create(task, taskResult, new OnConsentDocumentsGeneratedCallback(this));
        generateConsentDocumentsTask.execute();
    }

    /**
     * If generation is still running, finishing is deferred to onConsentDocumentsGenerated through
     * the flag.
     */
    private void finishSurveyOnceConsentDocumentsAreGenerated() {
        if (generateConsentDocumentsTask != null) {
            finishAfterConsentDocumentsGenerated = true;
        } else {
            finishSurvey();
        }
    }

    /**
     * Saves only on a save-on-arrival step when back was not pressed; otherwise it finishes with
     * the result, the completion action and no save. The presenter listens to the new save only
     * when continueToNextStep already stored a listener, meaning the user moved on before the save
     * began.
     */
    private void finishSurvey() {
        if (currentStep != null && currentStep.shouldSaveOnArrival() && !backPressed) {
            saveSurveyResult = activity.saveSurvey(taskResult);
            if (saveSurveyResult != null && onSaveSurveyCompleteListener != null) {
                saveSurveyResult.addOnSaveSurveyCompleteListener(this);
            }
        } else {
            activity.finishWithResult(taskResult, task != null ? task.getCompletionAction() : null, null);
        }
    }

    private void finishWithSaveSurveyResult() {
        activity.finishWithResult(taskResult, task != null ? task.getCompletionAction() : null, saveSurveyResult);
    }

    /**
     * Reads the view's answer for the current step. When onlyIfHasValue is true, an answer without
     * a value is not added; when it is false, the answer is always added.
     */
    private void updateTaskResult(boolean backwards, boolean onlyIfHasValue) {
        if (currentStep != null) {
            StepResult stepResult = activity.getCurrentResult(backwards);
            if (stepResult.hasValue() || !onlyIfHasValue) {
                taskResult.addStepResult(stepResult, true);
            }
        }
    }

    /**
     * Stores the answer even if it is empty, then checks the step's rules in order against the
     * final step results. The first failing rule shows its error and returns false. With no step
     * or no rules, the result is true.
     */
    private boolean updateTaskResultAndPerformValidation(boolean backwards) {
        updateTaskResult(backwards, false);
        if (currentStep != null) {
            List<ValidationRule> validationRules = task.getStepValidationRules(currentStep.getIdentifier());
            ResultCollection results = taskResult.getFinalStepResults();
            for (ValidationRule validationRule : validationRules) {
                if (!validationRule.isValid(results)) {
                    activity.displayStepValidationError(validationRule.getErrorTitle(), validationRule.getErrorMessage());
                    return false;
                }
            }
        }
        return true;
    }

    private void updateView(SurveyNavigationDirection direction) {
        activity.updateView(task, currentStep, taskResult, direction);
    }

    /**
     * Calls refreshView rather than updateView; it is used only when moving between sub-steps of
     * the same step.
     */
    private void refreshView(SurveyNavigationDirection direction) {
        activity.refreshView(task, currentStep, taskResult, direction);
    }

    private void stepReached() {
        activity.onStepReached(currentStep, taskResult);
    }

    private boolean isConfigured() {
        return currentStep != null;
    }

    /**
     * A special end identifier on the task can turn the end into a cancellation.
     * "FinishStep.Cancel" goes to the delegate, "FinishStep.CancelAndSave" keeps the answers and
     * "FinishStep.CancelAndDiscard" drops them. Any other or empty value stamps the end date and
     * finishes normally.
     */
    private void handleNullCurrentStep() {
        String specialStepIdentifier = task.getSpecialEndSurveyStepIdentifier();
        if (Strings.notEmpty(specialStepIdentifier)) {
            if ("FinishStep.Cancel".equals(specialStepIdentifier)) {
                surveyCancellationDelegate.handleSurveyCancellation(taskResult, task);
                return;
            }
            if ("FinishStep.CancelAndSave".equals(specialStepIdentifier)) {
                onCancelSavingAnswers();
                return;
            }
            if ("FinishStep.CancelAndDiscard".equals(specialStepIdentifier)) {
                onCancelDiscardingAnswers();
                return;
            }
        }
        taskResult.setEndDate(dateTimeFactory.now());
        finishSurveyOnceConsentDocumentsAreGenerated();
    }

    /**
     * Clears the marker. If the task had already run past its last step, currentStep is recovered
     * with moveToPreviousStep. Buttons are re-enabled because continueToNextStep disabled them.
     */
    private void resetCancelSpecialEndSurveyStepIdentifier() {
        task.setSpecialEndSurveyStepIdentifier(null);
        if (currentStep == null) {
            currentStep = task.moveToPreviousStep();
        }
        activity.enableButtons();
    }

    /**
     * These package-level accessors read and replace the presenter's internal state directly,
     * bypassing the startup and navigation flow above.
     */
    Task getTask() {
        return task;
    }

    void setTask(Task task) {
        this.task = task;
    }

    Step getCurrentStep() {
        return currentStep;
    }

    void setCurrentStep(Step currentStep) {
        this.currentStep = currentStep;
    }

    void setTaskResult(TaskResult taskResult) {
        this.taskResult = taskResult;
    }

    String getRestoredStepIdentifier() {
        return restoredStepIdentifier;
    }

    void setRestoredStepIdentifier(String restoredStepIdentifier) {
        this.restoredStepIdentifier = restoredStepIdentifier;
    }

    Serializable getRestoredTaskState() {
        return restoredTaskState;
    }

    void setRestoredTaskState(Serializable restoredTaskState) {
        this.restoredTaskState = restoredTaskState;
    }

    void setGenerateConsentDocumentsTask(GenerateConsentDocumentsTask generateConsentDocumentsTask) {
        this.generateConsentDocumentsTask = generateConsentDocumentsTask;
    }

    GenerateConsentDocumentsTask getGenerateConsentDocumentsTask() {
        return generateConsentDocumentsTask;
    }

    void setFinishAfterConsentDocumentsGenerated(boolean finishAfterConsentDocumentsGenerated) {
        this.finishAfterConsentDocumentsGenerated = finishAfterConsentDocumentsGenerated;
    }

    boolean getFinishAfterConsentDocumentsGenerated() {
        return finishAfterConsentDocumentsGenerated;
    }

    boolean getIsFirstLaunch() {
        return isFirstLaunch.get();
    }

    void setIsFirstLaunch(boolean isFirstLaunch) {
        this.isFirstLaunch.set(isFirstLaunch);
    }

    SaveSurveyResult getSaveSurveyResult() {
        return saveSurveyResult;
    }

    void setSaveSurveyResult(SaveSurveyResult saveSurveyResult) {
        this.saveSurveyResult = saveSurveyResult;
    }

    SaveSurveyResult.OnSaveSurveyCompleteListener getOnSaveSurveyCompleteListener() {
        return onSaveSurveyCompleteListener;
    }

    void setOnSaveSurveyCompleteListener(SaveSurveyResult.OnSaveSurveyCompleteListener onSaveSurveyCompleteListener) {
        this.onSaveSurveyCompleteListener = onSaveSurveyCompleteListener;
    }

    boolean getBackPressed() {
        return backPressed;
    }

    void setBackPressed(boolean backPressed) {
        this.backPressed = backPressed;
    }

    UUID getRestorationDataKey() {
        return restorationDataKey;
    }

    void setRestorationDataKey(UUID restorationDataKey) {
        this.restorationDataKey = restorationDataKey;
    }
}
