/*
 * Models a task as an ordered list of steps and decides which step comes next. Every forward move
 * runs through getStepAfterStep and getNextStep. The next step comes from the current step's own
 * navigation rule, then from the task-level rule stored under its identifier, then from list
 * order, and a candidate whose skip rule fires is passed over. Non-peek moves push the current
 * step's identifier onto a back stack, which moveToPreviousStep pops and getState/setState save
 * and restore. Instances come from FieldInitializer subclasses such as Builder, which check the
 * identifier and steps before the protected constructor reads their fields.
 */
package com.velbenix.android.research.model.task;

import android.content.res.Resources;

import com.velbenix.android.research.model.consent.ConsentDocument;
import com.velbenix.android.research.model.navigationrule.NavigationRule;
import com.velbenix.android.research.model.navigationrule.SkipStepNavigationRule;
import com.velbenix.android.research.model.result.ResultCollection;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.step.RequiresPermission;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.model.style.Styles;
import com.velbenix.android.research.model.validationrule.ValidationRule;
import com.velbenix.android.research.util.SafeCopy;
import com.velbenix.android.util.Strings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Stack;

public class Task implements Serializable {

    private static final long serialVersionUID = -5270960458606323879L;
    /**
     * Targets that end navigation instead of naming a step. When a rule returns one of these,
     * getNextStep records it in specialEndSurveyStepIdentifier and returns null.
     */
    private static final HashSet<String> SPECIAL_END_SURVEY_STEP_IDENTIFIERS =
            new HashSet<>(Arrays.asList("FinishStep.Cancel", "FinishStep.CancelAndSave",
                    "FinishStep.CancelAndDiscard", "FinishStep.Complete"));

    private final String identifier;
    private final String theme;
    private final String type;
    private final String name;
    private final List<Step> steps;
    private final Map<String, List<ValidationRule>> validationRules;
    private final Map<String, NavigationRule> navigationRules;
    private final Map<String, ConsentDocument> consentDocuments;
    private final boolean shouldKeepScreenAwake;
    private final boolean neverShowCancelPrompt;
    private final boolean neverStoreProgress;
    private final boolean useWebSurveyEngine;
    private final String cancelButtonLabel;
    /**
     * Identifiers of steps left by forward moves, with the most recent on top. Only identifiers
     * are kept, so the saved state is plain strings that getStepWithIdentifier turns back into
     * steps.
     */
    private final Stack<String> previousStepIds;
    private final Styles styles;
    private final TaskAction completionAction;
    private final ProgressIndicatorType progressIndicatorType;
    private final ProgressBarProgression progressBarProgression;
    /**
     * Last end identifier reached. It is reset only when a rule names an ordinary step, so it
     * keeps its value across list-order moves and backward moves.
     */
    private String specialEndSurveyStepIdentifier;

    /**
     * A step's own rule wins over the task map entry under its identifier, and navigationTask may
     * be null to consult only the step. Returns null for a null step, when no rule exists, or when
     * the rule itself yields null.
     */
    @SuppressWarnings("WeakerAccess")
    public static String getNextStepIdentifier(Task navigationTask, Step step,
                                               ResultCollection resultCollection) {
        if (step == null) {
            return null;
        }
        NavigationRule navigationRule = step.getNavigationRule();
        if (navigationRule == null && navigationTask != null) {
            navigationRule = navigationTask.getNavigationRules().get(step.getIdentifier());
        }
        if (navigationRule != null) {
            return navigationRule.getNextStepIdentifier(resultCollection);
        }
        return null;
    }

    public static boolean isSpecialEndSurveyStepIdentifier(String stepIdentifier) {
        return SPECIAL_END_SURVEY_STEP_IDENTIFIERS.contains(stepIdentifier);
    }

