/*
 * Passes a loaded Task to its Listener's onUpdatePhoneTaskLoadedSuccess, with equality and hashing
 * based only on that listener.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization.callback;

import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.util.Callback;

import java.util.Objects;

public class OnUpdatePhoneTaskLoadedSuccessCallback implements Callback<Task> {
  private final Listener listener;

  public OnUpdatePhoneTaskLoadedSuccessCallback(Listener listener)
  {
    this.listener = listener;
  }

  @Override
  public void execute(Task task) {
    listener.onUpdatePhoneTaskLoadedSuccess(task);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    OnUpdatePhoneTaskLoadedSuccessCallback that = (OnUpdatePhoneTaskLoadedSuccessCallback) o;
    return Objects.equals(listener, that.listener);
  }

  @Override
  public int hashCode() {
    return Objects.hash(listener);
  }

  public interface Listener {
    void onUpdatePhoneTaskLoadedSuccess(Task task);
  }
}
