/*
 * Drives an error event from CustomEventQueue through WorkManager scheduling to
 * CustomEventTrackingFacade, which posts queued events to a local mock server through a Retrofit
 * CustomEventTrackingApi. The test first checks that enqueueing schedules one unique work item,
 * then makes the server fail once and succeed once, showing that the event survives a failed send
 * and leaves the queue only after an accepted one.
 */
package com.velbenix.android.customevent.facades;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.velbenix.android.CoreServiceDispatcher;
import com.velbenix.android.apis.CustomEventTrackingApi;
import com.velbenix.android.customevent.CustomEventQueue;
import com.velbenix.android.customevent.worker.CustomEventWorker;
import com.velbenix.android.exceptions.ApiException;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.model.CustomEvent;
import com.velbenix.android.model.factory.CustomEventFactory;
import com.velbenix.android.model.serializers.CustomEventSerializer;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.ExceptionUtil;
import com.velbenix.android.util.wrappers.BuildConfigWrapper;
import com.velbenix.android.util.wrappers.BuildWrapper;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * An error event goes into the persistent queue, which asks WorkManager for a sending run; the
 * facade then sends the queue to the site, keeping an event until the server took it.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomEventTrackingFacadeTest {
    private final MockWebServer server = new MockWebServer();
    private final Context context = RuntimeEnvironment.getApplication();
    private CustomEventQueue queue;
    private CustomEventTrackingFacade facade;

    @Before
    public void setUp() throws Exception {
        server.start();
        // A WorkManager of this test's own: an earlier test in the sandbox may have left one with its work.
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        WorkManagerImpl.setDelegate(null);
        WorkManager.initialize(context, new Configuration.Builder().build());
        // The dispatcher is built on the WorkManager initialized just above, so the work the queue
        // schedules can be read back from that same instance in the test.
        queue = new CustomEventQueue(context, new CoreServiceDispatcher(WorkManager.getInstance(context)));
        // Points the API at the mock server's root, with upper camel case field names and
        // CustomEventSerializer for events, so the recorded body can be checked as text.
        CustomEventTrackingApi api = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
                        .registerTypeAdapter(CustomEvent.class, new CustomEventSerializer())
                        .create()))
                .build()
                .create(CustomEventTrackingApi.class);
        facade = new CustomEventTrackingFacade(queue, api, context.getResources());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void queuedEventIsSentOnceTheServerAcceptsIt() throws Exception {
        CustomEventFactory customEventFactory = new CustomEventFactory(new CustomEventFactory.Configuration("MyDataHelps"),
                new BuildConfigWrapper("com.velbenix.mydatahelps", 237, "2025.20", false), new BuildWrapper(), new DateTimeFactory(), new ExceptionUtil());
        queue.enqueue(customEventFactory.createErrorEvent(new ApiError(500, "Server error", "Unexpected response 500")));

        // Enqueueing alone must have scheduled the unique work named by
        // CustomEventWorker.createTag(); exactly one entry means a single pending send.
        List<?> work = WorkManager.getInstance(context).getWorkInfosForUniqueWork(CustomEventWorker.createTag()).get();
        assertEquals(1, work.size());

        // The first reply is a 503: the facade must throw an ApiException carrying that code
        // instead of dropping the event, and peek still finds the event afterward.
        server.enqueue(new MockResponse().setResponseCode(503));
        try {
            facade.submitCustomEvents();
            fail("a 503 must fail the run");
        } catch (ApiException e) {
            assertEquals(503, e.getApiError().getCode());
        }
        assertNotNull(queue.peek());

        server.enqueue(new MockResponse());
        facade.submitCustomEvents();
        assertNull(queue.peek());
        // The first recorded request is the rejected 503 attempt, so it is taken and discarded
        // before reading the accepted one.
        server.takeRequest();
        RecordedRequest sent = server.takeRequest();
        assertEquals("/api/utilities/CustomEventTracking/CustomEvent", sent.getPath());
        String body = sent.getBody().readUtf8();
        // The body must carry the reason of the ApiError the event was built from; passing the
        // body as the message makes a failure print it.
        assertTrue(body, body.contains("Unexpected response 500"));
    }
}
