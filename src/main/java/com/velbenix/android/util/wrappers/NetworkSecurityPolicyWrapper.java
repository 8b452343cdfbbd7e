/*
 * Reports whether the process-wide network security policy allows cleartext (non-TLS) traffic,
 * through an injectable instance.
 */
package com.velbenix.android.util.wrappers;

import android.security.NetworkSecurityPolicy;

import javax.inject.Inject;

public class NetworkSecurityPolicyWrapper {
    @Inject
    public NetworkSecurityPolicyWrapper() {
    }

    public boolean isCleartextTrafficPermitted() {
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
    }
}
