/*
 * Specializes the shared registration factory for Firebase by passing the fixed gateway name to
 * the superclass, together with the caller's identity facade, app name and sources.
 */
package com.velbenix.android.push.gms.model.factory;

import com.velbenix.android.facades.IdentityFacade;
import com.velbenix.android.push.model.factory.PushRegistrationFactory;

public class GmsPushRegistrationFactory extends PushRegistrationFactory {
    private static final String GATEWAY = "GoogleCloudMessaging";

    public GmsPushRegistrationFactory(IdentityFacade identityFacade, String app, String[] sources) {
        super(identityFacade, app, GATEWAY, sources);
    }
}
