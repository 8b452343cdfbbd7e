/*
 * Builds a seed from the backend's default one plus WALK_TEST, made required for the first
 * account, writes it to a temporary file and starts the local backend on it. After sign-in the
 * required survey screen starts the care task survey. The test sends an accelerometer event, runs
 * the main looper past the walking step and taps the completion step's button. It then waits for a
 * ResultFiles record with recorder type accel and a size above zero. The temporary seed is deleted
 * in finally, whether or not the test passes.
 */
package com.velbenix.mydatahelps.core.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velbenix.mydatahelps.AppStart;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyActivity;
import com.velbenix.mydatahelps.ui.survey.RequiredSurveyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import localbackend.LocalBackend;

/**
 * A survey whose walking step records the accelerometer (a survey of this test's own, required of
 * Alex, saved on its completion step) is taken to its end; the recording is uploaded to the backend
 * as the task run's result file.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultFileUploadWorkerTest {
    /**
     * One task: a FitnessStep lasting 1 second that records the accelerometer at 10 Hz, then a
     * CompletionStep with saveOnArrival true.
     */
    private static final String WALK_TEST = "{\"SurveyID\": \"walk-test\", \"SurveyName\": \"walk-test\", \"Title\": \"Walk test\", \"Version\": 1,"
            + " \"Template\": {\"type\": \"Task\", \"identifier\": \"walk-test\", \"name\": \"Walk test\", \"steps\": ["
            + "{\"type\": \"FitnessStep\", \"identifier\": \"walk\", \"title\": \"Walk\", \"stepDuration\": 1, \"recorderConfigurations\": ["
            + "{\"type\": \"AccelerometerRecorderConfiguration\", \"identifier\": \"accelerometer\", \"sampleRateInHz\": 10}]},"
            + "{\"type\": \"CompletionStep\", \"identifier\": \"done\", \"title\": \"Thank you\", \"saveOnArrival\": true}]}}";

    @Test
    public void theRecordingOfASurveyIsUploadedAsItsResultFile() throws Exception {
        JsonObject seed = JsonParser.parseString(Files.readString(LocalBackend.DEFAULT_SEED)).getAsJsonObject();
        seed.getAsJsonArray("Surveys").add(JsonParser.parseString(WALK_TEST));
        JsonArray required = new JsonArray();
        required.add("walk-test");
        // Only the first account in the seed gets the survey as required; add replaces any
        // RequiredSurveys it already had.
        seed.getAsJsonArray("Accounts").get(0).getAsJsonObject().add("RequiredSurveys", required);
        Path walkSeed = Files.createTempFile("seed-walk-test", ".json");
        Files.writeString(walkSeed, seed.toString());
        // The phone has an accelerometer (Robolectric's sensor manager), which the walk moves.
        SensorManager sensorManager = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        // Added before the backend and the app start, so the sensor is there when the walking step
        // looks for it.
        shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));

        try (LocalBackend backend = LocalBackend.start(0, walkSeed)) {
            AppStart.startProcess(backend);
            Intent requiredSurvey = AppStart.signIn("alex@example.org", "Sunrise-42");
            // Setting up the required survey screen starts the care task survey; awaitStarted
            // returns that intent so the activity can be built here.
            Robolectric.buildActivity(RequiredSurveyActivity.class, requiredSurvey).setup();
            Intent survey = AppStart.awaitStarted(CareTaskSurveyActivity.class, 10_000);
            CareTaskSurveyActivity activity = Robolectric.buildActivity(CareTaskSurveyActivity.class, survey).setup().get();

            // A single reading is enough for the recording to be non-empty, which the Size check
            // below needs.
            shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(
                    sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), new float[] {0.4f, 0.1f, 9.8f}).build());
            // The step's countdown reads the device clock; a second and more of walking passes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // Waits up to 10 s for the completion step's title to show.
            AppStart.screenTexts(activity, 10_000, "Thank you");
            activity.findViewById(R.id.action_button).performClick();

            // Waits up to 15 s, longer than the screen waits, for the upload work to reach the
            // backend.
            AppStart.await("the result file", 15_000, () -> !backend.kept("alex@example.org", "ResultFiles").isEmpty());
            JsonObject file = backend.kept("alex@example.org", "ResultFiles").get(0).getAsJsonObject();
            assertEquals("accel", file.get("RecorderType").getAsString());
            assertTrue(file.get("Size").getAsInt() > 0);
        } finally {
            Files.delete(walkSeed);
        }
    }
}
