/*
 * Callback given to the rationale display that, when run, resumes the permission request with the
 * set of missing permissions it captured. Equality and hash code compare both the delegate and
 * that set, treating a null field as equal only to null. Two callbacks built from the same
 * delegate and an equal set are therefore interchangeable.
 */
package com.velbenix.android.research.ui.activity.delegate;

import com.velbenix.android.util.Callback;

import java.util.Set;

public class OnPermissionRationaleDismissedCallback implements Callback<Void> {

    private PermissionsDelegate permissionsDelegate;
    /**
     * Kept as the caller's reference with no copy, and handed on as is when execute runs.
     */
    private Set<String> permissionsToRequest;

    public OnPermissionRationaleDismissedCallback(PermissionsDelegate permissionsDelegate,
                                                  Set<String> permissionsToRequest) {
        this.permissionsDelegate = permissionsDelegate;
        this.permissionsToRequest = permissionsToRequest;
    }
    
    @Override
    public void execute(Void argument) {
        this.permissionsDelegate.onPermissionRationaleDismissed(this.permissionsToRequest);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using instanceof lets subclass instances compare equal to this class.
        if (!(o instanceof OnPermissionRationaleDismissedCallback)) return false;

        OnPermissionRationaleDismissedCallback that = (OnPermissionRationaleDismissedCallback) o;

        if (permissionsDelegate != null ? !permissionsDelegate.equals(
                that.permissionsDelegate) : that.permissionsDelegate != null)
            return false;
        return permissionsToRequest != null ? permissionsToRequest.equals(
                that.permissionsToRequest) : that.permissionsToRequest == null;

    }

    @Override
    public int hashCode() {
        int result = permissionsDelegate != null ? permissionsDelegate.hashCode() : 0;
        // Standard 31-multiplier combination, where each null field contributes 0.
        result = 31 * result + (permissionsToRequest != null ? permissionsToRequest.hashCode() : 0);
        return result;
    }
}
