/*
 * Holds one field's name, value and units, set only through the constructor because there are no
 * setters. equals and hashCode cover all three properties null-safely, so two fields match only
 * when name, value and units all match.
 */
package com.velbenix.android.fit.model.wrapper;

/**
 * One named field of an uploaded data point: its parsed value and the units it is in (null when
 * the field has none).
 */
public class FieldWrapper<T> {

    private String name;
    private T value;
    private String units;

    public FieldWrapper(String name, T value, String units) {
        this.name = name;
        this.value = value;
        this.units = units;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass keeps subclasses from equalling a plain FieldWrapper; the type
        // argument is erased, so a FieldWrapper<Integer> and a FieldWrapper<Long> are compared
        // only through their values' equals.
        if (o == null || getClass() != o.getClass()) return false;

        FieldWrapper<?> that = (FieldWrapper<?>) o;

        if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null)
            return false;
        if (getValue() != null ? !getValue().equals(that.getValue()) : that.getValue() != null)
            return false;
        return getUnits() != null ? getUnits().equals(that.getUnits()) : that.getUnits() == null;
    }

    @Override
    public int hashCode() {
        // Folds name, value and units with the 31 multiplier, counting null as 0, to match the
        // properties that equals checks.
        int result = getName() != null ? getName().hashCode() : 0;
        result = 31 * result + (getValue() != null ? getValue().hashCode() : 0);
        result = 31 * result + (getUnits() != null ? getUnits().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FieldWrapper{" +
                "name='" + name + '\'' +
                ", value=" + value +
                ", units='" + units + '\'' +
                '}';
    }

    public String getName() {
        return name;
    }

    public T getValue() {
        return value;
    }

    public String getUnits() {
        return units;
    }
}
