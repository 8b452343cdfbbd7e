/*
 * Drives a locally started backend over real HTTP to check token grants, PKCE sign-in and
 * task-result saving. A fresh server starts before each test and closes after it, so no token,
 * code or saved result carries from one test to another. Each test builds its requests through
 * token, get and post, which all end in send. Send adds a bearer token when one is given. The
 * tests rely on one seeded account whose password is Sunrise-42, and on a task list whose first
 * category holds an incomplete task.
 */
package localbackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.Base64;
import java.util.zip.GZIPOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class LocalBackendTest {
    private final HttpClient http = HttpClient.newHttpClient();
    private LocalBackend backend;

    @Before
    public void startServer() throws Exception {
        // Port 0 is passed here, so every request builds its URL from baseUrl() rather than from a
        // fixed port.
        backend = LocalBackend.start(0);
    }

    @After
    public void stopServer() {
        backend.close();
    }

    @Test
    public void passwordGrantChecksThePasswordAndItsTokenOpensAuthenticatedRoutes() throws Exception {
        // A wrong password must give 400 with the OAuth error invalid_grant, and no token must be
        // issued.
        HttpResponse<String> refused = token("grant_type=password&username=alex@example.org&password=wrong");
        assertEquals(400, refused.statusCode());
        assertEquals("invalid_grant", json(refused).getAsJsonObject().get("error").getAsString());
        // With no bearer token, send adds no Authorization header, so a protected route answers
        // 401.
        assertEquals(401, get("api/researchkit/categorizedtasks", null).statusCode());

        String accessToken = json(token("grant_type=password&username=alex@example.org&password=Sunrise-42")).getAsJsonObject().get("access_token").getAsString();

        assertEquals(200, get("api/researchkit/categorizedtasks", accessToken).statusCode());
    }

    @Test
    public void refreshGrantRefusesUsedRevokedAndExpiredRefreshTokens() throws Exception {
        JsonObject first = login();
        // This refresh rotates the token pair: the new access token differs, and the first refresh
        // token becomes single-use.
        JsonObject second = json(token("grant_type=refresh_token&refresh_token=" + first.get("refresh_token").getAsString())).getAsJsonObject();
        assertNotEquals(first.get("access_token"), second.get("access_token"));
        // The first refresh token was already spent on the second pair, so reusing it is refused.
        assertEquals(400, token("grant_type=refresh_token&refresh_token=" + first.get("refresh_token").getAsString()).statusCode());

        // The revoke status is not checked; the refresh attempt that follows is what proves the
        // revocation took effect.
        post("api/tokenrevocation/revoke", "application/x-www-form-urlencoded", ("token=" + second.get("refresh_token").getAsString() + "&token_type_hint=refresh_token").getBytes(StandardCharsets.UTF_8), null);
        assertEquals(400, token("grant_type=refresh_token&refresh_token=" + second.get("refresh_token").getAsString()).statusCode());

        JsonObject third = login();
        // Moving the server's clock forward 31 days makes both the access token and the refresh
        // token of the third login expire.
        backend.advanceClock(Duration.ofDays(31));
        assertEquals(401, get("api/researchkit/categorizedtasks", third.get("access_token").getAsString()).statusCode());
        assertEquals(400, token("grant_type=refresh_token&refresh_token=" + third.get("refresh_token").getAsString()).statusCode());
    }

    @Test
    public void authorizationCodeGrantNeedsTheVerifierOfTheChallenge() throws Exception {
        String verifier = "a-verifier-of-at-least-forty-three-characters-long";
        // This is the S256 challenge: the SHA-256 of the ASCII verifier, base64url-encoded without
        // padding.
        String challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)));

        // Each attempt fetches its own code, so a code used up by the failed try cannot cause the
        // second try to fail.
        assertEquals(400, token("grant_type=authorization_code&redirect_uri=app%3A%2F%2Fpkce&code_verifier=other&code=" + authorizationCode(challenge)).statusCode());
        assertEquals(200, token("grant_type=authorization_code&redirect_uri=app%3A%2F%2Fpkce&code_verifier=" + verifier + "&code=" + authorizationCode(challenge)).statusCode());
    }

    /** Signs in on the PKCE sign-in page and takes the code from the redirect. */
    private String authorizationCode(String challenge) throws Exception {
        String form = "username=alex@example.org&password=Sunrise-42&redirect_uri=app%3A%2F%2Fpkce&state=s1&code_challenge=" + challenge + "&code_challenge_method=S256";
        HttpResponse<String> redirect = post("identityserver/connect/authorize", "application/x-www-form-urlencoded", form.getBytes(StandardCharsets.UTF_8), null);
        // The regex keeps only the code query value. orElseThrow fails the test if the sign-in
        // answers without a Location header. If the header has no code parameter, the whole header
        // comes back unchanged.
        return redirect.headers().firstValue("Location").orElseThrow().replaceAll(".*[?&]code=([^&]*).*", "$1");
    }

    @Test
    public void savedSurveyResultCompletesItsTaskInTheTaskList() throws Exception {
        String accessToken = login().get("access_token").getAsString();
        // The first category's first task is taken as the seeded task that starts out incomplete.
        JsonObject task = json(get("api/researchkit/categorizedtasks", accessToken)).getAsJsonArray().get(0).getAsJsonObject()
                .getAsJsonArray("Tasks").get(0).getAsJsonObject();
        String taskId = task.get("TaskID").getAsString();
        assertEquals("Incomplete", task.get("CompletionStatus").getAsString());

        // StepResults is empty, so saving a result with no answers must still complete the task.
        String results = "[{\"TaskID\":\"" + taskId + "\",\"SurveyID\":\"sleep-diary\",\"TaskRunUUID\":\"run-1\",\"StepResults\":[]}]";
        // The body is gzipped because post marks every JSON body with Content-Encoding gzip.
        HttpResponse<String> saved = post("api/researchkit/persistence/TaskResults", "application/json", gzip(results), accessToken);
        assertEquals(204, saved.statusCode());

        JsonArray categories = json(get("api/researchkit/categorizedtasks", accessToken)).getAsJsonArray();
        // The completed task is expected in the last category, named Completed, and as that
        // category's first task.
        JsonObject completed = categories.get(categories.size() - 1).getAsJsonObject();
        assertEquals("Completed", completed.get("Category").getAsString());
        JsonObject completedTask = completed.getAsJsonArray("Tasks").get(0).getAsJsonObject();
        assertEquals(taskId, completedTask.get("TaskID").getAsString());
        assertEquals("Completed", completedTask.get("CompletionStatus").getAsString());
        assertTrue(completedTask.get("Completed").getAsBoolean());
    }

    private JsonObject login() throws Exception {
        return json(token("grant_type=password&username=alex@example.org&password=Sunrise-42")).getAsJsonObject();
    }

    private HttpResponse<String> token(String form) throws Exception {
        // Every grant carries the same client credentials before the grant-specific fields.
        byte[] body = ("client_id=mydatahelps.local&client_secret=local&" + form).getBytes(StandardCharsets.UTF_8);
        return post("identityserver/connect/token", "application/x-www-form-urlencoded", body, null);
    }

    private HttpResponse<String> get(String path, String accessToken) throws Exception {
        return send(HttpRequest.newBuilder(URI.create(backend.baseUrl() + path)).GET(), accessToken);
    }

    private HttpResponse<String> post(String path, String type, byte[] body, String accessToken) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(backend.baseUrl() + path))
                .header("Content-Type", type).POST(HttpRequest.BodyPublishers.ofByteArray(body));
        // Only JSON bodies are declared gzip-encoded, so callers must pass JSON already compressed
        // and form bodies uncompressed.
        if (type.equals("application/json")) {
            request.header("Content-Encoding", "gzip");
        }
        return send(request, accessToken);
    }

    private HttpResponse<String> send(HttpRequest.Builder request, String accessToken) throws Exception {
        // A null token sends the request anonymously.
        if (accessToken != null) {
            request.header("Authorization", "Bearer " + accessToken);
        }
        return http.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    private static JsonElement json(HttpResponse<String> response) {
        // The body is parsed as JSON, so a non-JSON body makes the calling test fail with a parse
        // error.
        return JsonParser.parseString(response.body());
    }

    private static byte[] gzip(String text) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream writes the gzip trailer, so the bytes are read only after the try
        // block ends.
        try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
            gzip.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }
}
