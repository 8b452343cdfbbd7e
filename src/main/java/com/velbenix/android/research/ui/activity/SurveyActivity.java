/*
 * Hosts a survey task in an abstract activity that builds its collaborators in onCreate and then
 * acts as a thin bridge between the Android framework and a SurveyPresenter. Lifecycle callbacks,
 * back presses, permission results and activity results are forwarded to the presenter. The
 * presenter calls back through the contract methods to update the SurveyView and SurveyActionBar,
 * show dialogs, check permissions and location settings, and finish. A finished TaskResult is not
 * put in the result Intent; it is parked in a static map under a random nonzero int key, and the
 * caller reads it once through getTaskResult. Every instance method that touches presenter,
 * surveyView or surveyActionBar assumes onCreate has already assigned them.
 */
package com.velbenix.android.research.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.PermissionRequest;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.SparseArrayCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.velbenix.android.async.MainThreadExecutor;
import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.logging.ConsoleLogger;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.factory.ParticipantDeviceInfoFactory;
import com.velbenix.android.research.R;
import com.velbenix.android.research.facades.RestorationDataFacade;
import com.velbenix.android.research.model.CurrentSurveyAnswer;
import com.velbenix.android.research.model.RestorationData;
import com.velbenix.android.research.model.StepConfiguration;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.result.TaskResultFactory;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.step.action.StepAction;
import com.velbenix.android.research.model.step.confirmation.ContinuationConfirmation;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.model.task.TaskAction;
import com.velbenix.android.research.repositories.RestorationDataRepository;
import com.velbenix.android.research.ui.activity.decorators.DetailTextDecorator;
import com.velbenix.android.research.ui.activity.decorators.FootnoteDecorator;
import com.velbenix.android.research.ui.activity.decorators.NextButtonDecorator;
import com.velbenix.android.research.ui.activity.decorators.StepViewDecorator;
import com.velbenix.android.research.ui.activity.decorators.TextDecorator;
import com.velbenix.android.research.ui.activity.decorators.TitleDecorator;
import com.velbenix.android.research.ui.activity.delegate.LocationServicesDelegate;
import com.velbenix.android.research.ui.activity.delegate.LocationServicesListener;
import com.velbenix.android.research.ui.activity.delegate.LocationServicesManager;
import com.velbenix.android.research.ui.activity.delegate.PermissionsDelegate;
import com.velbenix.android.research.ui.activity.delegate.PermissionsListener;
import com.velbenix.android.research.ui.activity.delegate.PermissionsManager;
import com.velbenix.android.research.ui.view.ViewFactoryFactory;
import com.velbenix.android.research.util.ApplicationLogger;
import com.velbenix.android.research.util.ColorStateListFactory;
import com.velbenix.android.research.util.ColorWrapper;
import com.velbenix.android.research.util.ConsentDocumentHtmlGenerator;
import com.velbenix.android.research.util.ConsentDocumentsGenerator;
import com.velbenix.android.research.util.ConsentSignatureHtmlGenerator;
import com.velbenix.android.research.util.DrawableFactory;
import com.velbenix.android.research.util.LocaleWrapperFactory;
import com.velbenix.android.research.util.StepActionUtil;
import com.velbenix.android.research.util.callback.AccessTokenCallback;
import com.velbenix.android.research.util.callback.ActionResultListener;
import com.velbenix.android.research.util.recorder.DelegatingRecorderFactory;
import com.velbenix.android.research.util.recorder.RecorderFileUtil;
import com.velbenix.android.research.util.recorder.RecordingThreadFactory;
import com.velbenix.android.research.util.recorder.accel.AccelerometerRecorderFactory;
import com.velbenix.android.research.util.recorder.audio.AudioFileHeaderGenerator;
import com.velbenix.android.research.util.recorder.audio.AudioRecordManager;
import com.velbenix.android.research.util.recorder.audio.AudioRecorderFactory;
import com.velbenix.android.research.util.recorder.audio.AudioRecordingThreadPluginFactory;
import com.velbenix.android.research.util.recorder.distance.DistanceRecorderFactory;
import com.velbenix.android.research.util.recorder.fileio.OutputFileWriter;
import com.velbenix.android.research.util.recorder.fileio.RecordingFileManager;
import com.velbenix.android.ui.InsetManager;
import com.velbenix.android.ui.webkit.permissions.PermissionRequestRepository;
import com.velbenix.android.ui.webkit.permissions.WebViewPermissionDelegate;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.Strings;
import com.velbenix.android.util.TimeProvider;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.android.util.wrappers.GsonWrapper;
import com.velbenix.android.util.wrappers.LocaleWrapper;
import com.google.gson.Gson;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;

