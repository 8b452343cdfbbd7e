/*
 * Streams a response body through Gson into a class the caller chooses, then closes the body.
 */
package com.velbenix.android.retrofit;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class ResponseBodyParser {

    private Gson gson;

    @Inject
    public ResponseBodyParser(Gson gson) {
        this.gson = gson;
    }

    public <T> T parse(ResponseBody responseBody, Class<T> classOfT) throws IOException {
        try {
            return gson.fromJson(responseBody.charStream(), classOfT);
        } catch (JsonSyntaxException e) {
            // Malformed JSON surfaces as an IOException, with the Gson error as its cause.
            throw new IOException(e);
        } finally {
            // Runs on success and on every exception, so the body is released however parsing
            // ends.
            responseBody.close();
        }
    }

}
