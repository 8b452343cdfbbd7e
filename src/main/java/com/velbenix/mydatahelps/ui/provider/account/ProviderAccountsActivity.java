/*
 * Shows the configured provider accounts in a list with pull-to-refresh and serves as the view a
 * presenter drives. onCreate inflates the binding, installs the toolbar, and wires the refresh
 * gesture to the presenter. It then gives the injected adapter to the list and adds the presenter
 * as a lifecycle observer. Through the contract methods a presenter fills the adapter, toggles the
 * refresh spinner, opens the connect fragment, asks for deletion confirmation and shows errors.
 * getProviderAccountView lets it reach a single visible row.
 */
package com.velbenix.mydatahelps.ui.provider.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.ui.InsetManager;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.common.databinding.ActivityProviderAccountsBinding;
import com.velbenix.mydatahelps.core.model.Provider;
import com.velbenix.mydatahelps.core.model.ProviderAccount;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.BaseActivity;
import com.velbenix.mydatahelps.ui.provider.account.adapter.ProviderAccountListAdapter;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectFragment;

import java.util.List;

import javax.inject.Inject;

/**
 * The activity for viewing the list of configured connectors.
 */
public class ProviderAccountsActivity extends BaseActivity implements ProviderAccountsActivityContract {
    @Inject
    ActivityLifecycleHelper activityLifecycleHelper;

    @Inject
    AlertDialogHelper alertDialogHelper;

    @Inject
    ProviderAccountsPresenterContract presenter;

    @Inject
    ProviderAccountListAdapter adapter;

    @Inject
    ActionBarDelegate actionBarDelegate;

    /**
     * Set in onCreate; every view method below reads it, so they must not run before onCreate.
     */
    private ActivityProviderAccountsBinding binding;

    /**
     * Builds the explicit intent for starting this screen.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, ProviderAccountsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProviderAccountsBinding.inflate(getLayoutInflater());
        // The insets listener is attached to the root before the root becomes the content view.
        binding.getRoot().addOnAttachStateChangeListener(new InsetManager());
        setSupportActionBar(binding.toolbar);
        // The toolbar is installed as the support action bar before actionBarDelegate configures
        // the title and up button below.
        setContentView(binding.getRoot());

        actionBarDelegate.onCreate(R.string.ProviderAccountsActivity_title);
        actionBarDelegate.setDisplayHomeAsUpEnabled(true);

        // A pull gesture only notifies the presenter; the spinner is stopped later through
        // hideLoadingIndicator.
        binding.refresh.setOnRefreshListener(() -> {
            presenter.onRefresh();
        });
        binding.list.setAdapter(adapter);
        // Observing this activity's lifecycle lets the presenter receive its create and later
        // events without separate calls from here.
        getLifecycle().addObserver(presenter);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation closes this screen instead of navigating to a parent.
        finish();
        return true;
    }

    @Override
    public void setProviderAccounts(List<ProviderAccount> providerAccounts) {
        // Clears and then adds, so the list is replaced, not appended to; an empty list leaves it
        // blank.
        adapter.clear();
        adapter.addAll(providerAccounts);
    }

    @Override
    public void showLoadingIndicator() {
        binding.refresh.setRefreshing(true);
    }

    @Override
    public void hideLoadingIndicator() {
        binding.refresh.setRefreshing(false);
    }

    @Override
    public void startProviderConnectFragment(Provider provider, int connectionErrorLogId) {
        // Shows the connect fragment as a dialog under a fixed tag, passing the provider and the
        // error log id.
        ProviderConnectFragment.newInstance(provider, connectionErrorLogId).show(getSupportFragmentManager(), "ProviderConnectFragment");
    }

    @Override
    public void displayAccountDeletionConfirmation(ProviderAccount providerAccount) {
        // When the helper reports that no dialog can be shown, it returns without one, and the
        // presenter then gets neither a confirm nor a dismiss callback.
        if (!activityLifecycleHelper.canShowDialog()) {
            return;
        }
        // Formats the message with the name of the account's provider.
        String message = getResources().getString(R.string.ProviderAccountsActivity_deleteConfirmationMessage, providerAccount.getProvider().getName());
        new AlertDialog.Builder(this).setTitle(R.string.ProviderAccountsActivity_deleteConfirmationTitle).setMessage(message).setPositiveButton(android.R.string.ok, (dialogInterface, i) -> {
            // OK passes the account id to the presenter to delete it.
            presenter.onDeleteAccountConfirmed(providerAccount.getId());
        }).setNegativeButton(android.R.string.cancel, (dialogInterface, i) -> {
            // The cancel button reports a dismissal by account id.
            presenter.onDeleteAccountDismissed(providerAccount.getId());
        }).setOnCancelListener((dialog) -> {
            // Cancelling the dialog in other ways reports the same dismissal, so the presenter
            // hears exactly one outcome however the dialog closes.
            presenter.onDeleteAccountDismissed(providerAccount.getId());
        }).create().show();
    }

    @Override
    public void displayAccountDeletionError() {
        displayErrorDialog(R.string.ProviderAccountsActivity_deleteErrorMessage);
    }

    @Override
    public void displayLoadingError() {
        displayErrorDialog(R.string.ProviderAccountsActivity_loadingErrorMessage);
    }

    /**
     * Both error dialogs share the common error title; only the message resource differs.
     */
    private void displayErrorDialog(int messageResId) {
        alertDialogHelper.show(R.string.common_errorTitle, messageResId);
    }

    @Override
    public void refreshProviderAccountList() {
        // Redraws rows from the adapter's current items without replacing them.
        adapter.notifyDataSetChanged();
    }

    @Override
    public ProviderAccountViewContract getProviderAccountView(int providerAccountId) {
        // Looks among the currently shown list rows for the view of the given account, if any.
        for (int i = 0; i < binding.list.getChildCount(); i++) {
            View childView = binding.list.getChildAt(i);
            // Skips children that are not account rows.
            if (childView instanceof ProviderAccountViewContract) {
                ProviderAccountViewContract providerAccountView = (ProviderAccountViewContract) childView;
                // Ids are compared as ints; the first matching row is returned.
                if (providerAccountView.getProviderAccount().getId() == providerAccountId) {
                    return providerAccountView;
                }
            }
        }
        // Null when no current child of the list shows that account, so callers must check before
        // use.
        return null;
    }
}
