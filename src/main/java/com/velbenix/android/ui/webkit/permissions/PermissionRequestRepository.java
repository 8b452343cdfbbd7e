/*
 * Holds at most one pending WebView PermissionRequest while the system permission dialog is open.
 * Setting a request replaces any earlier one, and setting null clears it. The class is marked
 * @Singleton for sharing within its component.
 */
package com.velbenix.android.ui.webkit.permissions;

import android.webkit.PermissionRequest;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PermissionRequestRepository {
	private PermissionRequest permissionRequest;

	@Inject
	public PermissionRequestRepository () {
	}

	public PermissionRequest getPermissionRequest() {
		return permissionRequest;
	}

	public void setPermissionRequest(PermissionRequest permissionRequest) {
		this.permissionRequest = permissionRequest;
	}
}
