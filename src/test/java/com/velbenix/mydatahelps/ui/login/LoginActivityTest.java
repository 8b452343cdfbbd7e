/*
 * Signs in from the launcher's sign-in screen against a local backend with its default seed.
 * openLogin launches the app, waits for the sign-in text, taps the sign-in button and opens the
 * LoginActivity that this starts. Each test then types the e-mail and password into the fields in
 * layout order, taps the main or the alternate action, and checks the dialog shown or the main
 * screen that opens.
 */
package com.velbenix.mydatahelps.ui.login;

import static com.velbenix.mydatahelps.ui.launcher.UserSteps.dialogMessage;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.dismissDialog;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.opened;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.shows;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.tap;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.velbenix.mydatahelps.AppStart;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpRequest.BodyPublishers;
import java.net.http.HttpResponse.BodyHandlers;

import localbackend.LocalBackend;

/** Jobs 16 and 17: signing in with e-mail and password from the launcher, and a forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Test
    public void wrongPasswordIsRefusedThenTheRightOneReachesTheMainScreen() throws Exception {
        try (LocalBackend backend = LocalBackend.start(0)) {
            LoginActivity login = openLogin(backend);
            // This password is not the account's; the one that signs in is typed only after the
            // error dialog is dismissed.
            type(login, "alex@example.org", "Sunrise-41");
            tap(login, R.id.action);

            assertEquals("The user name or password is incorrect. Please try again.", dialogMessage());
            dismissDialog();
            // A null entry leaves the e-mail field as typed before, so only the password changes.
            type(login, null, "Sunrise-42");
            tap(login, R.id.action);

            shows(opened(MainActivity.class), "Alex Rivera");
            // The sign-in screen must finish once the main screen is started, so it is not left
            // under it.
            assertTrue(login.isFinishing());
        }
    }

    @Test
    public void forgottenPasswordIsResetByTheMailedLinkAndTheNewOneSignsIn() throws Exception {
        try (LocalBackend backend = LocalBackend.start(0)) {
            LoginActivity login = openLogin(backend);
            // With the e-mail field still empty, the alternate action only shows the
            // invalid-e-mail dialog, so an address has to be typed before a reset can be asked
            // for.
            tap(login, R.id.action_alt);
            assertEquals(login.getString(R.string.LoginActivity_forgotPasswordDialog_invalidEmailText), dialogMessage());
            dismissDialog();

            type(login, "alex@example.org");
            tap(login, R.id.action_alt);

            assertEquals(login.getString(R.string.LoginActivity_forgotPasswordDialog_successText), dialogMessage());
            dismissDialog();

            // The mail reader opens the link: a page whose form posts the new password back to it.
            String message = backend.messagesTo("alex@example.org").get(0);
            // The link is taken from the first "http" in the mail to its end, so this holds only
            // while the link is the last text of the message.
            URI link = URI.create(message.substring(message.indexOf("http")));
            HttpClient browser = HttpClient.newHttpClient();
            assertTrue(browser.send(HttpRequest.newBuilder(link).build(), BodyHandlers.ofString()).body().contains("<form method=\"post\"><input name=\"password\""));
            // Posting the form-encoded password to the same link sets it; the e-mail typed for the
            // reset is still in its field, so only the password is typed next.
            browser.send(HttpRequest.newBuilder(link).header("Content-Type", "application/x-www-form-urlencoded")
                    .POST(BodyPublishers.ofString("password=Moonrise-7")).build(), BodyHandlers.ofString());

            type(login, null, "Moonrise-7");
            tap(login, R.id.action);
            shows(opened(MainActivity.class), "Alex Rivera");
        }
    }

    @Test
    public void anAddressThatIsNoEmailIsRefused() throws Exception {
        try (LocalBackend backend = LocalBackend.start(0)) {
            LoginActivity login = openLogin(backend);
            // Text without the form of an e-mail address is refused with the invalid-e-mail
            // dialog.
            type(login, "alex", "Sunrise-42");
            tap(login, R.id.action);

            assertEquals(login.getString(R.string.LoginActivity_emailInvalidError), dialogMessage());
        }
    }

    private static LoginActivity openLogin(LocalBackend backend) throws Exception {
        Activity launcher = AppStart.launch(backend);
        // Waiting for the sign-in text first makes sure the launcher has drawn its sign-in choice
        // before its button is tapped.
        shows(launcher, launcher.getString(R.string.LauncherActivity_signIn));
        tap(launcher, R.id.sign_in);
        return opened(LoginActivity.class);
    }
}
