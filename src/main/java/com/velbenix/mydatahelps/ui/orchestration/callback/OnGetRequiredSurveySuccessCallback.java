/*
 * Forwards a RequiredSurvey delivered through Callback to the Listener given at construction.
 * Equality and hash code depend only on that listener, so two wrappers around the same listener
 * compare equal and hash alike.
 */
package com.velbenix.mydatahelps.ui.orchestration.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.RequiredSurvey;

public class OnGetRequiredSurveySuccessCallback implements Callback<RequiredSurvey> {
    private final Listener listener;

    public OnGetRequiredSurveySuccessCallback(Listener listener) {
        this.listener = listener;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnGetRequiredSurveySuccessCallback that = (OnGetRequiredSurveySuccessCallback) o;

        return listener != null ? listener.equals(that.listener) : that.listener == null;
    }

    @Override
    public int hashCode() {
        // A null listener hashes to 0, which matches equals treating two null listeners as equal.
        return listener != null ? listener.hashCode() : 0;
    }

    @Override
    public void execute(RequiredSurvey model) {
        listener.onGetRequiredSurveySuccess(model);
    }

    public interface Listener {
        void onGetRequiredSurveySuccess(RequiredSurvey s);
    }
}
