package com.velbenix.mydatahelps.core.model;

import java.io.File;

import okhttp3.MediaType;

/**
 * A downloaded file, saved to a temporary file, with the media type the server gave it.
 */
public class FileResponse {
    private final File file;
    private final MediaType mediaType;

    public FileResponse(File file, MediaType mediaType) {
        this.file = file;
        this.mediaType = mediaType;
    }

    public File getFile() {
        return file;
    }

    public MediaType getMediaType() {
        return mediaType;
    }
}
