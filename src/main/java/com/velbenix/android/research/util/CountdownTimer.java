/*
 * Counts down a fixed duration on a java.util.Timer thread. It passes the remaining milliseconds
 * to the tick listener each interval and calls the complete listener when time runs out. start
 * begins from the full duration, pause cancels the timer, and resume restarts it from the last
 * remaining time measured. Time is measured with SystemClock.elapsedRealtime, so wall-clock
 * changes do not affect it. Listeners run on the timer thread.
 */
package com.velbenix.android.research.util;

import android.os.SystemClock;

import java.util.Timer;
import java.util.TimerTask;

public class CountdownTimer {

    private long countdownMillis;
    private long updateIntervalMillis;

    private Timer timer;

    private OnCountdownTickListener onCountdownTickListener;
    private OnCountdownCompleteListener onCountdownCompleteListener;

    private long timeLeftMillis;
    /**
     * elapsedRealtime value at which the countdown ends; recomputed on each start or resume.
     */
    private long stoppingPoint;

    private boolean isStarted;

    public CountdownTimer(long countdownMillis, long updateIntervalMillis) {
        this.countdownMillis = countdownMillis;
        this.updateIntervalMillis = updateIntervalMillis;
    }

    public void setOnCountdownTickListener(OnCountdownTickListener onCountdownTickListener) {
        this.onCountdownTickListener = onCountdownTickListener;
    }

    public void setOnCountdownCompleteListener(OnCountdownCompleteListener onCountdownCompleteListener) {
        this.onCountdownCompleteListener = onCountdownCompleteListener;
    }

    public void start() {
        isStarted = true;
        ensureTimerStarted(countdownMillis);
    }

    public void pause() {
        stopTimer();
    }

    public void resume() {
        ensureTimerStarted(timeLeftMillis);
    }

    public boolean isStarted() {
        return isStarted;
    }

    private synchronized void ensureTimerStarted(long msUntilFinished) {
        // A running timer is left untouched, so a repeated start or resume neither restarts nor
        // doubles the countdown.
        if (timer == null) {
            stoppingPoint = SystemClock.elapsedRealtime() + msUntilFinished;

            timer = new Timer();
            // The first run has no delay. Example: 5000 ms with a 1000 ms interval ticks near
            // 5000, 4000, 3000, 2000 and 1000, then completes.
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    timeLeftMillis = stoppingPoint - SystemClock.elapsedRealtime();

                    if (timeLeftMillis > 0) {
                        if (onCountdownTickListener != null) {
                            onCountdownTickListener.onCountdownTick(timeLeftMillis);
                        }
                    } else {
                        // finished
                        if (onCountdownCompleteListener != null) {
                            onCountdownCompleteListener.onCountdownComplete();
                        }
                        reset();
                    }
                }
            }, 0, updateIntervalMillis);
        }
    }

    private synchronized void reset() {
        stopTimer();

        isStarted = false;
        stoppingPoint = 0;
        timeLeftMillis = 0;
    }

    private synchronized void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
