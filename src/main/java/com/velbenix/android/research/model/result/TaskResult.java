/*
 * Tracks the step results of one task run and the path of step visits that led to the current
 * step. Results sit in allStepResults under two kinds of StepResultKey: the identifier alone
 * (index -1), which getStepResult() reads, and the identifier plus visit position, which
 * recordStepVisit() pushes on stepPath. refreshFinalStepResults() rebuilds finalStepResults by
 * walking the path and picking the indexed entries. It runs after setStepResult(), after
 * path-aware addStepResult() and after retreatToMostRecentVisit(). The run id, final step results
 * and documents carry Gson names for output, while the path and the map are marked not to be
 * serialized.
 */
package com.velbenix.android.research.model.result;

import com.velbenix.android.research.model.CurrentSurveyAnswer;
import com.velbenix.android.research.model.step.Step;
import com.velbenix.android.research.util.SafeCopy;
import com.velbenix.android.util.Strings;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.UUID;

public class TaskResult extends Result {
    @SuppressWarnings("unused")
    @SerializedName("TaskRunUUID")
    private UUID taskRunUuid;
    @SerializedName("StepResults")
    private List<StepResult> finalStepResults;
    @SuppressWarnings("unused")
    @SerializedName("Documents")
    private List<Document> finalDocuments;
    /**
     * One key per visit, bottom to top in visit order. Each key's index is the stack depth at the
     * time it was pushed.
     */
    @SuppressWarnings("unused")
    @Expose(serialize = false)
    private Stack<StepResultKey> stepPath;
    /**
     * Can hold the same StepResult under both an identifier-only key and a visit key, which is why
     * getAllStepResults() removes duplicates.
     */
    @SuppressWarnings("unused")
    @Expose(serialize = false)
    private Map<StepResultKey, StepResult> allStepResults;

    /**
     * allStepResults has to be assigned before the loop, because addStepResult() writes into it.
     * The builder's plain stepResults go in under identifier-only keys and do not touch the path.
     */
    protected TaskResult(FieldInitializer<?, ?> initializer) {
        super(initializer);
        this.taskRunUuid = initializer.taskRunUuid;
        this.finalStepResults = SafeCopy.copy(initializer.finalStepResults);
        this.finalDocuments = SafeCopy.copy(initializer.finalDocuments);
        this.stepPath = SafeCopy.copy(initializer.stepPath);
        this.allStepResults = SafeCopy.copy(initializer.allStepResults);
        for (StepResult stepResult : SafeCopy.copy(initializer.stepResults)) {
            addStepResult(stepResult);
        }
    }

    public UUID getTaskRunUuid() {
        return taskRunUuid;
    }

    public void addStepResult(StepResult stepResult) {
        addStepResult(stepResult, false);
    }

    /**
     * Always stores the result under the identifier-only key. If addToResultsPath is set and the
     * path is not empty, it also stores it under the top visit's key, whatever that visit's
     * identifier, and refreshes the final list. With an empty path the flag has no effect.
     */
    public void addStepResult(StepResult stepResult, boolean addToResultsPath) {
        StepResultKey key = new StepResultKey(stepResult.getIdentifier());
        allStepResults.put(key, stepResult);
        if (addToResultsPath && !stepPath.isEmpty()) {
            StepResultKey currentKey = stepPath.peek();
            allStepResults.put(currentKey, stepResult);
            refreshFinalStepResults();
        }
    }

    /**
     * The key uses the given index, so the result reaches finalStepResults only if that index
     * matches a visit pushed for this identifier. For example, after visits A then B,
     * setStepResult(1, resultB) lands under (B,1) and is picked up.
     */
    public void setStepResult(int index, StepResult stepResult) {
        StepResultKey key = new StepResultKey(stepResult.getIdentifier(), index);
        allStepResults.put(key, stepResult);
        refreshFinalStepResults();
    }

