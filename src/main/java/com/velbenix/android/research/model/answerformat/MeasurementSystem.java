/*
 * Lists the three measurement systems a MeasurementAnswerFormat can be built with.
 */
package com.velbenix.android.research.model.answerformat;

public enum MeasurementSystem {
    Local, Metric, USC
}
