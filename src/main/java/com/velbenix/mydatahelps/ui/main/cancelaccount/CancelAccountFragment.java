/*
 * Shows a confirmation dialog for deleting the participant's account and hands the confirm tap to
 * an injected presenter, which drives the rest. The presenter is registered as a lifecycle
 * observer in onCreate. It then calls back through the contract methods: showProgressIndicator
 * while the request runs, startLauncherActivity on success and displayAccountDeletionError on
 * failure. Both injected fields must be set before onCreate runs, which the Dagger base class does
 * when the fragment attaches.
 */
package com.velbenix.mydatahelps.ui.main.cancelaccount;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.ui.DebouncingOnClickListener;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.common.databinding.DialogDeleteAccountButtonsBinding;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;

import dagger.android.support.DaggerAppCompatDialogFragment;

import javax.inject.Inject;

/**
 * This dialog allows users to cancel or delete their account.
 */
public class CancelAccountFragment extends DaggerAppCompatDialogFragment implements CancelAccountFragmentContract {

    /**
     * Performs the deletion and observes this fragment's lifecycle.
     */
    @Inject
    CancelAccountPresenterContract cancelAccountPresenter;

    @Inject
    AlertDialogHelper alertDialogHelper;

    public static CancelAccountFragment newInstance() {
        return new CancelAccountFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The field is already populated here because injection happens on attach, which comes
        // before onCreate.
        getLifecycle().addObserver(cancelAccountPresenter);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String appName = getString(R.string.app_name);
        String message = getString(R.string.AccountActivity_deleteConfirmationMessage, appName);
        // The buttons live in an inflated layout set as the dialog's view, not as builder buttons.
        // Their clicks are therefore handled here, and tapping confirm does not close the dialog
        // by itself.
        DialogDeleteAccountButtonsBinding binding = DialogDeleteAccountButtonsBinding.inflate(getLayoutInflater(), null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                .setTitle(R.string.AccountActivity_deleteConfirmationTitle)
                .setMessage(message)
                .setView(binding.getRoot())
                .create();
        // Confirm leaves the dialog open so that showProgressIndicator can swap its content while
        // the request runs.
        binding.confirm.setOnClickListener(new DebouncingOnClickListener(view -> {
            cancelAccountPresenter.onDeleteAccount();
        }));
        binding.cancel.setOnClickListener(new DebouncingOnClickListener(view -> {
            dismiss();
        }));
        return alertDialog;
    }

    @Override
    public void displayAccountDeletionError() {
        // getDialog may be null once the dialog is gone, hence the check. The error alert's
        // callback then dismisses this fragment as well.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
        alertDialogHelper.show(R.string.common_errorTitle, R.string.AccountActivity_deleteErrorMessage, dialogInterface -> dismiss());
    }

    @Override
    public void startLauncherActivity() {
        startActivity(LauncherActivity.createIntent(getActivity()));
    }

    @Override
    public void showProgressIndicator() {
        // Drops the title and buttons in favour of a progress layout, and blocks back presses and
        // outside taps so the dialog stays up until the request finishes.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setTitle(null);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(R.layout.fragment_progress);
        }
    }

}
