/*
 * Builds a ConsentSignatureConfiguration. The "identifier" string goes to the builder's
 * constructor, and the title, two requirement flags, prefilled names and date format are set
 * before build.
 */
package com.velbenix.android.research.model.deserializers.consent;

import com.velbenix.android.research.model.consent.ConsentSignatureConfiguration;
import com.velbenix.android.model.deserializers.BaseDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class ConsentSignatureConfigurationDeserializer extends BaseDeserializer<ConsentSignatureConfiguration> {
    @Override
    public ConsentSignatureConfiguration deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        ConsentSignatureConfiguration.Builder builder = new ConsentSignatureConfiguration.Builder(getString(jsonObject, "identifier"));
        builder
                .setTitle(getString(jsonObject, "title"))
                .setRequiresName(getBoolean(jsonObject, "requiresName", false))
                .setRequiresSignatureImage(getBoolean(jsonObject, "requiresSignatureImage", false))
                .setPrefilledGivenName(getString(jsonObject, "givenName"))
                .setPrefilledFamilyName(getString(jsonObject, "familyName"))
                .setDateStringFormat(getString(jsonObject, "dateFormatString"));
        return builder.build();
    }
}
