/*
 * Creates a TaskResult from a task, from an existing TaskResult, or from saved restoration data.
 */
package com.velbenix.android.research.model.result;

import com.velbenix.android.research.model.RestorationData;
import com.velbenix.android.research.model.task.Task;

public interface TaskResultFactory {
    TaskResult createTaskResult(Task task);
    TaskResult createTaskResult(TaskResult taskResult);
    TaskResult createTaskResult(RestorationData restorationData);
}
