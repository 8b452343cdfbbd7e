/*
 * Holds one ConsentDocumentsGenerator and builds a new GenerateConsentDocumentsTask per call to
 * create, so every task it makes shares that generator.
 */
package com.velbenix.android.research.ui.activity;

import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.util.ConsentDocumentsGenerator;
import com.velbenix.android.util.Callback;

public class GenerateConsentDocumentsTaskFactory {
	private ConsentDocumentsGenerator consentDocumentsGenerator;

	public GenerateConsentDocumentsTaskFactory(ConsentDocumentsGenerator consentDocumentsGenerator) {
		this.consentDocumentsGenerator = consentDocumentsGenerator;
	}

	/**
	 * A fresh instance each call matters because an AsyncTask instance can be executed only once.
	 */
	public GenerateConsentDocumentsTask create(Task task, TaskResult taskResult, Callback<Void> onComplete) {
		return new GenerateConsentDocumentsTask(consentDocumentsGenerator, task, taskResult, onComplete);
	}
}
