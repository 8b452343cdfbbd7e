/*
 * Runs the account-deletion request for the dialog and turns its outcome into UI calls.
 * onDeleteAccount shows progress and starts the request through ParticipantFacade, passing success
 * and failure callbacks that route back to this object's OnDeleteAccountListener methods. It then
 * hands the returned Handle to the lifecycle manager. On success it logs out and then opens the
 * launcher; on failure it logs the message and shows the error.
 */
package com.velbenix.mydatahelps.ui.main.cancelaccount;

import com.velbenix.android.async.Handle;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.LogoutUtil;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.ui.account.callback.OnDeleteAccountFailureCallback;
import com.velbenix.mydatahelps.ui.account.callback.OnDeleteAccountListener;
import com.velbenix.mydatahelps.ui.account.callback.OnDeleteAccountSuccessCallback;

import javax.inject.Inject;

/**
 * Handles service query to delete the participant's account.
 */
public class CancelAccountPresenter extends Presenter implements CancelAccountPresenterContract, OnDeleteAccountListener {

    /**
     * The dialog that created and observes this presenter, bound through the module.
     */
    private final CancelAccountFragmentContract cancelAccountFragment;
    private final HandleLifecycleManager handleLifecycleManager;
    private final Logger logger;
    private final LogoutUtil logoutUtil;
    private final ParticipantFacade participantFacade;

    @Inject
    public CancelAccountPresenter(CancelAccountFragmentContract cancelAccountFragment, HandleLifecycleManager handleLifecycleManager, Logger logger, LogoutUtil logoutUtil, ParticipantFacade participantFacade) {
        this.cancelAccountFragment = cancelAccountFragment;
        this.handleLifecycleManager = handleLifecycleManager;
        this.logger = logger;
        this.logoutUtil = logoutUtil;
        this.participantFacade = participantFacade;
    }

    @Override
    public void onDeleteAccount() {
        // Progress is shown before the request starts so that the confirm and cancel buttons are
        // already replaced while it runs.
        cancelAccountFragment.showProgressIndicator();
        // Both callbacks wrap this presenter, so the result arrives at onDeleteAccountSuccess or
        // onDeleteAccountFailure.
        Handle handle = participantFacade.deleteAccount(new OnDeleteAccountSuccessCallback(this), new OnDeleteAccountFailureCallback(this));
        handleLifecycleManager.registerHandle(handle);
    }

    @Override
    public void onDeleteAccountSuccess() {
        // Logout is called before the launcher activity is started.
        logoutUtil.logout();
        cancelAccountFragment.startLauncherActivity();
    }

    @Override
    public void onDeleteAccountFailure(String message) {
        // The message only reaches the log; the user sees the fixed error text shown by the
        // fragment.
        logger.e(message);
        cancelAccountFragment.displayAccountDeletionError();
    }

}
