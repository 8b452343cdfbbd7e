package com.velbenix.android.research.model.step;

import android.content.res.Resources;
import android.text.InputType;

import com.velbenix.android.research.R;
import com.velbenix.android.research.model.answerformat.SignatureAnswerFormat;
import com.velbenix.android.research.model.answerformat.TextAnswerFormat;
import com.velbenix.android.research.model.consent.ConsentDocument;
import com.velbenix.android.research.model.consent.ConsentSignatureConfiguration;
import com.velbenix.android.research.model.result.ConsentSignatureResult;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.action.NextAction;
import com.velbenix.android.research.model.step.action.SkipAction;
import com.velbenix.android.research.model.step.confirmation.ContinuationConfirmation;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.ui.activity.SurveyNavigationDirection;
import com.velbenix.android.research.util.ConsentDocumentHtmlGenerator;
import com.velbenix.android.research.util.LocaleWrapperFactory;
import com.velbenix.android.util.wrappers.LocaleWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * <p>
 * A {@code ConsentReviewStep} is a container step for a consent document that includes the option to provide a name and
 * signature consent, can require a user to scroll the document to read it, and allows consent agreement controls to be
 * defined.
 * </p>
 * <p>
 * A {@code ConsentReviewStep} gathers a consent agreement on the first sub step, collects name information on the
 * second sub step (if required), and collects an image-based signature on the third sub step (if required). If the user
 * is required to agree and does not, then the navigation fails while on this step, and the user can't advance until
 * they choose to consent.
 * </p>
 * <p>
 * If scrolling to the bottom is required, the user has to scroll the consent document to the bottom.
 * </p>
 */
public class ConsentReviewStep extends CompoundStep implements SupportsRequiresScrollToBottom {

    /**
     * Changing this value makes previously serialized instances of this class fail to deserialize.
     */
    private static final long serialVersionUID = 2431266865886800027L;

    /**
     * The identifier for the consent agreement.
     */
    public static final String AGREEMENT_IDENTIFIER = "consent_agreement";

    /**
     * The identifier for the first name.
     */
    public static final String FIRST_NAME_IDENTIFIER = "consent_first_name";

    /**
     * The identifier for the last name.
     */
    public static final String LAST_NAME_IDENTIFIER = "consent_last_name";

    /**
     * The identifier for the name.
     */
    public static final String NAME_IDENTIFIER = "consent_name";

    /**
     * The identifier for the signature.
     */
    public static final String SIGNATURE_IDENTIFIER = "consent_signature";

    /**
     * The title is both the key used to find the consent document in the task and the text shown
     * as its heading.
     */
    private final String consentDocumentTitle;
    private final String reasonForConsent;
    private final String signatureIdentifier;
    private final boolean requiresScrollToBottom;
    private final boolean shouldAutoAgree;
    private final boolean disableDisagree;
    private final boolean hideDefaultHeader;
    
    // set from the task's consent documents during initialization
    private ConsentDocument consentDocument;
    /**
     * Stays null when the document has no signature whose identifier equals signatureIdentifier.
     * In that case initialize adds neither the name nor the signature sub step.
     */
    private ConsentSignatureConfiguration signatureConfiguration;

    /**
     * <p>
     * Create an instance of this class using the provided {@code FieldInitializer} class.
     * </p>
     *
     * @param initializer
     *            the {@code FieldInitializer} used to initialize all fields in this class
     */
    protected ConsentReviewStep(FieldInitializer<?, ?> initializer) {
        super(initializer);
        consentDocumentTitle = initializer.consentDocumentTitle;
        reasonForConsent = initializer.reasonForConsent;
        signatureIdentifier = initializer.signatureIdentifier;
        requiresScrollToBottom = initializer.requiresScrollToBottom;
        shouldAutoAgree = initializer.shouldAutoAgree;
        disableDisagree = initializer.disableDisagree;
        hideDefaultHeader = initializer.hideDefaultHeader;
    }

    /**
     * <p>
     * Return the title of the consent document for this step.
     * </p>
     * <p>
     * The consent document title is set during initialization and never changes.
     * <p/>
     *
     * @return the consent document title for this step
     */
    public String getConsentDocumentTitle() {
        return consentDocumentTitle;
    }

    /**
     * <p>
     * Return the reason for consent that is presented when asking the user if they want to consent.
     * <p/>
     *
     * @return the reason for consent presented when asking the user if they want to consent
     */
    public String getReasonForConsent() {
        return reasonForConsent;
    }

