/*
 * Tells the presenter that a patient event annotation row update succeeded. Equality and hash code
 * follow the presenter reference alone, so callbacks wrapping the same presenter are equal.
 */
package com.velbenix.mydatahelps.ui.annotation.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.annotation.AnnotationPresenterContract;

public class OnUpdatePatientEventAnnotationRowSuccessCallback implements Callback<Void> {

    private AnnotationPresenterContract presenter;

    public OnUpdatePatientEventAnnotationRowSuccessCallback(AnnotationPresenterContract presenter) {
        this.presenter = presenter;
    }

    /**
     * The Void result carries nothing, so it is ignored and the presenter is called with no
     * arguments.
     */
    @Override
    public void execute(Void source) {
        presenter.onUpdatePatientEventAnnotationRowSuccess();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnUpdatePatientEventAnnotationRowSuccessCallback that = (OnUpdatePatientEventAnnotationRowSuccessCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }

}
