package com.velbenix.android.research.ui.view.step.delegate;

import android.content.Context;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.Strings;

import java.io.File;

/**
 * Base class for capture delegates. It builds the cache-directory path the subclass writes to,
 * using the extension from getFileExtension.
 */
public abstract class MediaCaptureDelegate {
    private final Context context;
    private final FileFacade fileFacade;
    private final String fileName;
    private final Logger logger;

    /**
     * A constructor for a MediaCaptureDelegate.
     * @param context the Context used to access services and resources needed to capture an image.
     * @param fileFacade the file facade.
     * @param fileName String defining the name of the file. This is expected not to contain any path or extension information.
     * @param logger The logger used to report any errors.
     */
    public MediaCaptureDelegate(
            Context context,
            FileFacade fileFacade,
            String fileName,
            Logger logger){
        this.context = context;
        this.fileFacade = fileFacade;
        this.fileName = fileName;
        this.logger = logger;
    }

    /**
     * Creates a temporary file to store the captured media.
     * @return the absolute path of the created file.
     */
    public String createTempFile() {
        // Falls back to the current time in milliseconds when fileName is null or invalid. A
        // fileName of "photo" gives "<cacheDir>/photo.jpg".
        String name = null;

        if(fileName != null){
            if(isValidFileName(fileName)) {
                name = fileName;
            } else {
                logger.e("invalid file name provided for media capture: " + fileName);
            }
        }

        File f = new File(
                context.getCacheDir(),
                (name != null ? name : System.currentTimeMillis()) + getFileExtension()
        );

        // Anything already at the path is removed. Only the path is returned; the subclass writes
        // the file later.
        fileFacade.deleteQuietly(f);

        return f.getAbsolutePath();
    }

    /**
     * Rejects empty names and names containing the separator, so the file stays directly in the
     * cache directory.
     */
    private boolean isValidFileName(String fileName){
        return Strings.notEmpty(fileName) && !fileName.contains(File.separator);
    }

    /**
     * The returned value includes the leading dot, as in ".jpg".
     */
    public abstract String getFileExtension();
}
