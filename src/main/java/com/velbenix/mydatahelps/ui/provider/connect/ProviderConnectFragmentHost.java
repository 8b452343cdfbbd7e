/*
 * Receives the external login account after a provider login is authorized.
 */
package com.velbenix.mydatahelps.ui.provider.connect;

import com.velbenix.mydatahelps.core.model.ExternalLoginAccount;

public interface ProviderConnectFragmentHost {
    void onProviderLoginAuthorized(ExternalLoginAccount externalLoginAccount);
}