    /**
     * The back stack always starts empty, and navigation state is restored separately through
     * setState.
     */
    protected Task(FieldInitializer<?, ?> initializer) {
        this.identifier = initializer.identifier;
        this.type = initializer.type;
        this.name = initializer.name;
        this.theme = initializer.theme;
        this.steps = SafeCopy.copy(initializer.steps);
        this.validationRules = SafeCopy.copy(initializer.validationRules);
        this.navigationRules = SafeCopy.copy(initializer.navigationRules);
        this.consentDocuments = SafeCopy.copy(initializer.consentDocuments);
        this.shouldKeepScreenAwake = initializer.shouldKeepScreenAwake;
        this.neverShowCancelPrompt = initializer.neverShowCancelPrompt;
        this.neverStoreProgress = initializer.neverStoreProgress;
        this.useWebSurveyEngine = initializer.useWebSurveyEngine;
        this.cancelButtonLabel = initializer.cancelButtonLabel;
        this.previousStepIds = new Stack<>();
        this.styles = initializer.styles;
        this.completionAction = initializer.completionAction;
        this.progressIndicatorType = initializer.progressIndicatorType;
        this.progressBarProgression = initializer.progressBarProgression;
    }

    /**
     * Returns false without touching any step when the list is empty. Builder rejects an empty
     * list, but setSteps and clearSteps can empty it later. Each step receives this task so it can
     * reach task-level data.
     */
    public boolean initialize(Resources resources) {
        if (this.steps.isEmpty()) {
            return false;
        }
        for (Step step : this.steps) {
            step.initialize(this, resources);
        }
        return true;
    }

    public String getIdentifier() {
        return this.identifier;
    }

    public String getType() {
        return this.type;
    }

    public String getName() {
        return this.name;
    }

    @SuppressWarnings("WeakerAccess")
    public String getTheme() {
        return this.theme;
    }

    /**
     * Replaces the contents in place because the field is final. A null argument leaves the task
     * with no steps.
     */
    protected void setSteps(List<Step> steps) {
        this.steps.clear();
        if (steps != null) {
            this.steps.addAll(steps);
        }
    }

    public List<Step> getSteps() {
        return Collections.unmodifiableList(this.steps);
    }

    public Map<String, List<ValidationRule>> getValidationRules() {
        return Collections.unmodifiableMap(this.validationRules);
    }

    public Map<String, NavigationRule> getNavigationRules() {
        return Collections.unmodifiableMap(this.navigationRules);
    }

    @SuppressWarnings("WeakerAccess")
    public Map<String, ConsentDocument> getConsentDocuments() {
        return Collections.unmodifiableMap(this.consentDocuments);
    }

    public boolean shouldKeepScreenAwake() {
        return shouldKeepScreenAwake;
    }

    /**
     * Starts from a null step with empty results, so nothing is pushed. A first step whose skip
     * rule fires on empty results is still passed over, and an empty list makes steps.get(0) throw
     * IndexOutOfBoundsException.
     */
    public Step getFirstStep() {
        return getStepAfterStep(null, new ResultCollection(), false);
    }


    @SuppressWarnings("WeakerAccess")
    public Step getStepWithIdentifier(String stepIdentifier) {
        // Matches by identifier equality, not by reference, and returns the first match. Every
        // step's identifier must be non-null, and the result is null when nothing matches.
        for (Step step : this.steps) {
            if (step.getIdentifier().equals(stepIdentifier)) {
                return step;
            }
        }
        return null;
    }

    /**
     * Commits the move, so the current step goes onto the back stack when shouldBeOnBackStack
     * allows it.
     */
    public Step moveToNextStep(Step currentStep, TaskResult taskResult) {
        return getStepAfterStep(currentStep, taskResult.getFinalStepResults(), false);
    }

    /**
     * Peeks without changing the back stack. It can still set or clear
     * specialEndSurveyStepIdentifier, because getNextStep updates that field either way.
     */
    public Step getNextStep(Step currentStep, TaskResult taskResult) {
        return getStepAfterStep(currentStep, taskResult.getFinalStepResults(), true);
    }

    // When peek is true the current step is not pushed onto the back stack.
    private Step getStepAfterStep(Step currentStep, ResultCollection resultCollection,
                                  boolean peek) {
        // A skipped candidate recurses with peek set to true, so skipped steps never enter the
        // back stack. Example with steps A, B, C where B's skip rule fires: moveToNextStep(A)
        // pushes A, finds B, skips to C, and leaves the stack as [A], so going back from C returns
        // A.
        Step result = getNextStep(currentStep, resultCollection, peek);
        if (result != null) {
            SkipStepNavigationRule skipStepNavigationRule = result.getSkipStepNavigationRule();
            if (skipStepNavigationRule != null
                    && skipStepNavigationRule.shouldSkipStep(resultCollection)) {
                result = getStepAfterStep(result, resultCollection, true);
            }
        }
        return result;
    }

