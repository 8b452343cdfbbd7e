/*
 * Feeds retrofit Responses built from hand-written bodies into AuthenticationResponseProcessor and
 * inspects the Result it returns. In each case shown, the authentication response is null and the
 * ApiError carries the HTTP status and a description taken from the app's string resources or from
 * the server. The processor uses real resources, so the expected texts are read from the same
 * strings.
 */
package com.velbenix.android.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.res.Resources;
import android.util.Log;

import com.velbenix.android.core.R;
import com.velbenix.android.logging.ConsoleLogger;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.retrofit.ResponseBodyParser;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class AuthenticationResponseProcessorTest {
    private static final MediaType JSON = MediaType.get("application/json");

    private final Resources resources = RuntimeEnvironment.getApplication().getResources();
    private final AuthenticationResponseProcessor processor = new AuthenticationResponseProcessor(
            new ConsoleLogger(new Logger.Configuration(Log.VERBOSE)),
            new ResponseBodyParser(new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE).create()),
            resources);

    @Test
    public void tokenResponseWithRedirectIsAnErrorThatAsksForTheWebLogin() {
        // A 200 success whose token body also holds a "redirect" is still expected to become an
        // error that keeps code 200 and asks for the web login.
        AuthenticationResponseProcessor.Result result = processor.process(Response.success(
                ResponseBody.create(JSON, "{\"access_token\":\"access-1\",\"redirect\":\"https://example.org/login\"}")));

        assertNull(result.getAuthenticationResponse());
        assertEquals(200, result.getApiError().getCode());
        assertEquals(resources.getString(R.string.error_webClientLoginRequiredDescription), result.getApiError().getDescription());
    }

    @Test
    public void serverDescriptionIsShownOnlyWhenItIsASentence() {
        // "invalid_username_or_password" is a single token with underscores, so the generic
        // description is expected, and both server fields go into the reason.
        ApiError code = processError("{\"error\":\"invalid_grant\",\"error_description\":\"invalid_username_or_password\"}");
        // "Account is locked" is made of words separated by spaces, so it is expected to be shown
        // as the description unchanged.
        ApiError sentence = processError("{\"error\":\"invalid_grant\",\"error_description\":\"Account is locked\"}");

        assertEquals(resources.getString(R.string.error_authDescription), code.getDescription());
        assertEquals(resources.getString(R.string.error_authReason, "invalid_grant", "invalid_username_or_password"), code.getReason());
        assertEquals("Account is locked", sentence.getDescription());
    }

    @Test
    public void unreadableErrorBodyIsAParseError() {
        ApiError error = processError("<html>Bad Gateway</html>");

        // The status code is carried over even when the body cannot be parsed.
        assertEquals(502, error.getCode());
        assertEquals(resources.getString(R.string.error_parseDescription), error.getDescription());
    }

    private ApiError processError(String body) {
        // The status is chosen from the body: bodies starting with "<" get 502, which
        // unreadableErrorBodyIsAParseError checks, and JSON bodies get 400.
        int code = body.startsWith("<") ? 502 : 400;
        AuthenticationResponseProcessor.Result result = processor.process(Response.error(code, ResponseBody.create(JSON, body)));
        assertNull(result.getAuthenticationResponse());
        return result.getApiError();
    }
}
