/*
 * Builds a registration and login flow as one fixed, ordered list of fifteen steps: email or phone
 * entry, waits, phone code verification, password creation, email verification, existing-account
 * password, forgot-password code entry and password reset. Each step except the first wait carries
 * a skip navigation rule that is checked against the task result, so one linear list covers
 * several branches. Steps whose wording depends on earlier answers read the account status from
 * SimpleRegisterLoginTaskResult through TaskResultCharSequenceProvider. Their alternate buttons
 * call the caller's Delegate. Builder hands its arguments to FieldInitializer, which assembles the
 * list, and SimpleRegisterForgotPasswordDelegate maps step identifiers back to answers for the
 * forgot-password path.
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
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.model.AccountStatus;
import com.velbenix.mydatahelps.core.model.SimpleRegisterLoginTaskResult;
import com.velbenix.mydatahelps.core.util.SpannedFactory;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Task subclass whose steps come from FieldInitializer; callers get an instance through
 * Builder.build rather than this class's constructor.
 */
public class SimpleRegisterTask extends Task {
    /**
     * Passed to the superclass at construction as the identifier of the whole task.
     */
    private static final String TASK_IDENTIFIER = "simple_register_task";

    /**
     * Each identifier names one step and is also the key of that step's answer in the task result,
     * so isVerificationStep and SimpleRegisterForgotPasswordDelegate match on these exact strings.
     */
    static final String SIMPLE_REGISTER_EMAIL_PHONE_NUMBER_STEP_IDENTIFIER = "simple_register_email_phone_number_step";
    static final String SIMPLE_REGISTER_WAIT_STEP_IDENTIFIER = "simple_register_wait_step";
    static final String SIMPLE_REGISTER_PHONE_NUMBER_VERIFICATION_STEP_IDENTIFIER = "simple_register_phone_number_verification_step";
    static final String SIMPLE_REGISTER_PHONE_NUMBER_VERIFICATION_WAIT_STEP_IDENTIFIER = "simple_register_phone_number_verification_wait_step";
    static final String SIMPLE_REGISTER_PASSWORD_STEP_IDENTIFIER = "simple_register_password_step";
    static final String SIMPLE_REGISTER_REGISTER_WAIT_STEP_IDENTIFIER = "simple_register_register_wait_step";
    static final String SIMPLE_REGISTER_EMAIL_VERIFICATION_STEP_IDENTIFIER = "simple_register_email_verification_step";
    static final String SIMPLE_REGISTER_ACCOUNT_EXISTS_PASSWORD_STEP_IDENTIFIER = "simple_register_account_exists_password_step";
    static final String SIMPLE_REGISTER_ACCOUNT_EXISTS_PASSWORD_WAIT_STEP_IDENTIFIER = "simple_register_account_exists_password_wait_step";
    static final String SIMPLE_REGISTER_FORGOT_PASSWORD_WAIT_STEP_IDENTIFIER = "simple_register_forgot_password_wait_step";
    static final String SIMPLE_REGISTER_FORGOT_PASSWORD_EMAIL_VERIFICATION_STEP_IDENTIFIER = "simple_register_forgot_password_email_verification_step";
    static final String SIMPLE_REGISTER_FORGOT_PASSWORD_PHONE_VERIFICATION_STEP_IDENTIFIER = "simple_register_forgot_password_phone_verification_step";
    static final String SIMPLE_REGISTER_FORGOT_PASSWORD_VERIFICATION_WAIT_STEP_IDENTIFIER = "simple_register_forgot_password_verification_wait_step";
    static final String SIMPLE_REGISTER_RESET_PASSWORD_STEP_IDENTIFIER = "simple_register_reset_password_step";
    static final String SIMPLE_REGISTER_RESET_PASSWORD_WAIT_STEP_IDENTIFIER = "simple_register_reset_password_wait_step";

