/*
 * Coalesces upload requests into one background run at a time. Each call to queryAndUploadData
 * queues a handle, and only the call that finds the queue empty submits a QueueProcessorRunnable
 * to the executor. onSuccess and onError then settle the queued handles on the main thread, so
 * callers who arrive while a run is pending share its outcome. Both the enqueue path and the
 * settle paths lock the queue's own monitor. onStopped passes a stop request to the shared
 * QueueProcessor.
 */
package com.velbenix.android.fit.upload;

import com.velbenix.android.async.Handle;
import com.velbenix.android.async.MainThreadExecutor;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.DateTimeFactory;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GoogleFitUploader {
    private final DateTimeFactory dateTimeFactory;
    private final ExecutorService executorService;
    private final GoogleFitSettingsFacade googleFitSettingsFacade;
    private final Logger logger;
    private final MainThreadExecutor mainThreadExecutor;
    private final QueueProcessor queueProcessor;
    /**
     * Holds the handles waiting for the current run; whether it is empty decides if a new run must
     * be started.
     */
    private final Queue<QueueHandle<Void>> queue = new ArrayDeque<>();

    @Inject
    public GoogleFitUploader(DateTimeFactory dateTimeFactory, ExecutorService executorService, GoogleFitSettingsFacade googleFitSettingsFacade, Logger logger, MainThreadExecutor mainThreadExecutor, QueueProcessor queueProcessor) {
        this.dateTimeFactory = dateTimeFactory;
        this.executorService = executorService;
        this.googleFitSettingsFacade = googleFitSettingsFacade;
        this.logger = logger;
        this.mainThreadExecutor = mainThreadExecutor;
        this.queueProcessor = queueProcessor;
    }

    public Handle queryAndUploadData(Callback<Void> onSuccess, Callback<ApiError> onError) {
        QueueHandle<Void> queueHandle = new QueueHandle<>(onSuccess, onError);
        synchronized (queue) {
            queue.add(queueHandle);
            // A size of 1 means no run was pending before this handle. For example, three quick
            // calls submit one runnable and queue three handles.
            if (queue.size() == 1)
                executorService.submit(new QueueProcessorRunnable(queueProcessor, this));
        }
        return queueHandle;
    }

    public void onSuccess() {
        // The upload time is stored on the calling thread, before any callback runs.
        googleFitSettingsFacade.setLastUploadTime(dateTimeFactory.now());
        mainThreadExecutor.execute(() -> {
            Queue<QueueHandle<Void>> handles;
            synchronized (queue) {
                // The queue is copied and cleared under the lock so the callbacks run outside it,
                // and a request that arrives afterwards starts a fresh run.
                handles = new ArrayDeque<>(queue);
                queue.clear();
            }
            for (QueueHandle<Void> queueHandle : handles)
                queueHandle.onSuccess(null);
        });
    }

    public void onError(ApiError apiError) {
        mainThreadExecutor.execute(() -> {
            synchronized (queue) {
                for (;;) {
                    QueueHandle<Void> queueHandle = queue.poll();
                    if (queueHandle == null)
                        return;
                    // A handle that was already cancelled ignores this call, but it is still
                    // removed from the queue.
                    queueHandle.onError(apiError);
                }
            }
        });
    }

    public void onStopped() {
        logger.d("Stopping GoogleFitUploader.");
        queueProcessor.onStopped();
    }

    /**
     * Returns the live queue itself, not a copy.
     */
    Queue<QueueHandle<Void>> getQueue() {
        return queue;
    }
}
