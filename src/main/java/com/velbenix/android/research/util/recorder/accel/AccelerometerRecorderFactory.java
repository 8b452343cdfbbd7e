/*
 * Builds accelerometer recorders. It keeps the services handed to its constructor and, on each
 * create call, passes them together with the given configuration to a new AccelerometerRecorder.
 * getSupportedType reports which configuration class this RecorderFactory accepts.
 */
package com.velbenix.android.research.util.recorder.accel;

import android.content.Context;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.model.recorder.AccelerometerRecorderConfiguration;
import com.velbenix.android.research.util.recorder.RecorderFactory;
import com.velbenix.android.research.util.recorder.fileio.OutputFileWriter;
import com.velbenix.android.research.util.recorder.fileio.RecordingFileManager;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.TimeProvider;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.android.util.wrappers.GsonWrapper;

public class AccelerometerRecorderFactory implements RecorderFactory<AccelerometerRecorderConfiguration> {

    /**
     * These dependencies are shared by every recorder the factory creates; each one is stored as
     * given and never replaced.
     */
    private UUIDFactory uuidFactory;
    private DateTimeFactory dateTimeFactory;
    private RecordingFileManager fileManager;
    private OutputFileWriter outputFileWriter;
    private Logger logger;
    private Context context;
    private TimeProvider timeProvider;
    private GsonWrapper gson;

    public AccelerometerRecorderFactory(UUIDFactory uuidFactory,
                                        DateTimeFactory dateTimeFactory,
                                        RecordingFileManager fileManager,
                                        OutputFileWriter outputFileWriter,
                                        Logger logger,
                                        Context context,
                                        TimeProvider timeProvider,
                                        GsonWrapper gson) {
        this.uuidFactory = uuidFactory;
        this.dateTimeFactory = dateTimeFactory;
        this.fileManager = fileManager;
        this.outputFileWriter = outputFileWriter;
        this.logger = logger;
        this.context = context;
        this.timeProvider = timeProvider;
        this.gson = gson;
    }

    @Override
    public AccelerometerRecorder create(AccelerometerRecorderConfiguration recorderConfiguration) {
        // Each call returns a fresh recorder, so recorders made by this factory share only the
        // injected services. Sensor registration, the sample list and all other recording state
        // stay separate per recorder.
        return new AccelerometerRecorder(
                recorderConfiguration,
                uuidFactory,
                dateTimeFactory,
                fileManager,
                outputFileWriter,
                logger,
                context,
                timeProvider,
                gson);
    }

    @Override
    public Class<AccelerometerRecorderConfiguration> getSupportedType() {
        // Returns the class token of the configuration type this factory handles, as the
        // RecorderFactory interface requires.
        return AccelerometerRecorderConfiguration.class;
    }
}
