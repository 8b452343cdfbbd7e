/*
 * Wires the query rule synchronizer with its real processors, API facade, settings and upload
 * factory. The APIs point at a MockWebServer, and Health Connect is the test's client, handed out
 * through the shadowed getOrCreate. The first test queues two responses, the rule list and an
 * empty upload reply. It checks the order of requests, the gzipped upload body and the changes
 * token kept for each rule. The second test serves every request from a dispatcher that adds a
 * record during the first upload, and checks that the next sync uploads it.
 */
package com.velbenix.android.health.sync.queryrule

import android.util.Log
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.metadata.Device
import androidx.health.connect.client.records.metadata.Metadata
import com.velbenix.android.health.FakeHealthConnectClient
import com.velbenix.android.health.ShadowHealthConnectClient
import com.velbenix.android.health.facades.HealthConnectSettingsFacade
import com.velbenix.android.health.gson.appGson
import com.velbenix.android.health.model.upload.HealthConnectRecordUploadFactory
import com.velbenix.android.health.sync.queryrule.processors.AggregateQueryRuleProcessor
import com.velbenix.android.health.sync.queryrule.processors.ChangeQueryRuleProcessor
import com.velbenix.android.health.sync.queryrule.processors.DelegatingQueryRuleProcessor
import com.velbenix.android.health.sync.queryrule.processors.RecordQueryRuleProcessor
import com.velbenix.android.health.util.HealthConnectClientFactory
import com.velbenix.android.health.util.TimeRangeFilterFactory
import com.velbenix.android.health.util.TimestampHelper
import com.velbenix.android.health.util.metrics.MetricsHelper
import com.velbenix.android.logging.ConsoleLogger
import com.velbenix.android.logging.Logger
import com.velbenix.android.preferences.AndroidKeyStoreStandIn
import com.velbenix.android.preferences.EncryptedSharedPreferencesFactory
import com.velbenix.android.retrofit.interceptor.GzipRequestInterceptor
import com.velbenix.android.util.wrappers.PreferenceWrapper
import com.velbenix.mydatahelps.health.apis.FhirApi
import com.velbenix.mydatahelps.health.apis.HealthConnectApi
import com.velbenix.mydatahelps.health.facades.HealthConnectFacadeImpl
import com.google.gson.JsonParser
import java.time.Instant
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One query rule sync: the rules come from the backend, the records from Health Connect, and the
 * records of each rule whose read permission is granted go back to the backend as JSON.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowHealthConnectClient::class])
class QueryRuleSynchronizerTest {
    private val context = RuntimeEnvironment.getApplication()
    private val logger = ConsoleLogger(Logger.Configuration(Log.VERBOSE))
    /**
     * The same Gson serves the Retrofit converter and the preference wrapper, so stored rule state
     * and uploads share the app's field naming and adapters.
     */
    private val gson = appGson()
    private val server = MockWebServer()
    private val settings by lazy {
        HealthConnectSettingsFacade(PreferenceWrapper(gson, EncryptedSharedPreferencesFactory(context, logger), "health-test"))
    }

