/*
 * Handles the account screen's sign-out and deletion requests. Sign-out runs at once: it logs out
 * and then opens the launcher. Deletion shows the overlay and calls
 * `participantFacade.deleteAccount` with success and failure callback objects that point back to
 * this presenter. It then registers the returned `Handle` with `handleLifecycleManager`. Success
 * ends like sign-out, while failure logs the message, hides the overlay and shows the error
 * dialog.
 */
package com.velbenix.mydatahelps.ui.account;

import com.velbenix.android.async.Handle;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.LogoutUtil;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.ui.account.callback.OnDeleteAccountFailureCallback;
import com.velbenix.mydatahelps.ui.account.callback.OnDeleteAccountListener;
import com.velbenix.mydatahelps.ui.account.callback.OnDeleteAccountSuccessCallback;

import javax.inject.Inject;

public class AccountPresenter extends Presenter implements AccountPresenterContract, OnDeleteAccountListener {

  private final AccountActivityContract activity;
  private final HandleLifecycleManager handleLifecycleManager;
  private final ParticipantFacade participantFacade;
  private final LogoutUtil logoutUtil;
  private final Logger logger;

  @Inject
  public AccountPresenter(AccountActivityContract activity,
                          HandleLifecycleManager handleLifecycleManager,
                          ParticipantFacade participantFacade,
                          LogoutUtil logoutUtil,
                          Logger logger) {
    this.activity = activity;
    this.handleLifecycleManager = handleLifecycleManager;
    this.participantFacade = participantFacade;
    this.logoutUtil = logoutUtil;
    this.logger = logger;
  }

  @Override
  public void onSignOut() {
    logoutUtil.logout();
    // Logout comes before navigation, so the launcher starts after `logoutUtil.logout()` returns.
    activity.startLauncherActivity();
  }

  @Override
  public void onDeleteAccount() {
    activity.showLoadingIndicator();
    // The call hands over callback objects instead of lambdas; each wraps this presenter and
    // routes to one of the two listener methods below.
    Handle handle = participantFacade.deleteAccount(new OnDeleteAccountSuccessCallback(this), new OnDeleteAccountFailureCallback(this));
    // Registering passes the returned `Handle` to `handleLifecycleManager`. The request is already
    // under way at this point.
    handleLifecycleManager.registerHandle(handle);
  }

  @Override
  public void onDeleteAccountSuccess() {
    logoutUtil.logout();
    // The success path does not hide the overlay, because the screen moves straight to the
    // launcher.
    activity.startLauncherActivity();
  }

  @Override
  public void onDeleteAccountFailure(String message) {
    // The failure message is logged before the overlay is hidden and the error dialog is shown.
    logger.e(message);
    activity.hideLoadingIndicator();
    activity.displayAccountDeletionError();
  }
}
