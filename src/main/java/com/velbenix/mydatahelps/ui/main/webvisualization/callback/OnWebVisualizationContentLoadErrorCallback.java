/*
 * Relays a web visualization content load error to the WebVisualizationPresenterContract it was
 * built with. Equality and hashing depend on that presenter alone and are written to accept a null
 * presenter.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationPresenterContract;

public class OnWebVisualizationContentLoadErrorCallback implements Callback<ApiError> {
  private WebVisualizationPresenterContract presenter;

  public OnWebVisualizationContentLoadErrorCallback(WebVisualizationPresenterContract presenter) {
    this.presenter = presenter;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    OnWebVisualizationContentLoadErrorCallback callback = (OnWebVisualizationContentLoadErrorCallback) o;

    return presenter != null ? presenter.equals(callback.presenter) : callback.presenter == null;
  }

  @Override
  public void execute(ApiError e) {
    // This call requires a non-null presenter. equals and hashCode accept null, but here a null
    // presenter would throw NullPointerException.
    presenter.onWebVisualizationContentLoadError(e);
  }

  @Override
  public int hashCode() {
    // Returns 0 for a null presenter, which is consistent with equals treating two null presenters
    // as equal.
    return presenter != null ? presenter.hashCode() : 0;
  }
}
