/*
 * Shows one incoming connection request as a list row: the requester's name and email, approve and
 * deny buttons, and the requester's photo. onBind fills in the text first, then the buttons, then
 * starts the photo load. The photo arrives later through a callback. Because rows are reused for
 * other requests, the boundRequest field records which request the row currently shows, and a late
 * photo for an earlier request is dropped.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter.viewholder;

import android.content.res.Resources;

import com.velbenix.android.util.NoopCallback;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.common.databinding.ItemInboundRequestBinding;
import com.velbenix.mydatahelps.core.loader.ConnectionRequestImageLoader;
import com.velbenix.mydatahelps.core.model.network.InboundConnectionRequest;
import com.velbenix.mydatahelps.ui.main.share.SharePresenterContract;

public class InboundRequestViewHolder extends NetworkAdapterViewHolder<InboundConnectionRequest> {
    private final ItemInboundRequestBinding binding;
    private final ConnectionRequestImageLoader connectionRequestImageLoader;
    private final Resources resources;
    /**
     * The request most recently passed to bindIcon. The photo callback compares it by reference to
     * tell whether the row still shows the request the photo was loaded for.
     */
    private InboundConnectionRequest boundRequest;

    public InboundRequestViewHolder(ItemInboundRequestBinding binding, ConnectionRequestImageLoader connectionRequestImageLoader, Resources resources) {
        super(binding.getRoot());
        this.binding = binding;
        this.connectionRequestImageLoader = connectionRequestImageLoader;
        this.resources = resources;
    }

    @Override
    public void onBind(InboundConnectionRequest inboundConnectionRequest, SharePresenterContract presenterContract) {
        binding.name.setText(inboundConnectionRequest.getRequesterName());
        binding.email.setText(inboundConnectionRequest.getRequesterEmailAddress());
        bindButtons(inboundConnectionRequest, presenterContract);
        bindIcon(inboundConnectionRequest);
    }

    private void bindButtons(InboundConnectionRequest inboundConnectionRequest, SharePresenterContract presenterContract) {
        // Both button labels come from one of two string pairs, picked by whether the request is
        // for the user's own data or for the requester's data.
        if (inboundConnectionRequest.isAccessingMyData()) {
            binding.accept.setText(R.string.ShareFragment_approveButtonDataOwnerMe);
            binding.deny.setText(R.string.ShareFragment_denyButtonDataOwnerMe);
        } else {
            binding.accept.setText(R.string.ShareFragment_approveButtonDataOwnerThem);
            binding.deny.setText(R.string.ShareFragment_denyButtonDataOwnerThem);
        }
        // Both buttons are re-enabled on every bind. A row reused from another request therefore
        // starts with working buttons, whatever state they were left in.
        binding.accept.setEnabled(true);
        binding.accept.setOnClickListener(view -> presenterContract.onInboundConnectionRequestApproveClick(inboundConnectionRequest, view));
        binding.deny.setEnabled(true);
        // getAdapterPosition is read when the click happens, not when the row is bound, so the
        // presenter gets the row's position at click time.
        binding.deny.setOnClickListener(view -> presenterContract.onInboundConnectionRequestDeclineClick(inboundConnectionRequest, view, getAdapterPosition()));
    }

    private void bindIcon(InboundConnectionRequest inboundConnectionRequest) {
        // The same pixel size is passed as both width and height, so the requested photo is
        // square.
        int iconSize = resources.getDimensionPixelSize(R.dimen.ShareFragment_userPhotoSize);
        // The field is set before the load starts. A callback that runs straight away therefore
        // already sees this request as current.
        boundRequest = inboundConnectionRequest;
        // Clearing the image and its description first stops a reused row from showing the
        // previous requester's photo while the new one loads.
        binding.icon.setImageDrawable(null);
        binding.icon.setContentDescription(null);
        connectionRequestImageLoader.loadConnectionRequestImage(inboundConnectionRequest.getRequestId(), iconSize, iconSize, bitmap -> {
            // Example: the row is bound to request A and then to request B before A's photo
            // arrives. A's callback finds boundRequest is B, returns, and leaves B's row
            // untouched.
            if (boundRequest != inboundConnectionRequest) {
                return;
            }
            binding.icon.setImageBitmap(bitmap);
            // Clears any tint on the view so the loaded photo shows in its own colours. If the
            // load fails, NoopCallback leaves the icon empty.
            binding.icon.setColorFilter(null);
            binding.icon.setContentDescription(resources.getString(R.string.ShareFragment_contentDescriptionUserPhoto, inboundConnectionRequest.getRequesterName()));
        }, new NoopCallback<>());
    }
}
