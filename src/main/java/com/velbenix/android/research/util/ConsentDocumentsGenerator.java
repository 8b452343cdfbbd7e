/*
 * Builds a full HTML page for each consent document the participant reviewed in a task and stores
 * it on a matching signature. generateConsentDocuments collects the titles of review steps that
 * have a recorded result. For each title it joins a CSS header style, the document title, the body
 * from ConsentDocumentHtmlGenerator and the signature page from ConsentSignatureHtmlGenerator.
 * Each helper rescans the task's steps against the final step results, so those results must be
 * complete before this runs. Documents or signatures missing from the task or the results are
 * skipped silently.
 */
package com.velbenix.android.research.util;

import com.velbenix.android.research.model.consent.ConsentDocument;
import com.velbenix.android.research.model.consent.ConsentSignature;
import com.velbenix.android.research.model.consent.ConsentSignatureConfiguration;
import com.velbenix.android.research.model.result.ConsentSignatureResult;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.ConsentReviewStep;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.style.Styles;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.util.Strings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class ConsentDocumentsGenerator {
    /**
     * The string goes through String.format, so any literal percent sign added to this CSS must be
     * written as %%.
     */
    private static final String STYLE_CSS_TEMPLATE = "<style type=\"text/css\"> body { font-family: Helvetica, Arial; color:#333; padding:10px 20px 20px 20px; margin-top: 0; margin-left:0; overflow:auto } %s </style>";

    private final ConsentDocumentHtmlGenerator consentDocumentHtmlGenerator;
    private final ConsentSignatureHtmlGenerator consentSignatureHtmlGenerator;

    public ConsentDocumentsGenerator(ConsentDocumentHtmlGenerator consentDocumentHtmlGenerator, ConsentSignatureHtmlGenerator consentSignatureHtmlGenerator) {
        this.consentDocumentHtmlGenerator = consentDocumentHtmlGenerator;
        this.consentSignatureHtmlGenerator = consentSignatureHtmlGenerator;
    }

    public void generateConsentDocuments(Task task, TaskResult taskResult) {
        Map<String, ConsentDocument> taskConsentDocuments = task.getConsentDocuments();

        // Titles come from a HashSet, so documents are handled in no defined order, and each title
        // is handled once even when several review steps share it.
        for (String reviewedConsentDocumentTitle : getReviewedConsentDocumentTitles(task, taskResult)) {
            ConsentDocument consentDocument = taskConsentDocuments.get(reviewedConsentDocumentTitle);
            if (consentDocument == null) continue;

            String headerContent = String.format(STYLE_CSS_TEMPLATE, getHeaderStyle(task, taskResult, reviewedConsentDocumentTitle));
            Map<String, ConsentSignature> documentSignatures = getDocumentSignatures(task, taskResult, reviewedConsentDocumentTitle);

            // Only the first configured signature with a matching participant signature gets the
            // page; the break below stops there, and later signatures of the same document are not
            // given it.
            for (ConsentSignatureConfiguration requiredSignature : consentDocument.getSignatures()) {
                ConsentSignature consentSignature = documentSignatures.get(requiredSignature.getIdentifier());
                if (consentSignature == null) continue;

                String signatureContent = consentSignatureHtmlGenerator.generateConsentSignatureHtmlPage(consentDocument, requiredSignature, consentSignature);
                if (signatureContent != null) {
                    String consentDocumentContent = new StringBuilder(headerContent)
                            .append("<header>")
                            .append(consentDocument.getTitle())
                            .append("</header>")
                            .append(consentDocumentHtmlGenerator.generateHtml(consentDocument))
                            .append(signatureContent)
                            .toString();
                    consentSignature.setConsentDocumentContent(consentDocumentContent);
                    consentSignature.setConsentDocumentTitle(reviewedConsentDocumentTitle);
                    break;
                }
            }
        }
    }

    /**
     * An empty set means no review step was visited, and then no page is built.
     */
    private Set<String> getReviewedConsentDocumentTitles(Task task, TaskResult taskResult) {
        List<ConsentReviewStep> visitedConsentViewSteps = getVisitedConsentViewSteps(task, taskResult);

        Set<String> visitedConsentDocumentTitles = new HashSet<>();
        for (ConsentReviewStep step : visitedConsentViewSteps) {
            visitedConsentDocumentTitles.add(step.getConsentDocumentTitle());
        }

        return visitedConsentDocumentTitles;
    }

    /**
     * Maps signature identifier to the participant's signature across the visited review steps of
     * one document. The most recent result of each such step must hold a ConsentSignatureResult as
     * its first question result, or the cast or get(0) throws. A later step with the same
     * signature identifier overwrites an earlier one.
     */
    private Map<String, ConsentSignature> getDocumentSignatures(Task task, TaskResult taskResult, String documentTitle) {
        Map<String, ConsentSignature> consentSignatures = new HashMap<>();

        for (ConsentReviewStep consentReviewStep : getVisitedConsentViewSteps(task, taskResult)) {
            if (consentReviewStep.getConsentDocumentTitle().equals(documentTitle)) {
                ConsentSignatureResult questionResult = (ConsentSignatureResult) taskResult.getFinalStepResults()
                        .getMostRecentStepResult(consentReviewStep.getIdentifier()).getQuestionResults().get(0);
                ConsentSignature consentSignature = questionResult.getSignature();

                if (consentSignature != null) {
                    consentSignatures.put(consentSignature.getIdentifier(), consentSignature);
                }
            }
        }

        return consentSignatures;
    }

    /**
     * A review step counts as visited when the final step results hold a result for its
     * identifier; the task's step order is kept.
     */
    private List<ConsentReviewStep> getVisitedConsentViewSteps(Task task, TaskResult taskResult) {
        List<ConsentReviewStep> visitedConsentViewSteps = new ArrayList<>();

        for (Step step : task.getSteps()) {
            if (step instanceof ConsentReviewStep) {
                ConsentReviewStep consentReviewStep = (ConsentReviewStep) step;
                if (taskResult.getFinalStepResults().getMostRecentStepResult(consentReviewStep.getIdentifier()) != null) {
                    visitedConsentViewSteps.add(consentReviewStep);
                }
            }
        }

        return visitedConsentViewSteps;
    }

    /**
     * Only the first visited step for the document decides. If that step hides the default header,
     * its custom style is used; otherwise the loop breaks and the bold default applies. Example:
     * with two steps for one document where only the second hides the header, the result is still
     * the bold default.
     */
    private String getHeaderStyle(Task task, TaskResult taskResult, String documentTitle) {
        for (ConsentReviewStep step : getVisitedConsentViewSteps(task, taskResult)) {
            if (!Strings.equals(step.getConsentDocumentTitle(), documentTitle))
                continue;

            if (step.shouldHideDefaultHeader()) {
                return getCustomHeaderStyle(step);
            } else {
                break;
            }
        }

        return "header { font-weight: bold }";
    }

    /**
     * Fills style gaps with defaults of 29px, center, normal weight and black. Alignment and
     * weight are lowercased, so "Center" becomes the CSS value "center".
     */
    private String getCustomHeaderStyle(ConsentReviewStep step) {
        Styles styles = coalesce(step.getStyles(), new Styles());

        Map<String, String> propertyValueMap = new HashMap<>();
        propertyValueMap.put("white-space", "pre-wrap");
        propertyValueMap.put("line-height", "1.2em");
        propertyValueMap.put("font-size", coalesce(styles.getTitleFontSize(), 29)+"px");
        propertyValueMap.put("text-align", coalesce(styles.getTitleAlignment(), "Center").toLowerCase(Locale.ROOT));
        propertyValueMap.put("font-weight", coalesce(styles.getTitleFontWeight(), "Normal").toLowerCase(Locale.ROOT));
        propertyValueMap.put("color", coalesce(styles.getTitleColor(), "black"));

        // The HashMap yields the declarations in no fixed order, which is harmless because each
        // property appears once. The map always holds six entries, so get() on the reduced
        // Optional cannot fail.
        String body = propertyValueMap.entrySet().stream()
                .map(entry -> String.format("%s: %s;", entry.getKey(), entry.getValue()))
                .reduce((v1, v2) -> v1 + v2)
                .get();

        return String.format("header { %s }", body);
    }

    private <T> T coalesce(T value, T valueIfNull) {
        if (value != null) return value;
        return valueIfNull;
    }
}
