/*
 * Creates a ViewFactory for each task run from a context, logger and file facade stored once, so
 * callers pass only the task result and decorator. The final build forwards to a protected
 * overload, which a subclass can override to return its own ViewFactory.
 */
package com.velbenix.android.research.ui.view;

import android.content.Context;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.model.result.TaskResult;
import com.velbenix.android.research.ui.activity.decorators.StepViewDecorator;

public class ViewFactoryFactory {
    private final Context context;
    private final Logger logger;
    private final FileFacade fileFacade;

    public ViewFactoryFactory(Context context, Logger logger, FileFacade fileFacade) {
        this.context = context;
        this.logger = logger;
        this.fileFacade = fileFacade;
    }

    /**
     * Argument order differs from the ViewFactory constructor, which takes the decorator before
     * the task result.
     */
    public final ViewFactory build(TaskResult taskResult, StepViewDecorator stepViewDecorator) {
        return build(this.context, this.fileFacade, this.logger, taskResult, stepViewDecorator);
    }

    protected ViewFactory build(Context context, FileFacade fileFacade, Logger logger, TaskResult taskResult, StepViewDecorator stepViewDecorator) {
        return new ViewFactory(context, fileFacade, logger, stepViewDecorator, taskResult);
    }
}
