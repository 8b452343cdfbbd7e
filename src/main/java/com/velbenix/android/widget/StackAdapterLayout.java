/*
 * Vertical LinearLayout that shows every item of an Adapter as a direct child, without scrolling
 * or view recycling. setAdapter registers a DataSetObserver whose onChanged rebuilds all children
 * through loadAdapterViews. Swapping adapters first detaches the old observer, so only the current
 * adapter triggers rebuilds.
 */
package com.velbenix.android.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Adapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class StackAdapterLayout extends LinearLayout {

    private Adapter adapter;
    /**
     * Only onChanged is overridden, so an invalidation notice from the adapter does not rebuild
     * the children.
     */
    private DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            loadAdapterViews();
        }
    };

    public StackAdapterLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public StackAdapterLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(VERTICAL);
    }

    public StackAdapterLayout(Context context, AttributeSet attributeSet, int style) {
        super(context, attributeSet, style);
        setOrientation(VERTICAL);
    }

    /**
     * Each rebuild discards all children and asks the adapter for fresh views, passing a null
     * convertView.
     */
    private void loadAdapterViews() {
        removeAllViews();
        Drawable dividerDrawable = getDividerDrawable();
        for (int i = 0, count = adapter.getCount(); i < count; i++) {
            // Dividers go only between items: three items with a divider drawable give five
            // children, each divider added as its own ImageView.
            if (i > 0 && dividerDrawable != null) {
                ImageView dividerImageView = new ImageView(getContext());
                dividerImageView.setImageDrawable(dividerDrawable);
                addView(dividerImageView);
            }

            View view = adapter.getView(i, null, this);
            addView(view);
        }
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(dataSetObserver);
            removeAllViews();
        }
        this.adapter = adapter;
        adapter.registerDataSetObserver(dataSetObserver);
        loadAdapterViews();
    }
}
