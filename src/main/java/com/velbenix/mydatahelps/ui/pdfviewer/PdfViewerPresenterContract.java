/*
 * The presenter as the activity sees it: a lifecycle observer that may consume menu selections.
 */
package com.velbenix.mydatahelps.ui.pdfviewer;

import android.view.MenuItem;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface PdfViewerPresenterContract extends DefaultLifecycleObserver {
    boolean onOptionsItemSelected(MenuItem item);
}
