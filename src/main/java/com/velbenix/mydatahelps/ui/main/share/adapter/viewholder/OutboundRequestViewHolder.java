/*
 * Shows one outgoing connection request as a row: the invitee's email, a line saying whether they
 * share or get access, and a cancel button that reports the click to the presenter.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter.viewholder;

import com.velbenix.android.ui.DebouncingOnClickListener;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.common.databinding.ItemOutboundRequestBinding;
import com.velbenix.mydatahelps.core.model.network.OutboundConnectionRequest;
import com.velbenix.mydatahelps.ui.main.share.SharePresenterContract;

public class OutboundRequestViewHolder extends NetworkAdapterViewHolder<OutboundConnectionRequest> {
    private final ItemOutboundRequestBinding binding;

    public OutboundRequestViewHolder(ItemOutboundRequestBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void onBind(OutboundConnectionRequest outboundConnectionRequest, SharePresenterContract presenterContract) {
        binding.email.setText(outboundConnectionRequest.getEmail());
        // The text is a string resource chosen by isSharingTheirData: the share wording when true,
        // the access wording when false.
        binding.access.setText(
                outboundConnectionRequest.isSharingTheirData() ?
                        R.string.ShareFragment_outboundConnectionRequestShare :
                        R.string.ShareFragment_outboundConnectionRequestAccess);
        // The cancel button is re-enabled on every bind, so a reused row starts with it usable.
        binding.cancel.setEnabled(true);
        // The listener is wrapped in DebouncingOnClickListener. getAdapterPosition is read when
        // the click happens, not when the row is bound.
        binding.cancel.setOnClickListener(new DebouncingOnClickListener(view ->
                presenterContract.onOutboundConnectionRequestCancelClick(outboundConnectionRequest, view, getAdapterPosition())));
    }
}
