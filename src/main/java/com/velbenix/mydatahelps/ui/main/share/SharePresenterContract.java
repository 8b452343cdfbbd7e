/*
 * Lists what the share screen's presenter must handle: the view calls the refresh, click, swipe,
 * resend, new-connection and menu methods, and callback objects call the success and error methods
 * when facade requests finish. Extending DefaultLifecycleObserver lets the presenter receive
 * onCreate, onStart and onDestroy from a lifecycle owner.
 */
package com.velbenix.mydatahelps.ui.main.share;

import android.view.Menu;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.model.ApiError;
import com.velbenix.mydatahelps.core.model.network.InboundConnectionRequest;
import com.velbenix.mydatahelps.core.model.network.Network;
import com.velbenix.mydatahelps.core.model.network.NetworkMember;
import com.velbenix.mydatahelps.core.model.network.OutboundConnectionRequest;

public interface SharePresenterContract extends DefaultLifecycleObserver {
    void onRefresh();

    void onNetworkMemberClick(NetworkMember member);
    /**
     * The adapter index identifies the row the presenter removes before the server replies.
     */
    void onOutboundConnectionRequestCancelClick(OutboundConnectionRequest outboundConnectionRequest, View button, int adapterIndex);
    void onInboundConnectionRequestApproveClick(InboundConnectionRequest inboundConnectionRequest, View button);
    void onInboundConnectionRequestDeclineClick(InboundConnectionRequest inboundConnectionRequest, View button, int adapterIndex);
    void onNetworkMemberAccessMyDataSwipe(NetworkMember networkMember, int adapterIndex);
    void onNetworkMemberShareTheirDataSwipe(NetworkMember networkMember, int adapterIndex);

    void onResendClick(View button);

    void onNewConnectionClick();
    void onNewConnectionResult(int resultCode);

    void onPrepareOptionsMenu(Menu menu);

    /**
     * Called by the callback objects when a network load ends, successfully or not.
     */
    void onGetNetworkSuccess(Network network);
    void onLoadDataError(ApiError error);

    /**
     * When reloadData is true, the network is fetched again after the update.
     */
    void onUpdateDataSuccess(boolean reloadData);
    void onUpdateDataError(ApiError error, View button);

    void onResendEmailSuccess(View button);
    void onResendEmailError(View button, ApiError error);
}
