/*
 * Abstract base for every survey step. It holds the common identifier, text, navigation rules,
 * validation rules, actions, button layout, styling and progress flags. Values are gathered
 * through a self-typed FieldInitializer whose setters subclasses inherit. A subclass's build()
 * passes that initializer to the protected constructor, which copies each value, running the
 * validation rules through SafeCopy. After construction, initialize(Task, Resources) merges
 * task-wide styles into the step. The sub-step and progress methods return fixed base answers that
 * subclasses may override. The properties map takes no part in equals or hashCode.
 */
package com.velbenix.android.research.model.step;

import android.content.res.Resources;

import com.velbenix.android.research.model.navigationrule.NavigationRule;
import com.velbenix.android.research.model.navigationrule.SkipStepNavigationRule;
import com.velbenix.android.research.model.predicate.Predicate;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.action.SkipAction;
import com.velbenix.android.research.model.step.action.StepAction;
import com.velbenix.android.research.model.step.confirmation.ContinuationConfirmation;
import com.velbenix.android.research.model.style.Styles;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.model.validationrule.ValidationRule;
import com.velbenix.android.research.ui.activity.SurveyNavigationDirection;
import com.velbenix.android.research.util.SafeCopy;
import com.velbenix.android.util.Strings;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public abstract class Step implements Serializable {
    private static final long serialVersionUID = 1092211598215068583L;

    /**
     * S is the step built and T is the concrete initializer. Every setter returns T via self() so
     * that chains stay typed through subclass setters.
     */
    public abstract static class FieldInitializer<S extends Step, T extends FieldInitializer<S, T>> {
        private String identifier;
        private CharSequence title;
        private CharSequence text;
        private NavigationRule navigationRule;
        private SkipStepNavigationRule skipStepNavigationRule;
        private List<ValidationRule> validationRules;
        private boolean shouldHideActionBarAction;
        private StepAction actionBarAction;
        private StepAction action;
        private StepAction alternateAction;
        private boolean optional;
        private boolean shouldBeOnBackStack;
        private boolean cancelAllowed;
        private ButtonOrientation buttonOrientation;
        private boolean fixedButtons;
        private ContinuationConfirmation continuationConfirmation;
        private Predicate hidePredicate;
        private String footnote;
        private boolean shouldDisplayInCollapsedMode;
        private Styles styles;
        private boolean excludeFromProgressCalculation;
        private boolean saveOnArrival;
        private String nextButtonText;
        private Map<String, Object> properties;

        /**
         * Rejects an identifier that Strings.isEmpty flags, before any other state is set. The
         * back-stack and cancel flags then default to true; every other boolean starts false and
         * every reference starts null.
         */
        protected FieldInitializer(String identifier) {
            if (Strings.isEmpty(identifier))
                throw new IllegalArgumentException("identifier must not be null or empty.");
            this.identifier = identifier;
            setShouldBeOnBackStack(true);
            setCancelAllowed(true);
        }

        /**
         * Each concrete initializer returns this. All setters depend on it to return the subclass
         * type.
         */
        protected abstract T self();

        /**
         * Implemented by each concrete initializer to create its step type from the values
         * gathered so far.
         */
        public abstract S build();

        public T setTitle(CharSequence title) {
            this.title = title;
            return self();
        }

        public T setText(CharSequence text) {
            this.text = text;
            return self();
        }

        public T setNavigationRule(NavigationRule navigationRule) {
            this.navigationRule = navigationRule;
            return self();
        }

        public T setSkipStepNavigationRule(SkipStepNavigationRule skipStepNavigationRule) {
            this.skipStepNavigationRule = skipStepNavigationRule;
            return self();
        }

        /**
         * Stores the caller's list reference as is. The Step constructor is where SafeCopy.copy is
         * applied.
         */
        public T setValidationRules(List<ValidationRule> validationRules) {
            this.validationRules = validationRules;
            return self();
        }

        public T setShouldHideActionBarAction(boolean shouldHideActionBarAction) {
            this.shouldHideActionBarAction = shouldHideActionBarAction;
            return self();
        }

        public T setActionBarAction(StepAction actionBarAction) {
            this.actionBarAction = actionBarAction;
            return self();
        }

        /**
         * Subclass initializers call this from their constructors to install a default action.
         * Whichever call comes last wins.
         */
        public T setAction(StepAction action) {
            this.action = action;
            return self();
        }

        public T setAlternateAction(StepAction alternateAction) {
            this.alternateAction = alternateAction;
            return self();
        }

        public T setOptional(boolean optional) {
            this.optional = optional;
            return self();
        }

        public T setShouldBeOnBackStack(boolean shouldBeOnBackStack) {
            this.shouldBeOnBackStack = shouldBeOnBackStack;
            return self();
        }

        public T setCancelAllowed(boolean cancelAllowed) {
            this.cancelAllowed = cancelAllowed;
            return self();
        }

        public T setButtonOrientation(ButtonOrientation buttonOrientation) {
            this.buttonOrientation = buttonOrientation;
            return self();
        }

        public T setFixedButtons(boolean fixedButtons) {
            this.fixedButtons = fixedButtons;
            return self();
        }

        public T setContinuationConfirmation(ContinuationConfirmation continuationConfirmation) {
            this.continuationConfirmation = continuationConfirmation;
            return self();
        }

        public T setHidePredicate(Predicate hidePredicate) {
            this.hidePredicate = hidePredicate;
            return self();
        }

        public T setFootnote(String footnote) {
            this.footnote = footnote;
            return self();
        }

        public T setShouldDisplayInCollapsedMode(boolean shouldDisplayInCollapsedMode) {
            this.shouldDisplayInCollapsedMode = shouldDisplayInCollapsedMode;
            return self();
        }

        public T setStyles(Styles styles) {
            this.styles = styles;
            return self();
        }

        public T setExcludeFromProgressCalculation(boolean excludeFromProgressCalculation) {
            this.excludeFromProgressCalculation = excludeFromProgressCalculation;
            return self();
        }

        public T setSaveOnArrival(boolean saveOnArrival) {
            this.saveOnArrival = saveOnArrival;
            return self();
        }

        /**
         * Only records the text. InstructionStep and QuestionStep override this to also swap in a
         * NextAction with the text.
         */
        public T setNextButtonText(String nextButtonText) {
            this.nextButtonText = nextButtonText;
            return self();
        }

        /**
         * Stored by reference, and the constructor passes the same map on, so changes to it after
         * build() are visible through getProperties().
         */
        public T setProperties(Map<String, Object> properties) {
            this.properties = properties;
            return self();
        }
    }

    public enum ButtonOrientation {
        VERTICAL,
        HORIZONTAL
    }

    private String identifier;
    private CharSequence title;
    private CharSequence text;
    private NavigationRule navigationRule;
    private SkipStepNavigationRule skipStepNavigationRule;
    /**
     * Holds the result of SafeCopy.copy on the initializer's list, not the builder's own
     * reference.
     */
    private List<ValidationRule> validationRules;
    private boolean shouldHideActionBarAction;
    private StepAction actionBarAction;
    /**
     * Not final, because setAction can replace it after the step is built.
     */
    private StepAction action;
    private StepAction alternateAction;
    private boolean optional;
    private boolean shouldBeOnBackStack;
    private boolean cancelAllowed;
    private ButtonOrientation buttonOrientation;
    private boolean fixedButtons;
    private ContinuationConfirmation continuationConfirmation;
    private Predicate hidePredicate;
    private String footnote;
    private boolean shouldDisplayInCollapsedMode;
    /**
     * Not final, because initialize can replace it with the task's styles or merge missing entries
     * into it.
     */
    private Styles styles;
    private boolean excludeFromProgressCalculation;
    private boolean saveOnArrival;
    private String nextButtonText;
    private Map<String, Object> properties;

    /**
     * Protected; reached only through a subclass's build(). Each value is read from the
     * initializer once, so later setter calls on the same initializer do not affect a step that
     * has already been built.
     */
    protected Step(FieldInitializer<?, ?> fieldInitializer) {
        identifier = fieldInitializer.identifier;
        title = fieldInitializer.title;
        text = fieldInitializer.text;
        navigationRule = fieldInitializer.navigationRule;
        skipStepNavigationRule = fieldInitializer.skipStepNavigationRule;
        validationRules = SafeCopy.copy(fieldInitializer.validationRules);
        shouldHideActionBarAction = fieldInitializer.shouldHideActionBarAction;
        actionBarAction = fieldInitializer.actionBarAction;
        action = fieldInitializer.action;
        alternateAction = fieldInitializer.alternateAction;
        optional = fieldInitializer.optional;
        shouldBeOnBackStack = fieldInitializer.shouldBeOnBackStack;
        cancelAllowed = fieldInitializer.cancelAllowed;
        buttonOrientation = fieldInitializer.buttonOrientation;
        fixedButtons = fieldInitializer.fixedButtons;
        continuationConfirmation = fieldInitializer.continuationConfirmation;
        hidePredicate = fieldInitializer.hidePredicate;
        footnote = fieldInitializer.footnote;
        shouldDisplayInCollapsedMode = fieldInitializer.shouldDisplayInCollapsedMode;
        styles = fieldInitializer.styles;
        excludeFromProgressCalculation = fieldInitializer.excludeFromProgressCalculation;
        saveOnArrival = fieldInitializer.saveOnArrival;
        nextButtonText = fieldInitializer.nextButtonText;
        properties = fieldInitializer.properties;
    }

    public String getIdentifier() {
        return identifier;
    }

    public CharSequence getTitle() {
        return title;
    }

    public CharSequence getText() {
        return text;
    }

    public NavigationRule getNavigationRule() {
        return navigationRule;
    }

    public SkipStepNavigationRule getSkipStepNavigationRule() {
        return skipStepNavigationRule;
    }

    public List<ValidationRule> getValidationRules() {
        // Returns a read-only view. Attempts to add or remove entries through it throw
        // UnsupportedOperationException.
        return Collections.unmodifiableList(validationRules);
    }

    public boolean shouldHideActionBarAction() {
        return shouldHideActionBarAction;
    }

    public StepAction getActionBarAction() {
        return actionBarAction;
    }

    public StepAction getAction() {
        return action;
    }

    /**
     * Lets code replace the action of a step that is already built. Because equals and hashCode
     * include the action, a step stored in a hash-based collection should not be changed this way.
     */
    public void setAction(StepAction action) {
        this.action = action;
    }

    /**
     * An explicit alternate action always wins. Without one, an optional step gets a new
     * SkipAction on each call and a required step gets null. Example: optional=true with no
     * alternate action gives a fresh SkipAction; optional=false gives null.
     */
    public StepAction getAlternateAction() {
        if (alternateAction != null)
            return alternateAction;
        else if (isOptional())
            return new SkipAction();
        else
            return null;
    }

    public boolean isOptional() {
        return optional;
    }

    public ButtonOrientation getButtonOrientation() {
        return buttonOrientation;
    }

    public boolean hasFixedButtons() {
        return fixedButtons;
    }

    public ContinuationConfirmation getContinuationConfirmation() {
        return continuationConfirmation;
    }

    public Predicate getHidePredicate() {
        return hidePredicate;
    }

    public String getFootnote() {
        return footnote;
    }

    public boolean shouldBeOnBackStack() {
        return shouldBeOnBackStack;
    }

    public boolean isCancelAllowed() {
        return cancelAllowed;
    }

    public boolean shouldDisplayInCollapsedMode() {
        return shouldDisplayInCollapsedMode;
    }

    /**
     * If the step has no styles of its own, it adopts the task's styles object itself. Otherwise
     * it keeps its own styles and fills gaps from the task via copyMissingStylesFrom. Until this
     * runs, getStyles returns whatever was set on the builder, possibly null.
     */
    public void initialize(Task task, Resources resources) {
        if (styles == null)
            styles = task.getStyles();
        else
            styles.copyMissingStylesFrom(task.getStyles());
    }

    /**
     * The base version never advances and always returns false. Subclasses may override it to walk
     * through inner sub-steps using the task results.
     */
    public boolean advanceToNextSubStep(TaskResult results) {
        return false;
    }

    /**
     * Always returns false here. Subclasses with inner sub-steps may override it to move back
     * through them.
     */
    public boolean retreatToPreviousSubStep() {
        return false;
    }

    /**
     * True when either a navigation rule or a skip-step navigation rule is set. The two are
     * checked independently.
     */
    public boolean hasNavigationRules() {
        return navigationRule != null || skipStepNavigationRule != null;
    }

    public Styles getStyles() {
        return styles;
    }

    public boolean shouldExcludeFromProgressCalculation() {
        return excludeFromProgressCalculation;
    }

    public boolean supportsProgressView() {
        // Always true here. Subclasses override it to opt out of the progress view.
        return true;
    }

    /**
     * Indicates whether the step contributes to the consent documents.
     *
     * @return true if the step contributed to the consent documents; otherwise, false.
     */
    public boolean contributesToConsentDocuments() {
        return false;
    }

    /**
     * Prepares the step before it is shown. Does nothing by default.
     *
     * @param previousDirection The {@link SurveyNavigationDirection} that was used to navigate to the step.
     */
    public void prepare(SurveyNavigationDirection previousDirection) {
    }

    public boolean shouldSaveOnArrival() {
        return saveOnArrival;
    }

    public String getNextButtonText() {
        return nextButtonText;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact getClass match makes steps of different subclasses unequal even when every
        // base field matches. The boolean fields are compared first and the object fields
        // afterwards.
        if (o == null || getClass() != o.getClass()) return false;
        Step step = (Step) o;
        if (shouldHideActionBarAction != step.shouldHideActionBarAction) return false;
        if (optional != step.optional) return false;
        if (shouldBeOnBackStack != step.shouldBeOnBackStack) return false;
        if (cancelAllowed != step.cancelAllowed) return false;
        if (fixedButtons != step.fixedButtons) return false;
        if (shouldDisplayInCollapsedMode != step.shouldDisplayInCollapsedMode) return false;
        if (excludeFromProgressCalculation != step.excludeFromProgressCalculation) return false;
        if (saveOnArrival != step.saveOnArrival) return false;
        if (!Objects.equals(identifier, step.identifier)) return false;
        if (!Objects.equals(title, step.title)) return false;
        if (!Objects.equals(text, step.text)) return false;
        if (!Objects.equals(navigationRule, step.navigationRule))
            return false;
        if (!Objects.equals(skipStepNavigationRule, step.skipStepNavigationRule))
            return false;
        if (!Objects.equals(validationRules, step.validationRules))
            return false;
        if (!Objects.equals(actionBarAction, step.actionBarAction))
            return false;
        if (!Objects.equals(action, step.action)) return false;
        if (!Objects.equals(alternateAction, step.alternateAction))
            return false;
        // Compared with != because enum constants are singletons, which also treats two null
        // orientations as equal.
        if (buttonOrientation != step.buttonOrientation) return false;
        if (!Objects.equals(continuationConfirmation, step.continuationConfirmation))
            return false;
        if (!Objects.equals(hidePredicate, step.hidePredicate))
            return false;
        if (!Objects.equals(footnote, step.footnote)) return false;
        if (!Objects.equals(styles, step.styles)) return false;
        if (!Objects.equals(nextButtonText, step.nextButtonText)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal steps hash alike. As in equals, the properties
        // map is left out.
        return Objects.hash(identifier, title, text, navigationRule, skipStepNavigationRule, validationRules, shouldHideActionBarAction, actionBarAction, action, alternateAction, optional, shouldBeOnBackStack, cancelAllowed, buttonOrientation, fixedButtons, continuationConfirmation, hidePredicate, footnote, shouldDisplayInCollapsedMode, styles, excludeFromProgressCalculation, saveOnArrival, nextButtonText);
    }
}
