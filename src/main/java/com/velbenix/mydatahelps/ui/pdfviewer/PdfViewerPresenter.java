/*
 * Handles the viewer's menu: on the share item it asks the activity for its PDF and tells it to
 * share that file.
 */
package com.velbenix.mydatahelps.ui.pdfviewer;

import android.view.MenuItem;

import com.velbenix.android.mvp.Presenter;
import com.velbenix.mydatahelps.common.R;

import javax.inject.Inject;

public class PdfViewerPresenter
        extends Presenter
        implements PdfViewerPresenterContract {
    private final PdfViewerActivityContract activity;

    @Inject
    public PdfViewerPresenter(PdfViewerActivityContract c) {
        activity = c;
    }

    /**
     * Returning false for any other item lets the activity fall back to its default handling; true
     * marks the share item as consumed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_share) {
            activity.startShareFileActivity(activity.getPdfExtra());
            return true;
        } else {
            return false;
        }
    }
}
