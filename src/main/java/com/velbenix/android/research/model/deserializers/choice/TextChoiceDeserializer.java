/*
 * Turns one JSON object into a TextChoice from its text, value and description strings and its
 * exclusive flag, all read through the base class helpers, with false passed as the flag's
 * default.
 */
package com.velbenix.android.research.model.deserializers.choice;

import com.velbenix.android.research.model.choice.TextChoice;
import com.velbenix.android.model.deserializers.BaseDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class TextChoiceDeserializer extends BaseDeserializer<TextChoice> {
    @Override
    public TextChoice deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // getAsJsonObject throws IllegalStateException when the element is not a JSON object, such
        // as an array or a bare string.
        JsonObject jsonObject = json.getAsJsonObject();
        String text = getString(jsonObject, "text");
        String value = getString(jsonObject, "value");
        String description = getString(jsonObject, "description");
        boolean exclusive = getBoolean(jsonObject, "exclusive", false);
        return new TextChoice(text, value, description, exclusive);
    }
}
