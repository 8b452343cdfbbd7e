/*
 * Records accelerometer readings as an in-memory list of timestamped x, y and z samples and, on
 * finish, serializes them to JSON for the base recorder to write to a file. beginRecording looks
 * up the sensor service and the default accelerometer, creates the list and registers this object
 * as the sensor listener. pause and resume only unregister and re-register that listener, so
 * samples keep accumulating in the same list across pauses. writeRecordedData writes the JSON
 * bytes asynchronously and passes this object as the callback, which then reports either the file
 * result or a null result.
 */
package com.velbenix.android.research.util.recorder.accel;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.model.recorder.AccelerometerRecorderConfiguration;
import com.velbenix.android.research.util.recorder.BaseRecorder;
import com.velbenix.android.research.util.recorder.fileio.OutputFileWriter;
import com.velbenix.android.research.util.recorder.fileio.RecordingFileManager;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.TimeProvider;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.android.util.wrappers.GsonWrapper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AccelerometerRecorder extends BaseRecorder<AccelerometerRecorderConfiguration, String> implements SensorEventListener, OutputFileWriter.FileWriteCallback {

    private static final String RECORDER_TYPE = "accel";
    private static final String FILE_EXTENSION = "json";
    private static final String MIME_TYPE = "application/json";

    /**
     * Divides the nanosecond clock reading into seconds for each sample's timestamp.
     */
    private static final double NANOSECONDS_PER_SECOND = 1000000000d;
    /**
     * Converts the sampling interval from seconds into microseconds, the unit registerListener
     * takes.
     */
    private static final int MICROSECONDS_PER_SECOND = 1000000;

    private AccelerometerRecorderConfiguration configuration;
    private Logger logger;
    private Context context;
    private TimeProvider timeProvider;
    private GsonWrapper gson;

    private SensorManager sensorManager;
    private Sensor accelerometer;
    /**
     * Stays null when beginRecording cannot obtain both the sensor manager and the accelerometer;
     * finish uses that null to choose a null result over writing a file.
     */
    private List<AccelerometerSample> samples;

    AccelerometerRecorder(AccelerometerRecorderConfiguration configuration,
                          UUIDFactory uuidFactory,
                          DateTimeFactory dateTimeFactory,
                          RecordingFileManager fileManager,
                          OutputFileWriter outputFileWriter,
                          Logger logger,
                          Context context,
                          TimeProvider timeProvider,
                          GsonWrapper gson) {
        super(configuration, uuidFactory, dateTimeFactory, fileManager, outputFileWriter, logger);

        this.configuration = configuration;
        this.context = context;
        this.timeProvider = timeProvider;
        this.gson = gson;
        this.logger = logger;
    }

    @Override
    protected String getRecorderType() {
        return RECORDER_TYPE;
    }

    @Override
    protected String getFileExtension() {
        return FILE_EXTENSION;
    }

    @Override
    protected String getMimeType() {
        return MIME_TYPE;
    }

    @Override
    protected void beginRecording() {
        sensorManager = (SensorManager)context.getSystemService(Context.SENSOR_SERVICE);
        // Each failure path returns before samples is set and before any listener is registered,
        // so a later finish answers with a null result.
        if(sensorManager == null) {
            logger.e("Unable to acquire sensor manager.");
            return;
        }

        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if(accelerometer == null) {
            logger.e("Unable to acquire accelerometer sensor.");
            return;
        }

        // The list is created before registration because sensor events can start arriving as soon
        // as registerListener succeeds.
        samples = new ArrayList<>();
        registerListener();
    }

    @Override
    public void pause() {
        unregisterListener();
    }

    @Override
    public void resume() {
        registerListener();
    }

    @Override
    public void finish() {
        // The listener is removed first so the list stops growing before it is serialized.
        unregisterListener();

        if(samples != null) {
            String json = gson.toJson(new SampleContainer<>(samples));
            processRecordedData(json);
        } else
            respondWithNullResult();
    }

    @Override
    protected void writeRecordedData(OutputFileWriter outputFileWriter, String data, File outputFile) {
        // The bytes are encoded with the platform default charset, and the call returns at once;
        // the outcome arrives later through onFileWriteSuccess or onFileWriteFailure.
        outputFileWriter.writeDataToFileAsync(data.getBytes(), outputFile, this);
    }

    @Override
    public void onFileWriteSuccess() {
        respondWithFileResult();
    }

    @Override
    public void onFileWriteFailure(IOException e) {
        logger.e(e, "Unable to write recorded data to file.");
        respondWithNullResult();
    }

    @Override
    public void dispose() {

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] values = event.values;

        // The timestamp comes from the time provider's elapsed-realtime clock at delivery, not
        // from the event, so 2,500,000,000 ns becomes 2.5 s. The first three event values are the
        // x, y and z axes.
        samples.add(new AccelerometerSample(timeProvider.elapsedRealtimeNanos() / NANOSECONDS_PER_SECOND, values[0], values[1], values[2]));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Nothing to do here
    }

    private void registerListener() {
        // Returns without registering when beginRecording failed, so resume on such a recording
        // does nothing.
        if(sensorManager == null || accelerometer == null)
            return;

        // Example: 50 Hz gives an interval of 0.02 s, which becomes 20000 µs. A rate of 0 gives an
        // infinite interval, and the int cast turns that into Integer.MAX_VALUE.
        double samplingInterval = 1.0 / configuration.getSampleRateInHz();
        int samplingIntervalInUs = (int) (samplingInterval * MICROSECONDS_PER_SECOND);

        sensorManager.registerListener(this, accelerometer, samplingIntervalInUs);
    }

    private void unregisterListener() {
        // Skipped when the sensor service was never obtained; otherwise this listener is removed
        // from every sensor it was registered with.
        if(sensorManager != null)
            sensorManager.unregisterListener(this);
    }

    //region Accessors Used By Tests

    Context getContext() {
        return context;
    }

    TimeProvider getTimeProvider() {
        return timeProvider;
    }

    GsonWrapper getGson() {
        return gson;
    }

    SensorManager getSensorManager() {
        return sensorManager;
    }

    void setSensorManager(SensorManager sensorManager) {
        this.sensorManager = sensorManager;
    }

    Sensor getAccelerometer() {
        return accelerometer;
    }

    void setAccelerometer(Sensor accelerometer) {
        this.accelerometer = accelerometer;
    }

    List<AccelerometerSample> getSamples() {
        return samples;
    }

    void setSamples(List<AccelerometerSample> samples) {
        this.samples = samples;
    }

    //endregion
}
