/*
 * Reports a successful care-task save to the listener, passing along the CareTaskResult that was
 * captured at construction. The save delivers a Void value, so execute ignores its argument and
 * supplies the stored result instead. Equality and hash combine the listener and the result, so
 * callbacks for different results are not equal.
 */
package com.velbenix.mydatahelps.ui.survey.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.CareTaskResult;

import java.util.Objects;

public class OnSaveCareTaskResultSuccessCallback implements Callback<Void> {
    private final OnSaveCareTaskResultListener listener;
    private final CareTaskResult careTaskResult;

    public OnSaveCareTaskResultSuccessCallback(OnSaveCareTaskResultListener listener, CareTaskResult careTaskResult) {
        this.listener = listener;
        this.careTaskResult = careTaskResult;
    }

    @Override
    public void execute(Void value) {
        listener.onSaveCareTaskResultSuccess(careTaskResult);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnSaveCareTaskResultSuccessCallback that = (OnSaveCareTaskResultSuccessCallback) o;
        return Objects.equals(listener, that.listener) &&
                Objects.equals(careTaskResult, that.careTaskResult);
    }

    @Override
    public int hashCode() {
        return Objects.hash(listener, careTaskResult);
    }
}