    /**
     * <p>
     * Return the signature identifier.
     * </p>
     *
     * @return the signature identifier
     */
    public String getSignatureIdentifier() {
        return signatureIdentifier;
    }

    /**
     * <p>
     * Return the runtime consent document for this step.
     * </p>
     * <p>
     * The consent document is set during initialization.
     * <p/>
     *
     * @return the consent document for this step
     */
    public ConsentDocument getConsentDocument() {
        return consentDocument;
    }

    /**
     * <p>
     * Return the signature configuration for this step.
     * </p>
     * <p>
     * The signature configuration is set during initialization.
     * <p/>
     *
     * @return the consent signature configuration for this step
     */
    public ConsentSignatureConfiguration getSignatureConfiguration() {
        return signatureConfiguration;
    }

    /**
     * <p>
     * Return whether the consent document should be scrolled to the bottom before advancing navigation.
     * <p/>
     *
     * @return {@code true} if the consent document should be scrolled to the bottom before advancing navigation,
     * {@code false} if not
     */
    @Override
    public boolean requiresScrollToBottom() {
        // The scroll requirement applies only before sub steps exist or while the first sub step
        // is current. Sub steps are added in the order agreement, name, signature, so with
        // shouldAutoAgree set there is no agreement step and the requirement does not apply.
        return requiresScrollToBottom && !shouldAutoAgree
                && (getSubStepCount() == 0 || getCurrentSubStepIndex() == 0);
    }

    /**
     * <p>
     * Return whether the user is automatically agreed to the consent agreement, preventing the user from having to
     * manually agree to the agreement.
     * <p/>
     *
     * @return {@code true} if the user is automatically agreed to the consent agreement, {@code false} if not
     */
    public boolean shouldAutoAgree() {
        return shouldAutoAgree;
    }

    /**
     * <p>
     * Returns whether the user disagree button should be disabled.
     * <p/>
     *
     * @return {@code true} if the user disagree button should be disabled, {@code false} if not
     */
    public boolean shouldDisableDisagree() {
        return disableDisagree;
    }

    /**
     * <p>
     * Returns whether the default header with the title of the consent document and the text explaining that they are
     * consenting should be hidden.
     * <p/>
     *
     * @return {@code true} if header should be hidden, {@code false} if not.
     */
    public boolean shouldHideDefaultHeader() {
        return this.hideDefaultHeader;
    }

    /**
     * <p>
     * Initialize this step to load the consent document and initialize the substeps.
     * </p>
     *
     * @param task
     *            the task loading this step
     * @param resources
     *            the resources containing translations
     */
    @Override
    public void initialize(Task task, Resources resources) {
        super.initialize(task, resources);
        // Once a document has been found, this check stops later calls from adding the sub steps a
        // second time. super.initialize still runs on every call.
        if (consentDocument == null) {
            Map<String, ConsentDocument> consentDocuments = task.getConsentDocuments();

            // With no document under this title the step keeps no sub steps and consentDocument
            // stays null, so a later call looks the title up again.
            if (!consentDocuments.containsKey(consentDocumentTitle)) {
                return;
            }

            consentDocument = consentDocuments.get(consentDocumentTitle);
            // The first signature whose identifier matches wins. A null signatureIdentifier never
            // matches, because equals(null) returns false.
            for (ConsentSignatureConfiguration signature : consentDocument.getSignatures()) {
                if (signature.getIdentifier().equals(signatureIdentifier)) {
                    signatureConfiguration = signature;
                    break;
                }
            }

            // The order of these calls fixes the sub step order, which requiresScrollToBottom and
            // prepare rely on through index 0.
            if (!shouldAutoAgree) {
                addSubStep(createConsentAgreementStep(resources));
            }
            if (signatureConfiguration != null) {
                if (signatureConfiguration.requiresName()) {
                    addSubStep(createConsentNameStep(resources));
                }
                if (signatureConfiguration.requiresSignatureImage()) {
                    addSubStep(createConsentSignatureStep(resources));
                }
            }
        }
    }

