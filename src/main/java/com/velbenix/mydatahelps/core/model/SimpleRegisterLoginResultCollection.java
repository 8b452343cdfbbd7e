package com.velbenix.mydatahelps.core.model;

import com.velbenix.android.research.model.result.ResultCollection;

/**
 * The step results of a simple register/login run, together with the run's result, so that the
 * navigation and validation rules can read what the server answered.
 */
public class SimpleRegisterLoginResultCollection extends ResultCollection {
    private static final long serialVersionUID = -7312218810632214466L;

    private final SimpleRegisterLoginTaskResult taskResult;

    public SimpleRegisterLoginResultCollection(SimpleRegisterLoginTaskResult taskResult, ResultCollection resultCollection) {
        super(resultCollection);
        this.taskResult = taskResult;
    }

    public SimpleRegisterLoginTaskResult getTaskResult() {
        return taskResult;
    }
}
