/*
 * Validates the new-connection form and submits it. onSendClick reads the email and both
 * checkboxes from the view and stops at the first failing check with an error dialog. Otherwise it
 * disables the buttons and calls participantFacade.createConnection with callbacks that wrap this
 * presenter. Those callbacks later re-enable the buttons and either close with RESULT_OK or show a
 * server error. onCancelClick closes with RESULT_CANCELED.
 */
package com.velbenix.mydatahelps.ui.newconnection;

import android.app.Activity;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.model.NewConnectionRequest;
import com.velbenix.mydatahelps.ui.newconnection.callbacks.OnCreateConnectionErrorCallback;
import com.velbenix.mydatahelps.ui.newconnection.callbacks.OnCreateConnectionSuccessCallback;

import javax.inject.Inject;

public class NewConnectionPresenter extends Presenter implements NewConnectionPresenterContract {
  private final NewConnectionActivityContract newConnectionActivity;
  private final CredentialsFacade credentialsFacade;
  private final ParticipantFacade participantFacade;

  @Inject
  public NewConnectionPresenter(
      NewConnectionActivityContract newConnectionActivity,
      CredentialsFacade credentialsFacade,
      ParticipantFacade participantFacade) {
    this.newConnectionActivity = newConnectionActivity;
    this.credentialsFacade = credentialsFacade;
    this.participantFacade = participantFacade;
  }

  @Override
  public void onSendClick() {
    String email = newConnectionActivity.getEmail();
    boolean isShareMyDataChecked = newConnectionActivity.isShareMyDataChecked();
    boolean isRequestAccessChecked = newConnectionActivity.isRequestAccessChecked();
    // The connection type is checked first. With both boxes unchecked and the email empty, only
    // the missing connection type dialog appears.
    if (!isShareMyDataChecked && !isRequestAccessChecked) {
      newConnectionActivity.showErrorDialog(R.string.common_errorTitle, R.string.NewConnectionActivity_errorNoConnectionType);
      return;
    }
    // Runs before the self-email check, so an empty field reports the required-field error rather
    // than being compared with the username.
    if (Strings.isEmpty(email)) {
      newConnectionActivity.showErrorDialog(R.string.common_requiredFieldTitle, R.string.NewConnectionActivity_errorEmailRequired);
      return;
    }
    // Comparison ignores letter case, so an entry that differs from the current username only in
    // capitalization is still rejected.
    if (email.equalsIgnoreCase(credentialsFacade.getCurrentUsername())) {
      newConnectionActivity.showErrorDialog(R.string.common_errorTitle, R.string.NewConnectionActivity_errorSelfEmail);
      return;
    }
    // The constructor takes request access before share my data, the reverse of the order they are
    // read above. Swapping these two booleans would flip which permission is requested.
    NewConnectionRequest request = new NewConnectionRequest(email, isRequestAccessChecked, isShareMyDataChecked);
    // The buttons are disabled before the request starts, so a callback that fires quickly still
    // finds them disabled and re-enables them.
    newConnectionActivity.showLoadingIndicator();
    participantFacade.createConnection(request, new OnCreateConnectionSuccessCallback(this), new OnCreateConnectionErrorCallback(this));
  }

  @Override
  public void onCancelClick() {
    newConnectionActivity.finish(Activity.RESULT_CANCELED);
  }

  @Override
  public void onCreateConnectionSuccess() {
    newConnectionActivity.hideLoadingIndicator();
    // The result code is RESULT_OK only on this path, which lets the caller tell a created
    // connection from a cancel.
    newConnectionActivity.finish(Activity.RESULT_OK);
  }

  @Override
  public void onCreateConnectionError(ApiError apiError) {
    newConnectionActivity.hideLoadingIndicator();
    // The ApiError is not inspected, so every failure shows the same generic server-message text.
    newConnectionActivity.showErrorDialog(R.string.common_errorTitle, R.string.error_serverMessage);
  }
}
