/*
 * Presenter for the screen that lists a user's provider accounts, where each account can be
 * synced, reconnected or deleted. On create it registers its broadcast receiver and starts a load
 * through ProviderAccountsFacade. Each facade request takes success and failure callback objects
 * that point back at this presenter, and each request's Handle is passed to
 * HandleLifecycleManager. The result methods then update the activity or the account's row view.
 * The loading flag is the one piece of mutable state the load path shares: loadProviderAccounts
 * sets it, and the two get-accounts result methods clear it. Delete is a three-step exchange:
 * request, then confirm or dismiss, then success or failure.
 */
package com.velbenix.mydatahelps.ui.provider.account;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.async.Handle;
import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.BroadcastActions;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.facades.ProviderAccountsFacade;
import com.velbenix.mydatahelps.core.model.Provider;
import com.velbenix.mydatahelps.core.model.ProviderAccount;
import com.velbenix.mydatahelps.ui.provider.account.callback.OnDeleteProviderAccountFailureCallback;
import com.velbenix.mydatahelps.ui.provider.account.callback.OnDeleteProviderAccountSuccessCallback;
import com.velbenix.mydatahelps.ui.provider.account.callback.OnFetchDataFailureCallback;
import com.velbenix.mydatahelps.ui.provider.account.callback.OnFetchDataSuccessCallback;
import com.velbenix.mydatahelps.ui.provider.account.callback.OnGetProviderAccountsFailureCallback;
import com.velbenix.mydatahelps.ui.provider.account.callback.OnGetProviderAccountsSuccessCallback;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

/**
 * The activity and the per-account row views it returns are the only UI this presenter touches;
 * every view lookup may return null and is checked first.
 */
public class ProviderAccountsPresenter extends Presenter implements ProviderAccountsPresenterContract {
    private final BroadcastFacade broadcastFacade;
    private final DateTimeFactory dateTimeFactory;
    private final HandleLifecycleManager handleLifecycleManager;
    private final Logger logger;
    private final ProviderAccountsActivityContract activity;
    private final ProviderAccountsBroadcastReceiver broadcastReceiver;
    private final ProviderAccountsFacade providerAccountsFacade;
    private final Resources resources;

    @Inject
    public ProviderAccountsPresenter(
            BroadcastFacade broadcastFacade,
            DateTimeFactory dateTimeFactory,
            HandleLifecycleManager handleLifecycleManager,
            Logger logger,
            ProviderAccountsActivityContract activity,
            ProviderAccountsBroadcastReceiver broadcastReceiver,
            ProviderAccountsFacade providerAccountsFacade,
            Resources resources
    ) {
        this.broadcastFacade = broadcastFacade;
        this.dateTimeFactory = dateTimeFactory;
        this.handleLifecycleManager = handleLifecycleManager;
        this.logger = logger;
        this.activity = activity;
        this.broadcastReceiver = broadcastReceiver;
        this.providerAccountsFacade = providerAccountsFacade;
        this.resources = resources;

    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // The receiver is handed this presenter, so broadcasts it receives can call back into it
        // while the screen exists.
        broadcastReceiver.register(this);
        loadProviderAccounts();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner){
        broadcastReceiver.unregister();
        // The receiver is unregistered before the base class tears down, so it stops calling into
        // this presenter at the end of the lifecycle.
        super.onDestroy(owner);
    }

    /**
     * Set to true when a get-accounts request starts and back to false in
     * onGetProviderAccountsSuccess or onGetProviderAccountsFailure, so at most one such request
     * runs at a time.
     */
    private final AtomicBoolean loading = new AtomicBoolean();

    @Override
    public void onRefresh() {
        // A refresh made while a load is still running is dropped by the guard in
        // loadProviderAccounts; the running load's result is what gets shown.
        loadProviderAccounts();
    }

    @Override
    public void onGetProviderAccountsSuccess(List<ProviderAccount> providerAccounts) {
        // Cleared before the UI update, so a refresh made after this point starts a new request.
        loading.set(false);
        activity.setProviderAccounts(providerAccounts);
        activity.hideLoadingIndicator();
    }

    @Override
    public void onGetProviderAccountsFailure(String message) {
        loading.set(false);
        logger.e(message);
        activity.hideLoadingIndicator();
        activity.displayLoadingError();
    }

