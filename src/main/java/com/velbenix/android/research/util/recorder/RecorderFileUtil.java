/*
 * Turns RecorderFileData into a file name laid out as prefix, type, underscore, id, dot,
 * extension, and parses such names back. Parsing returns null for any name that does not fit this
 * layout.
 */
package com.velbenix.android.research.util.recorder;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Generates and extracts data from recording files.
 *
 */
public class RecorderFileUtil {

    private static final String RECORDER_FILE_NAME_PREFIX = "cevrcf_";

    static final String RECORDER_FILE_NAME_FORMAT = RECORDER_FILE_NAME_PREFIX + "%s_%s.%s";

    @Inject
    public RecorderFileUtil() {
    }

    public String generateRecorderFileName(RecorderFileData data) {
        return String.format(Locale.US, RECORDER_FILE_NAME_FORMAT,
                data.getRecorderType(), data.getRecorderId(), data.getFileExtension());
    }

    public RecorderFileData getRecorderFileData(String fileName) {
        RecorderFileData result = null;
        if (fileName.startsWith(RECORDER_FILE_NAME_PREFIX)) {
            // The first underscore after the prefix ends the type, and any later underscores stay
            // in the id. For example, "cevrcf_audio_ab_1.wav" gives type audio, id ab_1 and
            // extension wav.
            int underscore = fileName.indexOf("_", RECORDER_FILE_NAME_PREFIX.length());
            if (underscore != -1) {
                String recorderType = fileName.substring(RECORDER_FILE_NAME_PREFIX.length(), underscore);
                int dotIndex = fileName.lastIndexOf(".");
                // The last dot must come after that underscore; with no dot, lastIndexOf gives -1
                // and the result stays null.
                if (dotIndex > underscore) {
                    String recorderId = fileName.substring(underscore + 1, dotIndex);
                    String fileExtension = fileName.substring(dotIndex + 1);
                    result = new RecorderFileData(recorderId, recorderType, fileExtension);
                }
            }
        }
        return result;
    }

}
