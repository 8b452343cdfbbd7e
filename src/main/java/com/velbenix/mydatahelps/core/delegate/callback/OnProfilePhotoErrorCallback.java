/*
 * Bridges a generic ApiError callback to the profile-photo delegate. It remembers which patient
 * the request was for and forwards each error together with that patient id.
 */
package com.velbenix.mydatahelps.core.delegate.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.delegate.ProfilePhotoDelegate;

public class OnProfilePhotoErrorCallback implements Callback<ApiError> {
    private ProfilePhotoDelegate delegate;
    private String patientId;

    public OnProfilePhotoErrorCallback(ProfilePhotoDelegate delegate, String patientId) {
        this.delegate = delegate;
        this.patientId = patientId;
    }

    /**
     * Equal when both the delegate and the patient id are equal, null matching null, which keeps
     * it consistent with hashCode below.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnProfilePhotoErrorCallback that = (OnProfilePhotoErrorCallback) o;

        if (delegate != null ? !delegate.equals(that.delegate) : that.delegate != null)
            return false;
        return patientId != null ? patientId.equals(that.patientId) : that.patientId == null;
    }

    @Override
    public int hashCode() {
        int result = delegate != null ? delegate.hashCode() : 0;
        result = 31 * result + (patientId != null ? patientId.hashCode() : 0);
        return result;
    }

    @Override
    public void execute(ApiError input) {
        // The error object is passed on unchanged; only the stored patient id is added.
        this.delegate.onProfilePhotoError(patientId, input);
    }
}