    @Before
    fun setUp() {
        // The provider must be in place before anything creates encrypted preferences, since those
        // keys come from the AndroidKeyStore provider.
        AndroidKeyStoreStandIn.install()
        // Each test starts and shuts down its own server, so its queue or dispatcher never carries
        // into another test.
        server.start()
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun uploadsTheRecordsOfEachPermittedRuleAndKeepsItsChangesToken() = runBlocking {
        // The first queued response answers the rules request; it lists a steps rule and a weight
        // rule, and only steps will be readable.
        server.enqueue(MockResponse().setBody(
            """{"QueryRules": [
                {"ID": "steps-rule", "Name": "Steps", "RecordType": "StepsRecord", "DataOriginFilters": []},
                {"ID": "weight-rule", "Name": "Weight", "RecordType": "WeightRecord", "DataOriginFilters": []}]}"""
        ))
        // An empty success answers the one upload; the weight rule lacks permission and sends
        // nothing, so no third response is queued.
        server.enqueue(MockResponse())
        // Read permission is granted only for steps, so the weight rule must be skipped, and
        // readRecordTypes records each type the sync read.
        val client = FakeHealthConnectClient(
            grantedPermissions = setOf(HealthPermission.getReadPermission(StepsRecord::class)),
            records = mapOf(StepsRecord::class to listOf(steps(1234, "2024-05-01T08:00:00Z")))
        )
        // The companion property has to be set before the sync runs, since the shadowed
        // getOrCreate returns it.
        ShadowHealthConnectClient.client = client

        synchronizer().sync(DateTime.parse("2024-05-02T00:00:00Z"))

        // takeRequest hands out requests in arrival order, so the rules must be fetched before
        // anything is uploaded.
        assertEquals("/api/researchkit/studyparticipant/healthconnectqueryrules", server.takeRequest().path)
        val upload = server.takeRequest()
        assertEquals("POST /api/healthconnect/records HTTP/1.1", upload.requestLine)
        // Exactly two requests show the weight rule produced no upload.
        assertEquals(2, server.requestCount)
        assertEquals(listOf(StepsRecord::class), client.readRecordTypes)
        // GzipRequestInterceptor compresses the request body, so it is unzipped before parsing.
        val body = JsonParser.parseString(GZIPInputStream(upload.body.inputStream()).reader().readText()).asJsonObject
        assertEquals("steps-rule", body["QueryRuleId"].asString)
        val record = body["Records"].asJsonArray.single().asJsonObject
        assertEquals(1234, record["Count"].asInt)
        // The start time goes out with milliseconds and a Z suffix.
        assertEquals("2024-05-01T08:00:00.000Z", record["StartTime"].asString)
        assertEquals("RECORDING_METHOD_AUTOMATICALLY_RECORDED", record["Metadata"].asJsonObject["RecordingMethod"].asString)
        assertEquals("TYPE_WATCH", record["Metadata"].asJsonObject["Device"].asJsonObject["Type"].asString)
        // Only the synced steps rule keeps the token handed out by the test's client; the skipped
        // weight rule stores none.
        assertEquals("changes-1", settings.getQueryRuleState("steps-rule").changesToken)
        assertEquals(null, settings.getQueryRuleState("weight-rule").changesToken)
    }

    @Test
    fun aRecordWrittenWhileTheRecordsAreReadIsUploadedWithTheNextChanges() = runBlocking {
        // This body answers every GET, since both syncs fetch the rules.
        val rules = """{"QueryRules": [{"ID": "steps-rule", "Name": "Steps", "RecordType": "StepsRecord", "DataOriginFilters": []}]}"""
        val client = FakeHealthConnectClient(
            grantedPermissions = setOf(HealthPermission.getReadPermission(StepsRecord::class)),
            records = mapOf(StepsRecord::class to listOf(steps(100, "2024-05-01T08:00:00Z")))
        )
        ShadowHealthConnectClient.client = client
        val uploadedCounts = mutableListOf<Int>()
        // A dispatcher replaces queued responses because it must answer any number of requests and
        // act during the upload itself.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.method == "GET") {
                    return MockResponse().setBody(rules)
                }
                val body = JsonParser.parseString(GZIPInputStream(request.body.inputStream()).reader().readText()).asJsonObject
                body["Records"].asJsonArray.forEach { uploadedCounts.add(it.asJsonObject["Count"].asInt) }
                // Another app writes a record while the first sync reads and uploads.
                if (client.records.size == 1) {
                    client.records.add(steps(200, "2024-05-01T09:00:00Z"))
                }
                return MockResponse()
            }
        }
        // One synchronizer and one settings store serve both syncs, so the second starts from the
        // changes token the first kept.
        val synchronizer = synchronizer()

        synchronizer.sync(DateTime.parse("2024-05-02T00:00:00Z"))
        synchronizer.sync(DateTime.parse("2024-05-02T01:00:00Z"))

        // 100 then 200: the first sync uploads only the record present when it read, and the
        // second uploads only the record added during that upload, so neither is lost nor sent
        // twice.
        assertEquals(listOf(100, 200), uploadedCounts)
    }

    /** The sync as the app joins it, reading through the shadowed Health Connect client and uploading to the test's server. */
    private fun synchronizer(): QueryRuleSynchronizer {
        // One client factory feeds the synchronizer and both processors that read records.
        val clientFactory = HealthConnectClientFactory(context)
        val retrofit = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .client(OkHttpClient.Builder().addInterceptor(GzipRequestInterceptor()).build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
        // Both APIs come from one Retrofit, so they share the base URL, the gzip interceptor and
        // the app's Gson.
        val facade = HealthConnectFacadeImpl(retrofit.create(FhirApi::class.java), retrofit.create(HealthConnectApi::class.java))
        val uploadFactory = HealthConnectRecordUploadFactory()
        return QueryRuleSynchronizer(
            clientFactory, facade, logger,
            DelegatingQueryRuleProcessor(
                AggregateQueryRuleProcessor(logger, MetricsHelper(emptyMap())),
                ChangeQueryRuleProcessor(clientFactory, facade, uploadFactory, settings, logger, TimestampHelper()),
                RecordQueryRuleProcessor(clientFactory, facade, uploadFactory, settings, logger, TimeRangeFilterFactory(), TimestampHelper()),
                settings, logger
            )
        )
    }

    /**
     * Each steps record lasts 600 seconds from its start and is marked as recorded automatically
     * by a watch, which the first test reads back in the uploaded metadata.
     */
    private fun steps(count: Long, start: String) = StepsRecord(
        startTime = Instant.parse(start),
        startZoneOffset = null,
        endTime = Instant.parse(start).plusSeconds(600),
        endZoneOffset = null,
        count = count,
        metadata = Metadata.autoRecorded(Device(type = Device.TYPE_WATCH))
    )
}
