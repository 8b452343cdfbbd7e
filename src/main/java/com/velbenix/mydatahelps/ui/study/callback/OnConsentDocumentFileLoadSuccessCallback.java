/*
 * Delivers a loaded consent document file to the study presenter together with the
 * ConsentDocumentInfo captured when the callback was built. The presenter learns which document
 * the file belongs to without tracking it separately.
 */
package com.velbenix.mydatahelps.ui.study.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.ConsentDocumentInfo;
import com.velbenix.mydatahelps.ui.study.StudyPresenterContract;

import java.io.File;

public class OnConsentDocumentFileLoadSuccessCallback implements Callback<File> {
    private StudyPresenterContract presenter;
    private ConsentDocumentInfo consentDocumentInfo;


    public OnConsentDocumentFileLoadSuccessCallback(StudyPresenterContract presenter, ConsentDocumentInfo consentDocumentInfo) {
        this.presenter = presenter;
        this.consentDocumentInfo = consentDocumentInfo;
    }

    @Override
    public void execute(File value) {
        presenter.onConsentDocumentFileLoadSuccess(consentDocumentInfo, value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnConsentDocumentFileLoadSuccessCallback that = (OnConsentDocumentFileLoadSuccessCallback) o;
        // Equality and hash depend only on the presenter, so two callbacks built for different
        // consent documents with the same presenter compare equal.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
