/*
 * Actions the activity forwards plus the two createConnection outcomes. Extending
 * DefaultLifecycleObserver lets the activity add the presenter to its lifecycle.
 */
package com.velbenix.mydatahelps.ui.newconnection;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.model.ApiError;

public interface NewConnectionPresenterContract extends DefaultLifecycleObserver {
  void onSendClick();

  void onCancelClick();

  void onCreateConnectionSuccess();

  void onCreateConnectionError(ApiError apiError);
}
