/*
 * A ViewPager whose swipe paging can be turned off by the pagingEnabled XML attribute. When off,
 * it neither intercepts nor handles touches, so child views still receive them.
 */
package com.velbenix.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.velbenix.mydatahelps.common.R;

/**
 * Custom implementation of ViewPager that allows disabling paging via scroll/swipe events (paging must be explicitly
 * triggered via calls to #setCurrentItem(int item, boolean smoothScroll))
 */
public class CeViewPager extends ViewPager {
    /**
     * Set only at construction from XML, with no setter; defaults to true when the attribute is
     * absent.
     */
    private boolean pagingEnabled;

    public CeViewPager(Context context) {
        this(context, null);
    }

    public CeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = null;

        try {
            // A null AttributeSet from the one-argument constructor still yields an array, so the
            // default of true applies.
            a = getContext().obtainStyledAttributes(attrs, R.styleable.CeViewPager);
            pagingEnabled = a.getBoolean(R.styleable.CeViewPager_pagingEnabled, true);
        } finally {
            // Recycling in finally returns the TypedArray to its pool even if reading the
            // attribute throws.
            if (a != null) {
                a.recycle();
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Short-circuits when paging is off, so super never starts a drag and the event goes on to
        // the touched child.
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return pagingEnabled && super.onTouchEvent(event);
    }
}
