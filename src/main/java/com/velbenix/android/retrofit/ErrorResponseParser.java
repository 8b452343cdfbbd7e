/*
 * Reads the error body of a failed Retrofit response and maps its JSON onto a class the caller
 * chooses, using Gson.
 */
package com.velbenix.android.retrofit;

import com.velbenix.android.exceptions.ResponseParseException;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class ErrorResponseParser {

    private Gson gson;

    @Inject
    public ErrorResponseParser(Gson gson) {
        this.gson = gson;
    }

    public <T> T parseError(Response<ResponseBody> response, Class<T> classOfT) throws IOException {
        // A successful response, or one without an error body, returns null instead of throwing.
        if (response.isSuccessful() || response.errorBody() == null) {
            return null;
        }
        // string() consumes the body, so it cannot be read a second time; the text is kept so it
        // can be attached to the parse exception.
        String body = response.errorBody().string();
        try {
            return gson.fromJson(body, classOfT);
        } catch (JsonSyntaxException e) {
            throw new ResponseParseException(e, body);
        }
    }

}