/**
 * An {@link Activity} for presenting a {@link Task} and receiving a {@link TaskResult}.
 */
public abstract class SurveyActivity extends AppCompatActivity implements SurveyActivityContract, PermissionsManager, PermissionsListener, LocationServicesManager, LocationServicesListener {
    /**
     * The class name namespaces both extra keys, so they cannot clash with extras set by other
     * components.
     */
    private static final String PREFIX = SurveyActivity.class.getName();
    // The result intent carries an integer key into TASK_RESULTS instead of the TaskResult itself.
    private static final String EXTRA_TASK_RESULT_KEY = PREFIX + ".TASK_RESULT_KEY";
    /**
     * Set only on the cancellation path by handleSurveyCancellation; a successful finish carries
     * only the result key.
     */
    private static final String EXTRA_SAVE_ANSWERS = PREFIX + ".SAVE_ANSWERS";
    /**
     * Static and shared by every instance in the process, so an entry outlives the activity that
     * stored it. It stays in memory until getTaskResult removes it, and it is lost if the process
     * dies before the caller reads it.
     */
    private static final SparseArrayCompat<TaskResult> TASK_RESULTS = new SparseArrayCompat<>();
    /**
     * Overwritten by each finishWithResult and never cleared by the getter, so it always reflects
     * the most recent finish in this process.
     */
    private static SaveSurveyResult saveSurveyResult;

    /**
     * Assigned in onCreate; the null check in onActivityResult is the only place that guards
     * against it being unset.
     */
    private SurveyView surveyView;
    private SurveyActionBar surveyActionBar;
    /**
     * Kept so the presenter can read the restored bundle later through getSavedInstanceState
     * rather than only during onCreate.
     */
    private Bundle savedInstanceState;
    /**
     * Created in onCreate before surveyView and the action bar, whose delegates read this field at
     * call time.
     */
    private SurveyPresenter presenter;

    /**
     * Creates a new Intent for this {@link SurveyActivity}.
     *
     * @param context a Context that will be used to start the {@link SurveyActivity}
     * @return an intent for launching the {@link SurveyActivity}
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, SurveyActivity.class);
    }

    /**
     * Gets the result of the survey from an Intent returned via onActivityResult.
     *
     * @param data the intent returned via onActivityResult
     * @return the result of the survey
     */
    public static TaskResult getTaskResult(Intent data) {
        // Falls back to 0 when the extra is missing. finishWithResult never stores under 0, so
        // that lookup returns null unless addTaskResult stored something there.
        int key = data.getIntExtra(EXTRA_TASK_RESULT_KEY, 0);
        TaskResult taskResult = TASK_RESULTS.get(key);
        // Removing the entry makes the read single-use: a second call with the same Intent returns
        // null, and the map does not grow with results that were already collected.
        TASK_RESULTS.remove(key);
        return taskResult;
    }

    /**
     * Gets whether or not the user chose to save their answers when they canceled a survey from an
     * Intent returned via onActivityResult.
     *
     * @param data the intent returned via onActivityResult
     * @return whether or not the user chose to save their answers
     */
    public static boolean getSaveAnswers(Intent data) {
        // Null-safe. A null Intent or a missing extra, as after a successful finish, yields false.
        return data != null && data.getBooleanExtra(EXTRA_SAVE_ANSWERS, false);
    }

