/*
 * Turns touch events on a left and a right button into tapping samples. Each sample holds the
 * press time relative to the first event seen, the press duration in seconds, the button and the
 * raw screen location. A down event stores the press time for its button, and the matching up
 * event reads that time back and appends a sample, so each button needs a down before its up.
 * State carries across calls until reset.
 */
package com.velbenix.android.research.util;

import android.view.MotionEvent;

import com.velbenix.android.research.model.result.Point;
import com.velbenix.android.research.model.result.TappingSample;
import com.velbenix.android.util.TimeProvider;

import java.util.ArrayList;
import java.util.List;

public class TappingSampleTracker {
    private TimeProvider timeProvider;
    private List<TappingSample> tappingSamples;
    /**
     * Zero means no event has been seen yet; it is set by the first event of any kind, including
     * ones that are then ignored.
     */
    private long startTimeNanos;
    private long leftDownNanos;
    private long rightDownNanos;

    public TappingSampleTracker(TimeProvider timeProvider) {
        this.timeProvider = timeProvider;
        tappingSamples = new ArrayList<>();
    }

    public boolean leftTap(MotionEvent event) {
        return processTap(TappingSample.ButtonIdentifier.Left, event);
    }

    public boolean rightTap(MotionEvent event) {
        return processTap(TappingSample.ButtonIdentifier.Right, event);
    }

    /**
     * Returns the live list, so a later reset also empties any list a caller holds.
     */
    public List<TappingSample> getTappingSamples() {
        return tappingSamples;
    }

    public void reset() {
        startTimeNanos = 0;
        leftDownNanos = 0;
        rightDownNanos = 0;
        tappingSamples.clear();
    }

    private boolean processTap(TappingSample.ButtonIdentifier buttonIdentifier, MotionEvent event) {
        long eventTimeNanos = timeProvider.elapsedRealtimeNanos();
        if (startTimeNanos == 0) startTimeNanos = eventTimeNanos;
        boolean result;
        // Only down and up count as handled; every other action returns false and records nothing.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            result = true;
            recordDownNanos(buttonIdentifier, eventTimeNanos);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            result = true;
            recordTappingSample(buttonIdentifier, eventTimeNanos, event);
        } else {
            result = false;
        }
        return result;
    }

    private void recordDownNanos(TappingSample.ButtonIdentifier buttonIdentifier, long downNanos) {
        if (buttonIdentifier == TappingSample.ButtonIdentifier.Left) {
            leftDownNanos = downNanos;
        } else {
            rightDownNanos = downNanos;
        }
    }

    private void recordTappingSample(TappingSample.ButtonIdentifier buttonIdentifier, long upNanos, MotionEvent event) {
        long startNanos = buttonIdentifier == TappingSample.ButtonIdentifier.Left ? leftDownNanos : rightDownNanos;
        // For example, a first down at 2.0e9 ns, then a down at 3.0e9 ns and its up at 3.25e9 ns,
        // give an offset of 1.0 s and a duration of 0.25 s.
        long startTimeOffsetNanos = startNanos - startTimeNanos;
        long durationNanos = upNanos - startNanos;

        // Raw coordinates are relative to the screen, not to the touched view.
        double x = event.getRawX();
        double y = event.getRawY();
        Point location = new Point(x, y);

        tappingSamples.add(new TappingSample(nanosToSeconds(startTimeOffsetNanos), nanosToSeconds(durationNanos), buttonIdentifier, location));
    }

    private double nanosToSeconds(long timeInNanos) {
        return timeInNanos / 1.0e9;
    }
}
