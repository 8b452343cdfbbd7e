package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velbenix.mydatahelps.common.R;

/**
 * Reserves room for dividers and footers by view type and paints it in the background color.
 * getItemOffsets and onDraw must use the same sizes, because onDraw paints only into space the
 * offsets reserved.
 */
public class PatientEventsViewerItemDecoration extends RecyclerView.ItemDecoration {
    private Paint paint = new Paint();
    private int dividerHeight;
    private int footerHeight;

    public PatientEventsViewerItemDecoration(Context context) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ContextCompat.getColor(context, R.color.backgroundColor));

        Resources resources = context.getResources();
        dividerHeight = resources.getDimensionPixelSize(R.dimen.PatientEventsViewerFragment_itemDividerHeight);
        footerHeight = resources.getDimensionPixelSize(R.dimen.PatientEventsViewerFragment_itemFooterHeight);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null) {
            return;
        }

        int itemPosition = parent.getChildAdapterPosition(view);
        int itemViewType = adapter.getItemViewType(itemPosition);

        // The numbers 1, 2, 3 and 5 must match what the adapter returns from getItemViewType. The
        // same switch is repeated in onDraw, so both must change together.
        switch (itemViewType) {
            case 1:
            case 2:
                // Add a divider below the item.
                outRect.set(0, 0, 0, dividerHeight);
                break;

            // Type 3 reserves space on both sides. A type 1 or 2 item directly above it therefore
            // leaves two dividers' worth of gap: with a 2px divider, 4px.
            case 3:
                // Add room for a divider above and below the item.
                outRect.set(0, dividerHeight, 0, dividerHeight);
                break;

            default:
                if (needsFooter(adapter, itemPosition)) {
                    // Add a footer after the last item of a run of view type 5.
                    outRect.set(0, 0, 0, footerHeight);
                } else {
                    // Add nothing by default.
                    outRect.setEmpty();
                }
        }
    }

    /**
     * Returns true if a footer should be placed following the item at the given position.
     */
    private boolean needsFooter(RecyclerView.Adapter adapter, int position) {
        // The default branch also receives types other than 5, so this check keeps footers to type
        // 5 alone.
        if (adapter.getItemViewType(position) != 5) {
            return false;
        }

        // Checked first so that getItemViewType is never asked for position + 1 past the end.
        boolean isLastItem = position + 1 == adapter.getItemCount();

        // A footer is needed if this is the last item in the adapter, or the next
        // item is of a different view type.
        return isLastItem || adapter.getItemViewType(position + 1) != 5;
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null) {
            return;
        }

        // Only attached children are visited, so off-screen items get no painting.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);

            int itemPosition = parent.getChildAdapterPosition(view);
            int itemViewType = adapter.getItemViewType(itemPosition);

            switch (itemViewType) {
                case 1:
                case 2:
                    // Draw a divider below the item.
                    canvas.drawRect(view.getLeft(), view.getBottom(), view.getRight(), view.getBottom() +
                            dividerHeight, paint);
                    break;

                case 3:
                    // Draw a divider above and below the item.
                    canvas.drawRect(view.getLeft(), view.getTop() - dividerHeight, view.getRight(),
                            view.getTop(), paint);
                    canvas.drawRect(view.getLeft(), view.getBottom(), view.getRight(), view.getBottom() +
                            dividerHeight, paint);
                    break;

                default:
                    if (needsFooter(adapter, itemPosition)) {
                        // Draw the footer below the item.
                        canvas.drawRect(view.getLeft(), view.getBottom(), view.getRight(), view.getBottom() +
                                footerHeight, paint);
                    }
            }
        }
    }
}
