/*
 * Defines the login task as one fixed, ordered list of steps. It holds an email-or-phone entry
 * step and its wait step, then a password step and its wait step, then a forgot-password branch of
 * wait, code-verification, reset and wait steps. Which steps actually run is decided at run time
 * by skip rules that read the shared SimpleRegisterLoginTaskResult, chiefly its forgot-password
 * flag and its account status type. A Delegate receives the password step's forgot-password action
 * and the verification steps' resend action. The nested SimpleLoginForgotPasswordDelegate exposes
 * this task's identifiers and results through ForgotPasswordStepDelegate.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import android.content.res.Resources;
import android.text.InputType;

import com.velbenix.android.research.model.answerformat.AnswerFormat;
import com.velbenix.android.research.model.answerformat.PasswordAnswerFormat;
import com.velbenix.android.research.model.answerformat.TextAnswerFormat;
import com.velbenix.android.research.model.navigationrule.OrSkipStepNavigationRule;
import com.velbenix.android.research.model.navigationrule.SkipStepNavigationRule;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.step.action.StepAction;
import com.velbenix.android.research.model.task.ProgressIndicatorType;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.model.task.TaskControl;
import com.velbenix.android.research.model.validationrule.StepAttachedValidationRule;
import com.velbenix.android.research.model.validationrule.ValidationRule;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.model.AccountStatus;
import com.velbenix.mydatahelps.core.model.SimpleRegisterLoginTaskResult;
import com.velbenix.mydatahelps.core.util.SpannedFactory;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SimpleLoginTask extends Task {
    /**
     * These callbacks are fired from step alternate actions. The anonymous StepActions built below
     * keep a reference to the instance passed to the Builder.
     */
    public interface Delegate {
        void onForgotPassword();
        void onResendVerificationCode();
    }

    /**
     * True only for the two forgot-password code-entry steps. The wait and reset steps of the same
     * branch return false.
     */
    public static boolean isVerificationStep(String stepIdentifier) {
        return VERIFICATION_STEPS.contains(stepIdentifier);
    }

    /**
     * Returns true for every identifier except the entry step and its wait step. That includes
     * null and identifiers from other tasks, because equals called on a constant never matches
     * null.
     */
    public static boolean requiresAccountStatusStep(String stepIdentifier) {
        return !(SIMPLE_LOGIN_EMAIL_PHONE_NUMBER_STEP_IDENTIFIER.equals(stepIdentifier) ||
            SIMPLE_LOGIN_WAIT_STEP_IDENTIFIER.equals(stepIdentifier));
    }

    /**
     * PageFactory and the nested delegate match steps by these exact strings, so renaming one
     * changes which page or branch a step is tied to.
     */
    static final String SIMPLE_LOGIN_WAIT_STEP_IDENTIFIER = "simple_login_wait_step";
    static final String SIMPLE_LOGIN_EMAIL_PHONE_NUMBER_STEP_IDENTIFIER = "simple_login_email_phone_number_step";
    static final String SIMPLE_LOGIN_PASSWORD_WAIT_STEP_IDENTIFIER = "simple_login_password_wait_step";
    static final String SIMPLE_LOGIN_PASSWORD_STEP_IDENTIFIER = "simple_login_password_step";

    static final String SIMPLE_LOGIN_FORGOT_PASSWORD_WAIT_STEP_IDENTIFIER = "simple_login_forgot_password_wait_step";
    static final String SIMPLE_LOGIN_FORGOT_PASSWORD_EMAIL_VERIFICATION_STEP_IDENTIFIER = "simple_login_forgot_password_email_verification_step";
    static final String SIMPLE_LOGIN_FORGOT_PASSWORD_PHONE_VERIFICATION_STEP_IDENTIFIER = "simple_login_forgot_password_phone_verification_step";
    static final String SIMPLE_LOGIN_FORGOT_PASSWORD_VERIFICATION_WAIT_STEP_IDENTIFIER = "simple_login_forgot_password_verification_wait_step";
    static final String SIMPLE_LOGIN_RESET_PASSWORD_STEP_IDENTIFIER = "simple_login_reset_password_step";
    static final String SIMPLE_LOGIN_RESET_PASSWORD_WAIT_STEP_IDENTIFIER = "simple_login_reset_password_wait_step";

    /**
     * A fixed-size list from Arrays.asList; contains compares entries with equals, so lookups
     * match by string value.
     */
    private static final List<String> VERIFICATION_STEPS = Arrays.asList(
            SIMPLE_LOGIN_FORGOT_PASSWORD_EMAIL_VERIFICATION_STEP_IDENTIFIER,
            SIMPLE_LOGIN_FORGOT_PASSWORD_PHONE_VERIFICATION_STEP_IDENTIFIER);

    private static final String TASK_IDENTIFIER = "simple_login_task";

    /**
     * Package-private: instances come from Builder.build, which passes itself in as the
     * initializer.
     */
    SimpleLoginTask(FieldInitializer<?, ?> builder) {
        super(builder);
    }

    /**
     * A self-typed initializer, where S is the task being built and T is the concrete builder, so
     * inherited setters can return T. The step order in the list below is the order the task
     * walks. Steps of a branch that does not apply are skipped by their own rules, not removed
     * from the list.
     */
    protected static abstract class FieldInitializer<S extends SimpleLoginTask, T extends FieldInitializer<S, T>> extends Task.FieldInitializer<S, T> {
        protected FieldInitializer(Resources resources, Delegate delegate) {
            // Every step is created from resources when the builder is constructed, so its strings
            // resolve in the configuration of the Resources passed in.
            super(TASK_IDENTIFIER,
                    Arrays.asList(
                    createEmailPhoneNumberStep(resources),
                    createWaitStep(resources),

                    createPasswordStep(resources, delegate),
                    createPasswordWaitStep(resources),

                    createForgotPasswordWaitStep(resources),
                    createForgotPasswordEmailCodeVerificationStep(resources, delegate),
                    createForgotPasswordPhoneCodeVerificationStep(resources, delegate),
                    createForgotPasswordVerificationWaitStep(resources),
                    createResetPasswordStep(resources),
                    createResetPasswordWaitStep(resources)));
        }
    }

    public static class Builder extends FieldInitializer<SimpleLoginTask, Builder> {
        public Builder(Resources resources, Delegate delegate) {
            super(resources, delegate);
        }

        /**
         * Returns the concrete builder so that chained calls keep the Builder type.
         */
        @Override
        protected Builder self() {
            return this;
        }

        @Override
        public SimpleLoginTask build() {
            return new SimpleLoginTask(this);
        }
    }

    @Override
    public ProgressIndicatorType getProgressIndicatorType() {
        return ProgressIndicatorType.None;
    }

    /**
     * The loading step that follows the email-or-phone entry. Unlike the other wait steps, it sets
     * no skip rule.
     */
    private static Step createWaitStep(Resources resources) {
        return new SimpleRegisterLoginWaitStep.Builder(SIMPLE_LOGIN_WAIT_STEP_IDENTIFIER)
                .setTitle(resources.getString(R.string.SimpleRegisterLoginLauncherActivity_loading))
                .build();
    }

    /**
     * The entry step: the username autofill hint and the no-suggestions input flag stop keyboard
     * suggestions on the typed address or number. Input is checked by a predicate keyed to this
     * step's identifier, and a failure shows the emailPhoneNumber error string.
     */
    private static Step createEmailPhoneNumberStep(Resources resources) {
        TextAnswerFormat answerFormat = new TextAnswerFormat.Builder()
                .setAutofillHints("username")
                .setInputTypeFlags(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
                .build();

        return new SimpleRegisterLoginQuestionStep.Builder(SIMPLE_LOGIN_EMAIL_PHONE_NUMBER_STEP_IDENTIFIER, answerFormat)
                .setTitle(resources.getString(R.string.SimpleRegisterLoginActivity_emailPhoneNumber_loginTitle))
                .setText(resources.getString(R.string.SimpleRegisterLoginActivity_emailPhoneNumber_loginText))
                .setInputLabel(resources.getString(R.string.SimpleRegisterLoginActivity_emailPhoneNumber_placeHolder))
                .setPlaceHolder(resources.getString(R.string.SimpleRegisterLoginActivity_emailPhoneNumber_placeHolder))
                .setValidationRules(Collections.singletonList(new StepAttachedValidationRule(
                        resources.getString(R.string.SimpleRegisterLoginActivity_emailPhoneNumber_errorMessage),
                        new SimpleRegisterLoginEmailPhoneNumberPredicate(SIMPLE_LOGIN_EMAIL_PHONE_NUMBER_STEP_IDENTIFIER))))
                .build();
    }

    /**
     * Skipped when the task result's forgot-password flag is set, so choosing forgot password
     * bypasses this wait and moves on to the forgot-password steps.
     */
    private static Step createPasswordWaitStep(Resources resources) {
        return new SimpleRegisterLoginWaitStep.Builder(SIMPLE_LOGIN_PASSWORD_WAIT_STEP_IDENTIFIER)
                .setTitle(resources.getString(R.string.SimpleRegisterLoginLauncherActivity_loading))
                .setSkipStepNavigationRule(new SimpleLoginForgotPasswordNavigationRule())
                .build();
    }

    /**
     * The password step for an existing account. Its alternate action only calls
     * delegate.onForgotPassword and does not touch the task result itself. The later skip rules
     * read the forgot-password flag from the task result.
     */
    private static Step createPasswordStep(Resources resources, Delegate delegate) {
        PasswordAnswerFormat answerFormat = new PasswordAnswerFormat.Builder()
                .setAllowPasswordAutofill(true)
                .build();

        return new SimpleRegisterLoginQuestionStep.Builder(SIMPLE_LOGIN_PASSWORD_STEP_IDENTIFIER, answerFormat)
                .setTitle(resources.getString(R.string.SimpleRegisterLoginActivity_password_loginTitle))
                .setText(resources.getString(R.string.SimpleRegisterLoginActivity_password_loginText))
                .setInputLabel(resources.getString(R.string.SimpleRegisterLoginActivity_password_placeHolder))
                .setPlaceHolder(resources.getString(R.string.SimpleRegisterLoginActivity_password_placeHolder))
                .setAlternateAction(new StepAction(resources.getString(R.string.SimpleRegisterLoginActivity_password_forgotPasswordAction)) {
                    @Override
                    public void perform(TaskControl taskControl) {
                        delegate.onForgotPassword();
                    }
                })
                .build();
    }

    /**
     * The wait step after a code is entered; it is skipped unless the forgot-password flag is set.
     */
    private static Step createForgotPasswordVerificationWaitStep(Resources resources) {
        return new SimpleRegisterLoginWaitStep.Builder(SIMPLE_LOGIN_FORGOT_PASSWORD_VERIFICATION_WAIT_STEP_IDENTIFIER)
                .setTitle(resources.getString(R.string.SimpleRegisterLoginLauncherActivity_loading))
                .setSkipStepNavigationRule(new NotForgotPasswordNavigationRule())
                .build();
    }

    /**
     * The email-code variant: its validation rule gets length 10 and the mask ###-###-####. It
     * passes phone and unknown as the account status types for its
     * NotAccountStatusTypeNavigationRule.
     */
    private static Step createForgotPasswordEmailCodeVerificationStep(Resources resources, Delegate delegate) {
        List<ValidationRule> validationRules = Collections.singletonList(new SimpleRegisterLoginForgotPasswordVerificationValidationRule(resources, SIMPLE_LOGIN_FORGOT_PASSWORD_EMAIL_VERIFICATION_STEP_IDENTIFIER, 10));
        return createForgotPasswordCodeVerificationStep(resources, delegate, SIMPLE_LOGIN_FORGOT_PASSWORD_EMAIL_VERIFICATION_STEP_IDENTIFIER, new VerificationCodeAnswerFormat("###-###-####"), validationRules, Arrays.asList(AccountStatus.AccountStatusType.phone, AccountStatus.AccountStatusType.unknown));
    }

    /**
     * The phone-code variant: length 6 with the mask ######, and email and unknown for its account
     * status rule. The numbers 10 and 6 here must match the ones written into the prompt text
     * below.
     */
    private static Step createForgotPasswordPhoneCodeVerificationStep(Resources resources, Delegate delegate) {
        List<ValidationRule> validationRules = Collections.singletonList(new SimpleRegisterLoginForgotPasswordVerificationValidationRule(resources, SIMPLE_LOGIN_FORGOT_PASSWORD_PHONE_VERIFICATION_STEP_IDENTIFIER, 6));
        return createForgotPasswordCodeVerificationStep(resources, delegate, SIMPLE_LOGIN_FORGOT_PASSWORD_PHONE_VERIFICATION_STEP_IDENTIFIER, new VerificationCodeAnswerFormat("######"), validationRules, Arrays.asList(AccountStatus.AccountStatusType.email, AccountStatus.AccountStatusType.unknown));
    }

    /**
     * The shared builder for both code steps. Its skip rules are joined through
     * OrSkipStepNavigationRule: NotForgotPasswordNavigationRule, which asks to skip whenever the
     * forgot-password flag is off, sits alongside the account-status-type rule built from
     * notAccountStatusTypes.
     */
    private static Step createForgotPasswordCodeVerificationStep(Resources resources, Delegate delegate, String stepIdentifier, AnswerFormat answerFormat, List<ValidationRule> validationRules, List<AccountStatus.AccountStatusType> notAccountStatusTypes) {
        List<SkipStepNavigationRule> skipStepNavigationRules = Arrays.asList(new NotForgotPasswordNavigationRule(), new NotAccountStatusTypeNavigationRule(notAccountStatusTypes));
        return new SimpleRegisterLoginQuestionStep.Builder(stepIdentifier, answerFormat)
                .setTitle(resources.getString(R.string.SimpleRegisterLoginActivity_forgotPasswordVerification_title))
                .setTextCharSequenceProvider(accountStatusTaskResult -> {
                    AccountStatus accountStatus = ((SimpleRegisterLoginTaskResult) accountStatusTaskResult).getAccountStatus();

                    String htmlString;
                    if (accountStatus.getAccountStatusType() == AccountStatus.AccountStatusType.phone) {
                        htmlString = resources.getString(R.string.SimpleRegisterLoginActivity_forgotPasswordVerification_phoneText, 6, accountStatus.getNormalizedEmailOrPhone());
                    } else  {
                        htmlString = resources.getString(R.string.SimpleRegisterLoginActivity_forgotPasswordVerification_emailText, accountStatus.getNormalizedEmailOrPhone(), 10);
                    }

                    return new SpannedFactory(resources).fromHtml(htmlString);
                })
                .setInputLabel(resources.getString(R.string.SimpleRegisterLoginActivity_forgotPasswordVerification_placeHolder))
                .setPlaceHolder(resources.getString(R.string.SimpleRegisterLoginActivity_forgotPasswordVerification_placeHolder))
                .setAlternateAction(new StepAction(resources.getString(R.string.SimpleRegisterLoginActivity_forgotPasswordVerification_resendAction)) {
                    @Override
                    public void perform(TaskControl taskControl) {
                        delegate.onResendVerificationCode();
                    }
                })
                .setFootnote("#")
                .setValidationRules(validationRules)
                .setSkipStepNavigationRule(new OrSkipStepNavigationRule(skipStepNavigationRules))
                .build();
    }

    /**
     * The first step of the forgot-password branch. It is skipped unless the flag is set, so a
     * normal login passes straight over it.
     */
    private static Step createForgotPasswordWaitStep(Resources resources) {
        return new SimpleRegisterLoginWaitStep.Builder(SIMPLE_LOGIN_FORGOT_PASSWORD_WAIT_STEP_IDENTIFIER)
                .setTitle(resources.getString(R.string.SimpleRegisterLoginLauncherActivity_loading))
                .setSkipStepNavigationRule(new NotForgotPasswordNavigationRule())
                .build();
    }

    /**
     * The new-password step: the newPassword autofill hint marks the field as a new password for
     * autofill. The minimum of 8 appears in the prompt text, the error message and
     * SimpleRegisterLoginPasswordPredicate, so any change must touch all three.
     */
    private static Step createResetPasswordStep(Resources resources) {
        PasswordAnswerFormat answerFormat = new PasswordAnswerFormat.Builder()
                .setAllowPasswordAutofill(true)
                .setAutofillHints("newPassword")
                .build();

        return new SimpleRegisterLoginQuestionStep.Builder(SIMPLE_LOGIN_RESET_PASSWORD_STEP_IDENTIFIER, answerFormat)
                .setTitle(resources.getString(R.string.SimpleRegisterLoginActivity_resetPassword_title))
                .setTextCharSequenceProvider(accountStatusTaskResult -> new SpannedFactory(resources).fromHtml(resources.getString(R.string.SimpleRegisterLoginActivity_resetPassword_text, ((SimpleRegisterLoginTaskResult) accountStatusTaskResult).getAccountStatus().getNormalizedEmailOrPhone(), 8)))
                .setInputLabel(resources.getString(R.string.SimpleRegisterLoginActivity_resetPassword_placeHolder))
                .setPlaceHolder(resources.getString(R.string.SimpleRegisterLoginActivity_resetPassword_placeHolder))
                .setValidationRules(Collections.singletonList(new StepAttachedValidationRule(
                        resources.getString(R.string.SimpleRegisterLoginActivity_password_errorMessage, 8),
                        new SimpleRegisterLoginPasswordPredicate(SIMPLE_LOGIN_RESET_PASSWORD_STEP_IDENTIFIER, 8))))
                .setSkipStepNavigationRule(new NotForgotPasswordNavigationRule())
                .build();
    }

    /**
     * The last wait step, after the new password is entered; it is skipped unless the
     * forgot-password flag is set.
     */
    private static Step createResetPasswordWaitStep(Resources resources) {
        return new SimpleRegisterLoginWaitStep.Builder(SIMPLE_LOGIN_RESET_PASSWORD_WAIT_STEP_IDENTIFIER)
                .setTitle(resources.getString(R.string.SimpleRegisterLoginLauncherActivity_loading))
                .setSkipStepNavigationRule(new NotForgotPasswordNavigationRule())
                .build();
    }

    /**
     * Adapts this task's identifiers to ForgotPasswordStepDelegate. Code that drives the reset
     * flow can then read results and recognise steps without knowing the login identifiers.
     */
    public static class SimpleLoginForgotPasswordDelegate implements ForgotPasswordStepDelegate {
        @Override
        public String getResetPassword(TaskResult taskResult) {
            return SimpleRegisterLoginTaskUtil.getStringResultValue(taskResult, SimpleLoginTask.SIMPLE_LOGIN_RESET_PASSWORD_STEP_IDENTIFIER);
        }

        @Override
        public String getVerificationCode(TaskResult taskResult) {
            String verificationCode;

            // The email code step's result wins when it is present. Otherwise the phone step is
            // read even if it has no result either, and the outcome is then whatever
            // getStringResultValue gives.
            if (taskResult.getStepResult(SIMPLE_LOGIN_FORGOT_PASSWORD_EMAIL_VERIFICATION_STEP_IDENTIFIER) != null)
                verificationCode = SimpleRegisterLoginTaskUtil.getStringResultValue(taskResult, SimpleLoginTask.SIMPLE_LOGIN_FORGOT_PASSWORD_EMAIL_VERIFICATION_STEP_IDENTIFIER);
            else verificationCode = SimpleRegisterLoginTaskUtil.getStringResultValue(taskResult, SimpleLoginTask.SIMPLE_LOGIN_FORGOT_PASSWORD_PHONE_VERIFICATION_STEP_IDENTIFIER);

            return verificationCode;
        }

        @Override
        public boolean onForgotPasswordVerificationStep(String stepIdentifier) {
            return SimpleLoginTask.SIMPLE_LOGIN_FORGOT_PASSWORD_EMAIL_VERIFICATION_STEP_IDENTIFIER.equals(stepIdentifier) || SimpleLoginTask.SIMPLE_LOGIN_FORGOT_PASSWORD_PHONE_VERIFICATION_STEP_IDENTIFIER.equals(stepIdentifier);
        }

        @Override
        public boolean onForgotPasswordVerificationWaitStep(String stepIdentifier) {
            return SimpleLoginTask.SIMPLE_LOGIN_FORGOT_PASSWORD_VERIFICATION_WAIT_STEP_IDENTIFIER.equals(stepIdentifier);
        }

        @Override
        public boolean onForgotPasswordWaitStep(String stepIdentifier) {
            return SimpleLoginTask.SIMPLE_LOGIN_FORGOT_PASSWORD_WAIT_STEP_IDENTIFIER.equals(stepIdentifier);
        }

        @Override
        public boolean onResetPasswordWaitStep(String stepIdentifier) {
            return SimpleLoginTask.SIMPLE_LOGIN_RESET_PASSWORD_WAIT_STEP_IDENTIFIER.equals(stepIdentifier);
        }
    }
}
