/*
 * Turns a Void success callback into a call on the profile-photo delegate for a stored patient id.
 * The delegate thus learns which patient the success belongs to.
 */
package com.velbenix.mydatahelps.core.delegate.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.delegate.ProfilePhotoDelegate;

public class OnProfilePhotoSuccessCallback implements Callback<Void> {
    private ProfilePhotoDelegate delegate;
    private String patientId;

    public OnProfilePhotoSuccessCallback(ProfilePhotoDelegate delegate, String patientId) {
        this.delegate = delegate;
        this.patientId = patientId;
    }

    /**
     * Equal when the delegate and patient id both match, null matching null, consistent with
     * hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnProfilePhotoSuccessCallback that = (OnProfilePhotoSuccessCallback) o;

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
    public void execute(Void input) {
        // The Void input carries nothing and is ignored; only the patient id is reported.
        this.delegate.onProfilePhotoSuccess(patientId);
    }
}