    /**
     * <p>
     * Advance to the next sub step specified in the survey results.
     * </p>
     * <p>
     * If the user has not consented, then this will not advance because the user is not allowed to move on.
     * </p>
     *
     * @param taskResult
     *            the survey results to use when advancing the step
     * @return {@code true} if navigation was successfully advanced, {@code false} if not
     */
    @Override
    public boolean advanceToNextSubStep(TaskResult taskResult) {
        // Consent is read from this step's result under signatureIdentifier. Only a present result
        // that says not consented blocks navigation. A missing step result or missing signature
        // result lets the superclass decide. The stored result must be a ConsentSignatureResult,
        // or the cast throws ClassCastException.
        StepResult stepResult = taskResult.getStepResult(getIdentifier());
        if (stepResult != null) {
            ConsentSignatureResult signatureResult = (ConsentSignatureResult) stepResult.getQuestionResult(signatureIdentifier);
            if (signatureResult != null && !signatureResult.isConsented()) {
                return false;
            }
        }
        return super.advanceToNextSubStep(taskResult);
    }

    /**
     * <p>
     * Prepare this step.
     * </p>
     * <p>
     * Always reset the current sub step index to initial.
     * </p>
     *
     * @param direction
     *            the direction of activity from the previous step to this step
     */
    @Override
    public void prepare(SurveyNavigationDirection direction) {
        // This always starts again at the first sub step, whichever direction the user arrives
        // from. Returning backwards shows the first sub step again rather than the last one.
        resetSubStepIndex();
    }

    /**
     * <p>
     * Return the consent agreement step, which is used to show the consent document and ask the user if they want to
     * consent.
     * <p/>
     *
     * @param resources
     *            the {@code Resources} for getting localized texts
     * @return the consent agreement step, which is used to show the consent document and ask the user if they want to
     * consent
     */
    private Step createConsentAgreementStep(Resources resources) {
        // Agreeing goes through a confirmation dialog that shows reasonForConsent. With disagree
        // disabled the single agree button is laid out vertically; otherwise agree and disagree
        // sit side by side.
        String text = createConsentHtml(resources);
        HtmlStep.Builder stepBuilder = new HtmlStep.Builder(AGREEMENT_IDENTIFIER, text)
                .setStyles(getStyles())
                .setAction(new NextAction(R.string.research_agree))
                .setButtonOrientation(disableDisagree ? ButtonOrientation.VERTICAL : ButtonOrientation.HORIZONTAL)
                .setFixedButtons(true)
                .setContinuationConfirmation(new ContinuationConfirmation.Builder()
                        .setTitle(resources.getString(R.string.ConsentReviewStep_agreementConfirmationTitle))
                        .setText(reasonForConsent)
                        .setPositiveButtonText(resources.getString(R.string.research_agree))
                        .build());

        // The document title appears in exactly one place. It is the step title when the default
        // header is hidden. Otherwise it goes inside the HTML header, and the step title and text
        // are the generic localized strings.
        if (hideDefaultHeader) {
            stepBuilder.setTitle(consentDocumentTitle);
        } else {
            stepBuilder.setTitle(resources.getString(R.string.ConsentReviewStep_agreementTitle))
                    .setText(resources.getString(R.string.ConsentReviewStep_agreementText));
        }

        // Disagree is a skip action, so it leaves the agreement without consenting. It is absent
        // when disagree is disabled.
        if (!disableDisagree) {
            stepBuilder.setAlternateAction(new SkipAction(R.string.research_disagree));
        }
        return stepBuilder.build();
    }

    /**
     * Builds the HTML shown by the agreement step: an optional header element holding the title,
     * followed by the generated document body. Needs consentDocument to be set, which holds
     * because initialize only calls this after assigning it.
     */
    private String createConsentHtml(Resources resources) {
        LocaleWrapper localeWrapper = LocaleWrapperFactory.getInstance(resources);
        StringBuilder textBuilder = new StringBuilder();
        if (!hideDefaultHeader) {
            textBuilder.append("<header>")
                    .append(consentDocumentTitle)
                    .append("</header>");
        }
        textBuilder.append(new ConsentDocumentHtmlGenerator(localeWrapper).generateHtml(consentDocument));
        return textBuilder.toString();
    }

