/*
 * Drives left-swipe handling for network member rows in a RecyclerView through ItemTouchHelper.
 * Only NetworkMemberViewHolder rows may be swiped. A finished swipe is reported to the share
 * presenter with the member and its adapter position. While a row moves, a colored strip with
 * action text is drawn behind it. Paints, text and margin are read from resources once in the
 * constructor. An optional listener set later is told on every draw whether the row is partly
 * swiped open.
 */
package com.velbenix.mydatahelps.ui.main.share.callbacks;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.model.network.NetworkMember;
import com.velbenix.mydatahelps.ui.main.share.SharePresenterContract;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.NetworkMemberAccessMyDataViewHolder;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.NetworkMemberShareTheirDataViewHolder;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.NetworkMemberViewHolder;

import javax.inject.Inject;

public class SwipeToDeleteCallback extends ItemTouchHelper.Callback {
    private Paint backgroundPaint;
    private TextPaint actionPaint;
    private String defaultButtonText;
    /**
     * Pixel gap kept between the action text and the row's right edge or the strip's left edge.
     */
    private float actionMargin;

    private SharePresenterContract sharePresenter;
    private OnMoveEventListener onMoveEventListener;

    @Inject
    public SwipeToDeleteCallback(Resources resources, SharePresenterContract sharePresenter) {
        this.sharePresenter = sharePresenter;
        backgroundPaint = new Paint();
        backgroundPaint.setColor(resources.getColor(R.color.negativeColor, null));

        actionPaint = new TextPaint();
        actionPaint.setColor(resources.getColor(R.color.negativeColorOverlayText, null));
        actionPaint.setTextSize(resources.getDimensionPixelSize(R.dimen.text_medium));
        actionPaint.setTextAlign(Paint.Align.LEFT);
        actionMargin = resources.getDimensionPixelSize(R.dimen.spacer_double);

        // Label used when the drawn view holder is not a NetworkMemberViewHolder.
        defaultButtonText = resources.getString(R.string.button_cancel);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        //This is only used for drag and drop events, we don't use those
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Other holder types get 0 flags, so they can be neither dragged nor swiped.
        if (viewHolder instanceof NetworkMemberViewHolder) {
            // No drag directions; swipe only toward the left.
            return makeMovementFlags(0, ItemTouchHelper.LEFT);
        } else {
            return 0;
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // A completed swipe on any other holder type reaches neither presenter method.
        if (viewHolder instanceof NetworkMemberShareTheirDataViewHolder) {
            NetworkMember member = ((NetworkMemberShareTheirDataViewHolder) viewHolder).getValue();
            sharePresenter.onNetworkMemberShareTheirDataSwipe(member, viewHolder.getAdapterPosition());
        } else if (viewHolder instanceof NetworkMemberAccessMyDataViewHolder) {
            NetworkMember member = ((NetworkMemberAccessMyDataViewHolder) viewHolder).getValue();
            sharePresenter.onNetworkMemberAccessMyDataSwipe(member, viewHolder.getAdapterPosition());
        }
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // The base call shifts the row by dX first; the strip and text are then painted on the
        // same canvas.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        String text = getActionText(viewHolder);
        View itemView = viewHolder.itemView;
        float itemHeight = itemView.getHeight();
        float textWidth = actionPaint.measureText(text);
        float textHeight = actionPaint.getTextSize();
        // Text start when pinned to the row's right edge; with right 1000, text width 200 and
        // margin 32 this is 768.
        float textMinStart = itemView.getRight() - textWidth - actionMargin;
        // Text start that trails the strip's left edge; with dX -100 it is 932, so the larger
        // value 932 is used and the text slides in, while at dX -600 it is 432 and the text stays
        // at 768.
        float textMaxStart = itemView.getRight() + dX + actionMargin;
        // dX is negative for a left swipe, so the rectangle spans from the row's shifted right
        // edge to its original right edge, filling the exposed gap.
        c.drawRect(itemView.getRight() + dX, itemView.getTop(), itemView.getRight(), itemView.getBottom(), backgroundPaint);
        // The baseline sits at the row's vertical middle plus half the text size.
        c.drawText(text, Math.max(textMaxStart, textMinStart), (itemView.getTop() + itemHeight / 2) + textHeight / 2, actionPaint);

        if (onMoveEventListener != null) {
            // True only while the row is shifted left by less than its full width; with width
            // 1000, dX -300 gives true, while 0 or -1000 gives false.
            boolean isSwipingOpen = dX < 0 && dX > (itemView.getWidth() * -1);
            onMoveEventListener.onMoveEvent(isSwipingOpen);
        }
    }

    private String getActionText(RecyclerView.ViewHolder viewHolder) {
        if (viewHolder instanceof NetworkMemberViewHolder) {
            // Each member row supplies its own label for the strip.
            return ((NetworkMemberViewHolder) viewHolder).getActionButtonText();
        } else {
            return defaultButtonText;
        }
    }

    /**
     * Receives the open or not-open state on every draw pass of a moving row.
     */
    public interface OnMoveEventListener {
        void onMoveEvent(boolean isSwipingOpen);
    }

    /**
     * Passing null stops the notifications, because onChildDraw checks for null before calling.
     */
    public void setOnMoveEventListener(OnMoveEventListener listener) {
        onMoveEventListener = listener;
    }
}
