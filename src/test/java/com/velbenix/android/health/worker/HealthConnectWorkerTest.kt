package com.velbenix.android.health.worker

import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.metadata.Device
import androidx.health.connect.client.records.metadata.Metadata
import com.velbenix.android.health.FakeHealthConnectClient
import com.velbenix.android.health.ShadowHealthConnectClient
import com.velbenix.mydatahelps.AppStart
import com.velbenix.mydatahelps.ui.main.MainActivity
import java.time.Instant
import localbackend.LocalBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The Health Connect sync (job 62): when the app comes to the foreground signed in, its worker
 * uploads the records of each query rule of the participant's projects that Health Connect lets it read.
 */
@RunWith(RobolectricTestRunner::class)
class HealthConnectWorkerTest {
    private val backend = LocalBackend.start(0)

    @After
    fun tearDown() {
        backend.close()
        ShadowHealthConnectClient.sdkStatus = HealthConnectClient.SDK_UNAVAILABLE
    }

    @Test
    fun theForegroundSyncUploadsTheRecordsOfThePermittedRules() {
        val steps = StepsRecord(
            startTime = Instant.parse("2026-01-05T08:00:00Z"), startZoneOffset = null,
            endTime = Instant.parse("2026-01-05T09:00:00Z"), endZoneOffset = null,
            count = 2345, metadata = Metadata.autoRecorded(Device(type = Device.TYPE_PHONE))
        )
        ShadowHealthConnectClient.sdkStatus = HealthConnectClient.SDK_AVAILABLE
        ShadowHealthConnectClient.client = FakeHealthConnectClient(
            grantedPermissions = setOf(HealthPermission.getReadPermission(StepsRecord::class)),
            records = mapOf(StepsRecord::class to listOf(steps)),
            changesToken = "changes-1"
        )
        AppStart.startProcess(backend)
        val main = AppStart.signIn("robin@example.org", "Meadow-58")

        Robolectric.buildActivity(MainActivity::class.java, main).setup()

        AppStart.await("the Health Connect records", 30_000) { !backend.kept("robin@example.org", "HealthConnectRecords").isEmpty }
        val upload = backend.kept("robin@example.org", "HealthConnectRecords")[0].asJsonObject
        assertEquals("hc-steps", upload["QueryRuleId"].asString)
        assertEquals(2345, upload["Records"].asJsonArray.single().asJsonObject["Count"].asInt)
    }
}
