/*
 * Grid layout manager that recomputes its span count from the current width before every layout
 * pass, fitting as many fixed-width columns as the padded width allows.
 */
package com.velbenix.android.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FixedWidthColumnGridLayoutManager extends GridLayoutManager {

    private int padding;
    private int columnWidth;

    public FixedWidthColumnGridLayoutManager(Context context, int padding, int columnWidth) {
        super(context, 1);
        this.padding = padding;
        this.columnWidth = columnWidth;
    }

    @Override
    public void onLayoutChildren(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state) {
        // Integer division floors: width 1080, padding 24 and column 300 give 1032 / 300 = 3
        // columns, and a width smaller than the padding is clamped to 1.
        int calculated = (getWidth() - (2 * padding)) / columnWidth;
        if (calculated < 1) {
            calculated = 1;
        }
        setSpanCount(calculated);

        super.onLayoutChildren(recycler, state);
    }

}
