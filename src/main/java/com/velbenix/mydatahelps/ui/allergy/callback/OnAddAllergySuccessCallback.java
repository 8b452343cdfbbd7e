/*
 * Tells the presenter through onAddAllergySuccess that an allergy was added, with equality and
 * hash code based only on the held presenter.
 */
package com.velbenix.mydatahelps.ui.allergy.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.allergy.AllergyPresenterContract;

/**
 * Callback that handles a successful addition of an allergy.
 *
 * Relays the successful addition of an allergy to the presenter.
 */
public class OnAddAllergySuccessCallback implements Callback<Void> {

    private AllergyPresenterContract presenter;

    public OnAddAllergySuccessCallback(AllergyPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnAddAllergySuccessCallback that = (OnAddAllergySuccessCallback) o;

        // Two callbacks are equal when both presenters are null or when the first presenter's
        // equals accepts the second.
        return !(presenter != null ? !presenter.equals(that.presenter) : that.presenter != null);
    }

    @Override
    public void execute(Void aVoid) {
        // The Void argument is ignored. Only the fact of success reaches the presenter.
        presenter.onAddAllergySuccess();
    }

    @Override
    public int hashCode() {
        // A null presenter hashes to 0, matching equals, where two null presenters count as equal.
        return presenter != null ? presenter.hashCode() : 0;
    }
}
