/*
 * Reads a single string answer from a step's results, taking the step from either a
 * ResultCollection or a TaskResult.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import com.velbenix.android.research.model.result.QuestionResult;
import com.velbenix.android.research.model.result.ResultCollection;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.util.Strings;

import java.util.List;

public class SimpleRegisterLoginTaskUtil {
    
    private SimpleRegisterLoginTaskUtil() {
        // Prevent instantiation
    }

    /**
     * Uses the most recent result recorded for the step in the collection.
     */
    public static String getStringResultValue(ResultCollection resultCollection, String stepIdentifier) {
        StepResult stepResult = resultCollection.getMostRecentStepResult(stepIdentifier);
        return getStringResultValue(stepResult);
    }

    public static String getStringResultValue(TaskResult taskResult, String stepIdentifier) {
        StepResult stepResult = taskResult.getStepResult(stepIdentifier);
        return getStringResultValue(stepResult);
    }

    /**
     * Returns null when the step result is missing or does not hold exactly one question result.
     * The value is cast to String, so a non-string answer throws ClassCastException. Values that
     * Strings.notEmpty accepts are trimmed, so " 1234 " becomes "1234"; any other value is
     * returned unchanged.
     */
    private static String getStringResultValue(StepResult stepResult) {
        List<? extends QuestionResult> results = stepResult != null ? stepResult.getQuestionResults() : null;
        if (results != null && results.size() == 1) {
            String value = (String) results.get(0).getValue();
            return Strings.notEmpty(value) ? value.trim() : value;
        }
        return null;
    }
    
}
