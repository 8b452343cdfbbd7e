/*
 * Callback that CountdownTimer calls once its remaining time reaches zero or below.
 */
package com.velbenix.android.research.util;

public interface OnCountdownCompleteListener {
    void onCountdownComplete();
}
