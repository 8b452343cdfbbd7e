/*
 * Actions the provider-accounts presenter takes. It observes the lifecycle and has one group of
 * methods for each flow: loading the account list, reconnecting, syncing and deleting. User
 * actions and the results of asynchronous requests both arrive here; delete methods after the
 * first identify the account by its id only.
 */
package com.velbenix.mydatahelps.ui.provider.account;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.mydatahelps.core.model.Provider;
import com.velbenix.mydatahelps.core.model.ProviderAccount;

import java.util.List;

public interface ProviderAccountsPresenterContract extends DefaultLifecycleObserver {
    void onRefresh();

    void onGetProviderAccountsSuccess(List<ProviderAccount> providerAccounts);
    void onGetProviderAccountsFailure(String message);

    void onReconnectProvider(Provider provider, int reconnectRequestCode);

    void onSyncAccount(ProviderAccount account);
    void onFetchDataSuccess(ProviderAccount account);
    void onFetchDataFailure(ProviderAccount account);

    void onDeleteAccount(ProviderAccount account);
    void onDeleteAccountConfirmed(int accountId);
    void onDeleteAccountDismissed(int accountId);
    void onDeleteAccountSuccess();
    void onDeleteAccountFailure(int accountId);
}
