/*
 * Wraps one ConsentSection as a step of its own, advanced by a default NextAction. The builder
 * requires a non-null section, and equality and hashing add the section to the base step's
 * comparison.
 */
package com.velbenix.android.research.model.step;

import com.velbenix.android.research.model.consent.ConsentSection;
import com.velbenix.android.research.model.step.action.NextAction;

public class VisualConsentSectionStep extends Step {
    private static final long serialVersionUID = 838076662768282310L;

    private ConsentSection section;

    protected VisualConsentSectionStep(FieldInitializer<?, ?> initializer) {
        super(initializer);

        section = initializer.section;
    }

    public ConsentSection getSection() {
        return section;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VisualConsentSectionStep)) return false;
        if (!super.equals(o)) return false;
        VisualConsentSectionStep that = (VisualConsentSectionStep) o;
        // Null-aware comparison of the section; instanceof lets subclass instances take part.
        return section != null ? section.equals(that.section) : that.section == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (section != null ? section.hashCode() : 0);
        return result;
    }

    /**
     * Protected, so outside this package only subclasses can extend it; Builder is the public way
     * to create the step.
     */
    protected static abstract class FieldInitializer<S extends Step, T extends FieldInitializer<S, T>>
            extends Step.FieldInitializer<S, T> {
        private ConsentSection section;

        protected FieldInitializer(String identifier, ConsentSection section) {
            super(identifier);
            // Fails when the builder is created rather than at build(), so every built step holds
            // a section.
            if (section == null) {
                throw new IllegalArgumentException("section must not be null.");
            }
            this.section = section;

            // This default can be replaced through setAction before build(); VisualConsentStep
            // does so for the first section of a document.
            setAction(new NextAction());
        }
    }

    public static class Builder extends FieldInitializer<VisualConsentSectionStep, Builder> {

        public Builder(String identifier, ConsentSection section){
            super(identifier, section);
        }

        @Override
        public VisualConsentSectionStep build() {
            return new VisualConsentSectionStep(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }
}
