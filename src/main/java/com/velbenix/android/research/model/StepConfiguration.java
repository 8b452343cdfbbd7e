/*
 * Serializable pair of the Styles and the property map taken from a Step, with value-based
 * equality, hashing and toString over both. The no-arg constructor and the setters allow building
 * or filling one without a Step.
 */
package com.velbenix.android.research.model;

import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.style.Styles;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

public class StepConfiguration implements Serializable {

    private Styles styles;
    private Map<String, Object> properties;

    public StepConfiguration(){
    }

    /**
     * Stores whatever the step's two getters return at this moment; a null step throws
     * NullPointerException.
     */
    public StepConfiguration(Step step) {
        styles = step.getStyles();
        properties = step.getProperties();
    }

    private static final long serialVersionUID = -1987898952962324935L;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        StepConfiguration that = (StepConfiguration) o;
        // Both fields are compared with Objects.equals, so two configurations whose fields are
        // both null are equal.
        return Objects.equals(styles, that.styles) && Objects.equals(properties, that.properties);
    }

    @Override
    public int hashCode() {
        return Objects.hash(styles, properties);
    }

    @Override
    public String toString() {
        return "StepConfiguration{" +
                "styles=" + styles +
                ", properties=" + properties +
                '}';
    }

    public Styles getStyles() {
        return styles;
    }

    public void setStyles(Styles styles) {
        this.styles = styles;
    }

    public Map<String,Object> getProperties() {
        return properties;
    }

    public void setProperties(Map<String,Object> properties) {
        this.properties = properties;
    }
}
