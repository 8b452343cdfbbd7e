/*
 * Screen where the user enters an email and ticks share-my-data, request-access or both before
 * sending a connection request. Button clicks go through DebouncingOnClickListener to the injected
 * presenter. The presenter reads the form back through the getters here and drives the screen
 * through showErrorDialog, the loading methods and finish(int). The presenter is registered as a
 * lifecycle observer at the end of onCreate.
 */
package com.velbenix.mydatahelps.ui.newconnection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.ui.DebouncingOnClickListener;
import com.velbenix.android.ui.InsetManager;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.mydatahelps.common.databinding.ActivityNewConnectionBinding;
import com.velbenix.mydatahelps.ui.BaseActivity;

import javax.inject.Inject;

public class NewConnectionActivity extends BaseActivity implements NewConnectionActivityContract {
  @Inject
  AlertDialogHelper alertDialogHelper;
  @Inject
  ActivityLifecycleHelper activityLifecycleHelper;
  @Inject
  NewConnectionPresenterContract newConnectionPresenter;
  private ActivityNewConnectionBinding binding;

  public static Intent createIntent(Context context) {
    return new Intent(context, NewConnectionActivity.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The binding is created first because every getter and view method below dereferences it.
    // Those methods must therefore only run after onCreate.
    binding = ActivityNewConnectionBinding.inflate(getLayoutInflater());
    binding.buttonSend.setOnClickListener(new DebouncingOnClickListener(this::onSendClick));
    binding.buttonCancel.setOnClickListener(new DebouncingOnClickListener(this::onCancelClick));
    // InsetManager is attached as an attach-state listener on the root, so it takes effect when
    // the root view is attached to the window.
    binding.getRoot().addOnAttachStateChangeListener(new InsetManager());
    setSupportActionBar(binding.toolbar);
    setContentView(binding.getRoot());
    // Registering the presenter ties its DefaultLifecycleObserver callbacks to this activity's
    // lifecycle.
    getLifecycle().addObserver(newConnectionPresenter);
  }

  public void onSendClick(View view) {
    newConnectionPresenter.onSendClick();
  }

  public void onCancelClick(View view) {
    newConnectionPresenter.onCancelClick();
  }

  @Override
  public boolean isShareMyDataChecked() {
    return binding.shareMyData.isChecked();
  }

  @Override
  public boolean isRequestAccessChecked() {
    return binding.requestAccess.isChecked();
  }

  @Override
  public String getEmail() {
    // Returns the raw field text with no trimming, so surrounding spaces reach the presenter's
    // checks as typed.
    return binding.email.getText().toString();
  }

  @Override
  public void finish(int result) {
    // The result is set before finishing so the launching caller receives the code the presenter
    // chose, either RESULT_OK or RESULT_CANCELED.
    setResult(result);
    finish();
  }

  @Override
  public void showErrorDialog(int titleResourceId, int messageResourceId) {
    alertDialogHelper.show(titleResourceId, messageResourceId);
  }

  @Override
  public void showLoadingIndicator() {
    // No progress view is shown. Loading is signalled only by disabling both buttons, which also
    // stops a second send or a cancel while the request is pending.
    binding.buttonCancel.setEnabled(false);
    binding.buttonSend.setEnabled(false);
  }

  @Override
  public void hideLoadingIndicator() {
    binding.buttonCancel.setEnabled(true);
    binding.buttonSend.setEnabled(true);
  }
}
