/*
 * Drives consent review as a compound step whose sub-views are keyed "consent_name" and
 * "consent_signature". On restore, a stored ConsentSignatureResult is split into synthetic name
 * and signature step results and passed to those sub-views. On save, the sub-view answers are
 * gathered back into a single ConsentSignatureResult under the signature configuration identifier,
 * marked consented when the step completed. A date is stamped using the configured format or a
 * short locale date.
 */
package com.velbenix.android.research.ui.view.step;

import android.content.Context;

import com.velbenix.android.research.model.consent.ConsentSignature;
import com.velbenix.android.research.model.consent.ConsentSignatureConfiguration;
import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.result.ConsentSignatureResult;
import com.velbenix.android.research.model.result.QuestionResult;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.step.ConsentReviewStep;
import com.velbenix.android.research.ui.view.ViewFactory;
import com.velbenix.android.research.util.LocaleWrapperFactory;
import com.velbenix.android.util.Strings;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class ConsentReviewStepView extends CompoundStepView<ConsentReviewStep> {
    public ConsentReviewStepView(Context context, ConsentReviewStep step, ViewFactory viewFactory) {
        super(context, step, viewFactory);
    }

    @Override
    public void populateFromResult(StepResult stepResult) {
        if (stepResult != null) {
            // Looks up the signature result under the same identifier populateResult writes it
            // with.
            ConsentSignatureResult consentSignatureResult =
                    (ConsentSignatureResult) stepResult.getQuestionResult(getSignatureResultIdentifier());
            ConsentSignature signature = consentSignatureResult.getSignature();
            if (signature != null) {
                String firstName = signature.getGivenName();
                String lastName = signature.getFamilyName();
                // The name sub-view is filled when either name is present; the other may go
                // through as empty or null.
                if (!Strings.isEmpty(firstName) || !Strings.isEmpty(lastName)) {
                    // The identifiers built here must match the sub-step and question identifiers
                    // the name sub-view uses, or populateSubStepFromResult finds no match.
                    populateSubStepFromResult(
                            new StepResult.Builder("consent_name")
                                    .setQuestionResults(Arrays.<QuestionResult>asList(
                                            new AnswerQuestionResult.Builder<String>("consent_first_name")
                                                    .setAnswer(firstName)
                                                    .build(),
                                            new AnswerQuestionResult.Builder<String>("consent_last_name")
                                                    .setAnswer(lastName)
                                                    .build()))
                                    .build());
                }
                String signatureImage = signature.getEncodedSignatureImage();
                // Only a non-empty encoded image is passed to the signature sub-view.
                if (!Strings.isEmpty(signatureImage)) {
                    List<QuestionResult> questionResults = Collections.<QuestionResult>singletonList(
                            new AnswerQuestionResult.Builder<String>("consent_signature")
                                    .setAnswer(signatureImage)
                                    .build());
                    populateSubStepFromResult(
                            new StepResult.Builder("consent_signature")
                                    .setQuestionResults(questionResults)
                                    .build());
                }
            }
        }
    }

    @Override
    protected void populateResult(StepResult stepResult, boolean completed) {
        ConsentSignatureConfiguration signatureConfiguration = getStep().getSignatureConfiguration();
        // A signature is built only for a completed step with a configuration; otherwise the
        // result records a null signature.
        ConsentSignature signature = completed && (signatureConfiguration != null)
                ? createResultSignature(signatureConfiguration, stepResult.getEndDate())
                : null;
        stepResult.addQuestionResult(
                new ConsentSignatureResult.Builder(getSignatureResultIdentifier())
                        .setSignature(signature)
                        .setConsented(completed)
                        .setStartDate(stepResult.getStartDate())
                        .setEndDate(stepResult.getEndDate())
                        .build());
    }

    /**
     * Returns the configuration's identifier, or an empty string when the step has none.
     */
    private String getSignatureResultIdentifier() {
        String identifier = "";
        ConsentSignatureConfiguration signatureConfiguration = getStep().getSignatureConfiguration();
        if (signatureConfiguration != null) {
            identifier = signatureConfiguration.getIdentifier();
        }
        return identifier;
    }

    private ConsentSignature createResultSignature(ConsentSignatureConfiguration signatureConfiguration, DateTime signatureDate) {
        // Reads sub-view results as completed; each name or image stays null when its sub-view is
        // absent.
        StepResult nameStepResult = getSubStepResult("consent_name", true);
        String firstName = null;
        String lastName = null;
        if (nameStepResult != null) {
            firstName = (String) ((AnswerQuestionResult) nameStepResult.getQuestionResult("consent_first_name")).getAnswer();
            lastName = (String) ((AnswerQuestionResult) nameStepResult.getQuestionResult("consent_last_name")).getAnswer();
        }
        String signatureImage = null;
        StepResult signatureStepResult = getSubStepResult("consent_signature", true);
        if (signatureStepResult != null) {
            signatureImage = (String) ((AnswerQuestionResult) signatureStepResult.getQuestionResult("consent_signature")).getAnswer();
        }
        String formatString = signatureConfiguration.getDateFormatString();
        if (Strings.isEmpty(formatString)) {
            // Without a configured pattern, Joda's "S-" style gives the short date pattern with no
            // time part for the app's current locale.
            formatString = DateTimeFormat.patternForStyle(
                    "S-",
                    LocaleWrapperFactory.getInstance(getResources()).getCurrent());
        }
        return new ConsentSignature.Builder(signatureConfiguration.getIdentifier())
                .setTitle(signatureConfiguration.getTitle())
                .setGivenName(firstName)
                .setFamilyName(lastName)
                .setEncodedSignatureImage(signatureImage)
                .setSignatureDate(signatureDate.toString(formatString))
                .build();
    }
}
