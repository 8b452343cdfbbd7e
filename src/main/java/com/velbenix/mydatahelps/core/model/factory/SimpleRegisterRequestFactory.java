/*
 * Builds SimpleRegisterRequest objects that pair a password from the caller with the session's
 * visitor id and the app's UTM parameters.
 */
package com.velbenix.mydatahelps.core.model.factory;

import com.velbenix.mydatahelps.core.facades.SessionFacade;
import com.velbenix.mydatahelps.core.model.SimpleRegisterRequest;
import com.velbenix.mydatahelps.core.repositories.AppInfoRepository;

import javax.inject.Inject;

public class SimpleRegisterRequestFactory {

    private SessionFacade sessionFacade;
    private AppInfoRepository appInfoRepository;

    @Inject
    public SimpleRegisterRequestFactory(SessionFacade sessionFacade, AppInfoRepository appInfoRepository) {
        this.sessionFacade = sessionFacade;
        this.appInfoRepository = appInfoRepository;
    }

    /**
     * The visitor id and UTM parameters are read on each call rather than in the constructor, so
     * every request carries their values at the moment it is built.
     */
    public SimpleRegisterRequest create(String password) {
        SimpleRegisterRequest registerRequest = new SimpleRegisterRequest();
        registerRequest.setPassword(password);
        registerRequest.setVisitorId(sessionFacade.getVisitorId());
        registerRequest.setUtmParameters(appInfoRepository.getUtmParameters());
        return registerRequest;
    }
}
