/*
 * Swipe-refresh layout that holds back refresh-state changes until its first measure pass, then
 * applies the last state requested.
 */
package com.velbenix.android.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class CeSwipeRefreshLayout extends SwipeRefreshLayout {
    private boolean preMeasuredRefreshing;
    private boolean measured;


    public CeSwipeRefreshLayout(Context context) {
        super(context);
    }

    public CeSwipeRefreshLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!measured) {
            measured = true;
            // Only the final value set before measuring takes effect, because earlier calls are
            // overwritten in the field.
            setRefreshing(preMeasuredRefreshing);
        }
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        if (measured) {
            super.setRefreshing(refreshing);
        } else {
            // Before the first measure, nothing reaches the superclass.
            preMeasuredRefreshing = refreshing;
        }
    }
}