    /**
     * <p>
     * Return the consent name step, which is used to ask the user for their first and last name.
     * <p/>
     *
     * @param resources
     *            the {@code Resources} for getting localized texts
     * @return the consent name step, which is used to ask the user for their first and last name
     */
    private Step createConsentNameStep(Resources resources) {
        // Both name fields use the same input flags, capitalizing each word and marking the text
        // as a person name.
        List<Step> questions = new ArrayList<>();
        TextAnswerFormat firstNameAnswerFormat = new TextAnswerFormat.Builder()
                .setInputTypeFlags(
                        InputType.TYPE_TEXT_FLAG_CAP_WORDS | InputType.TYPE_TEXT_VARIATION_PERSON_NAME).build();
        questions.add(new QuestionStep.Builder(FIRST_NAME_IDENTIFIER, firstNameAnswerFormat)
                .setText(resources.getString(R.string.ConsentReviewStep_firstNameLabel))
                .setPlaceHolder(resources.getString(R.string.research_required))
                .build());
        TextAnswerFormat lastNameAnswerFormat = new TextAnswerFormat.Builder()
                .setInputTypeFlags(
                        InputType.TYPE_TEXT_FLAG_CAP_WORDS | InputType.TYPE_TEXT_VARIATION_PERSON_NAME).build();
        questions.add(new QuestionStep.Builder(LAST_NAME_IDENTIFIER, lastNameAnswerFormat)
                .setText(resources.getString(R.string.ConsentReviewStep_lastNameLabel))
                .setPlaceHolder(resources.getString(R.string.research_required))
                .build());
        FormStep.Builder stepBuilder = new FormStep.Builder(NAME_IDENTIFIER, questions)
                .setStyles(getStyles());
        CharSequence title = getTitle();
        // The name step reuses this step's own title when one is set and falls back to the
        // localized name title only when it is null. This step's text is passed through unchanged,
        // even when null.
        if (title == null) {
            title = resources.getString(R.string.ConsentReviewStep_nameTitle);
        }
        return stepBuilder.setTitle(title)
                .setText(getText())
                .build();
    }

    /**
     * <p>
     * Return the consent signature step, which is used to capture the user's image-based signature.
     * <p/>
     *
     * @param resources
     *            the {@code Resources} for getting localized texts
     * @return the consent signature step, which is used to capture the user's image-based signature
     */
    private Step createConsentSignatureStep(Resources resources) {
        // The answer is stored under SIGNATURE_IDENTIFIER, a fixed constant, whereas
        // advanceToNextSubStep reads the consent result under the configurable
        // signatureIdentifier.
        return new QuestionStep.Builder(SIGNATURE_IDENTIFIER, new SignatureAnswerFormat(null))
                .setStyles(getStyles())
                .setTitle(resources.getString(R.string.ConsentReviewStep_signatureTitle))
                .setText(resources.getString(R.string.ConsentReviewStep_signatureText))
                .build();
    }

