/*
 * View-side calls the account presenter makes; `LifecycleOwner` exposes its lifecycle.
 */
package com.velbenix.mydatahelps.ui.account;

import androidx.lifecycle.LifecycleOwner;

public interface AccountActivityContract extends LifecycleOwner {
  void showLoadingIndicator();

  void hideLoadingIndicator();

  void displayAccountDeletionError();

  void startLauncherActivity();
}