    /**
     * Reads only the identifier-only key, so a result stored only through setStepResult() is not
     * found here. Returns null when nothing is stored. An identifier rejected by Strings.isEmpty
     * makes StepResultKey throw IllegalArgumentException.
     */
    public StepResult getStepResult(String identifier) {
        StepResult stepResult = null;

        StepResultKey key = new StepResultKey(identifier);
        if (allStepResults.containsKey(key)) {
            stepResult = allStepResults.get(key);
        }

        return stepResult;
    }

    /**
     * Looks up the top visit's indexed key. Returns null when the path is empty or nothing was
     * stored for that visit.
     */
    public StepResult getCurrentStepStepResult() {
        StepResult result = null;
        if (!stepPath.isEmpty()) {
            StepResultKey key = stepPath.peek();
            result = allStepResults.get(key);
        }
        return result;
    }

    /**
     * The index is the depth before the push. Visiting A, B, then A again gives keys (A,0), (B,1),
     * (A,2), so the two A visits keep separate results.
     */
    public void recordStepVisit(Step step) {
        StepResultKey key = new StepResultKey(step.getIdentifier(), stepPath.size());
        stepPath.push(key);
    }

    /**
     * Pops every visit above the latest one with this identifier. For example, path
     * (A,0),(B,1),(C,2) retreating to B leaves (A,0),(B,1). If the identifier is not on the path,
     * the whole stack is emptied. Popped visits keep their entries in allStepResults.
     */
    public void retreatToMostRecentVisit(Step step) {
        while (!stepPath.empty() && !stepPath.peek().getIdentifier().equals(step.getIdentifier())) {
            stepPath.pop();
        }
        refreshFinalStepResults();
    }

    /**
     * Leaves allStepResults intact, so earlier answers still reach getStepResult() and
     * getAllStepResults().
     */
    public void clearStepVisits() {
        stepPath.clear();
        finalStepResults.clear();
        finalDocuments.clear();
    }

    public ResultCollection getFinalStepResults() {
        return new ResultCollection(finalStepResults);
    }

    /**
     * Keeps the order of the map's values() and drops any entry equal to one already taken.
     * Because it uses contains(), the work grows quadratically with the number of entries.
     */
    public List<StepResult> getAllStepResults() {
        List<StepResult> stepResults = new ArrayList<>();
        for (StepResult stepResult : allStepResults.values()) {
            if (!stepResults.contains(stepResult)) {
                stepResults.add(stepResult);
            }
        }
        return stepResults;
    }
    
    /**
     * Returns a new list, so changes the caller makes to it do not reach this result.
     */
    public List<Document> getFinalDocuments() {
        return new ArrayList<>(finalDocuments);
    }

    public void setFinalDocuments(List<Document> finalDocuments) {
        this.finalDocuments = SafeCopy.copy(finalDocuments);
    }

    /**
     * Scans only the results on the current path. Each FileResult among their question results
     * yields a File built from its path, and other result types are skipped.
     */
    public List<File> getFinalResultFiles() {
        List<File> files = new ArrayList<>();
        for (StepResult stepResult : finalStepResults) {
            for (QuestionResult questionResult : stepResult.getQuestionResults()) {
                if (questionResult instanceof FileResult) {
                    FileResult fileResult = (FileResult) questionResult;
                    files.add(new File(fileResult.getFilePath()));
                }
            }
        }
        return files;
    }