    /**
     * Holds four identifiers: the phone verification step, the email verification step and the two
     * forgot-password code steps; the wait steps are not included.
     */
    private static final List<String> VERIFICATION_STEPS = Arrays.asList(SIMPLE_REGISTER_PHONE_NUMBER_VERIFICATION_STEP_IDENTIFIER, SIMPLE_REGISTER_EMAIL_VERIFICATION_STEP_IDENTIFIER, SIMPLE_REGISTER_FORGOT_PASSWORD_EMAIL_VERIFICATION_STEP_IDENTIFIER, SIMPLE_REGISTER_FORGOT_PASSWORD_PHONE_VERIFICATION_STEP_IDENTIFIER);
    /**
     * True only for the four identifiers above; any other string, including null, gives false
     * because the list holds no null.
     */
    public static boolean isVerificationStep(String stepIdentifier) {
        return VERIFICATION_STEPS.contains(stepIdentifier);
    }

    /**
     * Callbacks fired by the steps' alternate buttons: onForgotPassword from the existing-account
     * password step, onResendEmailVerification from the email verification step, and
     * onResendVerificationCode from the phone verification step and both forgot-password code
     * steps.
     */
    public interface Delegate {
        void onForgotPassword();
        void onResendEmailVerification();
        void onResendVerificationCode();
    }

    /**
     * Package-private; Builder.build is the path shown here that calls it, passing itself as the
     * initializer.
     */
    SimpleRegisterTask(FieldInitializer<?, ?> initializer) {
        super(initializer);
    }

    /**
     * Password prompt for the existing-account branch, with password autofill allowed and a
     * forgot-password button; it is skipped or shown according to
     * SimpleRegisterNotAccountExistsNavigationRule.
     */
    private static Step createAccountExistsPasswordStep(Resources resources, Delegate delegate) {
        AnswerFormat passwordAnswerFormat = new PasswordAnswerFormat.Builder()
                .setAllowPasswordAutofill(true)
                .build();
        // The input label and placeholder share one string resource, and the text is the login
        // wording rather than registration wording.
        return new SimpleRegisterLoginQuestionStep.Builder(SIMPLE_REGISTER_ACCOUNT_EXISTS_PASSWORD_STEP_IDENTIFIER, passwordAnswerFormat)
                .setTitle(resources.getString(R.string.SimpleRegisterLoginActivity_accountExists_password_registerTitle))
                .setText(resources.getString(R.string.SimpleRegisterLoginActivity_password_loginText))
                .setInputLabel(resources.getString(R.string.SimpleRegisterLoginActivity_password_placeHolder))
                .setPlaceHolder(resources.getString(R.string.SimpleRegisterLoginActivity_password_placeHolder))
                .setAlternateAction(new StepAction(resources.getString(R.string.SimpleRegisterLoginActivity_password_forgotPasswordAction)) {
                    @Override
                    public void perform(TaskControl taskControl) {
                        // The TaskControl argument is not used; the button only hands control to
                        // the delegate, which must be non-null by the time it is pressed.
                        delegate.onForgotPassword();
                    }
                })
                .setSkipStepNavigationRule(new SimpleRegisterNotAccountExistsNavigationRule())
                .build();
    }

    /**
     * Loading screen after the existing-account password is entered; its skip rule is
     * SimpleRegisterForgotPasswordNavigationRule.
     */
    private static Step createAccountExistsPasswordWaitStep(Resources resources) {
        return new SimpleRegisterLoginWaitStep.Builder(SIMPLE_REGISTER_ACCOUNT_EXISTS_PASSWORD_WAIT_STEP_IDENTIFIER)
                .setTitle(resources.getString(R.string.SimpleRegisterLoginLauncherActivity_loading))
                .setSkipStepNavigationRule(new SimpleRegisterForgotPasswordNavigationRule())
                .build();
    }