    /**
     * Gets the SaveSurveyResult passed along with the most recently finished survey.
     *
     * @return the most recent SaveSurveyResult
     */
    public static SaveSurveyResult getSaveSurveyResult() {
        // Static, so it can be read after the activity has finished. It returns whatever the last
        // finishWithResult stored, which may be null if the presenter passed null.
        return saveSurveyResult;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored before the presenter is built, so the presenter can reach it through
        // getSavedInstanceState.
        this.savedInstanceState = savedInstanceState;
        DateTimeFactory dateTimeFactory = new DateTimeFactory();
        Logger logger = createLogger();
        // Installs the logger process-wide, so code that logs through ApplicationLogger uses this
        // activity's logger from here on.
        ApplicationLogger.set(logger);
        ColorWrapper colorWrapper = createColorWrapper();
        LocaleWrapper localeWrapper = createLocaleWrapper();
        RestorationDataRepository restorationDataRepository = new RestorationDataRepository(this);
        // The presenter receives the activity as its view contract and as the listener for the
        // permission and location delegates. Each onCreate creates a fresh single-thread executor
        // for RestorationDataFacade along with a MainThreadExecutor. Consent documents are
        // generated with the locale wrapper and the app resources.
        presenter = new SurveyPresenter(this, new SurveyCancellationDelegate(this), dateTimeFactory, getResources(), new GenerateConsentDocumentsTaskFactory(new ConsentDocumentsGenerator(new ConsentDocumentHtmlGenerator(localeWrapper), new ConsentSignatureHtmlGenerator(getResources()))), new PermissionsDelegate(this, this), new RestorationDataFacade(Executors.newSingleThreadExecutor(), logger, new MainThreadExecutor(), restorationDataRepository), new UUIDFactory(), new WebViewPermissionDelegate(this, new PermissionRequestRepository()), new LocationServicesDelegate(this, this));
        // Every callback of this delegate forwards directly to the presenter. That is safe only
        // because presenter was assigned on the line above and the lambdas read the field when
        // they are invoked.
        surveyView = new SurveyView(this, getViewFactoryFactory(), new SurveyView.Delegate() {
            @Override
            public void onAction(StepAction stepAction) {
                presenter.performAction(stepAction);
            }

            @Override
            public void goToNextStep(boolean animated) {
                presenter.goToNextStep(animated);
            }

            @Override
            public void requestAccessToken(AccessTokenCallback callback) {
                presenter.requestAccessToken(callback);
            }

            @Override
            public void deleteProviderAccount(int localHandlerResId, int accountResId, ActionResultListener callback) {
                presenter.deleteProviderAccount(localHandlerResId, accountResId, callback);
            }

            @Override
            public void requestPermissions(PermissionRequest permissionRequest) {
                presenter.requestWebViewPermissions(permissionRequest);
            }

            @Override
            public void onTaskAction(TaskAction action, ActionResultListener listener) {
                presenter.onTaskAction(action, listener);
            }

            @Override
            public void connectExternalAccount(int localHandlerResId, int accountResId, ActionResultListener resultListener) {
                presenter.connectExternalAccount(localHandlerResId, accountResId, resultListener);
            }

            @Override
            public void openEmbeddedLink(String href) {
                presenter.openEmbeddedLink(href);
            }

            @Override
            public StepConfiguration getStepConfiguration() {
                return presenter.getStepConfiguration();
            }

            @Override
            public List<CurrentSurveyAnswer> getCurrentSurveyAnswers() {
                return presenter.getCurrentSurveyAnswers();
            }
        }, createRecorderFactory(logger, dateTimeFactory), createStepViewDecorator(colorWrapper, logger), createNextButtonDecorator(colorWrapper, logger), createFootnoteDecorator(colorWrapper, logger), createStepActionUtil(), getParticipantDeviceInfoFactory());
        // Attached before setContentView so the listener is in place when the view is attached to
        // the window.
        surveyView.addOnAttachStateChangeListener(new InsetManager());
        setContentView(surveyView);
        // The toolbar must be installed as the support action bar first; otherwise
        // getSupportActionBar below returns null and the custom view is never set.
        setSupportActionBar(surveyView.getToolbar());
        // Custom actions run against the presenter directly. Cancel goes through cancelSurvey, so
        // it takes the same path as any other cancellation.
        surveyActionBar = new SurveyActionBar(this, new SurveyActionBar.Delegate() {
            @Override
            public void onCustomAction(StepAction action) {
                action.perform(presenter);
            }

            @Override
            public void onCancel() {
                cancelSurvey();
            }
        }, logger);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // Only DISPLAY_SHOW_CUSTOM is set, which drops the title and home display so that
            // surveyActionBar fills the bar.
            supportActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            supportActionBar.setCustomView(surveyActionBar);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The presenter writes into the same bundle after super, so its state and the framework's
        // state are restored together and come back through getSavedInstanceState.
        presenter.onSaveInstanceState(outState);
    }


