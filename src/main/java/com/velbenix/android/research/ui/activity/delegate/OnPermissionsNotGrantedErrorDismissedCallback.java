/*
 * Callback given to the permissions-not-granted error display; running it tells the delegate the
 * error was dismissed, and the delegate then reports not granted to its listener. Equality depends
 * only on the wrapped delegate, compared null-safely, with instanceof admitting subclasses.
 */
package com.velbenix.android.research.ui.activity.delegate;

import com.velbenix.android.util.Callback;

public class OnPermissionsNotGrantedErrorDismissedCallback implements Callback<Void> {

    private PermissionsDelegate permissionsDelegate;

    public OnPermissionsNotGrantedErrorDismissedCallback(PermissionsDelegate permissionsDelegate) {
        this.permissionsDelegate = permissionsDelegate;
    }
    
    @Override
    public void execute(Void argument) {
        this.permissionsDelegate.onPermissionsNotGrantedErrorDismissed();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnPermissionsNotGrantedErrorDismissedCallback)) return false;

        OnPermissionsNotGrantedErrorDismissedCallback that =
                (OnPermissionsNotGrantedErrorDismissedCallback) o;

        return permissionsDelegate != null ? permissionsDelegate.equals(
                that.permissionsDelegate) : that.permissionsDelegate == null;

    }

    @Override
    public int hashCode() {
        // A null delegate hashes to 0, consistent with equals treating two null delegates as
        // equal.
        return permissionsDelegate != null ? permissionsDelegate.hashCode() : 0;
    }
}