    private Step getNextStep(Step currentStep, ResultCollection resultCollection, boolean peek) {
        // A null current step means the start, which is always the first list entry whatever its
        // rules say.
        if (currentStep == null) {
            return this.steps.get(0);
        }
        // The push happens before the target is resolved, so a move that ends the task still
        // leaves the current step on the stack.
        if (!peek && currentStep.shouldBeOnBackStack()) {
            this.previousStepIds.push(currentStep.getIdentifier());
        }
        String nextStepIdentifier = Task.getNextStepIdentifier(this, currentStep, resultCollection);
        if (nextStepIdentifier != null) {
            // Returning null signals the end. Callers then read getSpecialEndSurveyStepIdentifier
            // to learn which ending was chosen.
            if (isSpecialEndSurveyStepIdentifier(nextStepIdentifier)) {
                specialEndSurveyStepIdentifier = nextStepIdentifier;
                return null;
            }
            specialEndSurveyStepIdentifier = null;
            // If the rule names an identifier that matches no step, this returns null, which looks
            // the same as reaching the end.
            return getStepWithIdentifier(nextStepIdentifier);
        }
        // Falls back to list order. Example with three steps: the current step at index 2 gives 3,
        // which is not below 3, so the result is null. A current step not in the list gives -1 + 1
        // = 0 and restarts at the first step.
        int nextStepIndex = getStepIndex(currentStep) + 1;
        if (nextStepIndex < this.steps.size()) {
            return this.steps.get(nextStepIndex);
        }
        return null;
    }

    /**
     * Builds a new stack in bottom-to-top order, because Stack iterates in its Vector order. An
     * entry is null when its identifier no longer matches a step.
     */
    public Stack<Step> getPreviousSteps() {
        Stack<Step> previousSteps = new Stack<>();
        for (String previousStepId : this.previousStepIds) {
            previousSteps.add(getStepWithIdentifier(previousStepId));
        }
        return previousSteps;
    }

    /**
     * Pops the most recent identifier, or returns null when the stack is empty. It leaves
     * specialEndSurveyStepIdentifier untouched.
     */
    public Step moveToPreviousStep() {
        if (!this.previousStepIds.empty()) {
            String previousStepId = this.previousStepIds.pop();
            return getStepWithIdentifier(previousStepId);
        }
        return null;
    }

    @SuppressWarnings("WeakerAccess")
    public boolean hasNavigationRules() {
        for (Step step : this.steps) {
            if (step.hasNavigationRules()) {
                return true;
            }
        }
        return !this.navigationRules.isEmpty();
    }

    /**
     * Snapshot of the back stack as a String array, bottom entry first, which is the form setState
     * expects.
     */
    public Serializable getState() {
        return this.previousStepIds.toArray(new String[0]);
    }

    /**
     * Appends to the existing stack instead of replacing it, so restore it into a fresh task. The
     * saved order is kept, so the top is the same as at save time, and a value that is not a
     * String[] throws ClassCastException.
     */
    public void setState(Serializable state) {
        String[] ids = (String[]) state;
        this.previousStepIds.addAll(Arrays.asList(ids));
    }

    /**
     * Builds a new list each call, with the step's own rules first and then the task-level rules
     * stored under its identifier. Either part may be absent.
     */
    public List<ValidationRule> getStepValidationRules(String stepIdentifier) {
        List<ValidationRule> result = new ArrayList<>();
        Step step = getStepWithIdentifier(stepIdentifier);
        if (step != null) {
            result.addAll(step.getValidationRules());
        }
        List<ValidationRule> ruleList = this.validationRules.get(stepIdentifier);
        if (ruleList != null) {
            result.addAll(ruleList);
        }
        return result;
    }

