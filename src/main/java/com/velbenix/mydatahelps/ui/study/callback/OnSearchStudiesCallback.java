/*
 * Callback that passes a successful study search result list, unchanged, to the studies
 * presenter's onSearchStudiesSuccess.
 */
package com.velbenix.mydatahelps.ui.study.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.Study;
import com.velbenix.mydatahelps.ui.study.StudiesPresenterContract;

import java.util.List;

public class OnSearchStudiesCallback implements Callback<List<Study>> {
    private StudiesPresenterContract presenter;

    public OnSearchStudiesCallback(StudiesPresenterContract presenterContract) {
        presenter = presenterContract;
    }

    @Override
    public void execute(List<Study> result) {
        presenter.onSearchStudiesSuccess(result);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnSearchStudiesCallback)) return false;

        OnSearchStudiesCallback that = (OnSearchStudiesCallback) o;

        // Equal when both wrap equal presenters or both hold null. hashCode uses the same field,
        // so equal callbacks always hash alike, as hash-based collections require.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
