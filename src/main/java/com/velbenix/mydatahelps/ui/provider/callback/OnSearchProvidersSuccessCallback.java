/*
 * Connects a search-success callback to the provider list presenter: execute forwards the provider
 * list unchanged to onSearchProvidersSuccess. Equality and hashing depend solely on the wrapped
 * presenter.
 */
package com.velbenix.mydatahelps.ui.provider.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.Provider;
import com.velbenix.mydatahelps.ui.provider.ProvidersPresenterContract;

import java.util.List;
import java.util.Objects;

public class OnSearchProvidersSuccessCallback implements Callback<List<Provider>> {
    private ProvidersPresenterContract presenter;

    public OnSearchProvidersSuccessCallback(ProvidersPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(List<Provider> o) {
        presenter.onSearchProvidersSuccess(o);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnSearchProvidersSuccessCallback)) return false;
        OnSearchProvidersSuccessCallback that = (OnSearchProvidersSuccessCallback) o;
        // Two callbacks are equal when they wrap the same presenter by that presenter's equals.
        return Objects.equals(presenter, that.presenter);
    }

    @Override
    public int hashCode() {
        // A null presenter hashes to 0, consistent with equals treating two null presenters as
        // equal.
        return presenter != null ? presenter.hashCode() : 0;
    }
}
