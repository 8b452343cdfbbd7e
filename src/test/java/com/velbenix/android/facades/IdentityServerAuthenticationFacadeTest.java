/*
 * Builds the unauthenticated OkHttp client, the Retrofit IdentityServerAuthenticationApi and the
 * facade by hand, with a current site whose URI is a local mock server, then calls login and
 * inspects both the recorded request and the callback result. One test checks the token request's
 * path, headers and form body and the parsed tokens; the other checks that a 400 reply reaches
 * only the error callback. Callbacks arrive on the main thread, so each test pumps the main looper
 * until one of the two result fields is set.
 */
package com.velbenix.android.facades;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Looper;
import android.util.Log;

import org.robolectric.RuntimeEnvironment;

import com.velbenix.android.apis.IdentityServerAuthenticationApi;
import com.velbenix.android.async.MainThreadExecutor;
import com.velbenix.android.gson.ExposeExclusionStrategy;
import com.velbenix.android.logging.ConsoleLogger;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.model.AuthenticationResponse;
import com.velbenix.android.model.ClientId;
import com.velbenix.android.model.Site;
import com.velbenix.android.model.UserAgent;
import com.velbenix.android.preferences.AndroidKeyStoreStandIn;
import com.velbenix.android.preferences.EncryptedSharedPreferencesFactory;
import com.velbenix.android.repositories.CredentialsCache;
import com.velbenix.android.repositories.CredentialsRepository;
import com.velbenix.android.retrofit.CompletionTrackingCallAdapterFactory;
import com.velbenix.android.retrofit.ConnectionSpecFactory;
import com.velbenix.android.retrofit.ErrorResponseParser;
import com.velbenix.android.retrofit.ResponseBodyParser;
import com.velbenix.android.retrofit.callback.AuthenticationCallbackFactory;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.retrofit.callback.StringResponseCallbackFactory;
import com.velbenix.android.retrofit.interceptor.AcceptLanguageInterceptor;
import com.velbenix.android.retrofit.interceptor.BaseUrlInterceptor;
import com.velbenix.android.retrofit.interceptor.GzipRequestInterceptor;
import com.velbenix.android.retrofit.interceptor.HttpLoggingInterceptorFactory;
import com.velbenix.android.retrofit.interceptor.UserAgentInterceptor;
import com.velbenix.android.util.AuthenticationResponseProcessor;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.HashUtil;
import com.velbenix.android.util.wrappers.LocaleWrapper;
import com.velbenix.android.util.wrappers.NetworkSecurityPolicyWrapper;
import com.velbenix.android.util.wrappers.PreferenceWrapper;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The password grant through the facade, its Retrofit API and the unauthenticated client, wired as
 * UnauthenticatedApiModule and FacadeModule wire them, against a local server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rUS")
public class IdentityServerAuthenticationFacadeTest {
    private final MockWebServer server = new MockWebServer();
    private IdentityServerAuthenticationFacade facade;
    /**
     * JUnit creates a new instance for each test, so this field and apiError start null in every
     * test; awaitCallback relies on that to tell when a result has come.
     */
    private AuthenticationResponse authenticationResponse;
    private ApiError apiError;

    @Before
    public void setUp() throws Exception {
        server.start();
        AndroidKeyStoreStandIn.install();
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();
        Logger logger = new ConsoleLogger(new Logger.Configuration(Log.VERBOSE));
        Gson gson = new GsonBuilder()
                .setPrettyPrinting()
                .addSerializationExclusionStrategy(new ExposeExclusionStrategy())
                .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
                .create();
        EncryptedSharedPreferencesFactory preferencesFactory = new EncryptedSharedPreferencesFactory(context, logger);
        CredentialsFacade credentialsFacade = new CredentialsFacade(GlobalScope.INSTANCE, new CredentialsCache(),
                new CredentialsRepository(new PreferenceWrapper(gson, preferencesFactory, "app"), new PreferenceWrapper(gson, preferencesFactory, "user")));
        // The site JSON uses the upper camel case names the Gson above expects; its Uri is the
        // mock server, and its ClientID is what the token request later sends.
        Site site = gson.fromJson("{\"Name\":\"Test\",\"Uri\":\"" + server.url("/") + "\",\"ClientID\":\"site-client\"}", Site.class);
        credentialsFacade.setCurrentSite(site);

        // The en-rUS qualifier in @Config is what AcceptLanguageInterceptor turns into the en-US
        // header asserted below, and UserAgentInterceptor builds the User-Agent from the name,
        // version and Android release given here.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectionSpecs(new ConnectionSpecFactory(new NetworkSecurityPolicyWrapper()).getConnectionSpecs())
                .addInterceptor(new BaseUrlInterceptor(credentialsFacade))
                .addInterceptor(new AcceptLanguageInterceptor(new LocaleWrapper(resources)))
                .addInterceptor(new UserAgentInterceptor(new UserAgent("MyDataHelps", "2025.20", Build.VERSION.RELEASE)))
                .addInterceptor(new HttpLoggingInterceptorFactory("BODY").create())
                .addInterceptor(new GzipRequestInterceptor())
                .readTimeout(5, TimeUnit.SECONDS)
                .build();
        // The base URL is only a placeholder: BaseUrlInterceptor sends requests to the current
        // site's URI, which is why the recorded request lands on the mock server.
        IdentityServerAuthenticationApi api = new Retrofit.Builder()
                .client(client)
                .baseUrl("https://localhost")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new CompletionTrackingCallAdapterFactory(new MainThreadExecutor()))
                .build()
                .create(IdentityServerAuthenticationApi.class);

