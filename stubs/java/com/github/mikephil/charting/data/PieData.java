/*
 * Stand-in for com.github.mikephil.charting.data.PieData of MPAndroidChart (PhilJay), which no
 * Maven registry serves. Only what the app calls: the data set of a pie chart and whether its
 * values are drawn on the slices.
 */
package com.github.mikephil.charting.data;

public class PieData {
    private final PieDataSet dataSet;
    private boolean drawValues = true;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }
}
