/*
 * Seeds a site with provider sign-in and an account that has a phone number, password and name, no
 * e-mail address, and provider account "3". Each test signs in through the provider, which passes
 * through LoginActivity to UpdateRegistrationActivity, and types an address there. A valid address
 * reaches the main screen and receives one message, while one without an "@" gets the
 * invalid-address dialog.
 */
package com.velbenix.mydatahelps.ui.register;

import static com.velbenix.mydatahelps.ui.launcher.UserSteps.dialogMessage;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.opened;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.seed;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.shows;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.tap;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.type;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.gson.JsonParser;
import com.velbenix.mydatahelps.AppStart;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.ui.launcher.ProviderSignInTest;
import com.velbenix.mydatahelps.ui.login.LoginActivity;
import com.velbenix.mydatahelps.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Path;

import localbackend.LocalBackend;

/**
 * Job 23: a participant whose account has no e-mail address (one who joined by phone, and signs in
 * with the provider that they connected) gives one before the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateRegistrationActivityTest {
    @Test
    public void missingEmailIsGivenBeforeTheMainScreen() throws Exception {
        try (LocalBackend backend = LocalBackend.start(0, phoneOnlyAccount())) {
            UpdateRegistrationActivity update = signIn(backend);
            type(update, "jordan@example.org");
            tap(update, "Next");

            shows(opened(MainActivity.class), "Jordan Lee");
            // One message is sent to the newly given address, which is how the test sees that it
            // was stored.
            assertEquals(1, backend.messagesTo("jordan@example.org").size());
        }
    }

    @Test
    public void anAddressThatIsNoEmailIsRefused() throws Exception {
        try (LocalBackend backend = LocalBackend.start(0, phoneOnlyAccount())) {
            UpdateRegistrationActivity update = signIn(backend);
            // A dot in place of the "@" makes the address invalid.
            type(update, "jordan.example.org");
            tap(update, "Next");

            assertEquals(update.getString(R.string.RegisterActivity_emailInvalidError), dialogMessage());
        }
    }

    /**
     * Returns the path of a seed file built from the default one. The account's ProviderAccounts
     * entry "3" matches the provider number passed to siteWithProviderSignIn, so signing in with
     * that provider finds this account.
     */
    private static Path phoneOnlyAccount() throws java.io.IOException {
        return seed(seed -> {
            ProviderSignInTest.siteWithProviderSignIn(seed, 3);
            seed.getAsJsonArray("Accounts").add(JsonParser.parseString("{\"Phone\": \"+15555550123\", \"Password\": \"Willow-23\","
                    + " \"FirstName\": \"Jordan\", \"LastName\": \"Lee\", \"ProviderAccounts\": [\"3\"]}"));
        });
    }

    private static UpdateRegistrationActivity signIn(LocalBackend backend) throws Exception {
        Activity launcher = AppStart.launch(backend);
        // Reuses the provider sign-in steps of ProviderSignInTest on this launcher.
        ProviderSignInTest.signsInWithTheProvider(launcher);
        // The flow passes through LoginActivity before UpdateRegistrationActivity, and the two
        // opened calls expect them in that order.
        opened(LoginActivity.class);
        UpdateRegistrationActivity update = opened(UpdateRegistrationActivity.class);
        // Waits for the e-mail label, so the typing that follows goes to the update screen.
        shows(update, update.getString(R.string.UpdateRegistrationActivity_emailLabel));
        return update;
    }
}
