/*
 * Forwards an ApiError received through the Callback interface to the Listener supplied at
 * construction, calling onTaskLoadedError. The listener is the only state, and equality and
 * hashing use just that listener.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;

import java.util.Objects;

import javax.inject.Inject;

public class OnTaskLoadedErrorCallback implements Callback<ApiError> {
  private final Listener listener;

  @Inject
  public OnTaskLoadedErrorCallback(Listener listener)
  {
    this.listener = listener;
  }

  @Override
  public void execute(ApiError apiError) {
    listener.onTaskLoadedError(apiError);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass() is compared rather than using instanceof, so a subclass instance never equals
    // this one even when both hold the same listener.
    if (o == null || getClass() != o.getClass()) return false;
    OnTaskLoadedErrorCallback that = (OnTaskLoadedErrorCallback) o;
    return Objects.equals(listener, that.listener);
  }

  @Override
  public int hashCode() {
    return Objects.hash(listener);
  }

  public interface Listener {
    void onTaskLoadedError(ApiError apiError);
  }
}
