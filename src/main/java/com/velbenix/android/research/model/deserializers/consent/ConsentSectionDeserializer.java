/*
 * Reads one consent section object. The "sectionType" string picks the section type, which the
 * builder needs in its constructor, and the other strings are then set as text fields before
 * build.
 */
package com.velbenix.android.research.model.deserializers.consent;

import com.velbenix.android.research.model.consent.ConsentSection;
import com.velbenix.android.model.deserializers.BaseDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class ConsentSectionDeserializer extends BaseDeserializer<ConsentSection> {
    @Override
    public ConsentSection deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        // valueOf must recognise the sectionType text, so an unknown value makes this call fail
        // before any text field is read.
        ConsentSection.Builder builder = new ConsentSection.Builder(ConsentSection.Type.valueOf(getString(jsonObject, "sectionType")));
        builder
                .setTitle(getString(jsonObject, "title"))
                .setFormalTitle(getString(jsonObject, "formalTitle"))
                .setSummary(getString(jsonObject, "summary"))
                .setContent(getString(jsonObject, "content"))
                .setHtmlContent(getString(jsonObject, "htmlContent"));
        return builder.build();
    }
}
