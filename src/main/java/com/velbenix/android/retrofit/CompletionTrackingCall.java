/*
 * Wraps a Retrofit Call and records when it has produced a result, forwarding every other Call
 * operation to the wrapped delegate. execute sets the flag and then delegates. enqueue gives the
 * delegate a callback that moves each response or failure onto the supplied executor, sets the
 * flag there, and forwards it unless the call was cancelled. clone gives a new wrapper around a
 * cloned delegate, with the flag cleared.
 */
package com.velbenix.android.retrofit;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Executor;

import okhttp3.Request;

import okio.Timeout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CompletionTrackingCall<T> implements Call<T> {

    private Call<T> call;
    private final Executor executor;
    /**
     * Written only by execute and by the executor-run callbacks, so an enqueued call reads false
     * until its result has been handed to the executor and that task has run.
     */
    private boolean hasFinishedExecution;

    public CompletionTrackingCall(Call<T> call, Executor executor) {
        this.call = call;
        this.executor = executor;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(o == null || getClass() != o.getClass()) {
            return false;
        }
        CompletionTrackingCall<?> that = (CompletionTrackingCall<?>) o;
        // The flag takes part in equality and hashCode, so two wrappers around the same delegate
        // and executor stop being equal once only one of them has finished.
        if(hasFinishedExecution != that.hasFinishedExecution || !Objects.equals(call, that.call) || !Objects.equals(executor, that.executor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(call, executor, hasFinishedExecution);
    }

    @Override
    public Response<T> execute() throws IOException {
        hasFinishedExecution = true;
        return call.execute();
    }

    @Override
    public void enqueue(Callback<T> callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // The flag is set on the executor's thread before the cancellation check, so it
                // turns true even when the callback is then suppressed.
                executor.execute(() -> {
                    hasFinishedExecution = true;
                    // if the request is cancelled as the response is being delivered, don't process the result either.
                    if (!isCanceled()) {
                        // The call passed on is the delegate that Retrofit reports, not this
                        // wrapper.
                        callback.onResponse(call, response);
                    }
                });
            }

            @Override
            public void onFailure(Call<T> call, Throwable throwable) {
                executor.execute(() -> {
                    hasFinishedExecution = true;
                    // if the request is cancelled as the response is being delivered, don't process the throwable either.
                    if (!isCanceled()) {
                        callback.onFailure(call, throwable);
                    }
                });
            }
        });

    }

    @Override
    public boolean isExecuted() {
        return call.isExecuted();
    }

    @Override
    public void cancel() {
        call.cancel();
    }

    @Override
    public boolean isCanceled() {
        return call.isCanceled();
    }

    public boolean hasFinishedExecution() {
        return this.hasFinishedExecution;
    }

    @Override
    public Timeout timeout() {
        return call.timeout();
    }

    @Override
    public CompletionTrackingCall<T> clone() {
        try {
            @SuppressWarnings("unchecked")
            CompletionTrackingCall<T> clone = (CompletionTrackingCall<T>) super.clone();
            // super.clone copies fields shallowly, so the delegate is cloned to let the copy run
            // its own request, while the executor stays shared.
            clone.call = call.clone();
            clone.hasFinishedExecution = false;
            return clone;
        } catch(CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Request request() {
        return call.request();
    }

    Call<T> getCall() {
        return call;
    }

    Executor getExecutor() {
        return executor;
    }
}
