/*
 * Forwards an ApiError from a failed allergy add to the presenter's onAddAllergyError, with
 * equality and hash code based only on the held presenter.
 */
package com.velbenix.mydatahelps.ui.allergy.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.allergy.AllergyPresenterContract;

/**
 * Callback that handles an error when adding an allergy.
 *
 * Relays the error to the presenter.
 */
public class OnAddAllergyErrorCallback implements Callback<ApiError> {

    private AllergyPresenterContract presenter;

    public OnAddAllergyErrorCallback(AllergyPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnAddAllergyErrorCallback that = (OnAddAllergyErrorCallback) o;

        // The double negation means two callbacks are equal when both presenters are null or when
        // the first presenter's equals accepts the second.
        return !(presenter != null ? !presenter.equals(that.presenter) : that.presenter != null);
    }

    @Override
    public void execute(ApiError apiError) {
        // Nothing is checked here, so a callback built with a null presenter throws
        // NullPointerException when executed.
        presenter.onAddAllergyError(apiError);
    }

    @Override
    public int hashCode() {
        // A null presenter hashes to 0, which stays consistent with equals treating two null
        // presenters as equal.
        return presenter != null ? presenter.hashCode() : 0;
    }
}