    @Override
    public void onReconnectProvider(Provider provider, int reconnectRequestCode) {
        activity.startProviderConnectFragment(provider, reconnectRequestCode);
    }

    @Override
    public void onSyncAccount(ProviderAccount account) {
        // A null view means no row is found for this id; the sync request is still sent, just
        // without the in-progress state.
        ProviderAccountViewContract view = activity.getProviderAccountView(account.getId());
        if (view != null) {
            view.setButtonsEnabled(false);
            view.setSyncInProgress(true);
        }
        // Both callbacks hold the same account object, so the result log is written onto the
        // instance the list already shows.
        Handle handle = providerAccountsFacade.fetchAccountData(
                account.getId(),
                new OnFetchDataSuccessCallback(this, account),
                new OnFetchDataFailureCallback(this, account)
        );
        // Every request in this presenter hands its handle to the lifecycle manager in the same
        // way.
        handleLifecycleManager.registerHandle(handle);
    }

    @Override
    public void onFetchDataSuccess(ProviderAccount account) {
        // Attaches a log with the current time, the "sync requested" string and a true flag, then
        // asks the activity to redraw the list so the row shows it.
        account.setLastLog(new ProviderAccount.Log(
                dateTimeFactory.now(),
                resources.getString(R.string.ProviderAccountsActivity_syncRequested),
                true
        ));
        activity.refreshProviderAccountList();
    }

    @Override
    public void onFetchDataFailure(ProviderAccount account) {
        // Uses the two-argument Log constructor with the failure string; the list is redrawn just
        // as on success.
        account.setLastLog(new ProviderAccount.Log(
                dateTimeFactory.now(),
                resources.getString(R.string.ProviderAccountsActivity_syncRequestFailed)
        ));
        activity.refreshProviderAccountList();
    }

    @Override
    public void onDeleteAccount(ProviderAccount account) {
        // The row's buttons stay disabled while the confirmation is open; they are re-enabled only
        // by a dismissal or a delete failure.
        ProviderAccountViewContract view = activity.getProviderAccountView(account.getId());
        if (view != null) {
            view.setButtonsEnabled(false);
        }
        activity.displayAccountDeletionConfirmation(account);
    }

    @Override
    public void onDeleteAccountConfirmed(int accountId) {
        // Buttons were already disabled in onDeleteAccount, so only the progress state is switched
        // on here.
        ProviderAccountViewContract view = activity.getProviderAccountView(accountId);
        if (view != null) {
            view.setDeleteInProgress(true);
        }
        Handle handle = providerAccountsFacade.deleteProviderAccount(
                accountId,
                new OnDeleteProviderAccountSuccessCallback(this),
                new OnDeleteProviderAccountFailureCallback(this, accountId)
        );
        handleLifecycleManager.registerHandle(handle);
    }

    @Override
    public void onDeleteAccountDismissed(int accountId) {
        ProviderAccountViewContract view = activity.getProviderAccountView(accountId);
        if (view != null) {
            view.setButtonsEnabled(true);
        }
    }

    @Override
    public void onDeleteAccountSuccess() {
        // No row or list is changed here; the account-changed broadcast is the only thing a
        // successful delete triggers.
        broadcastFacade.sendBroadcast(BroadcastActions.PROVIDER_ACCOUNT_CHANGED);
    }

    @Override
    public void onDeleteAccountFailure(int accountId) {
        // Undoes both changes made by onDeleteAccount and onDeleteAccountConfirmed, so the row is
        // usable again before the error appears.
        ProviderAccountViewContract view = activity.getProviderAccountView(accountId);
        if (view != null) {
            view.setDeleteInProgress(false);
            view.setButtonsEnabled(true);
        }
        activity.displayAccountDeletionError();
    }

    private void loadProviderAccounts() {
        // Skip if a load is already in progress.
        if (loading.getAndSet(true)) {
            return;
        }
        activity.showLoadingIndicator();
        Handle handle = providerAccountsFacade.getProviderAccounts(
                new OnGetProviderAccountsSuccessCallback(this),
                new OnGetProviderAccountsFailureCallback(this)
        );
        handleLifecycleManager.registerHandle(handle);
    }

    /**
     * Package-private, so code in the same package can set the flag directly without starting or
     * finishing a request.
     */
    void setLoading(boolean loading) {
        this.loading.set(loading);
    }
}
