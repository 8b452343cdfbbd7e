/*
 * Assembles RegistrationRequest objects for two sign-up paths. A private helper fills the shared
 * profile fields (email, names, gender and date of birth), and each public overload then sets the
 * registration type and the credentials that path uses.
 */
package com.velbenix.mydatahelps.core.model.factory;

import com.velbenix.mydatahelps.core.model.ExternalLoginAccount;
import com.velbenix.mydatahelps.core.model.RegistrationRequest;

import javax.inject.Inject;

import org.joda.time.LocalDate;

public class RegistrationRequestFactory {
    @Inject
    public RegistrationRequestFactory() {
    }

    /**
     * For a Local registration the password is the only credential set. Note that the password is
     * the second argument here, ahead of the names.
     */
    public RegistrationRequest create(String email, String password, String firstName, String lastName, String gender, LocalDate dateOfBirth) {
        RegistrationRequest result = create(email, firstName, lastName, gender, dateOfBirth);
        result.setType(RegistrationRequest.RegistrationType.Local);
        result.setPassword(password);
        return result;
    }

    /**
     * For an ExternalToken registration the identity provider and token are copied from the
     * account, so a null account throws NullPointerException before any request is returned.
     */
    public RegistrationRequest create(ExternalLoginAccount account, String email, String firstName, String lastName, String gender, LocalDate dateOfBirth) {
        RegistrationRequest result = create(email, firstName, lastName, gender, dateOfBirth);
        result.setType(RegistrationRequest.RegistrationType.ExternalToken);
        result.setIdentityProvider(account.getIdentityProvider());
        result.setToken(account.getToken());
        return result;
    }

    private RegistrationRequest create(String email, String firstName, String lastName, String gender, LocalDate dateOfBirth) {
        RegistrationRequest registrationRequest = new RegistrationRequest();
        registrationRequest.setEmail(email);
        registrationRequest.setFirstName(firstName);
        registrationRequest.setLastName(lastName);
        registrationRequest.setGender(gender);
        registrationRequest.setDateOfBirth(dateOfBirth);
        return registrationRequest;
    }
}
