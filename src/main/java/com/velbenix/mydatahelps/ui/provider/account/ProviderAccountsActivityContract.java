/*
 * View side of the provider accounts screen: the methods a presenter calls to update the list, the
 * refresh spinner, dialogs and the connect flow, plus lookup of a shown account row. Extending
 * LifecycleOwner makes the view's lifecycle reachable through the contract alone.
 */
package com.velbenix.mydatahelps.ui.provider.account;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.mydatahelps.core.model.Provider;
import com.velbenix.mydatahelps.core.model.ProviderAccount;

import java.util.List;

/**
 * The view contract for {@link com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsActivity}
 */
public interface ProviderAccountsActivityContract extends LifecycleOwner {
    void setProviderAccounts(List<ProviderAccount> providerAccounts);

    void showLoadingIndicator();

    void hideLoadingIndicator();

    void startProviderConnectFragment(Provider provider, int connectionErrorLogId);

    void displayAccountDeletionConfirmation(ProviderAccount providerAccount);

    void displayAccountDeletionError();

    void displayLoadingError();

    void refreshProviderAccountList();

    /**
     * Returns null when no shown row holds an account with that id.
     */
    ProviderAccountViewContract getProviderAccountView(int providerAccountId);
}
