/*
 * Chooses the OkHttp connection specs a client may use: restricted TLS always, plus cleartext only
 * when the platform's network security policy permits it.
 */
package com.velbenix.android.retrofit;

import com.velbenix.android.util.wrappers.NetworkSecurityPolicyWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ConnectionSpec;

public class ConnectionSpecFactory {

    private final NetworkSecurityPolicyWrapper networkSecurityPolicyWrapper;

    @Inject
    public ConnectionSpecFactory(NetworkSecurityPolicyWrapper networkSecurityPolicyWrapper) {
        this.networkSecurityPolicyWrapper = networkSecurityPolicyWrapper;
    }

    public List<ConnectionSpec> getConnectionSpecs() {
        // If cleartext is permitted the result is [RESTRICTED_TLS, CLEARTEXT]; otherwise it is
        // [RESTRICTED_TLS].
        List<ConnectionSpec> connectionSpecs = getDefaultConnectionSpecs();
        if(networkSecurityPolicyWrapper.isCleartextTrafficPermitted()) {
            connectionSpecs.add(ConnectionSpec.CLEARTEXT);
        }
        return connectionSpecs;
    }

    /**
     * An override must return a mutable list, because getConnectionSpecs may add to it.
     */
    protected List<ConnectionSpec> getDefaultConnectionSpecs() {
        // mutable, so cleartext can be appended
        return new ArrayList<>(Collections.singletonList(ConnectionSpec.RESTRICTED_TLS));
    }
}
