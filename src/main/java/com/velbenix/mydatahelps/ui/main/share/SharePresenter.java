/*
 * Runs the sharing screen: it loads the participant's network through ParticipantFacade and tells
 * the fragment which state to show, which is the e-mail verification prompt, the empty state, the
 * error state, or the network with a badge of inbound requests. Cancel, approve, decline, revoke
 * and resend-verification each start an asynchronous facade call whose handle goes to
 * HandleLifecycleManager, and callback objects route each result back into the matching success or
 * error method here. The blockingOperationInProgress flag is shared by all these paths so that
 * loads, approvals and resends never overlap. A broadcast receiver is created in onCreate and
 * unregistered in onDestroy, so onCreate must run first.
 */
package com.velbenix.mydatahelps.ui.main.share;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.facades.RegistrationFacade;
import com.velbenix.mydatahelps.core.model.network.InboundConnectionRequest;
import com.velbenix.mydatahelps.core.model.network.Network;
import com.velbenix.mydatahelps.core.model.network.NetworkMember;
import com.velbenix.mydatahelps.core.model.network.OutboundConnectionRequest;
import com.velbenix.mydatahelps.ui.main.share.callbacks.OnGetNetworkSuccessCallback;
import com.velbenix.mydatahelps.ui.main.share.callbacks.OnLoadDataErrorCallback;
import com.velbenix.mydatahelps.ui.main.share.callbacks.OnResendEmailErrorCallback;
import com.velbenix.mydatahelps.ui.main.share.callbacks.OnResendEmailSuccessCallback;
import com.velbenix.mydatahelps.ui.main.share.callbacks.OnUpdateDataErrorCallback;
import com.velbenix.mydatahelps.ui.main.share.callbacks.OnUpdateDataSuccessCallback;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

@FragmentScope
public class SharePresenter extends Presenter implements SharePresenterContract {
    /**
     * Loads, approvals and resends set this with getAndSet, so a second such call while it is true
     * returns early; every success and error callback clears it. Cancel, decline and revoke only
     * read it, so several of those can be in flight together.
     */
    private final AtomicBoolean blockingOperationInProgress = new AtomicBoolean(false);
    /**
     * Becomes true on the first onStart; later starts reload only while the fragment is still
     * waiting for e-mail verification.
     */
    private final AtomicBoolean initialized = new AtomicBoolean(false);
    private final HandleLifecycleManager handleLifecycleManager;
    private final ParticipantFacade participantFacade;
    private final ShareBroadcastReceiverFactory shareBroadcastReceiverFactory;
    private final RegistrationFacade registrationFacade;
    private final ShareFragmentContract shareFragment;

    /**
     * Null until onCreate; onDestroy dereferences it, so calling onDestroy without a prior
     * onCreate throws a NullPointerException.
     */
    private ShareBroadcastReceiver shareBroadcastReceiver;
    /**
     * Inbound access requests plus inbound share requests from the last successful load; decline
     * lowers it at once, without waiting for the server.
     */
    private int lastBadgeCount;
    /**
     * Read by onPrepareOptionsMenu; it is changed through enableAddConnectionButton and
     * disableAddConnectionButton, which also invalidate the menu so the change is drawn.
     */
    private boolean newConnectionButtonEnabled;

