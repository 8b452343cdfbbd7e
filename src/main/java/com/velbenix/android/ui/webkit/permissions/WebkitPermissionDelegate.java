/*
 * Bridges WebView permission prompts to Android runtime permissions. requestPermissions maps the
 * requested WebKit resources to manifest permissions: audio capture maps to RECORD_AUDIO and video
 * capture maps to CAMERA. It denies the request when nothing maps and grants it at once when every
 * mapped permission is already held. Otherwise it parks the request in the repository and asks the
 * system. The host must then forward the system result to onRequestPermissionsResult, which grants
 * only what the user accepted and clears the stored request.
 */
package com.velbenix.android.ui.webkit.permissions;

import android.Manifest;
import android.content.pm.PackageManager;
import android.webkit.PermissionRequest;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WebkitPermissionDelegate implements WebkitPermissionManager {
    /**
     * Passed to the system permission dialog and checked on the result, so results from other
     * permission requests are ignored.
     */
    static final int REQUEST_CODE = 48768;

    private final AndroidPermissionManager permissionManager;
    private final PermissionRequestRepository permissionRequestRepository;

    @Inject
    public WebkitPermissionDelegate(AndroidPermissionManager permissionManager, PermissionRequestRepository permissionRequestRepository) {
        this.permissionManager = permissionManager;
        this.permissionRequestRepository = permissionRequestRepository;
    }

    @Override
    public void requestPermissions(PermissionRequest request) {
        // Resource strings other than audio and video capture are dropped, so a request for only
        // such resources yields an empty array and is denied.
        String[] appPermissions = toAppPermissions(request.getResources());
        if (appPermissions.length == 0) {
            request.deny();
        } else if (hasAllPermissions(appPermissions)) {
            // Grants only the mapped resources, so a request for audio plus an unmapped resource
            // is granted audio capture alone.
            request.grant(toWebkitResources(appPermissions));
        } else {
            // Stored before asking, because the user's answer arrives later in
            // onRequestPermissionsResult and must find the WebView request there.
            permissionRequestRepository.setPermissionRequest(request);
            permissionManager.requestPermissions(appPermissions, REQUEST_CODE);
        }
    }

    private String[] toAppPermissions(String[] webkitResources) {
        List<String> result = new ArrayList<>();
        for (String webkitResource : webkitResources) {
            switch (webkitResource) {
                case PermissionRequest.RESOURCE_AUDIO_CAPTURE:
                    result.add(Manifest.permission.RECORD_AUDIO);
                    break;
                case PermissionRequest.RESOURCE_VIDEO_CAPTURE:
                    result.add(Manifest.permission.CAMERA);
                    break;
            }
        }

        return result.toArray(new String[0]);
    }

    private boolean hasAllPermissions(String[] appPermissions) {
        for (String appPermission : appPermissions) {
            if (!permissionManager.hasPermission(appPermission)) {
                return false;
            }
        }

        return true;
    }

    private String[] toWebkitResources(String[] appPermissions) {
        List<String> result = new ArrayList<>();
        for (String appPermission : appPermissions) {
            switch (appPermission) {
                case Manifest.permission.RECORD_AUDIO:
                    result.add(PermissionRequest.RESOURCE_AUDIO_CAPTURE);
                    break;
                case Manifest.permission.CAMERA:
                    result.add(PermissionRequest.RESOURCE_VIDEO_CAPTURE);
                    break;
            }
        }

        return result.toArray(new String[0]);
    }

    /**
     * Returns early for other request codes, or when no request is stored, for example because it
     * was already answered.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return;
        }

        PermissionRequest permissionRequest = permissionRequestRepository.getPermissionRequest();
        if (permissionRequest == null) {
            return;
        }

        // Example: permissions {RECORD_AUDIO, CAMERA} with results {GRANTED, DENIED} yields
        // {RECORD_AUDIO}, so only audio capture is granted.
        String[] grantedAppPermissions = getGrantedAppPermissions(permissions, grantResults);
        if (grantedAppPermissions.length == 0) {
            permissionRequest.deny();
        } else {
            permissionRequest.grant(toWebkitResources(grantedAppPermissions));
        }

        // Clears the stored request so a repeated result cannot answer it a second time.
        permissionRequestRepository.setPermissionRequest(null);
    }

    /**
     * Walks both arrays by the same index, so grantResults must be at least as long as
     * permissions.
     */
    private String[] getGrantedAppPermissions(String[] permissions, int[] grantResults) {
        List<String> result = new ArrayList<>();
        for (int i = 0; i < permissions.length; ++i) {
            String permission = permissions[i];
            int grantResult = grantResults[i];

            if (grantResult == PackageManager.PERMISSION_GRANTED) {
                result.add(permission);
            }
        }

        return result.toArray(new String[0]);
    }
}
