/*
 * Turns error-level log calls into custom error events and puts them on a queue; calls at every
 * other level do nothing. Whether errors are reported depends on the configured log level, which
 * is read again at each call.
 */
package com.velbenix.android.logging;

import com.velbenix.android.customevent.CustomEventQueue;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.model.factory.CustomEventFactory;

import javax.inject.Inject;

/**
 * A Logger implementation that reports error messages remotely
 * by queueing custom error events.
 */
public class RemoteLogger implements Logger {
    private final Configuration loggerConfiguration;
    private final CustomEventFactory customEventFactory;
    private final CustomEventQueue customEventQueue;

    @Inject
    public RemoteLogger(
            Configuration loggerConfiguration,
            CustomEventFactory customEventFactory,
            CustomEventQueue customEventQueue) {
        this.loggerConfiguration = loggerConfiguration;
        this.customEventFactory = customEventFactory;
        this.customEventQueue = customEventQueue;
    }

    /**
     * Calls below error level are never reported remotely.
     */
    @Override
    public void v(String msgTemplate, Object... args) {}

    @Override
    public void v(Throwable throwable, String msgTemplate, Object... args) {}

    @Override
    public void d(String msgTemplate, Object... args) {}

    @Override
    public void d(Throwable throwable, String msgTemplate, Object... args) {}

    @Override
    public void i(String msgTemplate, Object... args) {}

    @Override
    public void i(Throwable throwable, String msgTemplate, Object... args) {}

    @Override
    public void w(String msgTemplate, Object... args) {}

    @Override
    public void w(Throwable throwable, String msgTemplate, Object... args) {}

    @Override
    public void e(String msgTemplate, Object... args) {
        // Template and arguments go to the event factory unformatted, so any formatting happens
        // there.
        if (shouldReportError()) {
            customEventQueue.enqueue(customEventFactory.createErrorEvent(msgTemplate, args));
        }
    }

    @Override
    public void e(Throwable throwable, String msgTemplate, Object... args) {
        if (shouldReportError()) {
            customEventQueue.enqueue(customEventFactory.createErrorEvent(throwable, msgTemplate, args));
        }
    }

    @Override
    public void e(ApiError apiError) {
        if (shouldReportError()) {
            customEventQueue.enqueue(customEventFactory.createErrorEvent(apiError));
        }
    }

    private boolean shouldReportError() {
        // Reports when the configured level is ERROR (6) or lower, so WARN (5) or VERBOSE (2)
        // still report errors, while ASSERT (7) or NONE turn reporting off.
        return loggerConfiguration.getLogLevel() <= Logger.ERROR;
    }
}