    /**
     * First step, asking for either an email address or a phone number in one text field, with the
     * newUsername autofill hint and keyboard suggestions turned off.
     */
    private static Step createEmailPhoneNumberStep(Resources resources) {
        AnswerFormat emailPhoneNumberAnswerFormat = new TextAnswerFormat.Builder()
                .setAutofillHints("newUsername")
                .setInputTypeFlags(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
                .build();
        // The single validation rule runs SimpleRegisterLoginEmailPhoneNumberPredicate against
        // this step's own answer, looked up by the same identifier, and shows the resource error
        // message when it fails; this step has no skip rule.
        Step question = new SimpleRegisterLoginQuestionStep.Builder(SIMPLE_REGISTER_EMAIL_PHONE_NUMBER_STEP_IDENTIFIER, emailPhoneNumberAnswerFormat)
                .setTitle(resources.getString(R.string.SimpleRegisterLoginActivity_emailPhoneNumber_registerTitle))
                .setText(resources.getString(R.string.SimpleRegisterLoginActivity_emailPhoneNumber_registerText))
                .setInputLabel(resources.getString(R.string.SimpleRegisterLoginActivity_emailPhoneNumber_placeHolder))
                .setPlaceHolder(resources.getString(R.string.SimpleRegisterLoginActivity_emailPhoneNumber_placeHolder))
                .setFootnote(resources.getString(R.string.SimpleRegisterLoginActivity_emailPhoneNumber_footnote))
                .setValidationRules(Collections.<ValidationRule>singletonList(new StepAttachedValidationRule(resources.getString(R.string.SimpleRegisterLoginActivity_emailPhoneNumber_errorMessage), new SimpleRegisterLoginEmailPhoneNumberPredicate(SIMPLE_REGISTER_EMAIL_PHONE_NUMBER_STEP_IDENTIFIER))))
                .build();
        return question;
    }

    /**
     * Instruction screen telling the user to check their email; allowSkipEmailVerification and the
     * configuration facade go into the skip rule, which decides whether the screen appears.
     */
    private static Step createEmailVerificationStep(ConfigurationFacade configurationFacade, Resources resources, Delegate delegate, boolean allowSkipEmailVerification) {
        return new SimpleRegisterLoginInstructionStep.Builder(SIMPLE_REGISTER_EMAIL_VERIFICATION_STEP_IDENTIFIER)
                .setTitle(resources.getString(R.string.SimpleRegisterLoginActivity_emailVerification_title))
                .setTextCharSequenceProvider(new TaskResultCharSequenceProvider() {
                    @Override
                    public CharSequence getCharSequence(TaskResult taskResult) {
                        // The body is built when the step is shown, because the normalized address
                        // only exists after the first step has run; the cast assumes the task
                        // result is a SimpleRegisterLoginTaskResult, and any other type throws
                        // ClassCastException.
                        return (new SpannedFactory(resources)).fromHtml(resources.getString(R.string.SimpleRegisterLoginActivity_emailVerification_text, ((SimpleRegisterLoginTaskResult) taskResult).getAccountStatus().getNormalizedEmailOrPhone()));
                    }
                })
                .setAction(null)
                .setAlternateAction(new StepAction(resources.getString(R.string.SimpleRegisterLoginActivity_emailVerification_resendAction)) {
                    @Override
                    public void perform(TaskControl taskControl) {
                        delegate.onResendEmailVerification();
                    }
                })
                .setFootnote("#")
                .setSkipStepNavigationRule(new SimpleRegisterEmailVerificationNavigationRule(configurationFacade, allowSkipEmailVerification))
                .build();
    }

    /**
     * The email reset code is 10 characters, matching the ten '#' positions in the ###-###-####
     * mask; the step is configured with the phone and unknown account status types.
     */
    private static Step createForgotPasswordEmailCodeVerificationStep(Resources resources, Delegate delegate) {
        int codeLength = 10;
        List<ValidationRule> validationRules = Collections.<ValidationRule>singletonList(new SimpleRegisterLoginForgotPasswordVerificationValidationRule(resources, SIMPLE_REGISTER_FORGOT_PASSWORD_EMAIL_VERIFICATION_STEP_IDENTIFIER, codeLength));
        return createForgotPasswordCodeVerificationStep(resources, delegate, SIMPLE_REGISTER_FORGOT_PASSWORD_EMAIL_VERIFICATION_STEP_IDENTIFIER, new VerificationCodeAnswerFormat("###-###-####"), validationRules, Arrays.asList(AccountStatus.AccountStatusType.phone, AccountStatus.AccountStatusType.unknown));
    }

    /**
     * The phone reset code is 6 characters, matching the six '#' positions in the ###### mask; the
     * step is configured with the email and unknown account status types.
     */
    private static Step createForgotPasswordPhoneCodeVerificationStep(Resources resources, Delegate delegate) {
        int codeLength = 6;
        List<ValidationRule> validationRules = Collections.<ValidationRule>singletonList(new SimpleRegisterLoginForgotPasswordVerificationValidationRule(resources, SIMPLE_REGISTER_FORGOT_PASSWORD_PHONE_VERIFICATION_STEP_IDENTIFIER, codeLength));
        return createForgotPasswordCodeVerificationStep(resources, delegate, SIMPLE_REGISTER_FORGOT_PASSWORD_PHONE_VERIFICATION_STEP_IDENTIFIER, new VerificationCodeAnswerFormat("######"), validationRules, Arrays.asList(AccountStatus.AccountStatusType.email, AccountStatus.AccountStatusType.unknown));
    }

    /**
     * Shared builder for both forgot-password code steps; the callers differ only in identifier,
     * mask, validation rule and the account status types passed in.
     */
    private static Step createForgotPasswordCodeVerificationStep(Resources resources, Delegate delegate, String stepIdentifier, AnswerFormat verificationCodeAnswerFormat, List<ValidationRule> validationRules, final List<AccountStatus.AccountStatusType> types) {
        // Combines NotForgotPasswordNavigationRule with NotAccountStatusTypeNavigationRule built
        // from the given types, so one of two code steps can be passed over on a given run.
        OrSkipStepNavigationRule notForgotPasswordOrIncorrectAccountStatusTypeType = new OrSkipStepNavigationRule(
                Arrays.<SkipStepNavigationRule>asList(new NotForgotPasswordNavigationRule(),
                        new NotAccountStatusTypeNavigationRule(types))
        );
        return new SimpleRegisterLoginQuestionStep.Builder(stepIdentifier, verificationCodeAnswerFormat)
                .setTitle(resources.getString(R.string.SimpleRegisterLoginActivity_forgotPasswordVerification_title))
                .setTextCharSequenceProvider(new TaskResultCharSequenceProvider() {
                    @Override
                    public CharSequence getCharSequence(TaskResult taskResult) {
                        AccountStatus accountStatus = ((SimpleRegisterLoginTaskResult) taskResult).getAccountStatus();
                        // Chooses the wording by account type: phone accounts get the phone text,
                        // and every other type, unknown included, falls to the email text.
                        if (accountStatus.getAccountStatusType() == AccountStatus.AccountStatusType.phone) {
                            // The 6 here is a literal separate from codeLength in
                            // createForgotPasswordPhoneCodeVerificationStep, so a change to the
                            // code length must be made in both places.
                            return (new SpannedFactory(resources)).fromHtml(resources.getString(R.string.SimpleRegisterLoginActivity_forgotPasswordVerification_phoneText, 6, accountStatus.getNormalizedEmailOrPhone()));
                        } else {
                            // The arguments come in the opposite order from the phone text
                            // (address first, then the length 10), so they must line up with this
                            // resource's format placeholders.
                            return (new SpannedFactory(resources)).fromHtml(resources.getString(R.string.SimpleRegisterLoginActivity_forgotPasswordVerification_emailText, accountStatus.getNormalizedEmailOrPhone(), 10));
                        }
                    }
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
                .setSkipStepNavigationRule(notForgotPasswordOrIncorrectAccountStatusTypeType)
                .build();
    }

    /**
     * Loading screen after a reset code is entered; it uses the same
     * NotForgotPasswordNavigationRule as the other forgot-password steps.
     */
    private static Step createForgotPasswordVerificationWaitStep(Resources resources) {
        return new SimpleRegisterLoginWaitStep.Builder(SIMPLE_REGISTER_FORGOT_PASSWORD_VERIFICATION_WAIT_STEP_IDENTIFIER)
                .setTitle(resources.getString(R.string.SimpleRegisterLoginLauncherActivity_loading))
                .setSkipStepNavigationRule(new NotForgotPasswordNavigationRule())
                .build();
    }

    /**
     * Loading screen at the start of the forgot-password branch, placed directly before the two
     * code entry steps in the step list.
     */
    private static Step createForgotPasswordWaitStep(Resources resources) {
        return new SimpleRegisterLoginWaitStep.Builder(SIMPLE_REGISTER_FORGOT_PASSWORD_WAIT_STEP_IDENTIFIER)
                .setTitle(resources.getString(R.string.SimpleRegisterLoginLauncherActivity_loading))
                .setSkipStepNavigationRule(new NotForgotPasswordNavigationRule())
                .build();
    }

    /**
     * Asks for the new password after a reset code, using the newPassword autofill hint.
     */
    private static Step createResetPasswordStep(Resources resources) {
        // Shared by the body text, the error message and the password predicate, so all three
        // report and check the same minimum of 8.
        int minimumLength = 8;
        AnswerFormat answerFormat = new PasswordAnswerFormat.Builder()
                .setAllowPasswordAutofill(true)
                .setAutofillHints("newPassword")
                .build();
        return new SimpleRegisterLoginQuestionStep.Builder(SIMPLE_REGISTER_RESET_PASSWORD_STEP_IDENTIFIER, answerFormat)
                .setTitle(resources.getString(R.string.SimpleRegisterLoginActivity_resetPassword_title))
                .setTextCharSequenceProvider(new TaskResultCharSequenceProvider() {
                    @Override
                    public CharSequence getCharSequence(TaskResult taskResult) {
                        AccountStatus accountStatus = ((SimpleRegisterLoginTaskResult) taskResult).getAccountStatus();
                        return (new SpannedFactory(resources)).fromHtml(resources.getString(R.string.SimpleRegisterLoginActivity_resetPassword_text, accountStatus.getNormalizedEmailOrPhone(), minimumLength));
                    }
                })
                .setInputLabel(resources.getString(R.string.SimpleRegisterLoginActivity_resetPassword_placeHolder))
                .setPlaceHolder(resources.getString(R.string.SimpleRegisterLoginActivity_resetPassword_placeHolder))
                .setValidationRules(Collections.<ValidationRule>singletonList(new StepAttachedValidationRule(resources.getString(R.string.SimpleRegisterLoginActivity_password_errorMessage, minimumLength), new SimpleRegisterLoginPasswordPredicate(SIMPLE_REGISTER_RESET_PASSWORD_STEP_IDENTIFIER, minimumLength))))
                .setSkipStepNavigationRule(new NotForgotPasswordNavigationRule())
                .build();
    }

    /**
     * Loading screen after the new password is submitted; onResetPasswordWaitStep in
     * SimpleRegisterForgotPasswordDelegate recognizes it by its identifier.
     */
    private static Step createResetPasswordWaitStep(Resources resources) {
        return new SimpleRegisterLoginWaitStep.Builder(SIMPLE_REGISTER_RESET_PASSWORD_WAIT_STEP_IDENTIFIER)
                .setTitle(resources.getString(R.string.SimpleRegisterLoginLauncherActivity_loading))
                .setSkipStepNavigationRule(new NotForgotPasswordNavigationRule())
                .build();
    }

    /**
     * Password creation step for a new account; its skip rule is
     * SimpleRegisterAccountExistsNavigationRule, also used by the register wait step.
     */
    private static Step createPasswordStep(Resources resources) {
        int minimumLength = 8;
        // Same length and autofill settings as the reset-password step; the answer format is built
        // here and passed straight into the step builder.
        AnswerFormat passwordAnswerFormat = new PasswordAnswerFormat.Builder()
                .setAllowPasswordAutofill(true)
                .setAutofillHints("newPassword")
                .build();            return new SimpleRegisterLoginQuestionStep.Builder(SIMPLE_REGISTER_PASSWORD_STEP_IDENTIFIER, passwordAnswerFormat)
                .setTitleCharSequenceProvider(new TaskResultCharSequenceProvider() {
                    @Override
                    public CharSequence getCharSequence(TaskResult taskResult) {
                        // The title is formatted with the app name from resources; the task result
                        // argument is not used.
                        return (new SpannedFactory(resources)).fromHtml(resources.getString(R.string.SimpleRegisterLoginActivity_password_registerTitle, resources.getString(R.string.app_name)));
                    }
                })
                .setTextCharSequenceProvider(new TaskResultCharSequenceProvider() {
                    @Override
                    public CharSequence getCharSequence(TaskResult taskResult) {
                        // Fills the text with the normalized email or phone and the minimum
                        // length; a static text from the same resource is also set on the builder
                        // just below.
                        AccountStatus accountStatus = ((SimpleRegisterLoginTaskResult) taskResult).getAccountStatus();
                        return (new SpannedFactory(resources)).fromHtml(resources.getString(R.string.SimpleRegisterLoginActivity_password_registerText, accountStatus.getNormalizedEmailOrPhone(), minimumLength));
                    }
                })
                .setText(resources.getString(R.string.SimpleRegisterLoginActivity_password_registerText))
                .setInputLabel(resources.getString(R.string.SimpleRegisterLoginActivity_password_placeHolder))
                .setPlaceHolder(resources.getString(R.string.SimpleRegisterLoginActivity_password_placeHolder))
                .setValidationRules(Collections.<ValidationRule>singletonList(new StepAttachedValidationRule(resources.getString(R.string.SimpleRegisterLoginActivity_password_errorMessage, minimumLength), new SimpleRegisterLoginPasswordPredicate(SIMPLE_REGISTER_PASSWORD_STEP_IDENTIFIER, minimumLength))))
                .setSkipStepNavigationRule(new SimpleRegisterAccountExistsNavigationRule())
                .build();
    }

    /**
     * Asks for the code sent to a new phone number; the expected length of 6 feeds the body text,
     * the error message and the predicate.
     */
    private static Step createPhoneNumberVerificationStep(Resources resources, Delegate delegate) {
        int phoneVerificationLength = 6;
        // TYPE_CLASS_PHONE is passed as the input type flags, which calls up a phone-style keypad
        // for the code.
        AnswerFormat verificationCodeAnswerFormat = new TextAnswerFormat.Builder()
                .setInputTypeFlags(InputType.TYPE_CLASS_PHONE)
                .build();
        return new SimpleRegisterLoginQuestionStep.Builder(SIMPLE_REGISTER_PHONE_NUMBER_VERIFICATION_STEP_IDENTIFIER, verificationCodeAnswerFormat)
                .setTitle(resources.getString(R.string.SimpleRegisterLoginActivity_phoneNumberVerification_title))
                .setTextCharSequenceProvider(new TaskResultCharSequenceProvider() {
                    @Override
                    public CharSequence getCharSequence(TaskResult taskResult) {
                        AccountStatus accountStatus = ((SimpleRegisterLoginTaskResult) taskResult).getAccountStatus();
                        // Here the length comes before the address in the format arguments.
                        return (new SpannedFactory(resources)).fromHtml(resources.getString(R.string.SimpleRegisterLoginActivity_phoneNumberVerification_text, phoneVerificationLength, accountStatus.getNormalizedEmailOrPhone()));
                    }
                })
                .setInputLabel(resources.getString(R.string.SimpleRegisterLoginActivity_phoneNumberVerification_placeHolder))
                .setPlaceHolder(resources.getString(R.string.SimpleRegisterLoginActivity_phoneNumberVerification_placeHolder))
                .setAlternateAction(new StepAction(resources.getString(R.string.SimpleRegisterLoginActivity_phoneNumberVerification_resendAction)) {
                    @Override
                    public void perform(TaskControl taskControl) {
                        delegate.onResendVerificationCode();
                    }
                })
                .setFootnote("#")
                .setValidationRules(Collections.<ValidationRule>singletonList(new StepAttachedValidationRule(resources.getString(R.string.SimpleRegisterLoginActivity_phoneNumberVerification_errorMessage, phoneVerificationLength), new SimpleRegisterPhoneNumberVerificationCodePredicate(phoneVerificationLength))))
                .setSkipStepNavigationRule(new SimpleRegisterNotPhoneNavigationRule())
                .build();
    }

    /**
     * Loading screen after the phone code is entered; it shares its skip rule class with the phone
     * verification step so the two appear or are skipped together.
     */
    private static Step createPhoneNumberVerificationWaitStep(Resources resources) {
        return new SimpleRegisterLoginWaitStep.Builder(SIMPLE_REGISTER_PHONE_NUMBER_VERIFICATION_WAIT_STEP_IDENTIFIER)
                .setTitle(resources.getString(R.string.SimpleRegisterLoginLauncherActivity_loading))
                .setSkipStepNavigationRule(new SimpleRegisterNotPhoneNavigationRule())
                .build();
    }

    /**
     * Loading screen after a new password is submitted, with its own title and text; it shares
     * SimpleRegisterAccountExistsNavigationRule with the password step.
     */
    private static Step createRegisterWaitStep(Resources resources) {
        return new SimpleRegisterLoginWaitStep.Builder(SIMPLE_REGISTER_REGISTER_WAIT_STEP_IDENTIFIER)
                .setTitle(resources.getString(R.string.SimpleRegisterLoginLauncherActivity_passwordWaitStepTitle))
                .setText(resources.getString(R.string.SimpleRegisterLoginLauncherActivity_passwordWaitStepText))
                .setSkipStepNavigationRule(new SimpleRegisterAccountExistsNavigationRule())
                .build();
    }

    /**
     * Loading screen right after the first step; no skip rule is set on it here, unlike every
     * other wait step.
     */
    private static Step createWaitStep(Resources resources) {
        return new SimpleRegisterLoginWaitStep.Builder(SIMPLE_REGISTER_WAIT_STEP_IDENTIFIER)
                .setTitle(resources.getString(R.string.SimpleRegisterLoginLauncherActivity_loading))
                .build();
    }

    @Override
    public ProgressIndicatorType getProgressIndicatorType() {
        // No progress indicator is shown, since the skip rules change how many steps a user sees.
        return ProgressIndicatorType.None;
    }

    /**
     * Reads the forgot-password answers out of a task result and tells which forgot-password step
     * an identifier belongs to, all by matching this class's identifier constants.
     */
    public static class SimpleRegisterForgotPasswordDelegate implements  ForgotPasswordStepDelegate {

        @Override
        public String getResetPassword(TaskResult taskResult) {
            // Returns the answer stored under the reset password step's identifier.
            return SimpleRegisterLoginTaskUtil.getStringResultValue(taskResult, SIMPLE_REGISTER_RESET_PASSWORD_STEP_IDENTIFIER);
        }

        @Override
        public String getVerificationCode(TaskResult taskResult) {
            // The email code step wins if it has a result; otherwise the phone step's value is
            // returned, whatever the lookup yields when that step also has no result.
            if (taskResult.getStepResult(SIMPLE_REGISTER_FORGOT_PASSWORD_EMAIL_VERIFICATION_STEP_IDENTIFIER) != null) {
                return SimpleRegisterLoginTaskUtil.getStringResultValue(taskResult, SIMPLE_REGISTER_FORGOT_PASSWORD_EMAIL_VERIFICATION_STEP_IDENTIFIER);
            } else {
                return SimpleRegisterLoginTaskUtil.getStringResultValue(taskResult, SIMPLE_REGISTER_FORGOT_PASSWORD_PHONE_VERIFICATION_STEP_IDENTIFIER);
            }
        }
        @Override
        public boolean onForgotPasswordVerificationStep(String stepIdentifier) {
            // True for either of the two forgot-password code steps, false for null or any other
            // identifier.
            return SIMPLE_REGISTER_FORGOT_PASSWORD_EMAIL_VERIFICATION_STEP_IDENTIFIER.equals(stepIdentifier)
                    || SIMPLE_REGISTER_FORGOT_PASSWORD_PHONE_VERIFICATION_STEP_IDENTIFIER.equals(stepIdentifier);
        }

        @Override
        public boolean onForgotPasswordVerificationWaitStep(String stepIdentifier) {
            // Matches only the wait step that follows code entry.
            return SIMPLE_REGISTER_FORGOT_PASSWORD_VERIFICATION_WAIT_STEP_IDENTIFIER.equals(stepIdentifier);
        }

        @Override
        public boolean onForgotPasswordWaitStep(String stepIdentifier) {
            // Matches only the wait step that opens the forgot-password branch.
            return SIMPLE_REGISTER_FORGOT_PASSWORD_WAIT_STEP_IDENTIFIER.equals(stepIdentifier);
        }

        @Override
        public boolean onResetPasswordWaitStep(String stepIdentifier) {
            // Matches only the wait step after the new password is submitted.
            return SIMPLE_REGISTER_RESET_PASSWORD_WAIT_STEP_IDENTIFIER.equals(stepIdentifier);
        }
    }

    /**
     * Self-typed initializer, so the superclass's chained setters return the concrete subtype; it
     * supplies the fixed identifier and step list.
     */
    protected static abstract class FieldInitializer<S extends SimpleRegisterTask, T extends FieldInitializer<S, T>> extends Task.FieldInitializer<S, T> {

        protected FieldInitializer(ConfigurationFacade configurationFacade, Resources resources, Delegate delegate, boolean allowSkipEmailVerificationForExistingAccounts) {
            // The list order is the order steps are offered in: the register path comes first,
            // then the existing-account branch, then forgot password. Skip rules remove steps but
            // never reorder them, so moving an entry changes the flow.
            super(TASK_IDENTIFIER, Arrays.asList(
                    createEmailPhoneNumberStep(resources),
                    createWaitStep(resources),
                    createPhoneNumberVerificationStep(resources, delegate),
                    createPhoneNumberVerificationWaitStep(resources),
                    createPasswordStep(resources),
                    createRegisterWaitStep(resources),
                    createEmailVerificationStep(configurationFacade, resources, delegate, allowSkipEmailVerificationForExistingAccounts),
                    createAccountExistsPasswordStep(resources, delegate),
                    createAccountExistsPasswordWaitStep(resources),
                    createForgotPasswordWaitStep(resources),
                    createForgotPasswordEmailCodeVerificationStep(resources, delegate),
                    createForgotPasswordPhoneCodeVerificationStep(resources, delegate),
                    createForgotPasswordVerificationWaitStep(resources),
                    createResetPasswordStep(resources),
                    createResetPasswordWaitStep(resources)
            ));
        }
    }

    /**
     * Public entry point; the constructor builds every step at once, so the delegate and resources
     * it receives are captured by the step actions and text providers.
     */
    public static class Builder extends FieldInitializer<SimpleRegisterTask, Builder> {
        public Builder(
                ConfigurationFacade configurationFacade,
                Resources resources,
                Delegate delegate,
                boolean allowSkipEmailVerificationForExistingAccounts
        ) {
            // allowSkipEmailVerificationForExistingAccounts reaches only the email verification
            // step's skip rule.
            super(configurationFacade, resources, delegate, allowSkipEmailVerificationForExistingAccounts);
        }
        @Override
        public SimpleRegisterTask build() {
            // Returns a new task built from this initializer's identifier and step list on every
            // call.
            return new SimpleRegisterTask(this);
        }

        @Override
        protected Builder self() {
            // Lets the inherited setters return Builder instead of the generic type.
            return this;
        }
    }
}
