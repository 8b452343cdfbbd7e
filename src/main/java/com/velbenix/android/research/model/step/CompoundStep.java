package com.velbenix.android.research.model.step;

import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.action.StepAction;
import com.velbenix.android.research.model.step.confirmation.ContinuationConfirmation;
import com.velbenix.android.research.model.validationrule.ValidationRule;
import com.velbenix.android.research.ui.activity.SurveyNavigationDirection;
import com.velbenix.android.research.util.SafeCopy;
import com.velbenix.android.util.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A compound step is a collection of other steps which are presented in sequence.
 *
 */

public abstract class CompoundStep extends Step {

    private static final long serialVersionUID = -7967335549536995889L;

    // Sub-steps determine what this step asks the user to do.

    private List<Step> subSteps;

    // Index of the sub-step currently shown.

    private int currentSubStepIndex;

    /**
     * Protected constructor used by subclasses.
     *
     * @param builder used to generate field initializers
     */

    protected CompoundStep(FieldInitializer<?, ?> builder) {
        super(builder);
        // currentSubStepIndex is not taken from the builder, so a new step starts at sub-step 0.
        this.subSteps = SafeCopy.copy(builder.subSteps);
    }

    @Override
    public List<ValidationRule> getValidationRules() {
        // This works on a copy, so the superclass list is never changed. The step's own rules win,
        // and the current sub-step's rules are used only when the step has none.
        List<ValidationRule> copy = new ArrayList<>(super.getValidationRules());

        // Override: if this step has no validation rules and it has sub-steps, return the validation rules
        // for the current sub-step.

        if ((copy.isEmpty()) && (!subSteps.isEmpty()))
            copy.addAll(subSteps.get(currentSubStepIndex).getValidationRules());
        return Collections.unmodifiableList(copy);
    }

    @Override
    public StepAction getActionBarAction() {
        // Every delegating getter checks for an empty list first. prepare(BACKWARD) on an empty
        // list sets the index to -1, and the check keeps that index from being used.
        final StepAction action = super.getActionBarAction();

        // Override: if this step has no action bar action and it has sub-steps, return the action bar action
        // for the current sub-step.

        return ((action == null) && (!subSteps.isEmpty()))
                ? subSteps.get(currentSubStepIndex).getActionBarAction()
                : action;
    }

    @Override
    public StepAction getAction() {
        final StepAction action = super.getAction();

        // Override: if this step has no action and it has sub-steps, return the action for the current sub-step.

        return ((action == null) && (!subSteps.isEmpty()))
                ? subSteps.get(currentSubStepIndex).getAction()
                : action;
    }

    @Override
    public StepAction getAlternateAction() {
        final StepAction action = super.getAlternateAction();

        // Override: if this step has no alternate action and it has sub-steps, return the alternate action
        // for the current sub-step.

        return ((action == null) && (!subSteps.isEmpty()))
                ? subSteps.get(currentSubStepIndex).getAlternateAction()
                : action;
    }

    @Override
    public boolean isOptional() {
        // A true value on this step always wins. Only when this step is not optional does the
        // current sub-step decide.
        final boolean optional = super.isOptional();

        // Override: if this step is not optional and it has sub-steps, return the optional setting
        // of the current sub-step.

        return !optional && (!subSteps.isEmpty())
                ? subSteps.get(currentSubStepIndex).isOptional()
                : optional;
    }

    @Override
    public ButtonOrientation getButtonOrientation() {
        final ButtonOrientation buttonOrientation = super.getButtonOrientation();

        // Override: if this step has no button orientation and it has sub-steps, return the button orientation
        // for the current sub-step.

        return ((buttonOrientation == null) && (!subSteps.isEmpty()))
                ? subSteps.get(currentSubStepIndex).getButtonOrientation()
                : buttonOrientation;
    }

    @Override
    public boolean hasFixedButtons() {
        final boolean hasFixedButtons = super.hasFixedButtons();

        // Override: if this step does not have fixed buttons and it has sub-steps, return the hasFixedButtons setting
        // for the current sub-step.

        return !hasFixedButtons && (!subSteps.isEmpty())
                ? subSteps.get(currentSubStepIndex).hasFixedButtons()
                : hasFixedButtons;
    }

