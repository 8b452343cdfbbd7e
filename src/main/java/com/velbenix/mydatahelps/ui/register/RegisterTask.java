/*
 * Defines the registration survey as a two-step task: one form step that gathers the account and
 * profile fields, followed by a wait step. The steps are built once, inside the FieldInitializer
 * constructor, from Resources strings, the privacy policy URL and the showRegistrationP2Screen
 * flag; Builder then wraps them in a RegisterTask. When the flag is true the form drops the
 * password, confirm-password and section-title entries, and the validation rules drop both
 * password checks, leaving only the email rule. Rules find answers through ResultSelector pairs of
 * question identifier and form identifier, so the identifier constants tie the questions to their
 * rules.
 */
package com.velbenix.mydatahelps.ui.register;

import android.content.res.Resources;
import android.text.InputType;
import android.view.View;

import com.velbenix.android.providers.PrivacyPolicyProvider;
import com.velbenix.android.research.model.answerformat.AnswerFormat;
import com.velbenix.android.research.model.answerformat.DateAnswerFormat;
import com.velbenix.android.research.model.answerformat.PasswordAnswerFormat;
import com.velbenix.android.research.model.answerformat.TextAnswerFormat;
import com.velbenix.android.research.model.answerformat.TextChoiceAnswerFormat;
import com.velbenix.android.research.model.answerformat.ValuePickerAnswerFormat;
import com.velbenix.android.research.model.choice.Choice;
import com.velbenix.android.research.model.choice.TextChoice;
import com.velbenix.android.research.model.predicate.MatchingValueResultPredicate;
import com.velbenix.android.research.model.predicate.NotCompoundPredicate;
import com.velbenix.android.research.model.predicate.RegexResultPredicate;
import com.velbenix.android.research.model.predicate.ResultSelector;
import com.velbenix.android.research.model.step.FormSectionTitle;
import com.velbenix.android.research.model.step.FormStep;
import com.velbenix.android.research.model.step.QuestionStep;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.step.WaitStep;
import com.velbenix.android.research.model.step.action.NextAction;
import com.velbenix.android.research.model.task.ProgressIndicatorType;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.model.validationrule.StepAttachedValidationRule;
import com.velbenix.android.research.model.validationrule.ValidationRule;
import com.velbenix.mydatahelps.common.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.joda.time.LocalDate;

public class RegisterTask extends Task {

    /**
     * These identifiers are shared between the question steps and the ResultSelector pairs in
     * createFormValidationRules; changing one without the other leaves a rule pointing at no
     * answer.
     */
    protected static final String REGISTER_STEP_IDENTIFIER = "register_step";
    protected static final String REGISTER_EMAIL_STEP_IDENTIFIER = "register_step_email";
    protected static final String REGISTER_ADDITIONAL_INFORMATION_TITLE_IDENTIFIER = "register_step_additional_information_title";

    protected static final String REGISTER_FIRST_NAME_STEP_IDENTIFIER = "register_step_first_name";
    protected static final String REGISTER_LAST_NAME_STEP_IDENTIFIER = "register_step_last_name";
    protected static final String REGISTER_DATE_OF_BIRTH_STEP_IDENTIFIER = "register_step_date_of_birth";
    protected static final String REGISTER_GENDER_STEP_IDENTIFIER = "register_step_gender";
    protected static final String REGISTER_PRIVACY_POLICY_IDENTIFIER = "register_step_privacy_policy";
    protected static final String REGISTER_PASSWORD_STEP_IDENTIFIER = "register_step_password";
    protected static final String REGISTER_CONFIRM_PASSWORD_STEP_IDENTIFIER = "register_step_confirm_password";
    protected static final String REGISTER_WAIT_STEP_IDENTIFIER = "register_wait_step";
    protected static final String TASK_IDENTIFIER = "register_task";

    /**
     * Protected, so instances come through a FieldInitializer subclass such as Builder, which has
     * already assembled the step list.
     */
    protected RegisterTask(FieldInitializer<?,?> fieldInitializer) {
        super(fieldInitializer);
    }

    /**
     * No progress indicator is shown for this two-step task.
     */
    @Override
    public ProgressIndicatorType getProgressIndicatorType() {
        return ProgressIndicatorType.None;
    }

    /**
     * Wraps every question from createFormSteps in one FormStep with a single Next action, and
     * attaches the rules from createFormValidationRules, whose selectors name this step's
     * identifier as the form.
     */
    private static Step createRegisterStep(Resources resources, PrivacyPolicyProvider privacyPolicyProvider, boolean showRegistrationP2Screen) {
        return new FormStep.Builder(REGISTER_STEP_IDENTIFIER, createFormSteps(resources, privacyPolicyProvider, showRegistrationP2Screen))
                .setTitle(resources.getString(R.string.RegisterActivity_registrationFormTitle))
                .setText(resources.getString(R.string.RegisterActivity_registrationFormText))
                .setAction(new NextAction(resources.getString(R.string.RegisterActivity_nextButtonText)))
                .setValidationRules(createFormValidationRules(resources, showRegistrationP2Screen))
                .build();
    }

