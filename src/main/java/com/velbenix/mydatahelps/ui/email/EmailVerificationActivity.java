/*
 * Displays a progress spinner behind the email-verification dialog and leaves every decision to
 * the injected presenter. onCreate inflates the progress layout and registers the presenter as a
 * lifecycle observer, so the presenter's onStart triggers the first dialog. Dialog buttons and
 * every dismissal call back into the presenter, which decides whether the activity finishes.
 * finish adds a fade-out exit animation.
 */
package com.velbenix.mydatahelps.ui.email;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.common.databinding.ActivityProgressBinding;
import com.velbenix.mydatahelps.ui.BaseActivity;

import javax.inject.Inject;

public class EmailVerificationActivity extends BaseActivity implements EmailVerificationActivityContract {

    public static Intent createIntent(Context context) {
        return new Intent(context, EmailVerificationActivity.class);
    }

    @Inject
    EmailVerificationPresenterContract presenter;
    @Inject
    ActivityLifecycleHelper activityLifecycleHelper;
    @Inject
    AlertDialogHelper alertDialogHelper;

    private ActivityProgressBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProgressBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The presenter must already be injected at this point; registering it ties its onStart
        // callback to this activity's start.
        getLifecycle().addObserver(presenter);
        // Turns off the contrast scrim the system enforces behind the navigation bar. The method
        // exists only from Android Q onward, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getWindow().setNavigationBarContrastEnforced(false);
        }
    }

    @Override
    public void displayVerificationDialog() {
        // When the helper reports that no dialog can be shown, nothing is displayed and the
        // presenter gets no dismissal callback.
        if (!activityLifecycleHelper.canShowDialog()) {
            return;
        }
        // AlertDialog buttons dismiss the dialog, so each button also ends in onDialogDismissed.
        // Pressing resend stores a pending handle first, so that dismissal leaves the screen open,
        // while OK or cancelling finishes it.
        new AlertDialog.Builder(this)
                .setTitle(R.string.EmailVerificationActivity_dialogTitle)
                .setMessage(getString(R.string.EmailVerificationActivity_dialogText, getString(R.string.app_name)))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                })
                .setNeutralButton(R.string.EmailVerificationActivity_resendButtonLabel, (dialog, which) -> {
                    presenter.onResendVerificationEmail();
                })
                .setOnDismissListener(dialog -> presenter.onDialogDismissed())
                .create()
                .show();
    }

    @Override
    public void displayConfirmationDialog(int titleResId, int messageResId) {
        // The dismissal is routed to the presenter as well; because the resend result has cleared
        // the handle, closing this dialog finishes the activity.
        alertDialogHelper.show(titleResId, messageResId, dialog -> presenter.onDialogDismissed());
    }

    @Override
    public void showProgressIndicator() {
        binding.spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressIndicator() {
        // INVISIBLE rather than GONE keeps the spinner's layout space.
        binding.spinner.setVisibility(View.INVISIBLE);
    }

    @Override
    public void finish() {
        super.finish();
        // An enter animation of 0 means none; only the fade-out applies.
        overridePendingTransition(0, android.R.anim.fade_out);
    }
}