    /**
     * Walks the path from first visit to last, since Stack iterates in push order, but fetches
     * each step by identifier only. A step visited twice therefore contributes its identifier-only
     * result twice, and visits with no such result are skipped. Each question result gives one
     * answer. A step with a null or empty question list gives a single answer with no values.
     */
    public List<CurrentSurveyAnswer> getCurrentSurveyAnswers() {
        List<CurrentSurveyAnswer> answers = new ArrayList<>();
        for (StepResultKey key : stepPath) {
            StepResult stepResult = getStepResult(key.getIdentifier());
            if (stepResult != null) {
                if(stepResult.getQuestionResults()!=null && stepResult.getQuestionResults().size()>0){
                    for (QuestionResult qr : stepResult.getQuestionResults()) {
                        CurrentSurveyAnswer answer = new CurrentSurveyAnswer();
                        answer.setDate(stepResult.getEndDate());
                        answer.setStepIdentifier(key.getIdentifier());
                        answer.setResultIdentifier(qr.getIdentifier());
                        List<String> as = new ArrayList<>();
                        // Choice answers become the toString() forms of their non-null choices. A
                        // consent result sets the consent flag and, when a signature exists, the
                        // names, and leaves the value list empty. Any other result contributes its
                        // value as text when that value is non-null.
                        if(qr instanceof ChoiceQuestionResult){
                            ChoiceQuestionResult cqr = (ChoiceQuestionResult)qr;
                            List<Object> choices = cqr.getChoices();
                            if(choices!=null){
                                for (Object choice : choices) {
                                    if(choice!=null){
                                        as.add(choice.toString());
                                    }
                                }
                            }
                        }else if(qr instanceof ConsentSignatureResult){
                            ConsentSignatureResult cssr = (ConsentSignatureResult)qr;
                            answer.setConsented(cssr.isConsented());
                            if(cssr.getSignature()!=null){
                                answer.setGivenName(cssr.getSignature().getGivenName());
                                answer.setFamilyName(cssr.getSignature().getFamilyName());
                            }
                        }else{
                            Object nqr = qr.getValue();
                            if(nqr!=null){
                                as.add(nqr.toString());
                            }
                        }
                        answer.setAnswers(as);
                        answers.add(answer);
                    }
                }else{
                    CurrentSurveyAnswer answer = new CurrentSurveyAnswer();
                    answer.setDate(stepResult.getEndDate());
                    answer.setStepIdentifier(key.getIdentifier());
                    answer.setResultIdentifier(stepResult.getIdentifier());
                    answer.setAnswers(Collections.<String>emptyList());
                    answers.add(answer);
                }
            }
        }
        return answers;
    }
    
    /**
     * Compares the path and the whole map as well as the outputs, so two runs with the same final
     * answers but a different visit history are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TaskResult)) return false;
        if (!super.equals(o)) return false;

        TaskResult that = (TaskResult) o;

        if (taskRunUuid != null ? !taskRunUuid.equals(that.taskRunUuid) : that.taskRunUuid != null)
            return false;
        if (finalStepResults != null ? !finalStepResults.equals(that.finalStepResults) : that.finalStepResults != null)
            return false;
        if (finalDocuments != null ? !finalDocuments.equals(that.finalDocuments) : that.finalDocuments != null)
            return false;
        if (stepPath != null ? !stepPath.equals(that.stepPath) : that.stepPath != null)
            return false;
        return allStepResults != null ? allStepResults.equals(that.allStepResults) : that.allStepResults == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (taskRunUuid != null ? taskRunUuid.hashCode() : 0);
        result = 31 * result + (finalStepResults != null ? finalStepResults.hashCode() : 0);
        result = 31 * result + (finalDocuments != null ? finalDocuments.hashCode() : 0);
        result = 31 * result + (stepPath != null ? stepPath.hashCode() : 0);
        result = 31 * result + (allStepResults != null ? allStepResults.hashCode() : 0);
        return result;
    }

    /**
     * Rebuilds the list in path order from the visit keys and leaves out visits with no stored
     * result. It clears the existing list in place, so finalStepResults must be mutable.
     */
    private void refreshFinalStepResults() {
        finalStepResults.clear();
        for (StepResultKey key : stepPath) {
            StepResult stepResult = allStepResults.get(key);
            if (stepResult != null) {
                finalStepResults.add(stepResult);
            }
        }
    }

    /**
     * Returns the live stack, which is how the copying FieldInitializer constructor reads the
     * path.
     */
    Stack<StepResultKey> getStepPath() {
        return stepPath;
    }

