/*
 * A ScrollView that reports each scroll offset change to one optional listener and can tell
 * whether its first child is scrolled to the very bottom. The listener is called from
 * onScrollChanged, after the base class has handled the change.
 */
package com.velbenix.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

public class ScrollViewCompat extends ScrollView {
    /**
     * Single listener slot: setting a new listener replaces the old one, and null turns reporting
     * off.
     */
    private OnScrollChangeListener onScrollChangeListenerCompat;

    public ScrollViewCompat(Context context) {
        super(context);
    }

    public ScrollViewCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollViewCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ScrollViewCompat(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setOnScrollChangeListenerCompat(OnScrollChangeListener listener) {
        this.onScrollChangeListenerCompat = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        OnScrollChangeListener listener = onScrollChangeListenerCompat;
        if (listener != null) {
            listener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    public interface OnScrollChangeListener {
        void onScrollChanged(ScrollViewCompat scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    public boolean isScrolledToBottom() {
        // Only the first child is measured. With no child, the view counts as at the bottom.
        // Example: child bottom 1500, height 500, scrollY 1000 gives 0, so the result is true;
        // scrollY 990 leaves 10, so the result is false.
        View view = getChildAt(0);
        return view == null || view.getBottom() - getHeight() - getScrollY() == 0;
    }
}
