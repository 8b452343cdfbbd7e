/*
 * Implements the task result factory contract for register/login tasks: it hands back a result
 * stored in restoration data, creates an empty result for a task, or rebuilds a copy of an
 * existing result.
 */
package com.velbenix.mydatahelps.core.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velbenix.android.research.model.RestorationData;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.result.TaskResultFactory;
import com.velbenix.android.research.model.task.Task;

import javax.inject.Inject;

/**
 * Creates instances of {@link SimpleRegisterLoginTaskResult}.
 */
public class SimpleRegisterLoginTaskResultFactory implements TaskResultFactory {
	/**
	 * Holds no state, so the injection framework can construct it with this empty constructor.
	 */
	@Inject
	public SimpleRegisterLoginTaskResultFactory() {
	}
	
	@Nullable
	@Override
	public SimpleRegisterLoginTaskResult createTaskResult(RestorationData restorationData) {
		TaskResult taskResult = restorationData.getTaskResult();
		
		// Yields null when the stored result is missing or is another result type, since
		// instanceof is false for null.
		if (taskResult instanceof SimpleRegisterLoginTaskResult) {
			return (SimpleRegisterLoginTaskResult) taskResult;
		}
		
		return null;
	}
	
	@NonNull
	@Override
	public SimpleRegisterLoginTaskResult createTaskResult(@NonNull Task task) {
		// The new result has only the task identifier set; every register/login field starts null
		// or false.
		return new SimpleRegisterLoginTaskResult.Builder(task.getIdentifier()).build();
	}
	
	@NonNull
	@Override
	public SimpleRegisterLoginTaskResult createTaskResult(@NonNull TaskResult taskResult) {
		// Any other result type, or null, is rejected with IllegalArgumentException.
		if (!(taskResult instanceof SimpleRegisterLoginTaskResult)) {
			throw new IllegalArgumentException("Argument taskResult must be an instance of SimpleRegisterLoginTaskResult.");
		}
		
		SimpleRegisterLoginTaskResult registerLoginTaskResult = (SimpleRegisterLoginTaskResult) taskResult;
		// Returns a new instance built from the copy builder, not the argument itself, unlike the
		// restoration path.
		return new SimpleRegisterLoginTaskResult.Builder(registerLoginTaskResult).build();
	}
}
