/*
 * Passes a successfully loaded Task, received through Callback, to the injected Listener's
 * onUpdateEmailTaskLoadedSuccess. The listener is the only field, and equals and hashCode use it
 * alone, so two callbacks around the same listener compare equal.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization.callback;

import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.util.Callback;

import java.util.Objects;

import javax.inject.Inject;

public class OnUpdateEmailTaskLoadedSuccessCallback implements Callback<Task> {
  private final Listener listener;

  @Inject
  public OnUpdateEmailTaskLoadedSuccessCallback(Listener listener)
  {
    this.listener = listener;
  }

  @Override
  public void execute(Task task)  {
    listener.onUpdateEmailTaskLoadedSuccess(task);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    OnUpdateEmailTaskLoadedSuccessCallback that = (OnUpdateEmailTaskLoadedSuccessCallback) o;
    return Objects.equals(listener, that.listener);
  }

  @Override
  public int hashCode() {
    // Objects.hash accepts a null listener and returns a fixed value instead of throwing, which
    // matches equals, where two null listeners compare equal.
    return Objects.hash(listener);
  }

  public interface Listener {
    void onUpdateEmailTaskLoadedSuccess(Task task);
  }
}
