/*
 * Forwards a loaded Study to the listener. Equality and hash rest on the listener alone.
 */
package com.velbenix.mydatahelps.ui.study.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.Study;

public class OnGetStudySuccessCallback implements Callback<Study> {
    private final OnGetStudyListener listener;

    public OnGetStudySuccessCallback(OnGetStudyListener listener) {
        this.listener = listener;
    }

    @Override
    public void execute(Study value) {
        // The study is passed as received. No null check is made here, so a null value reaches the
        // listener.
        listener.onGetStudySuccess(value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnGetStudySuccessCallback that = (OnGetStudySuccessCallback) o;
        return listener != null ? listener.equals(that.listener) : that.listener == null;
    }

    @Override
    public int hashCode() {
        return listener != null ? listener.hashCode() : 0;
    }
}
