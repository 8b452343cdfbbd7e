/*
 * Builds an InterestedParty record from a contact string and an intake channel. It adds the visit
 * and visitor ids from the session facade and, when the app info repository has them, the five UTM
 * campaign values.
 */
package com.velbenix.mydatahelps.core.model.factory;

import com.velbenix.mydatahelps.core.facades.SessionFacade;
import com.velbenix.mydatahelps.core.model.InterestedParty;
import com.velbenix.mydatahelps.core.model.UtmParameters;
import com.velbenix.mydatahelps.core.repositories.AppInfoRepository;

import javax.inject.Inject;

public class InterestedPartyFactory {
    private final AppInfoRepository appInfoRepository;
    private final SessionFacade sessionFacade;

    @Inject
    public InterestedPartyFactory(AppInfoRepository appInfoRepository, SessionFacade sessionFacade) {
        this.appInfoRepository = appInfoRepository;
        this.sessionFacade = sessionFacade;
    }

    public InterestedParty create(String emailOrPhoneNumber, String intakeChannel) {
        // UTM values are read once per call. If the repository returns null, the UTM fields on the
        // result stay unset and no error is raised.
        UtmParameters utmParameters = appInfoRepository.getUtmParameters();
        InterestedParty interestedParty = new InterestedParty();
        interestedParty.setEmailOrPhone(emailOrPhoneNumber);
        // Visit and visitor ids are read from the session facade at call time instead of being
        // cached in this class.
        interestedParty.setVisitId(sessionFacade.getVisitId());
        interestedParty.setVisitorId(sessionFacade.getVisitorId());
        interestedParty.setIntakeChannel(intakeChannel);
        if (utmParameters != null) {
            interestedParty.setUtmCampaign(utmParameters.getUtmCampaign());
            interestedParty.setUtmSource(utmParameters.getUtmSource());
            interestedParty.setUtmTerm(utmParameters.getUtmTerm());
            interestedParty.setUtmContent(utmParameters.getUtmContent());
            interestedParty.setUtmMedium(utmParameters.getUtmMedium());
        }

        return interestedParty;
    }
}
