/*
 * Actions the account screen forwards; being a lifecycle observer lets the activity register it.
 */
package com.velbenix.mydatahelps.ui.account;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface AccountPresenterContract extends DefaultLifecycleObserver {
  void onSignOut();

  void onDeleteAccount();

}