        ResponseBodyParser responseBodyParser = new ResponseBodyParser(gson);
        // The secret and scope given here appear in the token form as client_secret=app-secret and
        // scope=api%20offline_access, with the space percent-encoded.
        IdentityServerAuthenticationFacade.Configuration configuration = new IdentityServerAuthenticationFacade.Configuration("app-secret", "api offline_access");
        IdentityServerAuthenticationFacadeKtx kotlinExtension = new IdentityServerAuthenticationFacadeKtx(
                new AuthenticationResponseProcessor(logger, responseBodyParser, resources), configuration, GlobalScope.INSTANCE,
                new HashUtil(), api, logger, Dispatchers.getMain(),
                new PlayIntegrityFacade(context, new DateTimeFactory(), Dispatchers.getIO(), logger));
        // The facade is given a default ClientId, yet the form and the response both carry
        // site-client, so the current site's client id takes precedence over it.
        facade = new IdentityServerAuthenticationFacade(new AuthenticationCallbackFactory(responseBodyParser, resources, logger),
                new ClientId("default-client"), configuration, credentialsFacade,
                new ErrorHandlingCallbackFactory(logger, resources, null), api, logger, resources, responseBodyParser,
                new ErrorResponseParser(gson), new StringResponseCallbackFactory(logger, resources, null), kotlinExtension);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void passwordGrantSendsTheFormToTheSiteAndReturnsTheTokens() throws Exception {
        // A 200 JSON reply using the snake case names of an OAuth token response; the facade maps
        // these onto the AuthenticationResponse getters asserted at the end.
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json")
                .setBody("{\"access_token\":\"access-1\",\"token_type\":\"Bearer\",\"expires_in\":3600,\"refresh_token\":\"refresh-1\"}"));

        facade.login("ann@example.org", "pass word", response -> authenticationResponse = response, error -> apiError = error);
        awaitCallback();

        // takeRequest waits at most five seconds, so a request that never came gives null and the
        // next line fails with a NullPointerException instead of hanging.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals("/identityserver/connect/token", request.getPath());
        assertEquals("en-US", request.getHeader("Accept-Language"));
        assertEquals("MyDataHelps/2025.20, okhttp/4.12.0, Android/" + Build.VERSION.RELEASE, request.getHeader("User-Agent"));
        // The form is URL encoded: the @ in the username becomes %40 and the space in the password
        // becomes %20.
        assertEquals("client_id=site-client&grant_type=password&username=ann%40example.org&password=pass%20word"
                        + "&client_secret=app-secret&scope=api%20offline_access"
                        + "&acr_values=clientverificationtype%3APlayIntegrityAPI%20clientverificationtoken%3Anull",
                request.getBody().readUtf8());

        assertNull(apiError);
        assertEquals("access-1", authenticationResponse.getAccessToken());
        assertEquals("Bearer", authenticationResponse.getAccessTokenType());
        assertEquals(3600, authenticationResponse.getExpiresIn());
        assertEquals("refresh-1", authenticationResponse.getRefreshToken());
        assertEquals("site-client", authenticationResponse.getClientId());
    }

    @Test
    public void rejectedPasswordReachesTheErrorCallbackWithTheServersCode() throws Exception {
        // A 400 with an OAuth error body; the facade must turn it into an ApiError whose code is
        // the HTTP status and whose reason holds the error text.
        server.enqueue(new MockResponse().setResponseCode(400).setHeader("Content-Type", "application/json")
                .setBody("{\"error\":\"invalid_grant\",\"error_description\":\"invalid_username_or_password\"}"));

        facade.login("ann@example.org", "wrong", response -> authenticationResponse = response, error -> apiError = error);
        awaitCallback();

        // The success field is still null, so only the error callback ran for the rejected
        // password.
        assertNull(authenticationResponse);
        assertEquals(400, apiError.getCode());
        assertTrue(apiError.getReason(), apiError.getReason().contains("invalid_grant"));
    }

    /**
     * The facade calls back on the main thread, so the main looper runs until one callback came.
     */
    private void awaitCallback() throws InterruptedException {
        // Ten seconds lets the request and its callback finish; if neither result arrives by then
        // the loop just ends and the assertions fail on the null fields.
        long deadline = System.currentTimeMillis() + 10_000;
        while (authenticationResponse == null && apiError == null && System.currentTimeMillis() < deadline) {
            // idle runs every task queued on the main looper, including a posted callback; the
            // short sleep then gives the network thread time to progress.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
