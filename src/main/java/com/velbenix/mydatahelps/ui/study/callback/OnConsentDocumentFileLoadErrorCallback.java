/*
 * Relays a failed consent document file load to the study presenter, passing the ApiError
 * unchanged. Two instances are equal, and hash alike, when they hold equal presenters; the
 * getClass check means a subclass instance never equals one of this class.
 */
package com.velbenix.mydatahelps.ui.study.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.study.StudyPresenterContract;

public class OnConsentDocumentFileLoadErrorCallback implements Callback<ApiError> {
    private StudyPresenterContract presenter;

    public OnConsentDocumentFileLoadErrorCallback(StudyPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError value) {
        presenter.onConsentDocumentFileLoadError(value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnConsentDocumentFileLoadErrorCallback that = (OnConsentDocumentFileLoadErrorCallback) o;
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        // A null presenter hashes to 0, which matches the null case in equals.
        return presenter != null ? presenter.hashCode() : 0;
    }
}
