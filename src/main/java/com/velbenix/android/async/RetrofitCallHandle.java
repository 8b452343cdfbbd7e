/*
 * Wraps a Retrofit Call as a Handle. cancel ignores the interrupt flag because Call.cancel takes
 * no argument.
 */
package com.velbenix.android.async;

import com.velbenix.android.retrofit.CompletionTrackingCall;

import retrofit2.Call;

public class RetrofitCallHandle implements Handle {

    private Call call;

    public RetrofitCallHandle(Call call) {
        this.call = call;
    }

    @Override
    public void cancel(boolean mayInterruptIfRunning) {
        call.cancel();
    }

    @Override
    public boolean isCancelled() {
        return call.isCanceled();
    }

    @Override
    public boolean isDone() {
        // isExecuted turns true as soon as the call is executed or enqueued, not when it finishes,
        // so a CompletionTrackingCall is asked about real completion instead. In both branches a
        // cancelled call counts as done.
        if (call instanceof CompletionTrackingCall) {
            return call.isCanceled() || ((CompletionTrackingCall) call).hasFinishedExecution();
        } else {
            return call.isCanceled() || call.isExecuted();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RetrofitCallHandle that = (RetrofitCallHandle) o;

        return call != null ? call.equals(that.call) : that.call == null;
    }

    @Override
    public int hashCode() {
        return call != null ? call.hashCode() : 0;
    }
}
