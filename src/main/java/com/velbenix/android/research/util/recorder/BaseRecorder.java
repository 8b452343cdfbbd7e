/*
 * Gives recorders that write to a file a shared lifecycle. start() draws a fresh UUID and start
 * time, then asks the file manager to create an output file, with this object as the callback.
 * When the file arrives, onOutputFileCreated stores it and calls the subclass's beginRecording.
 * Captured data later reaches processRecordedData, which writes it through writeRecordedData, or
 * sends a null result when the data or the file is missing. respondWithFileResult, protected for
 * subclasses, reports a FileResult built from the stored file, UUID and start time; no result is
 * sent while no listener is set.
 */
package com.velbenix.android.research.util.recorder;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.model.recorder.RecorderConfiguration;
import com.velbenix.android.research.model.result.FileResult;
import com.velbenix.android.research.util.recorder.fileio.OutputFileWriter;
import com.velbenix.android.research.util.recorder.fileio.RecordingFileManager;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.UUIDFactory;

import java.io.File;
import java.util.UUID;

import org.joda.time.DateTime;

/**
 * Base class to recorders that write data directly to file.
 * <p/>
 * This class implements the common functionality needed to manage and produce an output file to be
 * given in response to question results.
 *
 */
public abstract class BaseRecorder<C extends RecorderConfiguration, D> implements
        Recorder, RecordingFileManager.OutputFileCallback, RecordedDataProcessor<D> {

    /**
     * Source of the result identifier used in respondWithFileResult.
     */
    private C configuration;

    private UUIDFactory uuidFactory;

    private DateTimeFactory dateTimeFactory;

    private RecordingFileManager fileManager;

    private OutputFileWriter outputFileWriter;

    private Logger logger;

    private OnRecordingResultListener onRecordingResultListener;

    /**
     * Gets a new value on each start(); it names the output file request and tags the FileResult.
     */
    private UUID uuid;

    /**
     * Taken in start() before the file is requested, so the result's start date includes the time
     * spent creating the file.
     */
    private DateTime startDate;

    /**
     * Null until onOutputFileCreated; while null, processRecordedData answers with a null result
     * and respondWithFileResult sends nothing.
     */
    private File outputFile;

    protected BaseRecorder(C configuration,
                           UUIDFactory uuidFactory,
                           DateTimeFactory dateTimeFactory,
                           RecordingFileManager fileManager,
                           OutputFileWriter outputFileWriter,
                           Logger logger) {
        this.configuration = configuration;
        this.uuidFactory = uuidFactory;
        this.dateTimeFactory = dateTimeFactory;
        this.fileManager = fileManager;
        this.outputFileWriter = outputFileWriter;
        this.logger = logger;
    }

    @Override
    public void setOnRecordingResultListener(OnRecordingResultListener onRecordingResultListener) {
        this.onRecordingResultListener = onRecordingResultListener;
    }

    @Override
    public void start() {
        uuid = uuidFactory.randomUUID();
        startDate = dateTimeFactory.now();
        // This class calls beginRecording only from onOutputFileCreated, so recording starts only
        // once the file manager reports a created file.
        fileManager.createOutputFile(getRecorderType(), uuid, getFileExtension(), this);
    }

    @Override
    public void onOutputFileCreated(File outputFile) {
        this.outputFile = outputFile;
        beginRecording();
    }

    @Override
    public void onOutputFileCreationFailure() {
        // Only logs; the listener is not told here, and outputFile stays null, so a later
        // processRecordedData answers with a null result.
        logger.e("Unable to create recorder output file.");
    }

    @Override
    public void processRecordedData(D recordedData) {
        // With no listener, the data is dropped: nothing is written and no result is sent.
        if (onRecordingResultListener != null) {
            // Null data, which RecordingThread passes after any failure, or a missing file gives a
            // null result instead of a write.
            if (recordedData != null && outputFile != null) {
                writeRecordedData(outputFileWriter, recordedData, outputFile);
            } else {
                respondWithNullResult();
            }
        }
    }

    protected void respondWithFileResult() {
        if (onRecordingResultListener != null && outputFile != null) {
            // The end date is taken now, at response time, so the reported span runs from start()
            // to this call.
            FileResult result = new FileResult.Builder(configuration.getIdentifier(),
                    getMimeType(), outputFile.getAbsolutePath(), outputFile.getName())
                    .setStartDate(startDate)
                    .setEndDate(dateTimeFactory.now())
                    .setRecorderType(getRecorderType())
                    .setRecorderUuid(uuid)
                    .build();
            onRecordingResultListener.onRecordingResult(result);
        }
    }

    protected void respondWithNullResult() {
        if (onRecordingResultListener != null) {
            // Sends null so the listener still gets a reply when no file result can be built.
            onRecordingResultListener.onRecordingResult(null);
        }
    }

    protected abstract String getRecorderType();

    protected abstract String getMimeType();

    protected abstract String getFileExtension();

    /**
     * Called from onOutputFileCreated after outputFile is set, so getOutputFile() is non-null
     * inside it.
     */
    protected abstract void beginRecording();

    /**
     * Called only while a listener is set, and only with non-null data and a non-null file.
     */
    protected abstract void writeRecordedData(OutputFileWriter outputFileWriter,
                                              D recordedData,
                                              File outputFile);

    public UUIDFactory getUuidFactory() {
        return uuidFactory;
    }

    public DateTimeFactory getDateTimeFactory() {
        return dateTimeFactory;
    }

    public RecordingFileManager getFileManager() {
        return fileManager;
    }

    public OutputFileWriter getOutputFileWriter() {
        return outputFileWriter;
    }

    public Logger getLogger() {
        return logger;
    }

    public OnRecordingResultListener getOnRecordingResultListener() {
        return onRecordingResultListener;
    }

    public UUID getUuid() {
        return uuid;
    }

    /**
     * Overwrites the value start() assigned; the next start() replaces it again.
     */
    public void setUuid(UUID uuid) {
        this.uuid = uuid;
    }

    public DateTime getStartDate() {
        return startDate;
    }

    public void setStartDate(DateTime startDate) {
        this.startDate = startDate;
    }

    public File getOutputFile() {
        return outputFile;
    }

    public void setOutputFile(File outputFile) {
        this.outputFile = outputFile;
    }

}
