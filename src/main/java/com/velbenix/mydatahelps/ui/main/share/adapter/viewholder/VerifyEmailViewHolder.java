/*
 * Row prompting email verification. It is a plain RecyclerView holder rather than a
 * NetworkAdapterViewHolder, so it has no value and its onBind takes only the presenter.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.velbenix.mydatahelps.common.databinding.ItemShareVerifyEmailBinding;
import com.velbenix.mydatahelps.ui.main.share.SharePresenterContract;

public class VerifyEmailViewHolder extends RecyclerView.ViewHolder {
    private final ItemShareVerifyEmailBinding binding;

    public VerifyEmailViewHolder(ItemShareVerifyEmailBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void onBind(SharePresenterContract presenterContract) {
        // The method reference passes the clicked view straight to the presenter's onResendClick.
        binding.buttonResend.setOnClickListener(presenterContract::onResendClick);
    }
}
