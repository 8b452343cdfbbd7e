/*
 * Base holder for every row type in the share list. bind takes the item's value, stores it for
 * getValue, then passes it to the subclass's onBind. Because bind is final, getValue already
 * returns the new value by the time onBind runs.
 */
package com.velbenix.mydatahelps.ui.main.share.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velbenix.mydatahelps.ui.main.share.SharePresenterContract;
import com.velbenix.mydatahelps.ui.main.share.adapter.NetworkAdapterItem;

public abstract class NetworkAdapterViewHolder<T> extends RecyclerView.ViewHolder {
    private T value;

    public NetworkAdapterViewHolder(View view) {
        super(view);
    }

    public final void bind(NetworkAdapterItem<T> item, SharePresenterContract presenterContract) {
        value = item.getValue();
        onBind(value, presenterContract);
    }

    public T getValue() {
        return value;
    }

    public abstract void onBind(T value, SharePresenterContract presenterContract);
}
