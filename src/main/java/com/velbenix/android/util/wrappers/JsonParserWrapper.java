/*
 * Parses JSON text into a Gson JsonElement tree through an injected JsonParser; malformed input
 * surfaces as JsonSyntaxException.
 */
package com.velbenix.android.util.wrappers;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import javax.inject.Inject;

public class JsonParserWrapper {
    private JsonParser jsonParser;

    @Inject
    public JsonParserWrapper(JsonParser jsonParser) {
        this.jsonParser = jsonParser;
    }

    public JsonElement parse(String json) throws JsonSyntaxException {
        return jsonParser.parse(json);
    }
}