    @Override
    protected void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
        // Guards the case where onCreate did not get as far as assigning surveyView; the presenter
        // is still notified first.
        if (surveyView != null) {
            surveyView.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Allows subclasses to create a LocaleWrapper.
     *
     * @return the default LocaleWrapper
     */
    protected LocaleWrapper createLocaleWrapper() {
        return LocaleWrapperFactory.getInstance(getResources());
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default finish on back never happens. Leaving or moving back
        // is entirely the presenter's decision.
        presenter.onBackPressed();
    }

    @Override
    public StepResult getCurrentResult(boolean includeStoredData) {
        return surveyView.getCurrentResult(includeStoredData);
    }

    @Override
    public void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // Uses surveyView's window token, so any focused input in the survey loses the soft
            // keyboard. When the input service is unavailable, nothing happens.
            inputMethodManager.hideSoftInputFromWindow(surveyView.getWindowToken(), 0);
        }
    }

    @Override
    public void updateView(Task task, Step currentStep, TaskResult restorationTaskResult, SurveyNavigationDirection direction) {
        // Unlike refreshView, this passes the restoration result to SurveyView.update. Both
        // methods update the action bar first, so its actions match the new step.
        surveyActionBar.update(task, currentStep);
        surveyView.update(task, currentStep, restorationTaskResult, direction);
    }

    @Override
    public void refreshView(Task task, Step currentStep, TaskResult taskResult, SurveyNavigationDirection direction) {
        surveyActionBar.update(task, currentStep);
        // Passes the live task result to SurveyView.refresh rather than restoration data.
        surveyView.refresh(task, currentStep, taskResult, direction);
    }

    @Override
    public void enableButtons() {
        surveyView.enableButtons();
    }

    @Override
    public void disableButtons() {
        surveyView.disableButtons();
    }

    @Override
    public void handleSurveyCancellation(boolean saveAnswers) {
        // Only sets the result; it does not finish, so the caller must still close the activity.
        // The caller can then tell a save-and-exit from a discard using getSaveAnswers.
        Intent data = new Intent();
        data.putExtra(EXTRA_SAVE_ANSWERS, saveAnswers);
        setResult(Activity.RESULT_CANCELED, data);
    }

    @Override
    public void disposeView() {
        surveyView.dispose();
    }

    @Override
    public void finishWithResult(TaskResult taskResult, TaskAction taskAction, SaveSurveyResult saveSurveyResult) {
        SecureRandom random = new SecureRandom();
        // Zero is reserved as the "no key" value that getTaskResult gets for a missing extra, so
        // the loop runs at least once. It repeats while the draw is 0 or already in use. For
        // example, draws of 0 and then 42 (with 42 free) leave key equal to 42.
        int key = 0;
        while (key == 0 || TASK_RESULTS.indexOfKey(key) >= 0) {
            key = random.nextInt();
        }
        TASK_RESULTS.put(key, taskResult);
        // Stored statically before finish, so the caller's onActivityResult can read it through
        // getSaveSurveyResult.
        SurveyActivity.saveSurveyResult = saveSurveyResult;
        Intent data = new Intent();
        data.putExtra(EXTRA_TASK_RESULT_KEY, key);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    /**
     * Gets the Bundle that was passed to onCreate.
     *
     * @return the saved instance state passed to onCreate
     */
    @Override
    public Bundle getSavedInstanceState() {
        return savedInstanceState;
    }

    @Override
    public void displayStepValidationError(String title, String text) {
        // A null listener means OK only dismisses the dialog; the user stays on the current step.
        new AlertDialog.Builder(this).setTitle(title).setMessage(text).setPositiveButton(android.R.string.ok, null).create().show();
    }

    @Override
    public void displayContinuationConfirmation(ContinuationConfirmation continuationConfirmation) {
        // An empty or missing custom label falls back to the platform OK text; the negative label
        // falls back to Cancel in the same way.
        String positiveButtonText = Strings.notEmpty(continuationConfirmation.getPositiveButtonText()) ? continuationConfirmation.getPositiveButtonText() : getString(android.R.string.ok);
        String negativeButtonText = Strings.notEmpty(continuationConfirmation.getNegativeButtonText()) ? continuationConfirmation.getNegativeButtonText() : getString(android.R.string.cancel);
        // Only the positive button notifies the presenter. The negative button, or dismissing the
        // dialog, leaves the survey where it is without any callback.
        new AlertDialog.Builder(this).setTitle(continuationConfirmation.getTitle()).setMessage(continuationConfirmation.getText()).setPositiveButton(positiveButtonText, (dialog, which) -> presenter.onContinuationConfirmed()).setNegativeButton(negativeButtonText, null).create().show();
    }

    @Override
    public void displaySaveDiscardCancelPrompt() {
        // The dismiss listener runs whenever the dialog closes, including after a button click. So
        // onContinueWithoutCanceling also follows onCancelDiscardingAnswers or
        // onCancelSavingAnswers, and the presenter must tolerate that ordering.
        new AlertDialog.Builder(this).setMessage(R.string.SurveyActivity_saveDiscardCancelDialogMessage).setNeutralButton(R.string.SurveyActivity_continueSurveyButtonText, (dialog, which) -> presenter.onContinueWithoutCanceling()).setPositiveButton(R.string.SurveyActivity_discardAnswersButtonText, (dialog, which) -> presenter.onCancelDiscardingAnswers()).setNegativeButton(R.string.SurveyActivity_saveAnswersButtonText, (dialog, which) -> presenter.onCancelSavingAnswers()).setOnDismissListener(dialog -> presenter.onContinueWithoutCanceling()).create().show();
    }

    @Override
    public void displayConfirmCancelPrompt() {
        // Same as the save/discard prompt but without a save choice. Dismissal again always ends
        // in onContinueWithoutCanceling, even after Exit.
        new AlertDialog.Builder(this).setMessage(R.string.SurveyActivity_confirmCancelDialogMessage).setNeutralButton(R.string.SurveyActivity_continueSurveyButtonText, (dialog, which) -> presenter.onContinueWithoutCanceling()).setPositiveButton(R.string.SurveyActivity_exitButtonText, (dialog, which) -> presenter.onCancelDiscardingAnswers()).setOnDismissListener(dialog -> presenter.onContinueWithoutCanceling()).create().show();
    }

    /**
     * Signals the presenter to navigate through the task to the next step.
     */
    public void goToNextStep(boolean animate) {
        presenter.goToNextStep(animate);
    }

    /**
     * Signals the presenter to navigate through the task to the previous step.
     */
    public void goToPreviousStep() {
        presenter.goToPreviousStep();
    }

    /**
     * Allows the User to cancel the survey.
     */
    public void cancelSurvey() {
        presenter.cancelSurvey();
    }


    @Override
    public void prepareForTransition(Callback<Void> callback) {
        surveyView.prepareForTransition(callback);
    }

    @Override
    public void pauseView() {
        surveyView.pause();
    }

    @Override
    public void resumeView() {
        surveyView.resume();
    }

    @Override
    public void enableActionBarActionButton() {
        surveyActionBar.enableActionButton();

    }

    @Override
    public void keepScreenAwake() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void allowScreenToSleep() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public boolean shouldShowPermissionRationale(String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
    }

    @Override
    public void displayPermissionRationale(Callback<Void> callback) {
        // The callback is tied to dismissal rather than the button, so it runs exactly once
        // whether the user taps OK or closes the dialog in another way.
        new AlertDialog.Builder(this).setMessage(R.string.SurveyActivity_permissionsRationale).setNeutralButton(android.R.string.ok, null).setOnDismissListener(dialog -> callback.execute(null)).create().show();
    }

    @Override
    public void requestPermissions(int requestCode, Set<String> permissions) {
        // Converts the set into the array form the framework expects. The outcome arrives in
        // onRequestPermissionsResult with the same requestCode, which is forwarded to the
        // presenter.
        requestPermissions(permissions.toArray(new String[0]), requestCode);
    }

    @Override
    public void displayPermissionsNotGrantedError(Callback<Void> callback) {
        // As with the rationale dialog, the callback fires on any dismissal, so the presenter
        // continues however the dialog is closed.
        new AlertDialog.Builder(this).setMessage(R.string.SurveyActivity_permissionsNotGrantedError).setNeutralButton(android.R.string.ok, null).setOnDismissListener(dialog -> callback.execute(null)).create().show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The framework result goes to the presenter, which reports back through
        // onPermissionsGranted or onPermissionsNotGranted when this activity is the permissions
        // listener.
        presenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onPermissionsGranted() {
        presenter.onPermissionsGranted();
    }

    @Override
    public void onPermissionsNotGranted() {
        presenter.onPermissionsNotGranted();
    }

    @Override
    public void requestAccessToken(AccessTokenCallback callback) {
        // The base activity never supplies a token and reports right away that acquisition is
        // unavailable.
        callback.tokenAcquisitionNotAvailable();
    }

    @Override
    public void onRequiredLocationServicesEnabled() {
        presenter.onRequiredLocationServicesEnabled();
    }

    @Override
    public void onRequiredLocationServicesDisabled() {
        presenter.onRequiredLocationServicesDisabled();
    }

    @Override
    public void displayRequiredLocationServicesPrompt(Callback<Void> onAccept, Callback<Void> onDecline) {
        // Uses a cancel listener instead of a dismiss listener. A back press or an outside tap
        // counts as a decline, while a button click fires only its own callback and does not call
        // onDecline a second time.
        new AlertDialog.Builder(this).setMessage(R.string.SurveyActivity_requiredLocationServicesPrompt).setPositiveButton(android.R.string.ok, (dialog, which) -> onAccept.execute(null)).setNegativeButton(android.R.string.cancel, (dialog, which) -> onDecline.execute(null)).setOnCancelListener(dialog -> onDecline.execute(null)).create().show();
    }

    @Override
    public void displayRequiredLocationServicesDisabledDialog(Callback<Void> callback) {
        // The callback fires on any dismissal, so the presenter proceeds after the user
        // acknowledges that location services are still off.
        new AlertDialog.Builder(this).setMessage(R.string.SurveyActivity_requiredLocationServicesDisabled).setNeutralButton(android.R.string.ok, null).setOnDismissListener(dialog -> callback.execute(null)).create().show();
    }

    @Override
    public void startLocationServicesActivity(int requestCode) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Opens the system location settings screen. On return, onActivityResult hands the
        // requestCode to the presenter and the view, so the presenter can recheck
        // locationServicesEnabled.
        startActivityForResult(intent, requestCode);
    }

    @Override
    public boolean locationServicesEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Only the GPS provider is checked, so a device with network location on but GPS off
        // reports false. It assumes the location service is present.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Creates a TaskResult using the TaskResultFactory returned by getTaskResultFactory on this
     * RestorationData.
     *
     * @param restorationData the RestorationData to create the TaskResult from
     * @return the TaskResult
     */
    @Override
    public TaskResult createTaskResult(RestorationData restorationData) {
        // All three createTaskResult overloads delegate to the subclass-supplied factory, so the
        // result type is decided by the concrete activity.
        return getTaskResultFactory().createTaskResult(restorationData);
    }

    /**
     * Creates a TaskResult using the TaskResultFactory returned by getTaskResultFactory for the
     * result of this Task.
     *
     * @param task the Task to create the TaskResult from
     * @return the TaskResult
     */
    @Override
    public TaskResult createTaskResult(Task task) {
        return getTaskResultFactory().createTaskResult(task);
    }

    /**
     * Creates a TaskResult using the TaskResultFactory returned by getTaskResultFactory from the
     * given TaskResult.
     *
     * @param taskResult the TaskResult to create the TaskResult from
     * @return the TaskResult
     */
    @Override
    public TaskResult createTaskResult(TaskResult taskResult) {
        return getTaskResultFactory().createTaskResult(taskResult);
    }

    @Override
    public RestorationData getRestorationData() {
        // The base activity has no restoration data to offer, so the presenter receives null
        // unless a subclass overrides this.
        return null;
    }

    public RestorationData createRestorationData() {
        // Public wrapper that lets outside code snapshot the presenter's current progress as
        // RestorationData.
        return presenter.createRestorationData();
    }

    /**
     * Left empty as a hook; subclasses can override it to react each time the presenter reports a
     * reached step.
     */
    @Override
    public void onStepReached(Step step, TaskResult taskResult) {

    }

    @Override
    public void showSaveProgress() {
        surveyView.showSaveProgress();
    }

    @Override
    public void hideSaveProgress() {
        surveyView.hideSaveProgress();
    }

    @Override
    public boolean supportsCancelPrompting() {
        // Defaults to false; subclasses that want cancel prompting override this.
        return false;
    }

    /**
     * Returns whether this SurveyActivity supports save and restore.
     *
     * @return whether this SurveyActivity supports save and restore
     */
    @Override
    public boolean supportsSaveAndRestore() {
        // Defaults to false, consistent with getRestorationData returning null; subclasses enable
        // save and restore by overriding both.
        return false;
    }

    /**
     * Returns the TaskResultFactory used to create TaskResults for the Task associated with this
     * SurveyActivity.
     *
     * @return the TaskResultFactory for the Task associated with this SurveyActivity
     */
    public abstract TaskResultFactory getTaskResultFactory();

    /**
     * Gets the TaskResult for the survey in progress at the current step.
     *
     * @return the TaskResult for the survey in progress at the current step
     */
    protected TaskResult getTaskResult() {
        // Reads the presenter's in-progress result, which is separate from the finished result
        // handed off in TASK_RESULTS.
        return presenter.getTaskResult();
    }

    protected void showAlternateActionSpinner() {
        surveyView.showAlternateActionSpinner();
    }

    protected void hideAlternateActionSpinner() {
        surveyView.hideAlternateActionSpinner();
    }

    /**
     * Allows subclasses to create a ColorWrapper instance with specific functionality or using a different implementation.
     *
     * @return the default ColorWrapper
     */
    protected ColorWrapper createColorWrapper() {
        return new ColorWrapper();
    }

    /**
     * Allows subclasses to create a Logger with custom functionality.
     *
     * @return the default Logger
     */
    protected Logger createLogger() {
        // Each call builds a new console logger whose level comes from getLogLevel, so subclasses
        // can change verbosity without replacing the logger.
        return new ConsoleLogger(new Logger.Configuration(getLogLevel()));
    }

    private DelegatingRecorderFactory createRecorderFactory(Logger logger, DateTimeFactory dateTimeFactory) {
        UUIDFactory uuidFactory = new UUIDFactory();
        // initialize runs before the recorder factories receive the manager; the audio and
        // accelerometer factories share this single instance.
        RecordingFileManager recordingFileManager = new RecordingFileManager(this, new RecorderFileUtil(), getFileFacade(), logger);
        recordingFileManager.initialize();
        // A single OutputFileWriter and UUIDFactory are shared by the audio plugin, the audio
        // recorder and the accelerometer recorder.
        OutputFileWriter outputFileWriter = new OutputFileWriter();
        AudioRecordManager audioRecordManager = new AudioRecordManager();
        AudioRecordingThreadPluginFactory audioRecordingThreadPluginFactory = new AudioRecordingThreadPluginFactory(audioRecordManager, getFileFacade(), logger, outputFileWriter);
        RecordingThreadFactory recordingThreadFactory = new RecordingThreadFactory(logger);
        AudioFileHeaderGenerator audioFileHeaderGenerator = new AudioFileHeaderGenerator();
        AudioRecorderFactory audioRecorderFactory = new AudioRecorderFactory(uuidFactory, dateTimeFactory, recordingFileManager, outputFileWriter, logger, audioRecordingThreadPluginFactory, recordingThreadFactory, audioFileHeaderGenerator);
        // The accelerometer factory also gets the activity as a context, a TimeProvider and a Gson
        // wrapper in addition to the shared file components.
        AccelerometerRecorderFactory accelerometerRecorderFactory = new AccelerometerRecorderFactory(uuidFactory, dateTimeFactory, recordingFileManager, outputFileWriter, logger, this, new TimeProvider(), new GsonWrapper(new Gson()));
        DistanceRecorderFactory distanceRecorderFactory = new DistanceRecorderFactory(this, dateTimeFactory);
        // The returned factory is given the audio, accelerometer and distance factories.
        return new DelegatingRecorderFactory(audioRecorderFactory, accelerometerRecorderFactory, distanceRecorderFactory);
    }

    /**
     * Allows subclasses to create a StepViewDecorator with custom functionality.
     *
     * @param colorWrapper a ColorWrapper to use when creating the StepViewDecorator
     * @param logger       a Logger to use when creating the StepViewDecorator
     * @return the default StepViewDecorator
     */
    protected StepViewDecorator createStepViewDecorator(ColorWrapper colorWrapper, Logger logger) {
        // The step decorator combines title, text and detail decorators that all use the same
        // color wrapper and logger.
        return new StepViewDecorator(new TitleDecorator(colorWrapper, logger), new TextDecorator(colorWrapper, logger), new DetailTextDecorator(colorWrapper, logger));
    }

    /**
     * Allows subclasses to create a NextButtonDecorator with custom functionality.
     *
     * @param colorWrapper a ColorWrapper to use when creating the NextButtonDecorator
     * @param logger       a Logger to use when creating the NextButtonDecorator
     * @return the default NextButtonDecorator
     */
    protected NextButtonDecorator createNextButtonDecorator(ColorWrapper colorWrapper, Logger logger) {
        Resources resources = getResources();
        // The color state lists and drawables for the next button both read from this activity's
        // resources.
        return new NextButtonDecorator(new ColorStateListFactory(colorWrapper, logger, resources), new DrawableFactory(logger, resources));
    }

    /**
     * Allows subclasses to create a FootnoteDecorator with custom functionality.
     *
     * @param colorWrapper a ColorWrapper to use when creating the FootnoteDecorator
     * @param logger       a Logger to use when creating the FootnoteDecorator
     * @return the default FootnoteDecorator
     */
    protected FootnoteDecorator createFootnoteDecorator(ColorWrapper colorWrapper, Logger logger) {
        return new FootnoteDecorator(colorWrapper, logger);
    }

    /**
     * Allows subclasses to create StepActionUtil with custom functionality.
     *
     * @return the default StepActionUtil
     */
    protected StepActionUtil createStepActionUtil() {
        return new StepActionUtil(getResources());
    }

    /**
     * Allows subclasses to provide a custom ViewFactoryFactory.
     *
     * @return a ViewFactoryFactory with the given context, logger and file facade
     */
    protected ViewFactoryFactory getViewFactoryFactory() {
        // Calls createLogger again, so the view factory gets its own Logger instance rather than
        // the one installed in ApplicationLogger, though with the same level.
        return new ViewFactoryFactory(this, createLogger(), getFileFacade());
    }

    public static void addTaskResult(int key, TaskResult taskResult) {
        // Writes into the same static map that getTaskResult reads and removes from. put replaces
        // any entry already stored under that key, and key 0 is accepted here even though
        // finishWithResult never produces it.
        TASK_RESULTS.put(key, taskResult);
    }

    protected abstract FileFacade getFileFacade();

    protected int getLogLevel() {
        // Passed by createLogger into Logger.Configuration; subclasses override this to change the
        // level.
        return 6;
    }

    protected abstract ParticipantDeviceInfoFactory getParticipantDeviceInfoFactory();

    /**
     * Default SurveyActivity implementation returns the empty set.
     *
     * @return any resource IDs of handlers handled by this Activity
     */
    public Set<Integer> getHandlerResourceIds() {
        // An immutable empty set, so callers must not try to add to it; subclasses override this
        // to list their handler resource IDs.
        return Collections.emptySet();
    }
}