    Map<StepResultKey, StepResult> getAllStepResultsMap() {
        return allStepResults;
    }

    /**
     * Replaces the list reference as given.
     */
    void setFinalStepResults(List<StepResult> finalStepResults) {
        this.finalStepResults = finalStepResults;
    }

    /**
     * Map key that pairs a step identifier with a visit position. NO_INDEX (-1) marks
     * identifier-only keys, so (A,-1) and (A,0) are separate entries.
     */
    @SuppressWarnings("WeakerAccess")
    static class StepResultKey implements Serializable {
        private static final int NO_INDEX = -1;

        /**
         * A fixed serialVersionUID keeps serialized keys readable after the class is rebuilt, as
         * long as its fields stay the same.
         */
        private static final long serialVersionUID = -1582575844744799425L;

        private String identifier;
        private int index;

        public StepResultKey(String identifier) {
            this(identifier, NO_INDEX);
        }

        public StepResultKey(String identifier, int index) {
            if (Strings.isEmpty(identifier)) {
                throw new IllegalArgumentException("identifier must not be null or empty.");
            }
            this.identifier = identifier;
            this.index = index;
        }

        public String getIdentifier() {
            return identifier;
        }

        public int getIndex() {
            return index;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof StepResultKey)) return false;

            StepResultKey that = (StepResultKey) o;

            if (index != that.index) return false;
            return identifier != null ? identifier.equals(that.identifier) : that.identifier == null;
        }

        @Override
        public int hashCode() {
            int result = identifier != null ? identifier.hashCode() : 0;
            result = 31 * result + index;
            return result;
        }
    }

    public abstract static class FieldInitializer<R extends TaskResult, I extends FieldInitializer<R, I>>
            extends Result.FieldInitializer<R, I> {
        private UUID taskRunUuid;
        private List<StepResult> stepResults;
        private List<StepResult> finalStepResults;
        private List<Document> finalDocuments;
        private Stack<StepResultKey> stepPath;
        private Map<StepResultKey, StepResult> allStepResults;

        protected FieldInitializer(String identifier) {
            super(Result.Type.TaskResult, identifier);
        }

        /**
         * Seeds a builder from an existing result: run id, start and end dates, path, map, final
         * step results and final documents. The plain stepResults list is left unset.
         */
        protected FieldInitializer(TaskResult taskResult) {
            super(Result.Type.TaskResult, taskResult.getIdentifier());
            setTaskRunUuid(taskResult.getTaskRunUuid());
            setStartDate(taskResult.getStartDate());
            setEndDate(taskResult.getEndDate());
            setStepPath(taskResult.getStepPath());
            setAllStepResults(taskResult.getAllStepResultsMap());
            setFinalStepResults(taskResult.getFinalStepResults());
            setFinalDocuments(taskResult.getFinalDocuments());
        }

        public I setTaskRunUuid(UUID taskRunUuid) {
            this.taskRunUuid = taskRunUuid;
            return self();
        }

        I setStepPath(Stack<StepResultKey> stepPath) {
            this.stepPath = stepPath;
            return self();
        }

        I setAllStepResults(Map<StepResultKey, StepResult> allStepResults) {
            this.allStepResults = allStepResults;
            return self();
        }

        /**
         * The constructor adds these results under identifier-only keys only, not to the path.
         */
        public I setStepResults(List<StepResult> stepResults) {
            this.stepResults = stepResults;
            return self();
        }

        public I setFinalStepResults(List<StepResult> finalStepResults) {
            this.finalStepResults = finalStepResults;
            return self();
        }

        public I setFinalDocuments(List<Document> finalDocuments) {
            this.finalDocuments = finalDocuments;
            return self();
        }
    }

    public static class Builder extends FieldInitializer<TaskResult, Builder> {
        public Builder(String identifier) {
            super(identifier);
        }

        public Builder(TaskResult taskResult) {
            super(taskResult);
        }

        @Override
        public TaskResult build() {
            return new TaskResult(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }
}
