/*
 * Assigns FeedbackActivity's counterpart, FileViewerActivity, its view flipper, PDF view and web
 * view from the layout, with no click handlers. The one-argument constructor searches the window's
 * decor view. unbind clears the three fields and can run only once.
 */
package com.velbenix.mydatahelps.ui.fileviewer;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velbenix.android.ui.CEViewFlipper;
import com.velbenix.android.widget.CePdfView;
import com.velbenix.mydatahelps.R;

public class FileViewerActivity_ViewBinding implements Unbinder {
  private FileViewerActivity target;

  public FileViewerActivity_ViewBinding(FileViewerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FileViewerActivity_ViewBinding(FileViewerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing or the view has a different type, and the
    // description string goes into that error message.
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.flipper, "field 'viewFlipper'", CEViewFlipper.class);
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdf, "field 'pdfView'", CePdfView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    FileViewerActivity target = this.target;
    // Setting target to null makes any later unbind call throw instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFlipper = null;
    target.pdfView = null;
    target.webView = null;
  }
}
