/*
 * Looks up a project by its code with no token. setUp wires a credentials facade whose current
 * site is a MockWebServer, an OkHttp client with interceptors, and a Retrofit API with Gson and a
 * main-thread call adapter. The test queues one JSON reply, calls getStudy, and pumps the main
 * looper until the success or error callback fills a field. It then checks both the request the
 * server recorded and the parsed Study. The server is started in setUp and shut down in tearDown,
 * so each test gets a fresh server with an empty reply queue.
 */
package com.velbenix.mydatahelps.core.facades;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Looper;
import android.util.Log;

import com.velbenix.android.async.MainThreadExecutor;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.gson.ExposeExclusionStrategy;
import com.velbenix.android.logging.ConsoleLogger;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.model.Site;
import com.velbenix.android.model.UserAgent;
import com.velbenix.android.preferences.AndroidKeyStoreStandIn;
import com.velbenix.android.preferences.EncryptedSharedPreferencesFactory;
import com.velbenix.android.repositories.CredentialsCache;
import com.velbenix.android.repositories.CredentialsRepository;
import com.velbenix.android.retrofit.CompletionTrackingCallAdapterFactory;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.retrofit.interceptor.AcceptLanguageInterceptor;
import com.velbenix.android.retrofit.interceptor.BaseUrlInterceptor;
import com.velbenix.android.retrofit.interceptor.UserAgentInterceptor;
import com.velbenix.android.util.wrappers.LocaleWrapper;
import com.velbenix.android.util.wrappers.PreferenceWrapper;
import com.velbenix.mydatahelps.core.apis.UnauthenticatedStudyApi;
import com.velbenix.mydatahelps.core.model.Study;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.GlobalScope;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * A project looked up by its code before sign-in (the scanned join link), through the facade, its
 * Retrofit API and the unauthenticated client as UnauthenticatedApiModule wires them, against a
 * local server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rUS")
public class StudyFacadeTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server, which setUp
     * starts and tearDown stops.
     */
    private final MockWebServer server = new MockWebServer();
    private StudyFacade facade;
    /**
     * Filled by the success callback, and null until then.
     */
    private Study study;
    /**
     * Filled by the error callback. awaitCallback stops once either field is non-null, so both
     * must start null.
     */
    private ApiError apiError;

    @Before
    public void setUp() throws Exception {
        // Started before the site is built below, because the site's Uri is this server's URL with
        // its bound port.
        server.start();
        AndroidKeyStoreStandIn.install();
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();
        Logger logger = new ConsoleLogger(new Logger.Configuration(Log.VERBOSE));
        // UPPER_CAMEL_CASE maps Java fields such as name and uri to the backend's "Name" and "Uri"
        // keys. The same Gson reads the site below and, through GsonConverterFactory, the study
        // reply.
        Gson gson = new GsonBuilder()
                .addSerializationExclusionStrategy(new ExposeExclusionStrategy())
                .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
                .create();
        EncryptedSharedPreferencesFactory preferencesFactory = new EncryptedSharedPreferencesFactory(context, logger);
        CredentialsFacade credentialsFacade = new CredentialsFacade(GlobalScope.INSTANCE, new CredentialsCache(),
                new CredentialsRepository(new PreferenceWrapper(gson, preferencesFactory, "app"), new PreferenceWrapper(gson, preferencesFactory, "user")));
        credentialsFacade.setCurrentSite(gson.fromJson("{\"Name\":\"Test\",\"Uri\":\"" + server.url("/") + "\"}", Site.class));

        // Interceptors run in the order added. None of them adds an Authorization header, and the
        // test checks that none is sent. The 5-second read timeout bounds a request whose reply
        // never comes.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new BaseUrlInterceptor(credentialsFacade))
                .addInterceptor(new AcceptLanguageInterceptor(new LocaleWrapper(resources)))
                .addInterceptor(new UserAgentInterceptor(new UserAgent("MyDataHelps", "2025.20", Build.VERSION.RELEASE)))
                .readTimeout(5, TimeUnit.SECONDS)
                .build();
        UnauthenticatedStudyApi api = new Retrofit.Builder()
                .client(client)
                .baseUrl("https://localhost")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new CompletionTrackingCallAdapterFactory(new MainThreadExecutor()))
                .build()
                .create(UnauthenticatedStudyApi.class);
        // Not signed in: the authenticated API, site check, time zone and URI helpers are not used.
        facade = new StudyFacade(null, credentialsFacade, new ErrorHandlingCallbackFactory(logger, resources, null),
                null, null, api, null);
    }

    @After
    public void tearDown() throws Exception {
        // Frees the port and drops any reply left in the queue.
        server.shutdown();
    }

    @Test
    public void studyByCodeBeforeSignInIsReadWithTheBackendsNames() throws Exception {
        // This single queued reply answers the first request. Its keys are the backend's names,
        // such as "StudyID" and "OrganizationID", with an all-caps ID suffix.
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody("{"
                + "\"StudyID\":\"study-heart\",\"StudyCode\":\"HEART\",\"Name\":\"Heart Health Project\","
                + "\"OrganizationID\":\"org-1\",\"OrganizationName\":\"Velbenix Research\","
                + "\"RequiresIdentifierValidation\":true,\"CollectsEhrData\":true,\"Enrolled\":false,"
                + "\"QueryRules\":[\"HeartRate\"],"
                + "\"ConsentDocuments\":[{\"Title\":\"Consent\",\"DocumentID\":\"doc-heart\"}]}"));

        // Success stores the Study and failure stores the ApiError. Neither callback runs until
        // the main looper is idled.
        facade.getStudy("HEART", value -> study = value, error -> apiError = error);
        awaitCallback();

        // Waits up to 5 s. If no request came it returns null, and the next line throws.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("GET", request.getMethod());
        // The code becomes the last path segment: code HEART gives .../studies/HEART.
        assertEquals("/api/researchkit/administeredstudyenrollment/studies/HEART", request.getPath());
        assertEquals("application/json", request.getHeader("Accept"));
        // No token exists before sign-in, so no Authorization header is expected.
        assertNull(request.getHeader("Authorization"));

        // Checked before study is read, so a failed call shows up here instead of as a null
        // pointer below.
        assertNull(apiError);
        assertEquals("study-heart", study.getStudyId());
        assertEquals("HEART", study.getStudyCode());
        assertEquals("org-1", study.getOrganizationId());
        assertTrue(study.isRequiresIdentifierValidation());
        assertTrue(study.isCollectsEhrData());
        assertFalse(study.isEnrolled());
        // Only the first element of each list is checked; the reply has exactly one of each.
        assertEquals("HeartRate", study.getQueryRules().get(0));
        assertEquals("doc-heart", study.getConsentDocuments().get(0).getDocumentId());
        assertEquals("Consent", study.getConsentDocuments().get(0).getTitle());
    }

    /**
     * The facade calls back on the main thread, so the main looper runs until one callback came.
     */
    private void awaitCallback() throws InterruptedException {
        // 10 s is twice the 5-second read timeout, so a request that times out still has time to
        // reach the error callback. If the deadline passes the loop simply ends, and the test
        // fails when it reads study.
        long deadline = System.currentTimeMillis() + 10_000;
        while (study == null && apiError == null && System.currentTimeMillis() < deadline) {
            // idle() runs the callbacks posted to the main looper so far, and the sleep gives the
            // OkHttp thread time to post more.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
