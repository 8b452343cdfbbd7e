/*
 * Custom view that keeps the last sample array given to update and, in onDraw, draws it as
 * connected line segments around the vertical middle, scaled to the view's size.
 */
package com.velbenix.android.research.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.velbenix.android.research.R;

/**
 * Draws the most recent audio samples as a waveform across the view's width.
 */
public class AudioVisualizerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Kept by reference, not copied, so a caller that reuses the array changes what the next draw
     * shows.
     */
    private short[] samples;

    public AudioVisualizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(context.getResources().getColor(R.color.researchAccentColor, context.getTheme()));
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /**
     * Shows the given samples; null keeps the view empty.
     */
    public void update(short[] samples) {
        this.samples = samples;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Two samples are needed for one segment. This check also keeps the step below from
        // dividing by zero.
        if (samples == null || samples.length < 2) {
            return;
        }

        float width = getWidth();
        float middle = getHeight() / 2f;
        // Maps Short.MAX_VALUE to the top edge. On a 200 px view middle is 100, so a sample of
        // 16384 sits about 50 px above the middle.
        float scale = middle / Short.MAX_VALUE;
        // Spaces the points evenly, with the first at x 0 and the last at the full width. For
        // example, 5 samples on 400 px give a step of 100.
        float step = width / (samples.length - 1);
        for (int index = 1; index < samples.length; index++) {
            canvas.drawLine((index - 1) * step, middle - samples[index - 1] * scale,
                    index * step, middle - samples[index] * scale, paint);
        }
    }
}
