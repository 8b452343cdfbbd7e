/*
 * Methods the file viewer presenter calls on its screen; extending LifecycleOwner lets the
 * presenter also follow the screen's lifecycle.
 */
package com.velbenix.mydatahelps.ui.fileviewer;

import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;

import java.io.File;

public interface FileViewerActivityContract extends LifecycleOwner {
    Uri getUri();

    void showError(int errorMessage);

    void showPdf(File file);

    void showWebContent(File file);

    void finish();

    void showShareAction();

    void shareFile(Uri uri, String mimeType);
}
