/*
 * Lets the presenter read the viewer's PDF and start sharing a file.
 */
package com.velbenix.mydatahelps.ui.pdfviewer;

import androidx.lifecycle.LifecycleOwner;

import java.io.File;

public interface PdfViewerActivityContract extends LifecycleOwner {
    File getPdfExtra();

    void startShareFileActivity(File file);
}