    /**
     * <p>
     * Return whether this object is equal to the provided object.
     * </p>
     * <p>
     * Two {@code ConsentReviewStep} instances are equal if their content is equal.
     * </p>
     *
     * @return {@code true} if this object is equal to the provided object, {@code false} if not
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        final ConsentReviewStep other = (ConsentReviewStep) obj;
        // consentDocument and signatureConfiguration are assigned by initialize, so equality and
        // the hash code of a step change once it is initialized. Two identically built steps
        // compare unequal while only one of them is initialized.
        return requiresScrollToBottom == other.requiresScrollToBottom &&
                shouldAutoAgree == other.shouldAutoAgree &&
                disableDisagree == other.disableDisagree &&
                hideDefaultHeader == other.hideDefaultHeader &&
                Objects.equals(consentDocumentTitle, other.consentDocumentTitle) &&
                Objects.equals(reasonForConsent, other.reasonForConsent) &&
                Objects.equals(signatureIdentifier, other.signatureIdentifier) &&
                Objects.equals(consentDocument, other.consentDocument) &&
                Objects.equals(signatureConfiguration, other.signatureConfiguration);
    }

    /**
     * <p>
     * Return a hash code for this object consisting of the unique data for this object.
     * <p/>
     *
     * @return the hash code for this object
     */
    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), consentDocumentTitle, reasonForConsent, signatureIdentifier,
                requiresScrollToBottom, shouldAutoAgree, disableDisagree, hideDefaultHeader, consentDocument,
                signatureConfiguration);
    }

    /**
     * <p>
     * Return whether this step contributes to the consent documents.
     * </p>
     * <p>
     * This method returns {@code true} because this step is used to show a consent document and gather consent and
     * related signature data.
     * </p>
     *
     * @return {@code true} if this step contributes to consent documents, {@code false} if not
     * @see Step#contributesToConsentDocuments()
     */
    @Override
    public boolean contributesToConsentDocuments() {
        return true;
    }

    /**
     * <p>
     * Return whether this step supports the progress view.
     * </p>
     * <p>
     * This method always returns {@code false}.
     * </p>
     *
     * @return {@code true} if this step supports a step progress label, {@code false} if not
     * @see Step#supportsProgressView()
     */
    @Override
    public boolean supportsProgressView() {
        return false;
    }

    /**
     * <p>
     * An abstract field initializer class that allows a consent document title to be added to the consent document step
     * being configured.
     * </p>
     */
    public static abstract class FieldInitializer<S extends Step, T extends FieldInitializer<S, T>>
            extends CompoundStep.FieldInitializer<S, T> {

        /**
         * Only the title is fixed at construction. The other fields default to null or false until
         * their setters are called.
         */
        private final String consentDocumentTitle;
        private String reasonForConsent;
        private String signatureIdentifier;
        private boolean requiresScrollToBottom;
        private boolean shouldAutoAgree;
        private boolean disableDisagree;
        private boolean hideDefaultHeader;

        /**
         * <p>
         * Create a new {@code FieldInitializer} with the step identifier.
         * </p>
         *
         * @param identifier
         *            the step identifier
         */
        protected FieldInitializer(String identifier, String consentDocumentTitle) {
            // The title is taken as given; null or empty values are not rejected here.
            super(identifier);
            this.consentDocumentTitle = consentDocumentTitle;
        }

        /**
         * <p>
         * Set the reason for consent.
         * </p>
         *
         * @param reasonForConsent
         *            the reason for consent
         * @return this {@code FieldInitializer} to support a method call chain
         */
        public T setReasonForConsent(String reasonForConsent) {
            this.reasonForConsent = reasonForConsent;
            return self();
        }

        /**
         * <p>
         * Set the signature identifier.
         * </p>
         *
         * @param signatureIdentifier
         *            the signature identifier
         * @return this {@code FieldInitializer} to support a method call chain
         */
        public T setSignatureIdentifier(String signatureIdentifier) {
            this.signatureIdentifier = signatureIdentifier;
            return self();
        }

        /**
         * <p>
         * Set whether to require scrolling to the bottom of the consent document.
         * </p>
         *
         * @param requiresScrollToBottom
         *            whether to require scrolling to the bottom of the consent document
         * @return this {@code FieldInitializer} to support a method call chain
         */
        public T setRequiresScrollToBottom(boolean requiresScrollToBottom) {
            this.requiresScrollToBottom = requiresScrollToBottom;
            return self();
        }

        /**
         * <p>
         * Set whether the user should be automatically agreed to the consent agreement, which means no agreement step
         * should be included.
         * </p>
         *
         * @param shouldAutoAgree
         *            whether the user should be automatically agreed to the consent agreement
         * @return this {@code FieldInitializer} to support a method call chain
         */
        public T setShouldAutoAgree(boolean shouldAutoAgree) {
            this.shouldAutoAgree = shouldAutoAgree;
            return self();
        }

        /**
         * <p>
         * Set whether the user disagree button should be disabled.
         * </p>
         *
         * @param disableDisagree
         *            whether the user disagree button should be disabled.
         * @return this {@code FieldInitializer} to support a method call chain
         */
        public T setDisableDisagree(boolean disableDisagree) {
            this.disableDisagree = disableDisagree;
            return self();
        }

        /**
         * <p>
         * Set whether the default header with the title of the consent document and the text explaining that they are
         * consenting should be hidden.
         * </p>
         *
         * @param hideDefaultHeader
         *            whether the default header with the title of the consent document and the text explaining that
         *            they are consenting should be hidden.
         * @return this {@code FieldInitializer} to support a method call chain
         */
        public T setHideDefaultHeader(boolean hideDefaultHeader) {
            this.hideDefaultHeader = hideDefaultHeader;
            return self();
        }
    }

    /**
     * <p>
     * A {@code Builder} implements a fluent interface for accumulating fields in support of creating a new
     * {@code ConsentReviewStep}.
     * </p>
     */
    public static class Builder extends FieldInitializer<ConsentReviewStep, Builder> {

        /**
         * <p>
         * Create a new {@code Builder} with the step identifier.
         * </p>
         *
         * @param identifier
         *            the step identifier
         */
        @SuppressWarnings("WeakerAccess")
        public Builder(String identifier, String consentDocumentTitle) {
            super(identifier, consentDocumentTitle);
        }

        /**
         * <p>
         * Build the {@code ConsentReviewStep} using this builder.
         * </p>
         *
         * @return the new {@code ConsentReviewStep}
         */
        @SuppressWarnings("WeakerAccess")
        @Override
        public ConsentReviewStep build() {
            return new ConsentReviewStep(this);
        }

        /**
         * Returning this lets the inherited setters, which return T, continue the chain as a
         * Builder.
         */
        @Override
        protected Builder self() {
            return this;
        }
    }
}
