/*
 * Produces TaskResult objects in three ways: it returns the result stored in restoration data,
 * starts a fresh one for a task, or rebuilds one from an existing TaskResult. A fresh result takes
 * its start date and run UUID from the injected DateTimeFactory and UUIDFactory, so time and
 * identity come from whatever implementations the injector supplies.
 */
package com.velbenix.android.research.model.result;

import com.velbenix.android.research.model.RestorationData;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.UUIDFactory;

import javax.inject.Inject;

public class SimpleTaskResultFactory implements TaskResultFactory {
    private final DateTimeFactory dateTimeFactory;
    private final UUIDFactory uuidFactory;

    @Inject
    public SimpleTaskResultFactory(DateTimeFactory dateTimeFactory, UUIDFactory uuidFactory) {
        this.dateTimeFactory = dateTimeFactory;
        this.uuidFactory = uuidFactory;
    }

    @Override public TaskResult createTaskResult(RestorationData restorationData) {
        // Hands back the stored object itself, so changes to it are seen through the restoration
        // data as well.
        return restorationData.getTaskResult();
    }

    @Override public TaskResult createTaskResult(Task task) {
        // The new result takes the task's identifier, the current time as its start date and a
        // random run UUID; the end date is left unset.
        return new TaskResult.Builder(task.getIdentifier())
                .setStartDate(dateTimeFactory.now())
                .setTaskRunUuid(uuidFactory.randomUUID())
                .build();
    }

    @Override public TaskResult createTaskResult(TaskResult taskResult) {
        // Passes the existing result to TaskResult.Builder's copying constructor and builds a new
        // instance from it.
        return new TaskResult.Builder(taskResult).build();
    }
}
