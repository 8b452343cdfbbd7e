/*
 * Callbacks that the fragment and the network responses use to drive the presenter. Extending
 * DefaultLifecycleObserver lets the fragment add the presenter to its lifecycle, so onCreate
 * starts the account load.
 */
package com.velbenix.mydatahelps.ui.action.deleteprovideraccount;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.model.ApiError;
import com.velbenix.mydatahelps.core.model.ProviderAccount;

import java.util.List;

public interface DeleteProviderAccountPresenterContract extends DefaultLifecycleObserver {
    void onDeleteProviderAccountClick();

    void onDeleteProviderAccountError(ApiError error);

    void onDeleteProviderAccountSuccess();

    void onGetProviderAccountsError(ApiError error);

    void onGetProviderAccountsSuccess(List<ProviderAccount> accounts);
}
