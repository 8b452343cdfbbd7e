/*
 * Drives the delete-provider-account flow. onCreate asks ProviderAccountsFacade for all accounts,
 * and the success callback finds the one whose id the fragment holds and asks the fragment to
 * confirm. A confirmed click calls deleteProviderAccount for that id. Each facade call's returned
 * handle is registered with HandleLifecycleManager. Responses come back through callback objects
 * into the success and error methods, which end the action with an ActionResult or show an error
 * dialog.
 */
package com.velbenix.mydatahelps.ui.action.deleteprovideraccount;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.research.model.ActionResult;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.BroadcastActions;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.facades.ProviderAccountsFacade;
import com.velbenix.mydatahelps.core.model.Provider;
import com.velbenix.mydatahelps.core.model.ProviderAccount;
import com.velbenix.mydatahelps.ui.action.deleteprovideraccount.callback.OnDeleteProviderAccountErrorCallback;
import com.velbenix.mydatahelps.ui.action.deleteprovideraccount.callback.OnDeleteProviderAccountSuccessCallback;
import com.velbenix.mydatahelps.ui.action.deleteprovideraccount.callback.OnGetProviderAccountsErrorCallback;
import com.velbenix.mydatahelps.ui.action.deleteprovideraccount.callback.OnGetProviderAccountsSuccessCallback;

import java.util.List;

import javax.inject.Inject;

public class DeleteProviderAccountPresenter extends Presenter implements DeleteProviderAccountPresenterContract {
    private final BroadcastFacade broadcastFacade;
    private final DeleteProviderAccountFragmentContract fragment;
    private final HandleLifecycleManager handleLifecycleManager;
    private final ProviderAccountsFacade providerAccountsFacade;

    @Inject
    public DeleteProviderAccountPresenter(
            BroadcastFacade broadcastFacade,
            DeleteProviderAccountFragmentContract fragment,
            HandleLifecycleManager handleLifecycleManager,
            ProviderAccountsFacade providerAccountsFacade) {
        this.broadcastFacade = broadcastFacade;
        this.fragment = fragment;
        this.handleLifecycleManager = handleLifecycleManager;
        this.providerAccountsFacade = providerAccountsFacade;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // Nothing shows the spinner here, so it keeps the state the layout gives it until a
        // response hides it.
        handleLifecycleManager.registerHandle(
                providerAccountsFacade.getProviderAccounts(
                        new OnGetProviderAccountsSuccessCallback(this),
                        new OnGetProviderAccountsErrorCallback(this)
                )
        );
    }

    @Override
    public void onDeleteProviderAccountClick() {
        // The spinner is shown again for the delete request; neither delete callback hides it,
        // because both end the action instead.
        fragment.showLoadingIndicator();
        handleLifecycleManager.registerHandle(
                providerAccountsFacade.deleteProviderAccount(
                        fragment.getAccountId(),
                        new OnDeleteProviderAccountSuccessCallback(this),
                        new OnDeleteProviderAccountErrorCallback(this)
                )
        );
    }

    @Override
    public void onDeleteProviderAccountError(ApiError error) {
        // Any delete error ends the action as unsuccessful; the ApiError itself is not inspected.
        fragment.onActionResult(
                new ActionResult.Builder("DeleteProviderAccount", fragment.getMessageId(), false).build()
        );
    }

    @Override
    public void onDeleteProviderAccountSuccess() {
        fragment.onActionResult(
                new ActionResult.Builder("DeleteProviderAccount", fragment.getMessageId(), true).build()
        );
        // Sent only after the success result has been reported; a failed delete sends no
        // broadcast.
        broadcastFacade.sendBroadcast(BroadcastActions.PROVIDER_ACCOUNT_CHANGED);
    }

    @Override
    public void onGetProviderAccountsError(ApiError error) {
        // A failed list load ends in an error dialog rather than an action result, and dismissing
        // that dialog hides the fragment.
        fragment.hideLoadingIndicator();
        fragment.displayErrorDialog(R.string.error_loadErrorMessage);
    }

    @Override
    public void onGetProviderAccountsSuccess(List<ProviderAccount> accounts) {
        fragment.hideLoadingIndicator();

        int accountId = fragment.getAccountId();
        for (ProviderAccount account : accounts) {
            // The first account with a matching id wins; the return means later duplicates are
            // never looked at.
            if (account.getId() == accountId) {
                Provider provider = account.getProvider();
                String providerName = provider != null ? provider.getName() : null;
                // If the provider is null or its name is empty, the numeric id is used instead, so
                // account 42 with no provider name is shown as 42.
                if (Strings.isEmpty(providerName)) {
                    providerName = String.valueOf(accountId);
                }
                fragment.showDeleteProviderAccountDialog(providerName);
                return;
            }
        }

        // Reached when no account has the requested id, for example when the list is empty.
        fragment.displayErrorDialog(R.string.DeleteProviderAccountFragment_providerNotFound);
    }
}
