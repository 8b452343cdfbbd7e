/*
 * Builds PatientOpenRegistrationEvent records for the current site. Each event is stamped with the
 * page, event type, optional contact, current time, platform label, session visit ids and any
 * stored UTM values. The two-argument create delegates to the other with no contact, and both
 * return null when no site is selected.
 */
package com.velbenix.mydatahelps.core.model.factory;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.model.Site;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.mydatahelps.core.facades.SessionFacade;
import com.velbenix.mydatahelps.core.model.PatientOpenRegistrationEvent;
import com.velbenix.mydatahelps.core.model.UtmParameters;
import com.velbenix.mydatahelps.core.repositories.AppInfoRepository;

import javax.inject.Inject;

public class PatientOpenRegistrationEventFactory {

    /**
     * Fixed platform label written into every event.
     */
    private static final String PLATFORM = "Android";

    private DateTimeFactory dateTimeFactory;
    private CredentialsFacade credentialsFacade;
    private SessionFacade sessionFacade;
    private AppInfoRepository appInfoRepository;

    @Inject
    public PatientOpenRegistrationEventFactory(DateTimeFactory dateTimeFactory, CredentialsFacade credentialsFacade, SessionFacade sessionFacade, AppInfoRepository appInfoRepository) {
        this.dateTimeFactory = dateTimeFactory;
        this.credentialsFacade = credentialsFacade;
        this.sessionFacade = sessionFacade;
        this.appInfoRepository = appInfoRepository;
    }

    public PatientOpenRegistrationEvent create(PatientOpenRegistrationEvent.Page page, PatientOpenRegistrationEvent.EventType eventType) {
        return create(page, eventType, null);
    }

    public PatientOpenRegistrationEvent create(PatientOpenRegistrationEvent.Page page, PatientOpenRegistrationEvent.EventType eventType, String emailOrPhone) {
        // Without a current site there is no base URL, so the method returns null before building
        // anything, and callers must handle that.
        Site site = credentialsFacade.getCurrentSite();
        if (site == null) {
            return null;
        }
        PatientOpenRegistrationEvent event = new PatientOpenRegistrationEvent();
        event.setBaseUrl(site.getUri());
        // Page and event type are stored as their toString() text, not as the typed values.
        event.setPage(page.toString());
        event.setEventType(eventType.toString());
        event.setEmailOrPhone(emailOrPhone);
        // The timestamp is taken from the injected DateTimeFactory at the moment the event is
        // built.
        event.setTimestamp(dateTimeFactory.now());
        event.setPlatform(PLATFORM);
        event.setVisitId(sessionFacade.getVisitId());
        event.setVisitorId(sessionFacade.getVisitorId());
        // UTM fields are copied only when the repository returns a non-null value; otherwise they
        // stay unset.
        UtmParameters utmParameters = appInfoRepository.getUtmParameters();
        if (utmParameters != null) {
            event.setUtmSource(utmParameters.getUtmSource());
            event.setUtmMedium(utmParameters.getUtmMedium());
            event.setUtmTerm(utmParameters.getUtmTerm());
            event.setUtmContent(utmParameters.getUtmContent());
            event.setUtmCampaign(utmParameters.getUtmCampaign());
        }
        return event;
    }
}
