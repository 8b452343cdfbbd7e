/*
 * Carries a consent document id and the caller's two callbacks until that document's body arrives,
 * then forwards everything to ConsentDocumentFileDelegate.onConsentDocumentContentLoaded. equals
 * and hashCode cover all four fields, so two instances made from the same delegate, id and
 * callbacks are equal and hash alike.
 */
package com.velbenix.mydatahelps.core.delegate.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.delegate.ConsentDocumentFileDelegate;

import java.io.File;
import java.util.Objects;

import okhttp3.ResponseBody;

/**
 * Hands a downloaded consent document body back to the delegate, which saves it as a file for the
 * caller's callbacks.
 */
public class OnConsentDocumentContentLoadedCallback implements Callback<ResponseBody> {
    private final ConsentDocumentFileDelegate delegate;
    private final String consentDocumentId;
    private final Callback<File> successCallback;
    private final Callback<ApiError> errorCallback;

    public OnConsentDocumentContentLoadedCallback(ConsentDocumentFileDelegate delegate, String consentDocumentId, Callback<File> successCallback, Callback<ApiError> errorCallback) {
        this.delegate = delegate;
        this.consentDocumentId = consentDocumentId;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so an instance of a subclass is not equal to one of this class.
        if (o == null || getClass() != o.getClass()) return false;
        OnConsentDocumentContentLoadedCallback that = (OnConsentDocumentContentLoadedCallback) o;
        return Objects.equals(delegate, that.delegate) &&
                Objects.equals(consentDocumentId, that.consentDocumentId) &&
                Objects.equals(successCallback, that.successCallback) &&
                Objects.equals(errorCallback, that.errorCallback);
    }

    @Override
    public int hashCode() {
        return Objects.hash(delegate, consentDocumentId, successCallback, errorCallback);
    }

    @Override
    public void execute(ResponseBody body) {
        // The body is not read here; the delegate gets it together with the id and both callbacks,
        // so reporting success or error is left to the delegate.
        delegate.onConsentDocumentContentLoaded(consentDocumentId, body, successCallback, errorCallback);
    }
}