    @SuppressWarnings("WeakerAccess")
    public Set<String> getRequiredPermissions() {
        Set<String> permissions = new HashSet<>();
        for (Step step : this.steps) {
            if (step instanceof RequiresPermission) {
                permissions.addAll(((RequiresPermission) step).getRequiredPermissions());
            }
        }
        return permissions;
    }

    @SuppressWarnings("WeakerAccess")
    public boolean getNeverShowCancelPrompt() {
        return this.neverShowCancelPrompt;
    }

    public boolean getNeverStoreProgress() {
        return this.neverStoreProgress;
    }

    @SuppressWarnings("WeakerAccess")
    public boolean getUseWebSurveyEngine() {
        return this.useWebSurveyEngine;
    }

    public String getCancelButtonLabel() {
        return this.cancelButtonLabel;
    }

    public Styles getStyles() {
        return this.styles;
    }

    public TaskAction getCompletionAction() {
        return this.completionAction;
    }

    public ProgressIndicatorType getProgressIndicatorType() {
        return progressIndicatorType;
    }

    public ProgressBarProgression getProgressBarProgression() {
        return progressBarProgression;
    }

    public String getSpecialEndSurveyStepIdentifier() {
        return specialEndSurveyStepIdentifier;
    }

    /**
     * Lets callers set or clear the end marker directly, for example after restoring a task.
     */
    public void setSpecialEndSurveyStepIdentifier(String identifier) {
        this.specialEndSurveyStepIdentifier = identifier;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        Task task = (Task) other;
        return this.shouldKeepScreenAwake == task.shouldKeepScreenAwake &&
                this.neverShowCancelPrompt == task.neverShowCancelPrompt &&
                this.neverStoreProgress == task.neverStoreProgress &&
                Objects.equals(this.identifier, task.identifier) &&
                Objects.equals(this.theme, task.theme) &&
                Objects.equals(this.type, task.type) &&
                Objects.equals(this.name, task.name) &&
                Objects.equals(this.steps, task.steps) &&
                Objects.equals(this.validationRules, task.validationRules) &&
                Objects.equals(this.navigationRules, task.navigationRules) &&
                Objects.equals(this.consentDocuments, task.consentDocuments) &&
                Objects.equals(this.cancelButtonLabel, task.cancelButtonLabel) &&
                Objects.equals(this.previousStepIds, task.previousStepIds) &&
                Objects.equals(this.styles, task.styles) &&
                Objects.equals(this.completionAction, task.completionAction) &&
                this.progressIndicatorType == task.progressIndicatorType &&
                this.progressBarProgression == task.progressBarProgression &&
                Objects.equals(this.specialEndSurveyStepIdentifier,
                        task.specialEndSurveyStepIdentifier);
    }

    @Override
    public int hashCode() {
        // Covers the same navigation state as equals, so the hash changes as the task moves
        // between steps.
        return Objects.hash(this.identifier, this.theme, this.type, this.name, this.steps,
                this.validationRules, this.navigationRules, this.consentDocuments,
                this.shouldKeepScreenAwake, this.neverShowCancelPrompt, this.neverStoreProgress,
                this.cancelButtonLabel, this.previousStepIds, this.styles, this.completionAction,
                this.progressIndicatorType, this.progressBarProgression,
                this.specialEndSurveyStepIdentifier);
    }

    /**
     * Finds the position by identifier, not by reference. Returns -1 for a null step or an
     * identifier not in the list.
     */
    private int getStepIndex(Step step) {
        if (step == null) {
            return -1;
        }
        for (int stepCount = 0; stepCount < this.steps.size(); stepCount++) {
            if (this.steps.get(stepCount).getIdentifier().equals(step.getIdentifier())) {
                return stepCount;
            }
        }
        return -1;
    }

    /**
     * Adds or replaces a task-level rule after construction. It applies only to steps that have no
     * rule of their own.
     */
    void addNavigationRule(String stepIdentifier, NavigationRule navigationRule) {
        this.navigationRules.put(stepIdentifier, navigationRule);
    }

    /**
     * Returns the live stack rather than a copy, so changes made by package callers alter back
     * navigation.
     */
    Stack<String> getPreviousStepIds() {
        return this.previousStepIds;
    }

