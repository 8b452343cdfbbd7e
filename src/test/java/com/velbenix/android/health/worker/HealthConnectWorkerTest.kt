package com.velbenix.android.health.worker

import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.metadata.Device
import androidx.health.connect.client.records.metadata.Metadata
import androidx.work.WorkManager
import com.velbenix.android.health.FakeHealthConnectClient
import com.velbenix.android.health.ShadowHealthConnectClient
import com.velbenix.mydatahelps.AppStart
import com.velbenix.mydatahelps.ui.main.MainActivity
import java.time.Duration
import java.time.Instant
import localbackend.LocalBackend
import org.joda.time.DateTimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The Health Connect sync (job 62): when the app comes to the foreground signed in, its worker
 * uploads the records of each query rule of the participant's projects that Health Connect lets it
 * read: at first those of the last 30 days, then the changes since the last sync.
 */
@RunWith(RobolectricTestRunner::class)
class HealthConnectWorkerTest {
    private val backend = LocalBackend.start(0)

    @After
    fun tearDown() {
        backend.close()
        DateTimeUtils.setCurrentMillisSystem()
        ShadowHealthConnectClient.sdkStatus = HealthConnectClient.SDK_UNAVAILABLE
    }

    @Test
    fun theForegroundSyncUploadsTheRecordsOfThePermittedRules() {
        ShadowHealthConnectClient.sdkStatus = HealthConnectClient.SDK_AVAILABLE
        val healthConnect = FakeHealthConnectClient(
            grantedPermissions = setOf(HealthPermission.getReadPermission(StepsRecord::class)),
            records = mapOf(StepsRecord::class to listOf(steps(Duration.ofDays(40), 999), steps(Duration.ofDays(2), 2345)))
        )
        ShadowHealthConnectClient.client = healthConnect
        AppStart.startProcess(backend)
        val main = AppStart.signIn("robin@example.org", "Meadow-58")

        val screen = Robolectric.buildActivity(MainActivity::class.java, main).setup()

        // The steps of 40 days ago are older than the 30 days that the first sync asks for.
        assertEquals(listOf(2345), uploadedSteps(1))
        AppStart.await("the first sync done", 30_000) {
            WorkManager.getInstance(screen.get()).getWorkInfosForUniqueWork(HealthConnectWorker.createTag()).get().all { it.state.isFinished }
        }
        // Steps walked since, and the app back in the foreground 20 minutes later (it syncs at most
        // every 15): only they go up.
        healthConnect.records.add(steps(Duration.ofHours(1), 678))
        DateTimeUtils.setCurrentMillisOffset(Duration.ofMinutes(20).toMillis())
        screen.pause().stop().restart().resume()
        assertEquals(listOf(678), uploadedSteps(2))
    }

    private fun steps(ago: Duration, count: Long) = StepsRecord(
        startTime = Instant.now().minus(ago), startZoneOffset = null,
        endTime = Instant.now().minus(ago).plusSeconds(1800), endZoneOffset = null,
        count = count, metadata = Metadata.autoRecorded(Device(type = Device.TYPE_PHONE))
    )

    /** Waits for the backend to hold the upload of that number, and gives the counts of its steps. */
    private fun uploadedSteps(upload: Int): List<Int> {
        AppStart.await("Health Connect upload $upload", 30_000) { backend.kept("robin@example.org", "HealthConnectRecords").size() >= upload }
        val kept = backend.kept("robin@example.org", "HealthConnectRecords")
        assertEquals(upload, kept.size())
        val records = kept[upload - 1].asJsonObject
        assertEquals("hc-steps", records["QueryRuleId"].asString)
        return records["Records"].asJsonArray.map { it.asJsonObject["Count"].asInt }
    }
}