    @Override
    public ContinuationConfirmation getContinuationConfirmation() {
        final ContinuationConfirmation confirmation = super.getContinuationConfirmation();

        // Override: if this step has no continuation confirmation and it has sub-steps, return the continuation confirmation
        // for the current sub-step.

        return ((confirmation == null) && (!subSteps.isEmpty()))
                ? subSteps.get(currentSubStepIndex).getContinuationConfirmation()
                : confirmation;
    }

    @Override
    public boolean isCancelAllowed() {
        // Here a false value on this step wins. Only when cancel is allowed can the current
        // sub-step still disallow it.
        final boolean cancelAllowed = super.isCancelAllowed();

        // Override: if cancel is allowed and it has sub-steps, return the cancel allowed setting
        // of the current sub-step.

        return cancelAllowed && (!subSteps.isEmpty())
                ? subSteps.get(currentSubStepIndex).isCancelAllowed()
                : cancelAllowed;
    }

    @Override
    public String getFootnote() {
        // An empty footnote counts as missing too, unlike the null checks in the other getters.
        final String footnote = super.getFootnote();

        // Override: if this step has no footnote and it has sub-steps, return the footnote for the current sub-step.

        return (Strings.isEmpty(footnote)) && (!subSteps.isEmpty())
                ? subSteps.get(currentSubStepIndex).getFootnote()
                : footnote;
    }

    /**
     * Appends a step to the list of sub-steps.
     *
     * @param subStep the sub-step to add
     */

    public void addSubStep(Step subStep) {
        // Appends at the end without moving the current index.
        this.subSteps.add(subStep);
    }

    /**
     * Get the sub-steps associated with this step.
     *
     * @return the list of sub-steps
     */

    public List<Step> getSubSteps() {
        return Collections.unmodifiableList(subSteps);
    }

    /**
     * Get the number of sub-steps associated with this step.
     *
     * @return the number of sub-steps
     */

    public int getSubStepCount() {
        return subSteps.size();
    }

    /**
     * Get the index of the current sub-step.
     * <p>
     * The index may be used with {@link #getSubSteps()} to get the corresponding sub-step.
     * </p>
     *
     * @return the index of the current sub-step
     * @see #subSteps
     */

    public int getCurrentSubStepIndex() {
        return currentSubStepIndex;
    }

    @Override
    public boolean advanceToNextSubStep(TaskResult result) {
        // Stops at the last sub-step. With 3 sub-steps the index goes 0, 1, 2, and the next call
        // returns false. With none, 0 < -1 is false.
        if (currentSubStepIndex < subSteps.size() - 1) {
            currentSubStepIndex += 1;
            return true;
        }
        return false;
    }

    @Override
    public boolean retreatToPreviousSubStep() {
        // Returns false at the first sub-step, and the index never goes below 0 here.
        if (currentSubStepIndex > 0) {
            currentSubStepIndex -= 1;
            return true;
        }
        return false;
    }

    @Override
    public void prepare(SurveyNavigationDirection direction) {
        // The superclass prepares first, then the sub-step position is set for the direction of
        // travel.
        super.prepare(direction);

        // If the user is navigating backwards, start with the last sub-step.
        // Otherwise start at the beginning.

        if (direction == SurveyNavigationDirection.BACKWARD)
            currentSubStepIndex = subSteps.size() - 1;
        else
            resetSubStepIndex();
    }

    /**
     * Reset the current sub-step index.
     */

    protected void resetSubStepIndex() {
        currentSubStepIndex = 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CompoundStep)) return false;
        if (!super.equals(o)) return false;

        CompoundStep that = (CompoundStep) o;

        // The navigation position is part of equality and of hashCode(), so both change as the
        // user moves between sub-steps.
        if (currentSubStepIndex != that.currentSubStepIndex) return false;
        return subSteps != null ? subSteps.equals(that.subSteps) : that.subSteps == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (subSteps != null ? subSteps.hashCode() : 0);
        result = 31 * result + currentSubStepIndex;
        return result;
    }

    protected static abstract class FieldInitializer<S extends Step, T extends FieldInitializer<S, T>> extends Step.FieldInitializer<S, T> {

        private List<Step> subSteps;

        /**
         * Protected constructor used by subclasses.
         *
         * @param identifier the step identifier
         */

        protected FieldInitializer(String identifier) {
            super(identifier);
        }

        /**
         * @param subSteps the subSteps to set
         * @see #subSteps
         */

        public T setSubSteps(List<Step> subSteps) {
            // The caller's list reference is stored as given.
            this.subSteps = subSteps;
            return self();
        }
    }

}
