/*
 * Answer format for a continuous numeric scale between two required bounds, with optional text
 * describing each end, a limit on fraction digits, an orientation flag and an optional default.
 * The constructor rejects a missing bound or digit limit and a reversed range, clamps the digit
 * limit, and keeps the default only when it lies inside the range. Equality and hashing cover
 * every field plus the base default value.
 */
package com.velbenix.android.research.model.answerformat;

public class ContinuousScaleAnswerFormat extends BaseAnswerFormat<Double> {
    private String minimumValueDescription;
    private double minimumValue;
    private String maximumValueDescription;
    private double maximumValue;
    private int maximumFractionDigits;
    private boolean vertical;

    public ContinuousScaleAnswerFormat(String minimumValueDescription, Double minimumValue, String maximumValueDescription, Double maximumValue, Integer maximumFractionDigits, Double defaultValue, Boolean vertical) {
        // Boxed parameters allow these explicit null checks with clear messages; vertical and both
        // descriptions may be null.
        if (minimumValue == null) {
            throw new IllegalArgumentException("minimumValue must not be null.");
        }

        if (maximumValue == null) {
            throw new IllegalArgumentException("maximumValue must not be null.");
        }

        if (maximumFractionDigits == null) {
            throw new IllegalArgumentException("maximumFractionDigits must not be null.");
        }

        // Equal bounds are allowed, which gives a scale with a single value.
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("minimumValue must be less than or equal to maximumValue.");
        }

        this.minimumValueDescription = minimumValueDescription;
        this.minimumValue = minimumValue;
        this.maximumValueDescription = maximumValueDescription;
        this.maximumValue = maximumValue;
        this.maximumFractionDigits = maximumFractionDigits;
        // A null vertical is treated as false.
        this.vertical = vertical != null && vertical;

        // The digit limit is clamped to the range 0 through 4: for example, 7 becomes 4 and -2
        // becomes 0.
        this.maximumFractionDigits = Math.max(this.maximumFractionDigits, 0);
        this.maximumFractionDigits = Math.min(this.maximumFractionDigits, 4);

        // Because the implicit super() left the default null, a default outside the inclusive
        // range is dropped; with a range of 0 to 10, a default of 12 leaves getDefaultValue null,
        // while 10 is kept.
        if (defaultValue != null && minimumValue <= defaultValue && maximumValue >= defaultValue) {
            setDefaultValue(defaultValue);
        }
    }

    public String getMinimumValueDescription() {
        return minimumValueDescription;
    }

    public double getMinimumValue() {
        return minimumValue;
    }

    public String getMaximumValueDescription() {
        return maximumValueDescription;
    }

    public double getMaximumValue() {
        return maximumValue;
    }

    public int getMaximumFractionDigits() {
        return maximumFractionDigits;
    }

    public boolean isVertical() {
        return vertical;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ContinuousScaleAnswerFormat that = (ContinuousScaleAnswerFormat) o;

        if (Double.compare(that.minimumValue, minimumValue) != 0) return false;
        if (Double.compare(that.maximumValue, maximumValue) != 0) return false;
        if (maximumFractionDigits != that.maximumFractionDigits) return false;
        if (vertical != that.vertical) return false;
        if (minimumValueDescription != null ? !minimumValueDescription.equals(that.minimumValueDescription) : that.minimumValueDescription != null)
            return false;
        return maximumValueDescription != null ? maximumValueDescription.equals(that.maximumValueDescription) : that.maximumValueDescription == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (minimumValueDescription != null ? minimumValueDescription.hashCode() : 0);
        long temp;
        // Each double is hashed through its bit pattern folded to 32 bits, which matches
        // Double.hashCode.
        temp = Double.doubleToLongBits(minimumValue);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (maximumValueDescription != null ? maximumValueDescription.hashCode() : 0);
        temp = Double.doubleToLongBits(maximumValue);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + maximumFractionDigits;
        result = 31 * result + (vertical ? 1 : 0);
        return result;
    }
}
