/*
 * Gson adapter for string fields that hold raw JSON text: write embeds that text as JSON instead
 * of a quoted string, and read turns any JSON value back into text.
 */
package com.velbenix.android.gson;

import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class RawJsonAdapter extends TypeAdapter<String> {
    @Override
    public void write(JsonWriter out, String value) throws IOException {
        out.jsonValue(value);
    }

    @Override
    public String read(JsonReader in) {
        JsonParser parser = new JsonParser();
        // Parsing and then serializing again drops the formatting, so { "a" : 1 } is returned as
        // {"a":1}.
        return parser.parse(in).toString();
    }
}
