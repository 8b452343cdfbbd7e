/*
 * Defines a wait step for the register and login flow whose initializer hides the action bar
 * action on every step it builds. Builder supplies self() and build().
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.step.WaitStep;

public class SimpleRegisterLoginWaitStep extends WaitStep {
    private static final long serialVersionUID = -4027700235844134437L;

    SimpleRegisterLoginWaitStep(FieldInitializer<?, ?> builder) {
        super(builder);
    }

    protected static abstract class FieldInitializer<S extends Step, T extends FieldInitializer<S, T>>
            extends WaitStep.FieldInitializer<S, T> {

        protected FieldInitializer(String identifier) {
            super(identifier);
            // This runs in the initializer constructor, so each builder starts with the action
            // hidden, and a later setter call can still override it.
            setShouldHideActionBarAction(true);
        }
    }
    
    public static class Builder extends FieldInitializer<SimpleRegisterLoginWaitStep, Builder> {

        public Builder(String identifier) {
            super(identifier);
        }

        @Override
        protected Builder self() {
            return this;
        }

        @Override
        public SimpleRegisterLoginWaitStep build() {
            return new SimpleRegisterLoginWaitStep(this);
        }
    }
}