    /**
     * The list order is the question order: email, then (only when showRegistrationP2Screen is
     * false) password, confirm password and the additional-information title, then first name,
     * last name, gender, date of birth and the privacy acknowledgement; that gives nine entries
     * when the flag is false and six when it is true.
     */
    private static List<Step> createFormSteps(Resources resources, PrivacyPolicyProvider privacyPolicyProvider, boolean showRegistrationP2Screen) {
        List<Step> steps = new ArrayList<>();

        // The email input-type variation and the email autofill hints set this field up for
        // entering an address.
        TextAnswerFormat emailAnswerFormat = new TextAnswerFormat.Builder()
                .setInputTypeFlags(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                .setAutofillHints(View.AUTOFILL_HINT_EMAIL_ADDRESS, "newUsername")
                .build();
        // This one PasswordAnswerFormat instance is reused for both the password and
        // confirm-password questions, so they share the same autofill setting and hint.
        PasswordAnswerFormat passwordAnswerFormat = new PasswordAnswerFormat.Builder()
            .setAllowPasswordAutofill(true)
            .setAutofillHints("newPassword")
            .build();

        steps.add(new QuestionStep.Builder(REGISTER_EMAIL_STEP_IDENTIFIER, emailAnswerFormat)
                .setText(resources.getString(R.string.RegisterActivity_emailLabel))
                .setPlaceHolder(resources.getString(R.string.RegisterActivity_emailHint))
                .build());

        // When showRegistrationP2Screen is true no password is asked here, and
        // createFormValidationRules skips the password rules under the same condition, keeping
        // questions and rules consistent.
        if (!showRegistrationP2Screen) {
            steps.add(new QuestionStep.Builder(REGISTER_PASSWORD_STEP_IDENTIFIER, passwordAnswerFormat)
                .setText(resources.getString(R.string.RegisterActivity_passwordLabel))
                .setPlaceHolder(resources.getString(R.string.RegisterActivity_passwordHint))
                .build());

            steps.add(new QuestionStep.Builder(REGISTER_CONFIRM_PASSWORD_STEP_IDENTIFIER, passwordAnswerFormat)
                .setText(resources.getString(R.string.RegisterActivity_confirmLabel))
                .setPlaceHolder(resources.getString(R.string.RegisterActivity_confirmHint))
                .build());


            steps.add(new FormSectionTitle.Builder(REGISTER_ADDITIONAL_INFORMATION_TITLE_IDENTIFIER)
                    .setTitle(resources.getString(R.string.RegisterActivity_additionalInfoTitle))
                    .build());
        }

        // The cap-words and person-name flags make the keyboard capitalize each word of the name;
        // the last-name format below uses the same flags with a different autofill hint.
        TextAnswerFormat firstNameAnswerFormat = new TextAnswerFormat.Builder()
                .setAutofillHints("personGivenName")
                .setInputTypeFlags(InputType.TYPE_TEXT_FLAG_CAP_WORDS | InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
                .build();
        steps.add(new QuestionStep.Builder(REGISTER_FIRST_NAME_STEP_IDENTIFIER, firstNameAnswerFormat)
                .setText(resources.getString(R.string.RegisterActivity_firstNameLabel))
                .setPlaceHolder(resources.getString(R.string.RegisterActivity_firstNameHint))
                .build());
        TextAnswerFormat lastNameAnswerFormat = new TextAnswerFormat.Builder()
                .setAutofillHints("personFamilyName")
                .setInputTypeFlags(InputType.TYPE_TEXT_FLAG_CAP_WORDS | InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
                .build();
        steps.add(new QuestionStep.Builder(REGISTER_LAST_NAME_STEP_IDENTIFIER, lastNameAnswerFormat)
                .setText(resources.getString(R.string.RegisterActivity_lastNameLabel))
                .setPlaceHolder(resources.getString(R.string.RegisterActivity_lastNameHint))
                .build());
        steps.add(new QuestionStep.Builder(REGISTER_GENDER_STEP_IDENTIFIER, createGenderAnswerFormat(resources))
                .setText(resources.getString(R.string.RegisterActivity_genderLabel))
                .setPlaceHolder(resources.getString(R.string.RegisterActivity_genderHint))
                .build());
        // Both dates come from LocalDate.now() at the moment the task is built: today and the day
        // twenty years before it; which role each plays is set by DateAnswerFormat's constructor
        // order.
        steps.add(new QuestionStep.Builder(REGISTER_DATE_OF_BIRTH_STEP_IDENTIFIER, new DateAnswerFormat(null, LocalDate.now(), LocalDate.now().minusYears(20)))
                .setText(resources.getString(R.string.RegisterActivity_dobLabel))
                .setPlaceHolder(resources.getString(R.string.RegisterActivity_dobHint))
                .build());
        // No label or placeholder is set here; the question's only content is the single choice
        // built by createPrivacyPolicyAnswerFormat.
        steps.add(new QuestionStep.Builder(REGISTER_PRIVACY_POLICY_IDENTIFIER, createPrivacyPolicyAnswerFormat(resources, privacyPolicyProvider))
                .build());
        return steps;
    }

    /**
     * Three choices in a value picker; each TextChoice pairs a localized label with a separate
     * value, so for example picking the female label gives the value "female" rather than the
     * translated text.
     */
    private static AnswerFormat createGenderAnswerFormat(Resources resources) {
        List<Choice<String>> choices = new ArrayList<>();
        choices.add(new TextChoice(resources.getString(R.string.RegisterActivity_genderFemale), "female"));
        choices.add(new TextChoice(resources.getString(R.string.RegisterActivity_genderMale), "male"));
        choices.add(new TextChoice(resources.getString(R.string.RegisterActivity_genderOther), ""));
        return new ValuePickerAnswerFormat(choices, null);
    }

    /**
     * The choice label is the privacy-policy string resource formatted with the provider's URL,
     * and selecting that one choice gives the value "acknowledged"; the last argument asks for
     * checkbox display.
     */
    private static TextChoiceAnswerFormat createPrivacyPolicyAnswerFormat(Resources resources, PrivacyPolicyProvider privacyPolicyProvider) {
        List<Choice<String>> choices = new ArrayList<>();
        choices.add(new TextChoice(resources.getString(R.string.RegisterActivity_privacyPolicy, privacyPolicyProvider.getPrivacyPolicyUrl()), "acknowledged"));
        return new TextChoiceAnswerFormat(true, choices, null, null, "displayCheckbox");
    }

    /**
     * Each rule wraps a positive test in NotCompoundPredicate, so the predicate holds when the
     * answer fails the test, and the rule carries the message for that failure.
     */
    private static List<ValidationRule> createFormValidationRules(Resources resources, boolean showRegistrationP2Screen) {
        List<ValidationRule> validationRules = new ArrayList<>();

        NotCompoundPredicate validEmailPredicate = new NotCompoundPredicate(new RegexResultPredicate(new ResultSelector(REGISTER_EMAIL_STEP_IDENTIFIER, REGISTER_STEP_IDENTIFIER), "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,6}"));
        validationRules.add(new StepAttachedValidationRule(resources.getString(R.string.RegisterActivity_emailInvalidError), validEmailPredicate));

        if (!showRegistrationP2Screen) {
            // Any six or more characters pass: "abc123" (six characters) passes, while "abc12"
            // (five) gets the length error.
            NotCompoundPredicate passwordLengthPredicate = new NotCompoundPredicate(new RegexResultPredicate(new ResultSelector(REGISTER_PASSWORD_STEP_IDENTIFIER, REGISTER_STEP_IDENTIFIER), ".{6,}"));
            validationRules.add(new StepAttachedValidationRule(resources.getString(R.string.RegisterActivity_passwordLengthError), passwordLengthPredicate));

            // Compares the answers to the password and confirm-password questions inside the same
            // form, so differing entries get the mismatch message.
            NotCompoundPredicate passwordsMustMatchPredicate = new NotCompoundPredicate(new MatchingValueResultPredicate(new ResultSelector(REGISTER_PASSWORD_STEP_IDENTIFIER, REGISTER_STEP_IDENTIFIER), new ResultSelector(REGISTER_CONFIRM_PASSWORD_STEP_IDENTIFIER, REGISTER_STEP_IDENTIFIER)));
            validationRules.add(new StepAttachedValidationRule(resources.getString(R.string.RegisterActivity_passwordMismatchError), passwordsMustMatchPredicate));
        }
        return validationRules;
    }

    /**
     * The second and last step of the task; it follows the form and shows the wait title and
     * subtitle.
     */
    private static Step createWaitStep(Resources resources) {
        return new WaitStep.Builder(REGISTER_WAIT_STEP_IDENTIFIER)
                .setTitle(resources.getString(R.string.RegisterActivity_registrationWaitTitle))
                .setText(resources.getString(R.string.RegisterActivity_registrationWaitSubtitle))
                .build();
    }

    /**
     * Builds both steps in its constructor, so every subclass gets the same register form and wait
     * step under TASK_IDENTIFIER; the self-typed T lets subclass builders return their own type
     * from chained calls.
     */
    protected static abstract class FieldInitializer<S extends RegisterTask, T extends FieldInitializer<S, T>> extends Task.FieldInitializer<S, T> {
        protected FieldInitializer(Resources resources, PrivacyPolicyProvider privacyPolicyProvider, boolean showRegistrationP2Screen) {
            super(TASK_IDENTIFIER, Arrays.asList(createRegisterStep(resources, privacyPolicyProvider, showRegistrationP2Screen),
                    createWaitStep(resources)));
        }
    }

    /**
     * Concrete builder for a plain RegisterTask; its three arguments go straight to the
     * FieldInitializer constructor.
     */
    public static class Builder extends FieldInitializer<RegisterTask, Builder> {
        public Builder(Resources resources, PrivacyPolicyProvider privacyPolicyProvider, boolean showRegistrationP2Screen) {
            super(resources, privacyPolicyProvider, showRegistrationP2Screen);
        }

        @Override
        public RegisterTask build() {
            return new RegisterTask(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }
}
