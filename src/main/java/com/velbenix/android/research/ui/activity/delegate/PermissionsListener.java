/*
 * Receives the final outcome of a permission check from the permissions delegate.
 */
package com.velbenix.android.research.ui.activity.delegate;

public interface PermissionsListener {

    void onPermissionsGranted();

    void onPermissionsNotGranted();

}
