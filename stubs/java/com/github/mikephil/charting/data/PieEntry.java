/*
 * Stand-in for com.github.mikephil.charting.data.PieEntry of MPAndroidChart (PhilJay), which no
 * Maven registry serves. Only what the app calls: one slice's value.
 */
package com.github.mikephil.charting.data;

public class PieEntry {
    private final float value;

    public PieEntry(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
