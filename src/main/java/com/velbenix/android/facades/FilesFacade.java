package com.velbenix.android.facades;

import com.velbenix.android.logging.Logger;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;

import javax.inject.Inject;

/**
 * A facade for common file operations.
 */
public class FilesFacade {

    private Logger logger;

    @Inject
    public FilesFacade(Logger logger) {
        this.logger = logger;
    }

    /**
     * Copies an array of {@code data} to {@link File outputFile}. This method closes all streams after completion.
     *
     * @param outputFile A file to copy data to, the file is created if it does not already exist. Any existing data
     *               contained in the file is overwritten.
     * @param data An array of data to be written to the file.
     */
    public void copy(File outputFile, byte[] data) throws IOException {
        // Both streams start null so the finally block closes only what was opened. If opening
        // outputFile throws, only the byte stream gets closed.
        ByteArrayInputStream input = null;
        FileOutputStream output = null;

        try {
            input = new ByteArrayInputStream(data);
            output = new FileOutputStream(outputFile);
            // The inner copy already closes the file stream through its buffered wrapper. Closing
            // it again below has no further effect.
            copy(input, output);
        } finally {
            safeClose(input);
            safeClose(output);
        }
    }

    /**
     * Copies what's contained in the input stream to the output stream. This method closes all streams after completion.
     *
     * @param input An {@link InputStream} to read from.
     * @param output An {@link OutputStream} to write to.
     */
    public void copy(InputStream input, OutputStream output) throws IOException {
        BufferedInputStream inputStream = null;
        BufferedOutputStream outputStream = null;

        try {
            inputStream = (input instanceof BufferedInputStream) ? (BufferedInputStream)input : new BufferedInputStream(input);
            outputStream = (output instanceof BufferedOutputStream) ? (BufferedOutputStream)output : new BufferedOutputStream(output);

            byte[] buffer = new byte[4096];
            int numBytesRead;
            // Each pass writes only the count actually read. A final read of 1000 bytes writes
            // 1000 bytes, not the full 4096.
            while ((numBytesRead = input.read(buffer)) != -1)
            {
                output.write(buffer, 0, numBytesRead);
            }

            output.flush();
        } finally {
            // Closing the buffered wrappers also closes the caller's streams, even when the copy
            // throws.
            safeClose(inputStream);
            safeClose(outputStream);
        }
    }

    /**
     * Copies inputFile into outputFile, truncating any existing content, then deletes the source.
     * Failures are logged, not thrown, so the method returns normally either way.
     */
    public void moveFile(File inputFile, File outputFile) {
        FileChannel src = null;
        FileChannel dst = null;
        boolean moved = false;

        try {
            src = new FileInputStream(inputFile).getChannel();
            dst = new FileOutputStream(outputFile).getChannel();
            dst.transferFrom(src, 0, src.size());
            moved = true;
        } catch (Exception e) {
            logger.e(e, "Unable to move file '%1$s' to '%2$s'.", inputFile.getAbsolutePath(), outputFile.getAbsolutePath());
        } finally {
            safeClose(src);
            safeClose(dst);
            // Only remove the source once its content has been copied
            if (moved) {
                safeDelete(inputFile);
            }
        }
    }

    /**
     * Creates a temporary file using the given {@code prefix} and {@code suffix} strings as part of its name. This call
     * makes {@link File#createTempFile(String, String, File)} safer to use by providing an extra check if the
     * {@code directory} where the file will be created already exists or it will be created by calling
     * {@link File#mkdirs()}. Any {@link IOException IOExceptions} thrown by
     * {@link File#createTempFile(String, String, File)} are re-thrown by this method.
     *
     * @param prefix The prefix string to be used in generating the file's name; must be at least three characters long
     * @param suffix The suffix string to be used in generating the file's name; may be null, in which case the suffix
     * ".tmp" will be used
     * @param directory	 The directory in which the file is to be created
     * @return An abstract pathname denoting a newly-created empty file
     */
    public File createTempFile(String prefix, String suffix, File directory) throws IOException {
        // Unlike File.createTempFile, directory must not be null here, because exists() is called
        // on it first.
        if (!directory.exists() && !directory.mkdirs()) {
            throw new IOException("Unable to create directory: " + directory.getAbsolutePath());
        }

        return File.createTempFile(prefix, suffix, directory);
    }

    /**
     * Closes the stream but does not throw an exception should it occur.
     *
     * @param c an instance of {@link Closeable} that will be closed.
     */
    private void safeClose(Closeable c) {
        // Only IOException is suppressed. A runtime exception from close still propagates.
        try {
            if (c != null) {
                c.close();
            }
        } catch (IOException e) {
            // Suppress
        }
    }

    /**
     * Deletes a {@link File} but does not throw an {@link Exception} should one occur. Instead, logs any info if
     * an error does happen.
     *
     * @param file the name of the file to delete
     */
    public void safeDelete(File file) {
        // A null file is a no-op. A false return from delete, such as for a missing file, is
        // logged as a warning, and a thrown exception is logged as an error.
        if (file == null) return;
        try {
            if (!file.delete()) {
                logger.w("Unable to delete file: %s", file.getAbsolutePath());
            }
        } catch (Exception e) {
            logger.e(e, "Error deleting file: %s", file.getAbsolutePath());
        }
    }
}
