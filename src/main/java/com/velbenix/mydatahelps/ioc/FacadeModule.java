/*
 * Declares the authentication and facade bindings for the dependency graph. Its single @Provides
 * method builds the identity-server configuration from string resources. Its @Binds methods map
 * four facade interfaces to the concrete classes that satisfy them. Dagger injects those classes
 * wherever the interface type is requested, so the implementations must themselves be
 * constructible by Dagger.
 */
package com.velbenix.mydatahelps.ioc;

import android.content.res.Resources;

import com.velbenix.android.facades.AuthenticationFacade;
import com.velbenix.android.facades.IdentityServerAuthenticationFacade;
import com.velbenix.android.facades.SiteFacade;
import com.velbenix.android.facades.SiteFacadeImpl;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.facades.AlertFacade;
import com.velbenix.mydatahelps.core.facades.AlertFacadeImpl;
import com.velbenix.mydatahelps.core.facades.RegistrationFacade;
import com.velbenix.mydatahelps.core.facades.RegistrationFacadeImpl;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class FacadeModule {
    @Provides
    public static IdentityServerAuthenticationFacade.Configuration provideIdentityServerAuthenticationFacadeConfiguration(Resources resources) {
        // Nine string resources are read on every call, with no caching. A missing resource ID
        // throws Resources.NotFoundException and fails the whole provision.
        String clientSecret = resources.getString(R.string.IdentityServer_clientSecret);
        String scope = resources.getString(R.string.IdentityServer_scope);
        String clientId_externalToken = resources.getString(R.string.IdentityServer_clientId_externalToken);
        String delegatedParticipant_clientId = resources.getString(R.string.IdentityServer_delegatedParticipant_clientId);
        String delegatedParticipant_clientSecret = resources.getString(R.string.IdentityServer_delegatedParticipant_clientSecret);
        String delegatedParticipant_scope = resources.getString(R.string.IdentityServer_delegatedParticipant_scope);
        String pkceAuthorizationCode_clientId = resources.getString(R.string.IdentityServer_pkceAuthorizationCode_clientId);
        String pkceAuthorizationCode_scope = resources.getString(R.string.IdentityServer_pkceAuthorizationCode_scope);
        String pkceAuthorizationCode_redirectUri = resources.getString(R.string.IdentityServer_pkceAuthorizationCode_redirectUri);

        // All nine constructor arguments are Strings, so the order here must match the
        // Configuration constructor exactly. Swapping two of them would still compile but mix up
        // client IDs, secrets, scopes or the redirect URI.
        return new IdentityServerAuthenticationFacade.Configuration(
            clientSecret,
            scope,
            clientId_externalToken,
            delegatedParticipant_clientId,
            delegatedParticipant_clientSecret,
            delegatedParticipant_scope,
                pkceAuthorizationCode_clientId,
                pkceAuthorizationCode_scope,
                pkceAuthorizationCode_redirectUri
            );
    }

    /**
     * Requests for AuthenticationFacade are served by the IdentityServerAuthenticationFacade
     * binding, which in turn depends on the Configuration provided above.
     */
    @Binds
    public abstract AuthenticationFacade bindAuthenticationFacade(IdentityServerAuthenticationFacade facade);

    @Binds
    public abstract AlertFacade bindAlertFacade(AlertFacadeImpl facade);

    @Binds
    public abstract SiteFacade bindSiteFacade(SiteFacadeImpl facade);

    @Binds
    public abstract RegistrationFacade bindRegistrationFacade(RegistrationFacadeImpl facade);
}
