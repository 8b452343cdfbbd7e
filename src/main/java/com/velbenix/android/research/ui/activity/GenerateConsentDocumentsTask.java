/*
 * Runs consent-document generation for a task and its result off the main thread through Android's
 * AsyncTask, then signals completion through a callback. The generator, task, result and callback
 * are fixed at construction. doInBackground hands the task and result to the generator, and
 * onPostExecute, which AsyncTask runs on the main thread after doInBackground returns, fires the
 * callback.
 */
package com.velbenix.android.research.ui.activity;

import android.os.AsyncTask;

import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.util.ConsentDocumentsGenerator;
import com.velbenix.android.util.Callback;

public class GenerateConsentDocumentsTask extends AsyncTask<Void, Void, Void> {
	private ConsentDocumentsGenerator consentDocumentsGenerator;
	private Task task;
	private TaskResult taskResult;
	private Callback<Void> onComplete;

	public GenerateConsentDocumentsTask(ConsentDocumentsGenerator consentDocumentsGenerator, Task task, TaskResult taskResult, Callback<Void> onComplete) {
		this.consentDocumentsGenerator = consentDocumentsGenerator;
		this.task = task;
		this.taskResult = taskResult;
		this.onComplete = onComplete;
	}

	@Override
	protected Void doInBackground(Void... params) {
		// Runs on AsyncTask's worker thread; the generator's output is not passed back, so only
		// completion is reported.
		consentDocumentsGenerator.generateConsentDocuments(task, taskResult);
		return null;
	}

	@Override
	protected void onPostExecute(Void v) {
		// The callback gets null because the task produces no value.
		onComplete.execute(null);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		GenerateConsentDocumentsTask that = (GenerateConsentDocumentsTask) o;

		if (consentDocumentsGenerator != null ? !consentDocumentsGenerator.equals(that.consentDocumentsGenerator) : that.consentDocumentsGenerator != null)
			return false;
		if (task != null ? !task.equals(that.task) : that.task != null) return false;
		if (taskResult != null ? !taskResult.equals(that.taskResult) : that.taskResult != null)
			return false;
		return onComplete != null ? onComplete.equals(that.onComplete) : that.onComplete == null;
	}

	@Override
	public int hashCode() {
		// Folds the four fields with the usual multiply-by-31 scheme, a null field counting as 0,
		// so it agrees with equals over the same fields.
		int result = consentDocumentsGenerator != null ? consentDocumentsGenerator.hashCode() : 0;
		result = 31 * result + (task != null ? task.hashCode() : 0);
		result = 31 * result + (taskResult != null ? taskResult.hashCode() : 0);
		result = 31 * result + (onComplete != null ? onComplete.hashCode() : 0);
		return result;
	}
}
