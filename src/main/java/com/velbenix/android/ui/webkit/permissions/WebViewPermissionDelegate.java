/*
 * Turns WebView permission requests into Android runtime permission requests and back.
 * requestPermissions maps each WebKit resource to an app permission, denies the request if none
 * map, and grants it at once if all are already held. Otherwise it stores the request in the
 * repository and asks the system under REQUEST_CODE. onRequestPermissionsResult must then receive
 * the system's answer: it takes the stored request, grants the resources whose permissions were
 * granted (or denies if none were), and clears the repository.
 */
package com.velbenix.android.ui.webkit.permissions;

import android.content.pm.PackageManager;
import android.webkit.PermissionRequest;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WebViewPermissionDelegate implements WebViewPermissionManager {
    /**
     * Tags the system request, so results carrying other codes are ignored.
     */
    final static int REQUEST_CODE = 48768;
    private final AndroidPermissionManager permissionManager;
    private final PermissionRequestRepository permissionRequestRepository;

    @Inject
    public WebViewPermissionDelegate(AndroidPermissionManager permissionManager, PermissionRequestRepository permissionRequestRepository) {
        this.permissionManager = permissionManager;
        this.permissionRequestRepository = permissionRequestRepository;
    }

    @Override
    public void requestPermissions(PermissionRequest request) {
        String[] permissions = toAppPermissions(request.getResources());
        // Only audio, video and location resources map to permissions. A request made solely of
        // other resources yields an empty array and is denied.
        if (permissions.length == 0) {
            request.deny();
        } else if (hasAllPermissions(permissions)) {
            // The resources granted are rebuilt from the mapped permissions, so unrecognised
            // resources in the original request are left ungranted.
            request.grant(toWebkitResources(permissions));
        } else {
            // The request is stored before asking, so the result callback can find it. A request
            // stored earlier and still unanswered is replaced.
            permissionRequestRepository.setPermissionRequest(request);
            permissionManager.requestPermissions(permissions, REQUEST_CODE);
        }
    }

    private String[] toAppPermissions(String[] resources) {
        List<String> permissions = new ArrayList<>();

        for (String resource : resources) {
            // Example: the resources [audio capture, video capture] become [RECORD_AUDIO, CAMERA].
            // Location entries are already permission names and pass through unchanged; unknown
            // entries are dropped.
            switch(resource) {
              case PermissionRequest.RESOURCE_AUDIO_CAPTURE: permissions.add(android.Manifest.permission.RECORD_AUDIO); break;
              case PermissionRequest.RESOURCE_VIDEO_CAPTURE: permissions.add(android.Manifest.permission.CAMERA); break;
              case android.Manifest.permission.ACCESS_FINE_LOCATION:
              case android.Manifest.permission.ACCESS_COARSE_LOCATION:
                 permissions.add(resource);
            }
        }

        return permissions.toArray(new String[]{});
    }

    private boolean hasAllPermissions(String[] permissions) {
        for (String permission : permissions) {
            // Returns at the first missing permission. An empty array would count as fully held,
            // which is why the caller checks the length first.
            if (!permissionManager.hasPermission(permission)) return false;
        }
        return true;
    }

    private String[] toWebkitResources(String[] permissions) {
        // Reverses the mapping: RECORD_AUDIO becomes audio capture, CAMERA becomes video capture,
        // and location names stay as they are.
        List<String> permissionResources = new ArrayList<>();
        for (String permission : permissions) {
            switch(permission) {
                case android.Manifest.permission.RECORD_AUDIO: permissionResources.add(PermissionRequest.RESOURCE_AUDIO_CAPTURE); break;
                case android.Manifest.permission.CAMERA: permissionResources.add(PermissionRequest.RESOURCE_VIDEO_CAPTURE); break;
                case android.Manifest.permission.ACCESS_FINE_LOCATION:
                case android.Manifest.permission.ACCESS_COARSE_LOCATION:
                    permissionResources.add(permission);
            }
        }
        return permissionResources.toArray(new String[]{});
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results with another code are ignored and leave any stored request in place.
        if (requestCode == REQUEST_CODE) {
            PermissionRequest permissionRequest = permissionRequestRepository.getPermissionRequest();
            if (permissionRequest != null) {
                // Example: [RECORD_AUDIO, CAMERA] with results [GRANTED, DENIED] gives
                // [RECORD_AUDIO], so only audio capture is granted; a partial grant still counts
                // as a grant.
                String[] grantedPermissions = getGrantedAppPermissions(permissions, grantResults);
                if (grantedPermissions.length == 0) {
                    permissionRequest.deny();
                } else {
                    permissionRequest.grant(toWebkitResources(grantedPermissions));
                }
                // Clearing after answering keeps a repeated result from answering the same request
                // twice.
                permissionRequestRepository.setPermissionRequest(null);
            }
        }
    }

    private static String[] getGrantedAppPermissions(String[] permissions, int[] results) {
        List<String> grantedPermissions = new ArrayList<>();
        // Results must line up with permissions index by index and be at least as long as the
        // permissions array.
        for (int i = 0; i < permissions.length; i++) {
            if (results[i] == PackageManager.PERMISSION_GRANTED) {
                grantedPermissions.add(permissions[i]);
            }
        }
        return grantedPermissions.toArray(new String[]{});
    }
}
