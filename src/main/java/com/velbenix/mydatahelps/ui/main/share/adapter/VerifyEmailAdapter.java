/*
 * Shows a single verify-email row, whose holder is bound to the share presenter.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.mydatahelps.common.databinding.ItemShareVerifyEmailBinding;
import com.velbenix.mydatahelps.ui.main.share.SharePresenterContract;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.VerifyEmailViewHolder;

import javax.inject.Inject;

@FragmentScope
public class VerifyEmailAdapter extends RecyclerView.Adapter<VerifyEmailViewHolder> {
    private final SharePresenterContract sharePresenter;

    @Inject
    public VerifyEmailAdapter(SharePresenterContract sharePresenter) {
        this.sharePresenter = sharePresenter;
    }

    /**
     * viewType is ignored because this adapter has only one kind of row.
     */
    @Override
    public VerifyEmailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemShareVerifyEmailBinding binding = ItemShareVerifyEmailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VerifyEmailViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(VerifyEmailViewHolder holder, int position) {
        // The position is unused because there is only one row; the holder receives only the
        // presenter.
        holder.onBind(sharePresenter);
    }

    @Override
    public int getItemCount() {
        // Fixed at one, so the row is always shown no matter what data exists.
        return 1;
    }
}
