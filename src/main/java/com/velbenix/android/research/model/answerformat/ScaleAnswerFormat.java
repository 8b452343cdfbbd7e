/*
 * Describes an integer scale from a minimum to a maximum in fixed steps, with optional end labels,
 * a default and a vertical flag. The constructor validates the range and step before storing
 * anything, so an invalid scale throws IllegalArgumentException and is never created. Equality and
 * hash combine the base class's versions with every scale field.
 */
package com.velbenix.android.research.model.answerformat;

public class ScaleAnswerFormat extends BaseAnswerFormat<Integer> {
    private String minimumValueDescription;
    private int minimumValue;
    private String maximumValueDescription;
    private int maximumValue;
    private int step;
    private boolean vertical;

    public ScaleAnswerFormat(String minimumValueDescription, Integer minimumValue, String maximumValueDescription, Integer maximumValue,
                             Integer step, Integer defaultValue, Boolean vertical) {
        if (minimumValue == null) throw new IllegalArgumentException("minimumValue must not be null.");
        if (maximumValue == null) throw new IllegalArgumentException("maximumValue must not be null.");
        // An equal minimum and maximum are allowed, which gives a one-point scale.
        if (minimumValue > maximumValue) throw new IllegalArgumentException("minimumValue must be less than or equal to maximumValue.");
        if (step == null) throw new IllegalArgumentException("step must not be null.");
        // The span must be a whole number of steps. Minimum 0, maximum 10 and step 2 give 10 % 2 =
        // 0 and pass, while step 3 gives 10 % 3 = 1 and throws.
        if ((maximumValue - minimumValue) % step != 0) throw new IllegalArgumentException("The difference between minimumValue and maximumValue must be evenly divisible by the step.");

        this.minimumValueDescription = minimumValueDescription;
        this.minimumValue = minimumValue;
        this.maximumValueDescription = maximumValueDescription;
        this.maximumValue = maximumValue;
        this.step = step;
        // A null vertical argument is stored as false.
        this.vertical = vertical == null ? false : vertical;

        if (defaultValue == null) return;

        // Only the range is checked here, inclusively. A default outside it is dropped without
        // error, so 11 on a 0 to 10 scale leaves no default.
        if (minimumValue > defaultValue || maximumValue < defaultValue) return;

        setDefaultValue(defaultValue);
    }

    public String getMinimumValueDescription() {
        return minimumValueDescription;
    }

    public int getMinimumValue() {
        return minimumValue;
    }

    public String getMaximumValueDescription() {
        return maximumValueDescription;
    }

    public int getMaximumValue() {
        return maximumValue;
    }

    public int getStep() {
        return step;
    }

    public boolean isVertical() {
        return vertical;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing with getClass means a subclass instance is never equal to a plain
        // ScaleAnswerFormat, even when every field matches.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ScaleAnswerFormat that = (ScaleAnswerFormat) o;

        if (minimumValue != that.minimumValue) return false;
        if (maximumValue != that.maximumValue) return false;
        if (step != that.step) return false;
        if (vertical != that.vertical) return false;
        if (minimumValueDescription != null ? !minimumValueDescription.equals(that.minimumValueDescription) : that.minimumValueDescription != null) return false;
        if (maximumValueDescription != null ? !maximumValueDescription.equals(that.maximumValueDescription) : that.maximumValueDescription != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Starting from super.hashCode keeps the hash consistent with equals, which also calls
        // super.equals.
        int result = super.hashCode();
        result = 31 * result + (minimumValueDescription != null ? minimumValueDescription.hashCode() : 0);
        result = 31 * result + minimumValue;
        result = 31 * result + (maximumValueDescription != null ? maximumValueDescription.hashCode() : 0);
        result = 31 * result + maximumValue;
        result = 31 * result + step;
        result = 31 * result + (vertical ? 1 : 0);
        return result;
    }
}
