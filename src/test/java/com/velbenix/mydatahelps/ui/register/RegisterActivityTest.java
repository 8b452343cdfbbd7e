/*
 * Each test starts its own local backend, launches the app, taps Join study to reach
 * RegisterActivity, and fills the form through fillIn before tapping Next. The outcome is either
 * the main screen, a password-mismatch dialog, or an already-joined dialog whose dismissal leads
 * to LoginActivity. The backend is closed by try-with-resources at the end of each test.
 */
package com.velbenix.mydatahelps.ui.register;

import static com.velbenix.mydatahelps.ui.launcher.UserSteps.dialogMessage;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.dismissDialog;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.opened;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.pick;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.seed;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.shows;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.tap;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonArray;
import com.velbenix.mydatahelps.AppStart;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.ui.login.LoginActivity;
import com.velbenix.mydatahelps.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import localbackend.LocalBackend;

/** Job 18: a new account registered from the launcher, signed in and on the main screen. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    @Test
    public void registersANewAccountAndReachesTheMainScreen() throws Exception {
        // The seed's RequiredSurveys list is emptied, so this test expects sign-up to lead
        // straight to the main screen.
        try (LocalBackend backend = LocalBackend.start(0, seed(seed -> seed.add("RequiredSurveys", new JsonArray())))) {
            RegisterActivity register = openRegister(backend);
            fillIn(register, "robin.park@example.org", "Meadow-31", "Meadow-31");
            tap(register, "Next");

            // The main screen shows the first and last name typed into the form, so the new
            // account is the one signed in.
            shows(opened(MainActivity.class), "Robin Park");
            assertTrue(register.isFinishing());
            // Exactly one message goes to the new address after registering.
            assertEquals(1, backend.messagesTo("robin.park@example.org").size());
        }
    }

    @Test
    public void passwordsThatDifferAreRefused() throws Exception {
        try (LocalBackend backend = LocalBackend.start(0)) {
            RegisterActivity register = openRegister(backend);
            // The confirmation differs from the password only in the order of its digits, which is
            // enough to be refused.
            fillIn(register, "robin@example.org", "Meadow-31", "Meadow-13");
            tap(register, "Next");

            assertEquals(register.getString(R.string.RegisterActivity_passwordMismatchError), dialogMessage());
        }
    }

    @Test
    public void anAccountThatExistsIsSentToSignIn() throws Exception {
        try (LocalBackend backend = LocalBackend.start(0)) {
            RegisterActivity register = openRegister(backend);
            // This address already exists in the default seed, which is why the form's answer is
            // the already-joined message.
            fillIn(register, "alex@example.org", "Meadow-31", "Meadow-31");
            tap(register, "Next");

            assertEquals(register.getString(R.string.RegisterActivity_userAlreadyJoinedErrorMessage), dialogMessage());
            // Dismissing the dialog opens LoginActivity and finishes the register screen.
            dismissDialog();
            opened(LoginActivity.class);
            assertTrue(register.isFinishing());
        }
    }

    private static RegisterActivity openRegister(LocalBackend backend) throws Exception {
        Activity launcher = AppStart.launch(backend);
        // Waits for the launcher's join label, so the tap lands on a ready screen.
        shows(launcher, launcher.getString(R.string.LauncherActivity_joinStudy));
        tap(launcher, R.id.join_study);
        return opened(RegisterActivity.class);
    }

    /**
     * type fills the text fields in order: e-mail, password, confirmation, first name and last
     * name. The spinner is set to position 1, and the control labelled with the privacy-policy
     * text (formatted with its URL) is tapped.
     */
    private static void fillIn(RegisterActivity register, String email, String password, String confirmation) {
        type(register, email, password, confirmation, "Robin", "Park");
        pick(register.findViewById(R.id.spinnerView), 1);
        tap(register, register.getString(R.string.RegisterActivity_privacyPolicy, register.getString(R.string.privacyPolicyUrl)));
    }
}
