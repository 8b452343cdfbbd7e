/*
 * Builds PushRegistration objects by combining values fixed at construction (app, gateway,
 * sources) with a per-call push token and a device identifier. The identifier is read from the
 * identity facade each time create runs.
 */
package com.velbenix.android.push.model.factory;

import com.velbenix.android.facades.IdentityFacade;
import com.velbenix.android.push.model.PushRegistration;

public class PushRegistrationFactory {
    private final IdentityFacade identityFacade;
    private final String app;
    private final String gateway;
    private final String[] sources;

    public PushRegistrationFactory(IdentityFacade identityFacade, String app, String gateway, String[] sources) {
        this.identityFacade = identityFacade;
        this.app = app;
        this.gateway = gateway;
        this.sources = sources;
    }

    /**
     * The identifier is fetched on every call rather than cached here, so a changed identifier
     * shows up in the next registration built.
     */
    public PushRegistration create(String token) {
        PushRegistration pushRegistration = new PushRegistration();
        pushRegistration.setApp(app);
        pushRegistration.setDeviceIdentifier(identityFacade.getUniqueIdentifier());
        pushRegistration.setGateway(gateway);
        pushRegistration.setSources(sources);
        pushRegistration.setToken(token);
        return pushRegistration;
    }
}
