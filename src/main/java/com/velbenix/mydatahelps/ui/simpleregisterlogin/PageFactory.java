/*
 * Maps step identifiers from both the register flow and the login flow to
 * PatientOpenRegistrationEvent pages. The table is filled once in the constructor and is only read
 * afterwards, through create.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import com.velbenix.mydatahelps.core.model.PatientOpenRegistrationEvent;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class PageFactory {
    /**
     * Keys are exact step identifier strings. Several keys can share one page, as both
     * forgot-password verification steps of each flow do.
     */
    private final Map<String, PatientOpenRegistrationEvent.Page> pages = new HashMap<>();

    @Inject
    public PageFactory() {
        // Register-flow identifiers are written as string literals rather than constants, so a
        // renamed register step silently loses its page.
        pages.put("simple_register_forgot_password_email_verification_step", PatientOpenRegistrationEvent.Page.ForgotPassword);
        pages.put("simple_register_forgot_password_phone_verification_step", PatientOpenRegistrationEvent.Page.ForgotPassword);
        pages.put("simple_register_email_phone_number_step", PatientOpenRegistrationEvent.Page.Join);
        pages.put("simple_register_account_exists_password_step", PatientOpenRegistrationEvent.Page.LoginPassword);
        pages.put("simple_register_reset_password_step", PatientOpenRegistrationEvent.Page.ResetPassword);
        pages.put("simple_register_password_step", PatientOpenRegistrationEvent.Page.SetPassword);
        pages.put("simple_register_forgot_password_verification_wait_step", PatientOpenRegistrationEvent.Page.VerifyNonce);
        pages.put("simple_register_phone_number_verification_step", PatientOpenRegistrationEvent.Page.VerifyPhone);

        // Login-flow entries use the SimpleLoginTask constants. The login entry step maps to
        // Login, while the register entry step above maps to Join.
        pages.put(SimpleLoginTask.SIMPLE_LOGIN_FORGOT_PASSWORD_EMAIL_VERIFICATION_STEP_IDENTIFIER, PatientOpenRegistrationEvent.Page.ForgotPassword);
        pages.put(SimpleLoginTask.SIMPLE_LOGIN_FORGOT_PASSWORD_PHONE_VERIFICATION_STEP_IDENTIFIER, PatientOpenRegistrationEvent.Page.ForgotPassword);
        pages.put(SimpleLoginTask.SIMPLE_LOGIN_EMAIL_PHONE_NUMBER_STEP_IDENTIFIER, PatientOpenRegistrationEvent.Page.Login);
        pages.put(SimpleLoginTask.SIMPLE_LOGIN_PASSWORD_STEP_IDENTIFIER, PatientOpenRegistrationEvent.Page.LoginPassword);
        pages.put(SimpleLoginTask.SIMPLE_LOGIN_RESET_PASSWORD_STEP_IDENTIFIER, PatientOpenRegistrationEvent.Page.ResetPassword);
        pages.put(SimpleLoginTask.SIMPLE_LOGIN_FORGOT_PASSWORD_VERIFICATION_WAIT_STEP_IDENTIFIER, PatientOpenRegistrationEvent.Page.VerifyNonce);
    }

    /**
     * Returns null for any identifier without an entry, for example the login wait step or the
     * password wait step. It also returns null for a null identifier, since HashMap accepts a null
     * key lookup.
     */
    public PatientOpenRegistrationEvent.Page create(String stepIdentifier) {
        return pages.get(stepIdentifier);
    }
}
