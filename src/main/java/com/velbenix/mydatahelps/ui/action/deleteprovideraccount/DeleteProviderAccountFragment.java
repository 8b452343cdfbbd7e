/*
 * Runs the confirmation step for deleting one provider account. newInstance stores a message id
 * and an account id in the arguments, and the view is a progress spinner. onViewCreated attaches
 * the injected presenter as a lifecycle observer so it can load the accounts. The presenter then
 * calls back through the contract to toggle the spinner, show an error dialog or ask for
 * confirmation. If the confirmation dialog closes without OK, a failed action result is reported.
 */
package com.velbenix.mydatahelps.ui.action.deleteprovideraccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.velbenix.android.research.model.ActionResult;
import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.common.databinding.FragmentProgressBinding;
import com.velbenix.mydatahelps.ui.action.ActionFragment;

import javax.inject.Inject;

public class DeleteProviderAccountFragment extends ActionFragment implements DeleteProviderAccountFragmentContract {
    /**
     * Argument keys are prefixed with the class name to keep them distinct from other keys in the
     * same Bundle.
     */
    private static final String PREFIX = DeleteProviderAccountFragment.class.getName();
    private static final String ARG_MESSAGE_ID = PREFIX + ".MESSAGE_ID";
    private static final String ARG_ACCOUNT_ID = PREFIX + ".ACCOUNT_ID";

    private FragmentProgressBinding binding;
    /**
     * Set to true by the OK button, so the dismiss listener, which also runs after OK, does not
     * report a failed result.
     */
    private boolean deleteProviderAccountClicked;

    @Inject
    DeleteProviderAccountPresenterContract presenter;

    @Inject
    AlertDialogHelper alertDialogHelper;

    public static DeleteProviderAccountFragment newInstance(int messageId, int accountId) {
        Bundle args = new Bundle();
        args.putInt(ARG_MESSAGE_ID, messageId);
        args.putInt(ARG_ACCOUNT_ID, accountId);

        DeleteProviderAccountFragment fragment = new DeleteProviderAccountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProgressBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Adding the observer here makes the lifecycle catch the presenter up through onCreate
        // right away, after binding is set, so its spinner calls find the view.
        getLifecycle().addObserver(presenter);
    }

    @Override
    public void displayErrorDialog(int messageId) {
        // Dismissing the error dialog hides this fragment through the base class hide().
        alertDialogHelper.show(R.string.common_errorTitle, messageId, dialog -> hide());
    }

    @Override
    public int getAccountId() {
        Bundle args = getArguments();
        // Missing arguments fall back to 0, which the presenter then looks up like any other id.
        return args != null ? args.getInt(ARG_ACCOUNT_ID) : 0;
    }

    @Override
    public int getMessageId() {
        Bundle args = getArguments();
        return args != null ? args.getInt(ARG_MESSAGE_ID) : 0;
    }

    @Override
    public void hideLoadingIndicator() {
        binding.spinner.setVisibility(View.GONE);
    }

    @Override
    public void showDeleteProviderAccountDialog(String providerName) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Reset before each showing, so an OK from an earlier dialog cannot suppress this
            // dialog's failure result.
            deleteProviderAccountClicked = false;
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.DeleteProviderAccountFragment_deleteProviderAccountDialog_title)
                    .setMessage(getString(R.string.DeleteProviderAccountFragment_deleteProviderAccountDialog_message, providerName))
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        deleteProviderAccountClicked = true;
                        presenter.onDeleteProviderAccountClick();
                    }).setNegativeButton(android.R.string.cancel, null)
                    .setOnDismissListener(dialog -> {
                        if (deleteProviderAccountClicked) {
                            return;
                        }
                        // Any dismissal not preceded by OK, such as Cancel, reports the action as
                        // failed under the stored message id.
                        onActionResult(new ActionResult.Builder("DeleteProviderAccount", getMessageId(), false).build());
                    }).create().show();
        }
    }

    @Override
    public void showLoadingIndicator() {
        binding.spinner.setVisibility(View.VISIBLE);
    }
}
