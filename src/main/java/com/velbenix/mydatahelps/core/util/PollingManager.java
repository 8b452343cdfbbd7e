/*
 * Repeats an asynchronous poll on a Handler until the Listener reports completion. run() asks the
 * listener to poll and registers the returned Handle. A not-done result or an error schedules the
 * next run 500 ms later, while a done result calls onPollingComplete and then stops. start, pause,
 * resume and stop move the state between Running, Paused and Stopped. The generation counter lets
 * pause and stop void the callbacks of polls already in flight.
 */
package com.velbenix.mydatahelps.core.util;

import android.os.Handler;

import com.velbenix.android.async.Handle;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.HandleLifecycleManager;

public class PollingManager implements Runnable {
    private static final long POLL_INTERVAL_IN_MILLIS = 500;

    public enum State {
        Running,
        Paused,
        Stopped,
    }

    public interface Listener {
        Handle poll(Callback<Boolean> onSuccess, Callback<ApiError> onError);
        void onPollingComplete();
    }

    private final HandleLifecycleManager handleLifecycleManager;
    private final Handler handler;
    private final Listener listener;
    private State state = State.Stopped;
    /**
     * Bumped by pause and stop; run captures it, and any callback whose captured value differs is
     * ignored. Example: run captures 0, pause sets 1, and the late result sees 0 ≠ 1 and is
     * dropped.
     */
    private int generation = 0;

    public PollingManager(HandleLifecycleManager handleLifecycleManager, Handler handler, Listener listener) {
        this.handleLifecycleManager = handleLifecycleManager;
        this.handler = handler;
        this.listener = listener;
    }

    public void start() {
        if (state != State.Running) {
            state = State.Running;
            handler.post(this);
        }
    }

    public void stop() {
        if (state == State.Running || state == State.Paused) {
            state = State.Stopped;
            generation++;
            handler.removeCallbacks(this);
        }
    }

    /**
     * Removing queued runs does not cancel a poll already in flight. Its callback is dropped
     * and does not reschedule, so resume() must post a new run.
     */
    public void pause() {
        if (state == State.Running) {
            state = State.Paused;
            generation++;
            handler.removeCallbacks(this);
        }
    }

    public void resume() {
        if (state == State.Paused) {
            state = State.Running;
            handler.post(this);
        }
    }

    @Override
    public void run() {
        final int pollGeneration = generation;
        Handle handle = listener.poll(
                done -> { if (pollGeneration == generation) onPoll(done); },
                apiError -> { if (pollGeneration == generation) onPollFailure(apiError); });
        handleLifecycleManager.registerHandle(handle);
    }

    private void onPollFailure(ApiError apiError) {
        // An error counts as not done, so polling retries after the interval instead of ending.
        onPoll(false);
    }

    private void onPoll(boolean done) {
        if (state == State.Running) {
            if (done) {
                listener.onPollingComplete();
                stop();
            } else {
                handler.postDelayed(this, POLL_INTERVAL_IN_MILLIS);
            }
        }
    }

    State getState() {
        return state;
    }

    /**
     * Changes only the state: it neither bumps generation nor posts or removes runs.
     */
    void setState(State state) {
        this.state = state;
    }
}
