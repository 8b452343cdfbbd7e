/*
 * Stand-in for com.github.mikephil.charting.components.Description of MPAndroidChart (PhilJay), which no
 * Maven registry serves. Only what the app calls: whether the chart shows its description.
 */
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
