/*
 * Extends the parent binding with the fragment's refresh layout, content flipper and web view. It
 * also sends clicks on the retry view to onRetryClick, passing the clicked view along. The parent
 * constructor runs first and binds its own fields. unbind clears this class's fields and listener
 * first and only then calls the parent's unbind, so the parent's cleanup comes last.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import android.view.View;
import android.webkit.WebView;
import android.widget.ViewFlipper;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velbenix.mydatahelps.R;

public class WebVisualizationFragment_ViewBinding extends InteractiveWebVisualizationFragment_ViewBinding {
  /**
   * Held at the subclass type so that the fields added here can be set and later cleared.
   */
  private WebVisualizationFragment target;

  private View retryView;

  public WebVisualizationFragment_ViewBinding(final WebVisualizationFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.contentFlipper = Utils.findRequiredViewAsType(source, R.id.content_flipper, "field 'contentFlipper'", ViewFlipper.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.content, "field 'webView'", WebView.class);
    // The retry view gets no field on the fragment, so retryView is the only reference kept for
    // removing its listener in unbind.
    view = Utils.findRequiredView(source, R.id.retry, "method 'onRetryClick'");
    retryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRetryClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    WebVisualizationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.contentFlipper = null;
    target.webView = null;

    retryView.setOnClickListener(null);
    retryView = null;

    super.unbind();
  }
}
