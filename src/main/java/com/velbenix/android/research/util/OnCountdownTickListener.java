/*
 * Receives CountdownTimer's remaining milliseconds on each tick; CountdownTimer only calls it
 * while that value is above zero.
 */
package com.velbenix.android.research.util;

public interface OnCountdownTickListener {
    void onCountdownTick(long millisUntilFinished);
}
