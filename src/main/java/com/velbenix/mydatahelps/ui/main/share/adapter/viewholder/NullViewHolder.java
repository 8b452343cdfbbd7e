/*
 * Row holder that takes no value and binds nothing, so its view stays exactly as it was inflated.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter.viewholder;

import android.view.View;

import com.velbenix.mydatahelps.ui.main.share.SharePresenterContract;

public class NullViewHolder extends NetworkAdapterViewHolder<Void> {
    public NullViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBind(Void aVoid, SharePresenterContract presenterContract) {
        // Do nothing.
    }
}
