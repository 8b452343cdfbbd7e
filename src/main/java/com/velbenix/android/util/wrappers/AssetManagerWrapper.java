/*
 * Reads app assets through an injected AssetManager, either as a raw stream or as one text string;
 * text-read failures are logged instead of thrown.
 */
package com.velbenix.android.util.wrappers;

import android.content.res.AssetManager;

import com.velbenix.android.logging.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.inject.Inject;

public class AssetManagerWrapper {
    private AssetManager assetManager;
    private Logger logger;

    @Inject
    public AssetManagerWrapper(AssetManager assetManager, Logger logger) {
        this.assetManager = assetManager;
        this.logger = logger;
    }

    public InputStream open(String fileName) throws IOException {
        return assetManager.open(fileName);
    }

    /**
     * Ends every line with CRLF, including the last, so a file holding "a\nb" yields "a\r\nb\r\n".
     * If opening or reading throws, the text read so far is returned, which may be empty.
     */
    public String readAssetContents(String assetFileName) {
        StringBuilder text = new StringBuilder();
        BufferedReader reader = null;

        try {
            reader = new BufferedReader(new InputStreamReader(open(assetFileName)));

            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line).append("\r\n");
            }
        } catch (IOException e) {
            logger.e(e, "Error loading contents of asset: %s", assetFileName);
        } finally {
            // Runs on success and on failure; reader is still null when open threw, which
            // safeCloseReader checks.
            safeCloseReader(reader);
        }

        return text.toString();
    }

    /**
     * Close errors are swallowed so they cannot replace the text already read or the logged read
     * error.
     */
    private void safeCloseReader(BufferedReader reader) {
        try {
            if (reader != null) {
                reader.close();
            }
        } catch (IOException ignore) {
        }
    }
}
