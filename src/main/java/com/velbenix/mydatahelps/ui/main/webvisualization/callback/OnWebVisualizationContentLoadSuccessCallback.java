/*
 * Hands the loaded content string to the presenter's onWebVisualizationContentLoadSuccess. It
 * mirrors the error callback: the presenter is the only state and the sole basis of equals and
 * hashCode.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationPresenterContract;

public class OnWebVisualizationContentLoadSuccessCallback implements Callback<String> {
  private WebVisualizationPresenterContract presenter;

  public OnWebVisualizationContentLoadSuccessCallback(WebVisualizationPresenterContract presenter) {
    this.presenter = presenter;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    OnWebVisualizationContentLoadSuccessCallback callback = (OnWebVisualizationContentLoadSuccessCallback) o;

    // Without a presenter on either side, callbacks are equal. With one, equality is delegated to
    // the presenter's own equals.
    return presenter != null ? presenter.equals(callback.presenter) : callback.presenter == null;
  }

  @Override
  public void execute(String content) {
    // The content is forwarded unchanged, and a null presenter here throws.
    presenter.onWebVisualizationContentLoadSuccess(content);
  }

  @Override
  public int hashCode() {
    return presenter != null ? presenter.hashCode() : 0;
  }
}
