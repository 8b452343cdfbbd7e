/*
 * Builds a fixed set of progress managers once and hands out the one matching a task's indicator
 * type. None, Bar and Text map to managers that use the exclusion-aware step counter; Bar and Text
 * also share the exclusion-aware display policy, while None never displays. Any other type,
 * including null, gets a default manager that uses the legacy policies and shows text. All
 * managers share one calculator factory, and create returns these shared instances rather than new
 * ones.
 */
package com.velbenix.android.research.util.progress;

import com.velbenix.android.research.model.task.ProgressIndicatorType;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.util.progress.policy.ExclusionAwareProgressIndicatorDisplayPolicy;
import com.velbenix.android.research.util.progress.policy.ExclusionAwareStepCountExclusionPolicy;
import com.velbenix.android.research.util.progress.policy.LegacyProgressIndicatorDisplayPolicy;
import com.velbenix.android.research.util.progress.policy.LegacyStepCountExclusionPolicy;
import com.velbenix.android.research.util.progress.policy.NoneProgressIndicatorDisplayPolicy;
import com.velbenix.android.research.util.progress.progression.ProgressionCalculatorFactory;

import java.util.HashMap;
import java.util.Map;

public class ProgressManagerFactory {

    private final ProgressManager defaultProgressManager;
    private final Map<ProgressIndicatorType, ProgressManager> progressManagerMap;

    public ProgressManagerFactory() {
        LegacyProgressIndicatorDisplayPolicy legacyProgressIndicatorDisplayPolicy = new LegacyProgressIndicatorDisplayPolicy();
        NoneProgressIndicatorDisplayPolicy noneProgressIndicatorDisplayPolicy = new NoneProgressIndicatorDisplayPolicy();
        ExclusionAwareProgressIndicatorDisplayPolicy exclusionAwareProgressIndicatorDisplayPolicy = new ExclusionAwareProgressIndicatorDisplayPolicy();
        // The legacy counter excludes no steps, so it counts every step in the task.
        StepCounter legacyStepCounter = new StepCounter(new LegacyStepCountExclusionPolicy());
        // This counter skips steps that cannot show progress or are marked for exclusion.
        StepCounter stepCounter = new StepCounter(new ExclusionAwareStepCountExclusionPolicy());
        ProgressionCalculatorFactory progressionCalculatorFactory = new ProgressionCalculatorFactory();

        ProgressManager noneProgressManager = new ProgressManager(
            noneProgressIndicatorDisplayPolicy,
            ProgressIndicatorType.None,
            progressionCalculatorFactory,
            stepCounter
        );
        ProgressManager progressBarProgressManager = new ProgressManager(
            exclusionAwareProgressIndicatorDisplayPolicy,
            ProgressIndicatorType.Bar,
            progressionCalculatorFactory,
            stepCounter
        );
        ProgressManager textProgressManager = new ProgressManager(
            exclusionAwareProgressIndicatorDisplayPolicy,
            ProgressIndicatorType.Text,
            progressionCalculatorFactory,
            stepCounter
        );

        progressManagerMap = new HashMap<>();
        progressManagerMap.put(
            ProgressIndicatorType.None,
            noneProgressManager
        );
        progressManagerMap.put(
            ProgressIndicatorType.Bar,
            progressBarProgressManager
        );
        progressManagerMap.put(
            ProgressIndicatorType.Text,
            textProgressManager
        );

        // Fallback for types not in the map: it shows text only on steps that support a progress
        // view in tasks without navigation rules, and counts every step.
        defaultProgressManager = new ProgressManager(
            legacyProgressIndicatorDisplayPolicy,
            ProgressIndicatorType.Text,
            progressionCalculatorFactory,
            legacyStepCounter
        );
    }

    public ProgressManager create(Task task) {
        // A null or unmapped type misses the map and falls through to the default.
        ProgressManager progressManager = progressManagerMap.get(task.getProgressIndicatorType());

        if (progressManager != null) {
            return progressManager;
        } else {
            return defaultProgressManager;
        }
    }
}
