/*
 * Builds a ConsentDocument from one JSON object. Plain strings come from the base class helpers.
 * The sections and signatures arrays go back to the Gson context, so each element is parsed by
 * whatever adapter Gson has for ConsentSection or ConsentSignatureConfiguration. Every value goes
 * into a ConsentDocument.Builder, and build runs after all setters.
 */
package com.velbenix.android.research.model.deserializers.consent;

import com.velbenix.android.research.model.consent.ConsentDocument;
import com.velbenix.android.research.model.consent.ConsentSection;
import com.velbenix.android.research.model.consent.ConsentSignatureConfiguration;
import com.velbenix.android.model.deserializers.BaseDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class ConsentDocumentDeserializer extends BaseDeserializer<ConsentDocument> {
    @Override
    public ConsentDocument deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        ConsentDocument.Builder builder = new ConsentDocument.Builder();
        builder
                .setTitle(getString(jsonObject, "title"))
                .setSections(getSections(jsonObject, context))
                .setSignaturePageTitle(getString(jsonObject, "signaturePageTitle"))
                .setSignaturePageContent(getString(jsonObject, "signaturePageContent"))
                .setSignatures(getSignatures(jsonObject, context))
                .setHtmlReviewContent(getString(jsonObject, "htmlReviewContent"));
        return builder.build();
    }

    private List<ConsentSection> getSections(JsonObject jsonObject, JsonDeserializationContext context) {
        // Stays null when the "sections" key is absent, so the builder gets null rather than an
        // empty list.
        List<ConsentSection> sections = null;
        JsonElement sectionsElement = jsonObject.get("sections");
        if (sectionsElement != null) {
            // The TypeToken keeps the element type List<ConsentSection> at runtime, which a plain
            // List.class would lose.
            sections = context.deserialize(sectionsElement, getConsentSectionListType());
        }
        return sections;
    }

    private Type getConsentSectionListType() {
        return new TypeToken<List<ConsentSection>>(){}.getType();
    }

    private List<ConsentSignatureConfiguration> getSignatures(JsonObject jsonObject, JsonDeserializationContext context) {
        List<ConsentSignatureConfiguration> signatures = null;
        JsonElement signaturesElement = jsonObject.get("signatures");
        if (signaturesElement != null) {
            signatures = context.deserialize(signaturesElement, getConsentSignatureListType());
        }
        // Ensures at least one signature: an absent key, a null result or an empty array such as
        // "signatures": [] each gives a one-element list whose configuration has the identifier
        // "NoSignature".
        if (signatures == null || signatures.isEmpty()) {
            signatures = Collections.singletonList(new ConsentSignatureConfiguration.Builder("NoSignature").build());
        }
        return signatures;
    }

    private Type getConsentSignatureListType() {
        return new TypeToken<List<ConsentSignatureConfiguration>>(){}.getType();
    }
}
