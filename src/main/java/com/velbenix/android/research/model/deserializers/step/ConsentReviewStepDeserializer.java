/*
 * Reads the fields specific to consent review and returns a ConsentReviewStep builder, leaving the
 * shared step fields to BaseStepDeserializer. The document title is required, the signature
 * identifier falls back to a fixed placeholder, and the four display flags default to false.
 */
package com.velbenix.android.research.model.deserializers.step;

import com.velbenix.android.research.model.step.ConsentReviewStep;
import com.velbenix.android.util.Strings;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

public class ConsentReviewStepDeserializer extends BaseStepDeserializer<ConsentReviewStep, ConsentReviewStep.Builder> {
    @Override
    protected ConsentReviewStep.Builder createBuilder(String identifier, JsonObject jsonObject, JsonDeserializationContext context) {
        String consentDocumentTitle = getString(jsonObject, "consentDocumentTitle");
        String reasonForConsent = getString(jsonObject, "reasonForConsent");
        String signatureIdentifier = getSignatureIdentifier(jsonObject);
        boolean requiresScrollToBottom = getBoolean(jsonObject, "requiresScrollToBottom", false);
        boolean autoAgree = getBoolean(jsonObject, "autoAgree", false);
        boolean disableDisagree = getBoolean(jsonObject, "disableDisagree", false);
        boolean hideDefaultHeader = getBoolean(jsonObject, "hideDefaultHeader", false);
        // This check runs only after every field has been read. A missing title aborts with
        // IllegalArgumentException rather than JsonParseException, so a caller that catches only
        // the Gson exception type will not catch it.
        if (consentDocumentTitle == null) {
            throw new IllegalArgumentException("The consentDocumentTitle may not be null.");
        }
        return new ConsentReviewStep.Builder(identifier, consentDocumentTitle)
                .setReasonForConsent(reasonForConsent)
                .setSignatureIdentifier(signatureIdentifier)
                .setRequiresScrollToBottom(requiresScrollToBottom)
                .setShouldAutoAgree(autoAgree)
                .setDisableDisagree(disableDisagree)
                .setHideDefaultHeader(hideDefaultHeader);
    }

    private String getSignatureIdentifier(JsonObject jsonObject) {
        String signatureIdentifier = getString(jsonObject, "signatureIdentifier");
        // Any value that Strings.notEmpty rejects, including a missing key, leads to the
        // placeholder below.
        if (Strings.notEmpty(signatureIdentifier)) return signatureIdentifier;
        // Fall back to a non-blank placeholder identifier
        return "NoSignature";
    }
}
