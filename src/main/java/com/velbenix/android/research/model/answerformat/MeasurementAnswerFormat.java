/*
 * Base for answer formats whose value is a Double measurement in a required measurement system,
 * such as WeightAnswerFormat. Subclasses pass fixed bounds. The constructor rejects a null system
 * and keeps a default only when it lies within those bounds.
 */
package com.velbenix.android.research.model.answerformat;

public abstract class MeasurementAnswerFormat extends BaseAnswerFormat<Double> {
    private MeasurementSystem measurementSystem;

    protected MeasurementAnswerFormat(MeasurementSystem measurementSystem, Double minimum, Double maximum, Double defaultValue) {
        if (measurementSystem == null) {
            throw new IllegalArgumentException("measurementSystem must not be null.");
        }
        this.measurementSystem = measurementSystem;

        // A default outside the bounds is dropped without error. With bounds 0 and 657, a default
        // of 700 leaves no default set.
        if (defaultValue == null) {
            return;
        }
        if ((minimum != null && !(minimum <= defaultValue))
            || (maximum != null && !(maximum >= defaultValue))) {
            return;
        }

        setDefaultValue(defaultValue);
    }

    public MeasurementSystem getMeasurementSystem() {
        return measurementSystem;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MeasurementAnswerFormat)) return false;

        MeasurementAnswerFormat that = (MeasurementAnswerFormat) o;
        // Enum constants are singletons, so comparing references is enough to compare systems.
        return measurementSystem == that.measurementSystem;
    }

    @Override
    public int hashCode() {
        return measurementSystem != null ? measurementSystem.hashCode() : 0;
    }

    @Override
    public boolean supportsShortPrompt() {
        return true;
    }
}
