package com.velbenix.android.research.util.recorder.fileio;

import android.os.AsyncTask;

import androidx.annotation.NonNull;

import com.google.common.io.FileWriteMode;
import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;

/**
 * Class responsible for appending data to a file.
 */
public class OutputFileWriter {
    /**
     * Asynchronously writes the given byte array to the given file.
     *
     * @param bytes    - bytes to write
     * @param file     - file to which to write the bytes
     * @param callback - callback maintaining the file write status
     */
    public void writeDataToFileAsync(@NonNull byte[] bytes, @NonNull File file, @NonNull FileWriteCallback callback) {
        // Runs on AsyncTask's thread pool. Both callbacks are therefore invoked on a background
        // thread, not the main thread.
        AsyncTask.execute(() -> {
            try {
                writeDataToFile(bytes, file);
                callback.onFileWriteSuccess();
            } catch (IOException e) {
                // Only IOException is turned into a failure callback. Any other exception escapes
                // the task without a callback.
                callback.onFileWriteFailure(e);
            }
        });
    }

    /**
     * Writes the given byte array to the given file.
     *
     * @param bytes - bytes to write
     * @param file  - file to which to write the bytes
     */
    public void writeDataToFile(@NonNull byte[] bytes, @NonNull File file) throws IOException {
        // APPEND keeps existing content and adds the bytes at the end. An empty array leaves the
        // content unchanged.
        Files.asByteSink(file, FileWriteMode.APPEND).write(bytes);
    }

    /**
     * Writes content from one file to the other.
     *
     * @param fileToBeCopied - the source file which should be copied
     * @param toFile         - the destination of the file copy
     */
    public void writeDataToFile(@NonNull File fileToBeCopied, @NonNull File toFile) throws IOException {
        // Appends the entire source to the destination and leaves the source unchanged.
        Files.asByteSource(fileToBeCopied).copyTo(Files.asByteSink(toFile, FileWriteMode.APPEND));
    }

    /**
     * Callback interface used to provide file write status.
     */
    public interface FileWriteCallback {
        /**
         * Called once the file write operation is successful
         */
        void onFileWriteSuccess();

        /**
         * Called once the file write operation fails
         * @param e - an exception representing failure reason
         */
        void onFileWriteFailure(IOException e);
    }
}
