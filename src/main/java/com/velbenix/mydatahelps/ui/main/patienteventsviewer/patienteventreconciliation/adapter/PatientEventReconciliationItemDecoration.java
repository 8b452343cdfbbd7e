package com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velbenix.mydatahelps.common.R;

/**
 * Draws a filled band above each header row. getItemOffsets reserves headerDividerHeight pixels
 * above every header view. onDraw paints that same strip in the background color for each attached
 * header child. Both methods identify headers by asking the adapter for
 * VIEW_TYPE_RECONCILIATION_HEADER, so the gap and the painted band always cover the same rows.
 */
public class PatientEventReconciliationItemDecoration extends RecyclerView.ItemDecoration {

    private Paint paint = new Paint();
    /**
     * Band height in pixels, read from a dimension resource once in the constructor.
     */
    private int headerDividerHeight;

    public PatientEventReconciliationItemDecoration(Context context) {
        super();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ContextCompat.getColor(context, R.color.backgroundColor));
        headerDividerHeight = context.getResources().getDimensionPixelSize(R.dimen.PatientEventReconciliationFragment_headerDividerHeight);
    }

    @Override
    public void getItemOffsets(Rect pOutRect, View pView, RecyclerView pParent, RecyclerView.State pState) {
        RecyclerView.Adapter adapter = pParent.getAdapter();
        // With no adapter, pOutRect is left as RecyclerView passes it in.
        if (adapter != null) {
            // getChildAdapterPosition can return -1 for a view no longer in the adapter;
            // getItemViewType then returns -1, so such a view gets no band.
            if (adapter.getItemViewType(pParent.getChildAdapterPosition(pView)) == PatientEventReconciliationAdapter.VIEW_TYPE_RECONCILIATION_HEADER) {
                // Only the top offset is set, pushing the header down to leave room for the band.
                pOutRect.set(0, headerDividerHeight, 0, 0);
            }
            else {
                pOutRect.setEmpty();
            }
        }
    }

    @Override
    public void onDraw(Canvas pC, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter != null) {
            // Only currently attached children are visited, so bands are drawn just for visible
            // headers.
            for (int i = 0; i < parent.getChildCount(); i++) {
                View v = parent.getChildAt(i);
                if (adapter.getItemViewType(parent.getChildAdapterPosition(v)) == PatientEventReconciliationAdapter.VIEW_TYPE_RECONCILIATION_HEADER) {
                    // The rectangle spans exactly the reserved gap: a header at top 200 with a 16
                    // pixel height gets a band from 184 to 200.
                    pC.drawRect(v.getLeft(), v.getTop() - headerDividerHeight, v.getRight(), v.getTop(), paint);
                }
            }
        }
    }
}