    /**
     * Leaves the task with no steps, after which initialize returns false.
     */
    void clearSteps() {
        this.steps.clear();
    }

    @SuppressWarnings("unused")
    public abstract static class FieldInitializer<S extends Task, T extends FieldInitializer<S, T>> {

        private final String identifier;
        private List<Step> steps;
        private String theme;
        private String type;
        private String name;
        private Map<String, List<ValidationRule>> validationRules;
        private Map<String, NavigationRule> navigationRules;
        private Map<String, ConsentDocument> consentDocuments;
        private boolean shouldKeepScreenAwake;
        private boolean neverShowCancelPrompt;
        private boolean neverStoreProgress;
        private boolean useWebSurveyEngine;
        private String cancelButtonLabel;
        private Styles styles;
        private TaskAction completionAction;
        private ProgressIndicatorType progressIndicatorType;
        private ProgressBarProgression progressBarProgression;

        /**
         * Throws IllegalArgumentException when Strings.isEmpty rejects the identifier. This
         * constructor leaves steps null.
         */
        protected FieldInitializer(String identifier) {
            if (Strings.isEmpty(identifier)) {
                throw new IllegalArgumentException("identifier must not be null or empty.");
            }
            this.identifier = identifier;
        }

        /**
         * Rejects a null or empty step list and stores the given list as is. The Task constructor
         * passes it through SafeCopy.copy.
         */
        protected FieldInitializer(String identifier, List<Step> steps) {
            this(identifier);
            if (steps == null || steps.isEmpty()) {
                throw new IllegalArgumentException("steps must not be null or empty.");
            }
            this.steps = steps;
        }

        public T setType(String type) {
            this.type = type;
            return self();
        }

        public T setName(String name) {
            this.name = name;
            return self();
        }

        public T setTheme(String theme) {
            this.theme = theme;
            return self();
        }

        public T setValidationRules(Map<String, List<ValidationRule>> validationRules) {
            this.validationRules = validationRules;
            return self();
        }

        public T setNavigationRules(Map<String, NavigationRule> navigationRules) {
            this.navigationRules = navigationRules;
            return self();
        }

        public T setConsentDocuments(Map<String, ConsentDocument> consentDocuments) {
            this.consentDocuments = consentDocuments;
            return self();
        }

        public T setShouldKeepScreenAwake(boolean shouldKeepScreenAwake) {
            this.shouldKeepScreenAwake = shouldKeepScreenAwake;
            return self();
        }

        public T setNeverShowCancelPrompt(boolean neverShowCancelPrompt) {
            this.neverShowCancelPrompt = neverShowCancelPrompt;
            return self();
        }

        public T setNeverStoreProgress(boolean neverStoreProgress) {
            this.neverStoreProgress = neverStoreProgress;
            return self();
        }

        @SuppressWarnings("unused")
        public T setUseWebSurveyEngine(boolean useWebSurveyEngine) {
            this.useWebSurveyEngine = useWebSurveyEngine;
            return self();
        }

        public T setCancelButtonLabel(String cancelButtonLabel) {
            this.cancelButtonLabel = cancelButtonLabel;
            return self();
        }

        public T setStyles(Styles styles) {
            this.styles = styles;
            return self();
        }

        public T setCompletionAction(TaskAction completionAction) {
            this.completionAction = completionAction;
            return self();
        }

        public T setProgressIndicatorType(ProgressIndicatorType progressIndicatorType) {
            this.progressIndicatorType = progressIndicatorType;
            return self();
        }

        public T setProgressBarProgression(ProgressBarProgression progressBarProgression) {
            this.progressBarProgression = progressBarProgression;
            return self();
        }

        /**
         * Returns this instance typed as T, so setters keep the subclass type.
         */
        protected abstract T self();

        public abstract S build();
    }

    @SuppressWarnings("unused")
    public static class Builder extends FieldInitializer<Task, Builder> {

        public Builder(String identifier, List<Step> steps) {
            super(identifier, steps);
        }

        @Override
        protected Builder self() {
            return this;
        }

        @Override
        public Task build() {
            return new Task(this);
        }
    }
}
