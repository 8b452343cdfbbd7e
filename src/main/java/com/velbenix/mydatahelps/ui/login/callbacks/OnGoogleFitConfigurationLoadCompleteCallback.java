/*
 * Forwards completion of a load to the login workflow manager's Google Fit configuration step,
 * whatever result value the load produced. Equality and hashing depend only on the held manager,
 * so two instances wrapping the same manager compare equal.
 */
package com.velbenix.mydatahelps.ui.login.callbacks;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.login.LoginWorkflowManager;

public class OnGoogleFitConfigurationLoadCompleteCallback<T> implements Callback<T> {
    private LoginWorkflowManager manager;

    public OnGoogleFitConfigurationLoadCompleteCallback(LoginWorkflowManager manager) {
        this.manager = manager;
    }

    @Override
    public void execute(T result) {
        // The result argument is ignored; only the fact that the load completed is reported.
        manager.onGoogleFitConfigurationLoadComplete();
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof check ignores the type argument, so callbacks with different T that wrap
        // equal managers are equal.
        if (!(o instanceof OnGoogleFitConfigurationLoadCompleteCallback)) return false;

        OnGoogleFitConfigurationLoadCompleteCallback<?> that = (OnGoogleFitConfigurationLoadCompleteCallback<?>) o;

        return manager != null ? manager.equals(that.manager) : that.manager == null;
    }

    @Override
    public int hashCode() {
        return manager != null ? manager.hashCode() : 0;
    }
}
