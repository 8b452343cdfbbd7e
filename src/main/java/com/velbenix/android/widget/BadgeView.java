/*
 * A centered text badge that shows a positive count formatted for the default locale and hides
 * itself when the count is zero or less. It measures itself as a square, so its background shape
 * stays even.
 */
package com.velbenix.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.velbenix.mydatahelps.common.R;

import java.text.NumberFormat;

public class BadgeView extends AppCompatTextView {
    private int badgeCount;

    public BadgeView(Context context) {
        super(context);
        init();
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BadgeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Runs from every constructor; a background set by XML or style is kept, and only a missing
     * one is replaced with the badge drawable.
     */
    private void init() {
        if (getBackground() == null) {
            setBackgroundResource(R.drawable.badge);
        }
        setGravity(Gravity.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures once to learn the text's natural size, then again with an exact square spec of
        // the larger side plus 4 px; a 30x20 measurement becomes 34x34.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int l = getMeasuredHeight() + 4;
        int w = getMeasuredWidth() + 4;
        int max = Math.max(l, w);
        super.onMeasure(MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY));
    }

    /**
     * The count is stored as given, even when zero or negative. Text changes only for positive
     * counts, so a hidden badge keeps its last text; 1234 shows as "1,234" in an English locale.
     */
    public void setBadgeCount(int count) {
        this.badgeCount = count;
        if (count <= 0) {
            this.setVisibility(View.GONE);
        } else {
            this.setText(NumberFormat.getIntegerInstance().format(count));
            this.setVisibility(View.VISIBLE);
        }
    }

    public int getBadgeCount() {
        return badgeCount;
    }
}
