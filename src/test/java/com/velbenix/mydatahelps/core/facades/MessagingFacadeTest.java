/*
 * Builds MessagingFacade by hand and runs it against a MockWebServer. Its MessagingApi is a
 * Retrofit client that uses an upper-camel-case Gson. Its MessagingContentsCacheDelegate keeps
 * fetched message contents through a SettingsFacade over the encrypted "user" preferences. Each
 * call hands over success and error lambdas that write the shared fields result and apiError.
 * awaitCallback then pumps the main looper, on which the replies arrive, until one of those fields
 * is set. The server answers queued replies in order, so each test enqueues exactly the replies it
 * expects the facade to request.
 */
package com.velbenix.mydatahelps.core.facades;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.util.Log;

import com.velbenix.android.async.MainThreadExecutor;
import com.velbenix.android.gson.ExposeExclusionStrategy;
import com.velbenix.android.logging.ConsoleLogger;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.preferences.AndroidKeyStoreStandIn;
import com.velbenix.android.preferences.EncryptedSharedPreferencesFactory;
import com.velbenix.android.retrofit.CompletionTrackingCallAdapterFactory;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.wrappers.PreferenceWrapper;
import com.velbenix.mydatahelps.core.apis.MessagingApi;
import com.velbenix.mydatahelps.core.delegate.MessagingContentsCacheDelegate;
import com.velbenix.mydatahelps.core.model.ParticipantMessagingChannel;
import com.velbenix.mydatahelps.core.model.ParticipantMessagingContents;
import com.velbenix.mydatahelps.core.repositories.SettingsRepository;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The conversation's calls through MessagingFacade, its Retrofit API with the app's Gson, and the
 * message contents cache kept in the user's settings, against a local server.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagingFacadeTest {
    /**
     * A fresh server for each test instance: started in setUp and shut down in tearDown.
     */
    private final MockWebServer server = new MockWebServer();
    private MessagingFacade facade;
    /**
     * Set by the callbacks; awaitCallback stops as soon as either this or apiError is non-null.
     */
    private Object result;
    private ApiError apiError;

    @Before
    public void setUp() throws Exception {
        server.start();
        // Installed before the encrypted preferences below are created.
        AndroidKeyStoreStandIn.install();
        Context context = RuntimeEnvironment.getApplication();
        Logger logger = new ConsoleLogger(new Logger.Configuration(Log.VERBOSE));
        // Upper camel case gives Java fields JSON names such as "ProjectName"; the expose strategy
        // is added for serialization only.
        Gson gson = new GsonBuilder()
                .addSerializationExclusionStrategy(new ExposeExclusionStrategy())
                .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
                .create();
        // Replies are handed to MainThreadExecutor, so they only reach the lambdas when the main
        // looper runs.
        MessagingApi api = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new CompletionTrackingCallAdapterFactory(new MainThreadExecutor()))
                .build()
                .create(MessagingApi.class);
        // The contents cache lives in this "user" preferences file, which is fresh for each test.
        SettingsFacade settingsFacade = new SettingsFacade(new DateTimeFactory(), new SettingsRepository(
                new PreferenceWrapper(gson, new EncryptedSharedPreferencesFactory(context, logger), "user")));
        ErrorHandlingCallbackFactory callbackFactory = new ErrorHandlingCallbackFactory(logger, context.getResources(), null);
        facade = new MessagingFacade(api, callbackFactory, new MessagingContentsCacheDelegate(api, settingsFacade, callbackFactory));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void projectChannelComesFromTheServer() throws Exception {
        // One reply, for the single channel request.
        server.enqueue(json("{\"ParticipantID\":\"p-1\",\"UserID\":\"u-1\",\"ProjectName\":\"Sleep study\"}"));

        facade.getChannel("SLEEP", channel -> result = channel, error -> apiError = error);
        awaitCallback();

        // The channel key "SLEEP" becomes the last path segment.
        assertEquals("/api/researchkit/messaging/SLEEP", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        assertNull(apiError);
        ParticipantMessagingChannel channel = (ParticipantMessagingChannel) result;
        assertEquals("p-1", channel.getParticipantId());
        assertEquals("u-1", channel.getUserId());
        assertEquals("Sleep study", channel.getProjectName());
    }

    @Test
    public void onlyUncachedContentsAreFetchedAndTheReplyIsMergedIntoTheCache() throws Exception {
        // Only two replies are queued, because the third call below must be served from the cache.
        server.enqueue(json("{\"ProjectId\":\"x\",\"MessageContents\":{\"m1\":{\"Body\":\"Hello\"}}}"));
        server.enqueue(json("{\"ProjectId\":\"x\",\"MessageContents\":{\"m2\":{\"Body\":\"Welcome\"}}}"));

        // Trace: the first call finds m1 uncached and posts ["m1"]. The second call finds only m2
        // uncached, posts ["m2"] and merges it with the cached m1. The third call finds both
        // cached and makes no request.
        ParticipantMessagingContents first = getMessageContents("m1");
        ParticipantMessagingContents second = getMessageContents("m1", "m2");
        ParticipantMessagingContents third = getMessageContents("m2", "m1");

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/api/researchkit/messaging/messagecontent/p-1", request.getPath());
        assertEquals("[\"m1\"]", request.getBody().readUtf8());
        assertEquals("[\"m2\"]", server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8());
        // Two requests for three calls shows the third made no request.
        assertEquals(2, server.getRequestCount());
        assertEquals("Hello", first.getMessageContents().get("m1").getBody());
        assertEquals("Hello", second.getMessageContents().get("m1").getBody());
        assertEquals("Welcome", second.getMessageContents().get("m2").getBody());
        // The reply for m2 then m1 equals the one for m1 then m2, so the order of ids does not
        // matter.
        assertEquals(second, third);
    }

    private ParticipantMessagingContents getMessageContents(String... messageIds) throws InterruptedException {
        // Cleared so the wait below ends on this call's callback, not the previous one.
        result = null;
        facade.getMessageContents("p-1", messageIds, contents -> result = contents, error -> apiError = error);
        awaitCallback();
        assertNull(apiError);
        return (ParticipantMessagingContents) result;
    }

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    /**
     * The facade calls back on the main thread, so the main looper runs until one callback came.
     */
    private void awaitCallback() throws InterruptedException {
        // After 10 s the loop gives up without failing; the callers' assertions then report the
        // missing result.
        long deadline = System.currentTimeMillis() + 10_000;
        while (result == null && apiError == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            // The short sleep gives OkHttp's thread time to post the reply onto the main looper
            // before it is idled again.
            Thread.sleep(10);
        }
    }
}
