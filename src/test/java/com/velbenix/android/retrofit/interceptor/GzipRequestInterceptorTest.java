/*
 * Sends the same JSON body through an OkHttpClient that carries GzipRequestInterceptor to a
 * MockWebServer, once with a "Content-Encoding: gzip" header and once without. It then reads the
 * requests back in the order they were sent and expects the first body gzip-compressed and the
 * second unchanged.
 */
package com.velbenix.android.retrofit.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Test;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import okio.GzipSource;

/**
 * Only the calls whose API declares "Content-Encoding: gzip" (such as the compressed Google Fit
 * upload) go out compressed.
 */
public class GzipRequestInterceptorTest {
    private static final String PAYLOAD = "{\"DataType\":\"steps\",\"DataPoints\":[]}";

    private final MockWebServer server = new MockWebServer();
    private final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new GzipRequestInterceptor()).build();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void compressesOnlyTheBodiesDeclaredGzip() throws Exception {
        // One queued response per post; with no response queued, MockWebServer's default
        // dispatcher would keep the second call waiting.
        server.enqueue(new MockResponse());
        server.enqueue(new MockResponse());

        post(new Request.Builder().header("Content-Encoding", "gzip"));
        post(new Request.Builder());

        // takeRequest returns requests in arrival order, so this is the one sent with the gzip
        // header.
        RecordedRequest compressed = server.takeRequest();
        assertEquals("gzip", compressed.getHeader("Content-Encoding"));
        Buffer unzipped = new Buffer();
        // Decompresses the received bytes so they can be compared with the original text.
        unzipped.writeAll(new GzipSource(compressed.getBody()));
        assertEquals(PAYLOAD, unzipped.readUtf8());

        RecordedRequest plain = server.takeRequest();
        // Without the header, nothing is added and the body arrives as it was sent.
        assertNull(plain.getHeader("Content-Encoding"));
        assertEquals(PAYLOAD, plain.getBody().readUtf8());
    }

    private void post(Request.Builder builder) throws Exception {
        Request request = builder.url(server.url("/api/cfhrgooglefit/UploadGoogleFitData"))
                .post(RequestBody.create(MediaType.get("application/json"), PAYLOAD))
                .build();
        // Closing the response releases its connection before the next call.
        client.newCall(request).execute().close();
    }
}
