/*
 * Hosts the simple register or login survey flow. An intent extra picks whether createTask builds
 * a login task or a register task, and both tasks route their forgot-password and resend callbacks
 * to the injected presenter. The presenter observes this activity's lifecycle and receives the
 * step-reached, activity-result and cancellation events. It drives the UI back through the
 * contract methods, such as displayError, startResendCodeCountdown and the progress indicator. A
 * Handler owned by the activity ticks a once-per-second resend-code countdown in the footnote
 * view; pending ticks are cleared on navigation and on destroy.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.R;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.result.TaskResultFactory;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.ui.activity.SurveyNavigationDirection;
import com.velbenix.android.research.ui.activity.decorators.StepViewDecorator;
import com.velbenix.android.research.ui.view.ViewFactory;
import com.velbenix.android.research.ui.view.ViewFactoryFactory;
import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.model.SimpleRegisterLoginTaskResult;
import com.velbenix.mydatahelps.core.model.SimpleRegisterLoginTaskResultFactory;
import com.velbenix.mydatahelps.ui.BaseSurveyActivity;
import com.velbenix.mydatahelps.ui.InputMethodDelegate;

import javax.inject.Inject;

public class SimpleRegisterLoginActivity extends BaseSurveyActivity implements SimpleRegisterLoginActivityContract {
    private static final String PREFIX = SimpleRegisterLoginActivity.class.getName();
    /**
     * The extra keys are prefixed with the fully qualified class name, so they cannot clash with
     * other extras in the same intent.
     */
    private static final String EXTRA_IS_LOGIN = PREFIX + ".IS_LOGIN";
    private static final String EXTRA_LAUNCH_DASHBOARD = PREFIX + ".LAUNCH_DASHBOARD";
    private static final String EXTRA_SKIP_EMAIL_VERIFICATION = PREFIX + ".SKIP_EMAIL_VERIFICATION";

    @Inject
    ActivityLifecycleHelper activityLifecycleHelper;
    @Inject
    AlertDialogHelper alertDialogHelper;
    @Inject
    ConfigurationFacade configurationFacade;
    @Inject
    InputMethodDelegate inputMethodDelegate;
    @Inject
    Logger logger;
    @Inject
    SimpleRegisterLoginPresenterContract presenter;
    @Inject
    SimpleRegisterLoginTaskResultFactory simpleRegisterLoginTaskResultFactory;

    /**
     * Created in the constructor, so it uses the Looper of the thread that builds the activity. It
     * queues the countdown messages, which onDestroy and updateView clear.
     */
    private Handler resendCodeCountdownHandler;

    /**
     * Convenience overload that keeps email verification on, passing skipEmailVerification as
     * false.
     */
    public static Intent createIntent(Context context, boolean isLogin, boolean launchDashboard) {
        return createIntent(context, isLogin, launchDashboard, false);
    }

    public static Intent createIntent(Context context, boolean isLogin, boolean launchDashboard, boolean skipEmailVerification) {
        Intent intent = new Intent(context, SimpleRegisterLoginActivity.class);
        intent.putExtra(EXTRA_IS_LOGIN, isLogin);
        intent.putExtra(EXTRA_LAUNCH_DASHBOARD, launchDashboard);
        intent.putExtra(EXTRA_SKIP_EMAIL_VERIFICATION, skipEmailVerification);

        return intent;
    }

    public SimpleRegisterLoginActivity() {
        resendCodeCountdownHandler = new InternalResendCodeCountdownHandler(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The activity does no filtering of its own; every request and result code reaches the
        // presenter.
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @NonNull
    @Override
    public Task createTask() {
        // The login flow takes no configuration facade and has no resend-email callback. Only the
        // register flow offers resend email verification and receives the skip-email-verification
        // extra.
        if (getIsLoginExtra()) {
            return new SimpleLoginTask.Builder(getResources(), new SimpleLoginTask.Delegate() {
                @Override
                public void onForgotPassword() {
                    presenter.onForgotPasswordPressed();
                }

                @Override
                public void onResendVerificationCode() {
                    presenter.onResendVerificationCodePressed();
                }
            }).build();
        }

        return new SimpleRegisterTask.Builder(configurationFacade, getResources(), new SimpleRegisterTask.Delegate() {
            @Override
            public void onForgotPassword() {
                presenter.onForgotPasswordPressed();
            }

            @Override
            public void onResendVerificationCode() {
                presenter.onResendVerificationCodePressed();
            }

            @Override
            public void onResendEmailVerification() {
                presenter.onResendEmailVerificationPressed();
            }
        }, getSkipEmailVerificationExtra()).build();
    }

    @Nullable
    @Override
    public String getTaskTheme() {
        return null;
    }

    @NonNull
    @Override
    public TaskResultFactory getTaskResultFactory() {
        // updateView casts previousResult to SimpleRegisterLoginTaskResult, so the results
        // produced here must be of that type.
        return simpleRegisterLoginTaskResultFactory;
    }

    @Override
    public void displayError(String errorMessageText, final boolean goToPreviousStep) {
        // The dialog has an empty title. Its callback returns to the previous step only when
        // goToPreviousStep is true.
        alertDialogHelper.show("", errorMessageText, dialog -> {
            if (goToPreviousStep) {
                goToPreviousStep();
            }
        });
    }

    @Override
    public void focusOnInputBox() {
        // Looks up the current step's input view by id. If the shown step has no such view,
        // nothing happens and no keyboard is shown.
        EditText editText = (EditText) findViewById(R.id.inputView);
        if (editText != null) {
            inputMethodDelegate.showKeyboard(editText);
        }
    }

    @Override
    public boolean getIsLoginExtra() {
        // A missing extra defaults to false, so an intent not built by createIntent opens the
        // register flow.
        return getIntent().getBooleanExtra(EXTRA_IS_LOGIN, false);
    }

    @Override
    public boolean getLaunchDashboardExtra() {
        return getIntent().getBooleanExtra(EXTRA_LAUNCH_DASHBOARD, false);
    }

    @NonNull
    @Override
    protected ViewFactoryFactory getViewFactoryFactory() {
        // The anonymous subclass overrides build, so every ViewFactory it creates also knows this
        // flow's own step and answer types.
        return new ViewFactoryFactory(this, logger, getFileFacade()) {
            @NonNull
            @Override
            protected ViewFactory build(Context context, FileFacade fileFacade, Logger logger, final TaskResult taskResult, StepViewDecorator stepViewDecorator) {
                ViewFactory viewFactory = new ViewFactory(context, fileFacade, logger, stepViewDecorator, taskResult);

                // The instruction and question step views receive the taskResult captured from
                // build; the wait step view gets only its step.
                viewFactory.registerStepViewConstructor(SimpleRegisterLoginInstructionStep.class, (ctx, step, stepViewDecorator1, viewFactory1) ->
                        new SimpleRegisterLoginInstructionStepView<>(ctx, (SimpleRegisterLoginInstructionStep) step, viewFactory1, taskResult)
                );
                viewFactory.registerStepViewConstructor(SimpleRegisterLoginQuestionStep.class, (ctx, step, stepViewDecorator1, viewFactory1) ->
                        new SimpleRegisterLoginQuestionStepView<>(ctx, (SimpleRegisterLoginQuestionStep) step, viewFactory1, taskResult)
                );
                viewFactory.registerStepViewConstructor(SimpleRegisterLoginWaitStep.class, (ctx, step, stepViewDecorator1, viewFactory1) ->
                        new SimpleRegisterLoginWaitStepView(ctx, (SimpleRegisterLoginWaitStep) step)
                );

                // Questions whose answer format is VerificationCodeAnswerFormat get a dedicated
                // code input view instead of the default one.
                viewFactory.registerInputViewConstructor(VerificationCodeAnswerFormat.class, (ctx, question, answerFormat) ->
                        new VerificationCodeInputView(ctx, question)
                );

                return viewFactory;
            }
        };
    }

    @Override
    public void hideProgressIndicator() {
        hideAlternateActionSpinner();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registering the presenter as an observer lets it react to this activity's lifecycle
        // events without explicit calls from each callback.
        getLifecycle().addObserver(presenter);
    }

    @Override
    protected void onDestroy() {
        // Pending countdown ticks are dropped here. The handler holds a strong reference to this
        // activity and would otherwise keep updating it after destroy.
        resendCodeCountdownHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onStepReached(Step step, TaskResult previousResult) {
        presenter.onStepReached(step, previousResult);
    }

    @Override
    public boolean onSupportNavigateUp() {
        goToPreviousStep();
        // Moves back one step first, then lets the base class handle the up action.
        return super.onSupportNavigateUp();
    }

    @Override
    public void showProgressIndicator() {
        showAlternateActionSpinner();
    }

    @Override
    public void startResendCodeCountdown(@StringRes int resendCodeTextRes, int secondsRemaining) {
        // Zero or a negative number of seconds skips the countdown and shows the resend action at
        // once.
        if (secondsRemaining > 0) {
            // While the countdown runs, the resend action is hidden and the footnote that shows
            // the remaining time is made visible.
            ViewSwitcher alternateSwitcher = findViewById(R.id.action_alt_switcher);
            if (alternateSwitcher != null) {
                alternateSwitcher.setVisibility(View.GONE);
            }

            TextView footnoteView = (TextView) findViewById(R.id.footnote);
            if (footnoteView != null) {
                footnoteView.setVisibility(View.VISIBLE);
            }

            // The first tick is sent with no delay; the handler reschedules every later tick
            // itself.
            Message currentMessage = Message.obtain(resendCodeCountdownHandler);
            currentMessage.arg1 = resendCodeTextRes;
            currentMessage.arg2 = secondsRemaining;
            resendCodeCountdownHandler.sendMessage(currentMessage);
        } else {
            showResendCodeAction();
        }
    }

    @Override
    public void updateView(Task task, Step step, TaskResult previousResult, SurveyNavigationDirection direction) {
        String stepIdentifier = step.getIdentifier();
        // In the login flow, a step that needs an account status ends the activity when the
        // previous result has no status.
        if (getIsLoginExtra() && SimpleLoginTask.requiresAccountStatusStep(stepIdentifier)) {
            SimpleRegisterLoginTaskResult taskResult = (SimpleRegisterLoginTaskResult) previousResult;
            if (taskResult.getAccountStatus() == null) {
                finish();
            }
        }

        // Verification step ids from both tasks count, because this activity can host either task.
        boolean stepRequiresVerificationCodeCountdown = SimpleRegisterTask.isVerificationStep(stepIdentifier)
                || SimpleLoginTask.isVerificationStep(stepIdentifier);

        // A running countdown survives only a redisplay of a verification step with direction
        // NONE. Any real navigation, or any other step, cancels the pending ticks.
        if (direction != SurveyNavigationDirection.NONE || !stepRequiresVerificationCodeCountdown) {
            resendCodeCountdownHandler.removeCallbacksAndMessages(null);
        }

        super.updateView(task, step, previousResult, direction);

        // On verification steps the footnote becomes INVISIBLE, which keeps its space in the
        // layout, until a countdown tick shows it or the resend action removes it.
        if (stepRequiresVerificationCodeCountdown) {
            TextView footnoteView = (TextView) findViewById(R.id.footnote);
            if (footnoteView != null) {
                footnoteView.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public boolean getSkipEmailVerificationExtra() {
        return getIntent().getBooleanExtra(EXTRA_SKIP_EMAIL_VERIFICATION, false);
    }

    @Override
    public void handleSurveyCancellation(boolean fromButton) {
        // The base cancellation handling runs first, then the presenter is told.
        super.handleSurveyCancellation(fromButton);

        presenter.onSurveyCancelled();
    }

    @Override
    public ForgotPasswordStepDelegate getForgotPasswordDelegate() {
        // Each call builds a new delegate matching the task type that the login extra chose.
        return getIsLoginExtra() ? new SimpleLoginTask.SimpleLoginForgotPasswordDelegate() : new SimpleRegisterTask.SimpleRegisterForgotPasswordDelegate();
    }

    /**
     * The activity is held through an explicit field because this is a static nested class. Each
     * message carries the text resource in arg1 and the seconds left in arg2.
     */
    private static class InternalResendCodeCountdownHandler extends Handler {
        private SimpleRegisterLoginActivity activity;

        InternalResendCodeCountdownHandler(SimpleRegisterLoginActivity activity) {
            this.activity = activity;
        }

        @Override
        public void handleMessage(@NonNull Message message) {
            int textRes = message.arg1;
            int secondsRemaining = message.arg2;

            activity.setResendCodeCountdownText(textRes, secondsRemaining);

            // Example: starting at 30, the ticks show 30, 29 … 2, one second apart. On the tick
            // that sets 1, the count reaches 0 and the resend action replaces the footnote
            // straight away.
            secondsRemaining--;

            if (secondsRemaining > 0) {
                Message currentMessage = Message.obtain(this);
                currentMessage.arg1 = textRes;
                currentMessage.arg2 = secondsRemaining;
                // Each reschedule uses a fresh Message holding the same text resource and one
                // second fewer.
                sendMessageDelayed(currentMessage, 1000);
            } else {
                activity.showResendCodeAction();
            }
        }
    }

    private void setResendCodeCountdownText(@StringRes int resendCodeTextRes, int secondsRemaining) {
        TextView footnoteView = (TextView) findViewById(R.id.footnote);
        if (footnoteView != null) {
            // updateView sets the footnote INVISIBLE on verification steps, so the next tick makes
            // it visible again.
            if (footnoteView.getVisibility() != View.VISIBLE) {
                footnoteView.setVisibility(View.VISIBLE);
            }

            // The string resource is formatted with the seconds left as its format argument.
            footnoteView.setText(getString(resendCodeTextRes, secondsRemaining));
        }
    }

    /**
     * Ends a countdown: the resend action switcher comes back and the footnote is removed from the
     * layout.
     */
    private void showResendCodeAction() {
        ViewSwitcher alternateSwitcher = findViewById(R.id.action_alt_switcher);
        if (alternateSwitcher != null) {
            alternateSwitcher.setVisibility(View.VISIBLE);
        }

        TextView footnoteView = (TextView) findViewById(R.id.footnote);
        if (footnoteView != null) {
            footnoteView.setVisibility(View.GONE);
        }
    }
}
