/*
 * A WebView whose scrolling can be switched off through the CeWebView_scrollingEnabled layout
 * attribute. Every constructor funnels into the four-argument one, which reads that flag once and
 * hides both scrollbars. The overridden scroll hooks then consult the flag, so a disabled view
 * keeps its content at its current offset.
 */
package com.velbenix.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.velbenix.mydatahelps.common.R;

public class CeWebView extends WebView {

    /**
     * Set only in the constructor, and true unless the layout attribute says otherwise.
     */
    private boolean scrollingEnabled;

    public CeWebView(Context context) {
        this(context, null);
    }

    public CeWebView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CeWebView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 0);
    }

    public CeWebView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);

        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.CeWebView);
        try {
            // Defaults to true when the attribute is absent, including when no AttributeSet was
            // given.
            scrollingEnabled = typedArray.getBoolean(R.styleable.CeWebView_scrollingEnabled, true);
        }
        finally {
            // Recycling in finally returns the TypedArray even if reading the flag throws.
            if(typedArray != null) {
                typedArray.recycle();
            }
        }

        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
    }

    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        // When disabled, the short-circuit skips super entirely and returns false, so no
        // over-scroll offset is applied.
        return scrollingEnabled && super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
    }

    @Override
    public void scrollTo(int x, int y) {
        if(scrollingEnabled) {
            super.scrollTo(x, y);
        }
    }

    @Override
    public void computeScroll() {
        // computeScroll advances any running scroller animation, so skipping it keeps a fling from
        // moving the content.
        if(scrollingEnabled) {
            super.computeScroll();
        }
    }
}
