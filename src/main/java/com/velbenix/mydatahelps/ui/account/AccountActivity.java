/*
 * Runs the account screen, which offers sign-out and account deletion. Each button opens a
 * confirmation dialog, but only when `lifecycleHelper.canShowDialog()` allows it. A confirmed
 * choice is passed to the injected presenter. The presenter then calls back through the
 * `AccountActivityContract` methods to toggle the progress overlay, show the deletion error, or
 * open the launcher. The presenter watches this activity's lifecycle from the end of `onCreate`
 * onward.
 */
package com.velbenix.mydatahelps.ui.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.ui.DebouncingOnClickListener;
import com.velbenix.android.ui.InsetManager;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.common.databinding.ActivityAccountBinding;
import com.velbenix.mydatahelps.common.databinding.DialogDeleteAccountButtonsBinding;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.BaseActivity;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;

import javax.inject.Inject;

public class AccountActivity extends BaseActivity implements AccountActivityContract {

  @Inject
  AlertDialogHelper alertDialogHelper;
  @Inject
  ActionBarDelegate actionBarDelegate;
  @Inject
  AccountPresenterContract presenter;
  @Inject
  ActivityLifecycleHelper lifecycleHelper;

  /**
   * Assigned in `onCreate`; the contract methods below dereference it, so they assume `onCreate`
   * has already run.
   */
  private ActivityAccountBinding binding;

  public static Intent createIntent(Context context) {
    return new Intent(context, AccountActivity.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = ActivityAccountBinding.inflate(getLayoutInflater());
    binding.getRoot().addOnAttachStateChangeListener(new InsetManager());
    // Both buttons reach their handlers only through `DebouncingOnClickListener` wrappers.
    binding.signOut.setOnClickListener(new DebouncingOnClickListener(this::onSignOutClick));
    binding.deleteAccount.setOnClickListener(new DebouncingOnClickListener(this::onDeleteAccountClick));

    // The toolbar becomes the support action bar before `actionBarDelegate` is used, so the title
    // and up arrow set below apply to this toolbar.
    setSupportActionBar(binding.toolbar);
    setContentView(binding.getRoot());

    actionBarDelegate.onCreate(R.string.AccountActivity_title);
    actionBarDelegate.setDisplayHomeAsUpEnabled(true);

    // The presenter is added last, after the view and action bar are ready, so its lifecycle
    // callbacks run with a fully built screen.
    getLifecycle().addObserver(presenter);
  }

  void onSignOutClick(View view) {
    displaySignOutConfirmation();
  }

  void onDeleteAccountClick(View view) {
    displayAccountDeletionConfirmation();
  }

  @Override
  public boolean onSupportNavigateUp() {
    // Up navigation finishes this activity instead of resolving a parent activity; returning true
    // marks the event as handled.
    finish();

    return true;
  }

  @Override
  public void showLoadingIndicator() {
    binding.progressOverlay.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideLoadingIndicator() {
    binding.progressOverlay.setVisibility(View.GONE);
  }

  @Override
  public void displayAccountDeletionError() {
    displayErrorDialog(R.string.AccountActivity_deleteErrorMessage);
  }

  @Override
  public void startLauncherActivity() {
    // The launcher is started without finishing this activity.
    startActivity(LauncherActivity.createIntent(this));
  }

  private void displaySignOutConfirmation() {
    // When the helper refuses, the click does nothing: no dialog is shown and no sign-out happens.
    if (!lifecycleHelper.canShowDialog()) return;

    String signOutMessage = getString(R.string.common_signOutConfirmationMessage);

    new AlertDialog.Builder(this)
      .setTitle(R.string.common_signOutConfirmationTitle)
      .setMessage(signOutMessage)
      .setPositiveButton(R.string.common_signOutLabel, (dialog, which) -> presenter.onSignOut())
      .setNegativeButton(android.R.string.no, null)
      .create()
      .show();
  }

  private void displayAccountDeletionConfirmation() {
    if (!lifecycleHelper.canShowDialog()) return;

    // The view is inflated with no parent and not attached, because `setView` places it inside the
    // dialog.
    DialogDeleteAccountButtonsBinding dialogBinding = DialogDeleteAccountButtonsBinding.inflate(getLayoutInflater(), null, false);

    AlertDialog dialog = new AlertDialog.Builder(this)
      .setTitle(R.string.AccountActivity_deleteConfirmationTitle)
      .setMessage(getString(R.string.AccountActivity_deleteConfirmationMessage, getString(R.string.app_name)))
      .setView(dialogBinding.getRoot())
      .create();

    // The dialog is created before these listeners so the lambdas can capture and dismiss it.
    // These custom buttons stand in for builder buttons.
    dialogBinding.confirm.setOnClickListener(new DebouncingOnClickListener(view -> {
      // The presenter is told first, so its loading overlay is already shown on the activity by
      // the time the dialog closes.
      presenter.onDeleteAccount();
      dialog.dismiss();
    }));
    dialogBinding.cancel.setOnClickListener(new DebouncingOnClickListener(view -> dialog.dismiss()));

    dialog.show();
  }

  private void displayErrorDialog(int messageId) {
    alertDialogHelper.show(R.string.common_errorTitle, messageId);
  }
}