    @Inject
    public SharePresenter(
            HandleLifecycleManager handleLifecycleManager,
            ParticipantFacade participantFacade,
            ShareBroadcastReceiverFactory shareBroadcastReceiverFactory,
            RegistrationFacade registrationFacade,
            ShareFragmentContract shareFragment) {
        this.handleLifecycleManager = handleLifecycleManager;
        this.participantFacade = participantFacade;
        this.shareBroadcastReceiverFactory = shareBroadcastReceiverFactory;
        this.registrationFacade = registrationFacade;
        this.shareFragment = shareFragment;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        super.onCreate(owner);
        // The receiver is handed this presenter, so broadcasts can call back into the contract
        // methods.
        shareBroadcastReceiver = shareBroadcastReceiverFactory.create(this);
        shareBroadcastReceiver.register();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        shareBroadcastReceiver.unregister();
        super.onDestroy(owner);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        // Load on first start, and again while the e-mail address still awaits verification
        if (!initialized.getAndSet(true) || shareFragment.isWaitingForEmailVerification()) {
            loadData();
        }
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    /**
     * Returns at once if another blocking operation holds the flag; a refresh during an approval
     * is dropped, and the approval's success reloads anyway. Otherwise it clears the empty and
     * error states, shows the spinner and disables the new-connection item until one of the two
     * callbacks runs.
     */
    private void loadData() {
        if (blockingOperationInProgress.getAndSet(true)) {
            return;
        }
        shareFragment.hideEmptyState();
        shareFragment.hideErrorState();
        shareFragment.showLoadingIndicator();
        disableAddConnectionButton();
        // On completion, OnGetNetworkSuccessCallback calls onGetNetworkSuccess and
        // OnLoadDataErrorCallback calls onLoadDataError; both clear the flag.
        handleLifecycleManager.registerHandle(participantFacade.getNetwork(
                new OnGetNetworkSuccessCallback(this),
                new OnLoadDataErrorCallback(this)));
    }

    @Override
    public void onGetNetworkSuccess(Network network) {
        // With an unverified e-mail only the prompt is shown: the badge is not updated and the
        // new-connection item stays disabled, while onStart keeps reloading on later starts.
        if (!network.hasVerifiedEmail()) {
            shareFragment.showVerifyEmail();
        } else {
            if (network.isEmpty()) {
                shareFragment.showEmptyState();
            }
            // getSize counts a null list as 0, so two access requests and a null share list give a
            // badge of 2.
            lastBadgeCount = getSize(network.getInboundAccessRequests()) + getSize(network.getInboundShareRequests());
            shareFragment.showNetwork(network);
            shareFragment.setBadgeCount(lastBadgeCount);
            enableAddConnectionButton();
        }
        // Both branches end here, so the spinner is hidden and the flag released whatever the
        // verification state.
        shareFragment.hideLoadingIndicator();
        blockingOperationInProgress.set(false);
    }

    private int getSize(Collection<?> list) {
        return list != null ? list.size() : 0;
    }

    @Override
    public void onLoadDataError(ApiError error) {
        // The error state replaces the screen only if nothing is shown yet; otherwise the previous
        // network stays visible and the item is re-enabled. When the list is empty, the item stays
        // disabled.
        if (shareFragment.isNetworkEmpty()) {
            shareFragment.showErrorState();
        } else {
            enableAddConnectionButton();
        }
        shareFragment.hideLoadingIndicator();
        blockingOperationInProgress.set(false);
    }

    @Override
    public void onNewConnectionClick() {
        shareFragment.startNewConnectionActivity();
    }

    @Override
    public void onNewConnectionResult(int resultCode) {
        // Only RESULT_OK triggers a reload; a cancelled connection flow leaves the list as it is.
        if (resultCode == Activity.RESULT_OK) {
            loadData();
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // During a member drill-down the item is hidden whatever the flag says; otherwise its
        // enabled state follows newConnectionButtonEnabled.
        MenuItem newConnectionMenuItem = menu.findItem(R.id.new_connection);
        if (shareFragment.isDrilldownInProgress()) {
            newConnectionMenuItem.setVisible(false);
        } else {
            newConnectionMenuItem.setVisible(true);
            newConnectionMenuItem.setEnabled(newConnectionButtonEnabled);
        }
    }

    @Override
    public void onNetworkMemberClick(NetworkMember member) {
        shareFragment.startMemberProfileDrilldown(member.getPatientId());
    }

    @Override
    public void onOutboundConnectionRequestCancelClick(OutboundConnectionRequest outboundConnectionRequest, View button, int adapterIndex) {
        if (blockingOperationInProgress.get()) {
            return;
        }
        // The row is removed before the server answers. The error callback gets a null button, so
        // on failure onUpdateDataError re-enables no view, and reloadData false means success does
        // not refetch.
        button.setEnabled(false);
        shareFragment.removeNetworkItemAt(adapterIndex);
        handleLifecycleManager.registerHandle(participantFacade.cancelConnectionRequest(
                outboundConnectionRequest.getRequestId(),
                new OnUpdateDataSuccessCallback(this, false),
                new OnUpdateDataErrorCallback(this, null)));
    }

    @Override
    public void onInboundConnectionRequestApproveClick(InboundConnectionRequest inboundConnectionRequest, View button) {
        // Approval is blocking: it takes the flag and disables the new-connection item. Success
        // passes reloadData true, so the whole network is fetched again, and failure gets the
        // button back so it can be re-enabled.
        if (blockingOperationInProgress.getAndSet(true)) {
            return;
        }
        button.setEnabled(false);
        disableAddConnectionButton();
        handleLifecycleManager.registerHandle(participantFacade.approveConnectionRequest(
                inboundConnectionRequest.getRequestId(),
                new OnUpdateDataSuccessCallback(this, true),
                new OnUpdateDataErrorCallback(this, button)));
    }

    @Override
    public void onInboundConnectionRequestDeclineClick(InboundConnectionRequest inboundConnectionRequest, View button, int adapterIndex) {
        if (blockingOperationInProgress.get()) {
            return;
        }
        button.setEnabled(false);
        shareFragment.removeNetworkItemAt(adapterIndex);
        // The badge drops at once, for example from 3 to 2, alongside the optimistic row removal.
        lastBadgeCount--;
        shareFragment.setBadgeCount(lastBadgeCount);
        handleLifecycleManager.registerHandle(participantFacade.declineConnectionRequest(
                inboundConnectionRequest.getRequestId(),
                new OnUpdateDataSuccessCallback(this, false),
                new OnUpdateDataErrorCallback(this, null)));
    }

    @Override
    public void onNetworkMemberAccessMyDataSwipe(NetworkMember member, int position) {
        // Both swipe directions revoke in the same way, by the member's relationship id.
        revokeRelationship(member.getRelationshipId(), position);
    }

    @Override
    public void onNetworkMemberShareTheirDataSwipe(NetworkMember member, int position) {
        revokeRelationship(member.getRelationshipId(), position);
    }

    /**
     * Checks the flag without taking it, removes the swiped row at once, and on either result does
     * not reload.
     */
    private void revokeRelationship(String relationshipId, int position) {
        if (blockingOperationInProgress.get()) {
            return;
        }
        shareFragment.removeNetworkItemAt(position);
        handleLifecycleManager.registerHandle(participantFacade.revokeConnection(
                relationshipId,
                new OnUpdateDataSuccessCallback(this, false),
                new OnUpdateDataErrorCallback(this, null)));
    }

    @Override
    public void onUpdateDataSuccess(boolean reloadData) {
        // The flag must be cleared before loadData, whose getAndSet would otherwise see true and
        // return without reloading.
        blockingOperationInProgress.set(false);
        if (reloadData) {
            loadData();
        } else {
            enableAddConnectionButton();
            // If the optimistic removals emptied the list, the empty state is shown now.
            if (shareFragment.isNetworkEmpty()) {
                shareFragment.showEmptyState();
            }
        }
    }

    @Override
    public void onUpdateDataError(ApiError error, View button) {
        // Only approval passes a button; cancel, decline and revoke pass null, which this check
        // tolerates.
        if (button != null) {
            button.setEnabled(true);
        }
        blockingOperationInProgress.set(false);
        enableAddConnectionButton();
    }

    @Override
    public void onResendClick(View button) {
        // The button stays disabled and the spinner shown until one of the resend callbacks clears
        // the flag.
        if (blockingOperationInProgress.getAndSet(true)) {
            return;
        }
        button.setEnabled(false);
        shareFragment.showLoadingIndicator();

        handleLifecycleManager.registerHandle(registrationFacade.sendVerificationEmail(
                new OnResendEmailSuccessCallback(this, button),
                new OnResendEmailErrorCallback(this, button)));
    }

    @Override
    public void onResendEmailSuccess(View button) {
        // Success and error take the same steps and differ only in which dialog strings they show.
        blockingOperationInProgress.set(false);
        shareFragment.hideLoadingIndicator();
        shareFragment.showMessageDialog(R.string.ShareFragment_verifyEmailSuccessTitle, R.string.ShareFragment_verifyEmailSuccessMessage);
        button.setEnabled(true);
    }

    @Override
    public void onResendEmailError(View button, @SuppressWarnings("unused") ApiError error) {
        blockingOperationInProgress.set(false);
        shareFragment.hideLoadingIndicator();
        shareFragment.showMessageDialog(R.string.common_errorTitle, R.string.EmailVerificationActivity_resendFailureMessage);
        button.setEnabled(true);
    }

    private void enableAddConnectionButton() {
        newConnectionButtonEnabled = true;
        shareFragment.invalidateOptionsMenu();
    }

    private void disableAddConnectionButton() {
        newConnectionButtonEnabled = false;
        shareFragment.invalidateOptionsMenu();
    }

    /**
     * These package-private accessors read and overwrite state directly. The setter for
     * newConnectionButtonEnabled skips the menu invalidation that the enable and disable helpers
     * perform.
     */
    boolean getBlockingOperationInProgress() {
        return blockingOperationInProgress.get();
    }

    void setBlockingOperationInProgress(boolean value) {
        blockingOperationInProgress.set(value);
    }

    int getLastBadgeCount() {
        return lastBadgeCount;
    }

    void setLastBadgeCount(int value) {
        lastBadgeCount = value;
    }

    boolean isNewConnectionButtonEnabled() {
        return newConnectionButtonEnabled;
    }

    void setNewConnectionButtonEnabled(boolean value) {
        newConnectionButtonEnabled = value;
    }

    ShareBroadcastReceiver getShareBroadcastReceiver() {
        return shareBroadcastReceiver;
    }

    void setShareBroadcastReceiver(ShareBroadcastReceiver value) {
        shareBroadcastReceiver = value;
    }

    boolean getInitialized() {
        return initialized.get();
    }

    void setInitialized(boolean value) {
        initialized.set(value);
    }
}
