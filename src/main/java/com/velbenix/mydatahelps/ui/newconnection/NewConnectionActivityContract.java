/*
 * Everything the presenter needs from the screen: form reads, error dialogs, loading state and
 * closing with a result code.
 */
package com.velbenix.mydatahelps.ui.newconnection;

import androidx.lifecycle.LifecycleOwner;

public interface NewConnectionActivityContract extends LifecycleOwner {
  boolean isShareMyDataChecked();

  boolean isRequestAccessChecked();

  String getEmail();

  void finish(int result);

  void showErrorDialog(int titleResourceId, int messageResourceId);

  void showLoadingIndicator();

  void hideLoadingIndicator();
}
