/*
 * Runs the simple register/login flow under FlaggedApplication with its flag turned on. Each test
 * launches the app on a local backend, taps join or sign in, and walks the steps by typing and
 * tapping Next. Before each step it waits for that step's heading with shows. Verification codes
 * are read back from the messages the backend sent, through lastCode.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import static com.velbenix.mydatahelps.ui.launcher.UserSteps.dialogMessage;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.dismissDialog;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.opened;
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
import com.velbenix.mydatahelps.ui.launcher.UserSteps.FlaggedApplication;
import com.velbenix.mydatahelps.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import localbackend.LocalBackend;

/**
 * Job 19, and job 17's reset by code: the simple register/login flow of a build that turns it on,
 * with the codes that the backend sends by SMS or e-mail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = FlaggedApplication.class)
public class SimpleRegisterLoginActivityTest {
    /**
     * ENABLED is static and shared by the test class, so it is cleared before the flag is added
     * and each test starts from only this flag.
     */
    @Before
    public void simpleRegisterLoginBuild() {
        FlaggedApplication.ENABLED.clear();
        FlaggedApplication.ENABLED.add(R.bool.enableSimpleRegisterLogin);
    }

    @Test
    public void registersWithAPhoneCodeAndReachesTheMainScreen() throws Exception {
        // An empty RequiredSurveys list, so the new account is expected to reach the main screen
        // right after the password.
        try (LocalBackend backend = LocalBackend.start(0, seed(seed -> seed.add("RequiredSurveys", new JsonArray())))) {
            SimpleRegisterLoginActivity register = open(backend, R.id.join_study);
            // The number is typed with punctuation, but its code is looked up under
            // "+15555550177", so the number is put into that form before the code is sent.
            type(register, "(555) 555-0177");
            tap(register, "Next");
            shows(register, "Code");
            // The code is taken from the newest message sent to that number.
            type(register, lastCode(backend, "+15555550177"));
            tap(register, "Next");
            shows(register, "Password");
            type(register, "Harbor-99");
            tap(register, "Next");

            opened(MainActivity.class);
        }
    }

    @Test
    public void noEmailAddressAndAWrongCodeAreRefused() throws Exception {
        try (LocalBackend backend = LocalBackend.start(0)) {
            SimpleRegisterLoginActivity register = open(backend, R.id.join_study);
            // "555-01" is neither an e-mail address nor a phone number that gets a code: the flow
            // goes straight to the password step, and the refusal comes only after the password.
            type(register, "555-01");
            tap(register, "Next");
            shows(register, "Password");
            type(register, "Harbor-99");
            tap(register, "Next");

            assertEquals("This is not a valid e-mail address.", dialogMessage());
            // Nothing is sent to the invalid input.
            assertTrue(backend.messagesTo("555-01").isEmpty());
            dismissDialog();
            // Back returns to the first step, whose heading is "Create your account".
            register.onBackPressed();
            shows(register, "Create your account");
            type(register, "+1 555 555 0177");
            tap(register, "Next");
            shows(register, "Code");
            // A code that the backend did not send; after the dialog the participant stays on the
            // code step.
            type(register, "000000");
            tap(register, "Next");

            assertEquals("The verification code is not correct.", dialogMessage());
            dismissDialog();
            shows(register, "Code");
        }
    }

    @Test
    public void forgottenPasswordIsResetWithTheEmailedCode() throws Exception {
        try (LocalBackend backend = LocalBackend.start(0)) {
            // Starts from sign in rather than join, for an account that exists in the default
            // seed.
            SimpleRegisterLoginActivity login = open(backend, R.id.sign_in);
            type(login, "alex@example.org");
            tap(login, "Next");
            shows(login, "Password");
            // The forgot-password action leads to a code sent to the e-mail address entered.
            tap(login, login.getString(R.string.SimpleRegisterLoginActivity_password_forgotPasswordAction));
            shows(login, "Code");
            // The code from the newest e-mail to that address unlocks the new-password step.
            type(login, lastCode(backend, "alex@example.org"));
            tap(login, "Next");
            shows(login, "New password");
            type(login, "Sunrise-43");
            tap(login, "Next");

            // Signed in with the new password.
            shows(opened(MainActivity.class), "Alex Rivera");
        }
    }

    private static SimpleRegisterLoginActivity open(LocalBackend backend, int button) throws Exception {
        Activity launcher = AppStart.launch(backend);
        // Waits for the launcher's sign-in label before tapping, so the button is on a ready
        // screen.
        shows(launcher, launcher.getString(R.string.LauncherActivity_signIn));
        tap(launcher, button);
        return opened(SimpleRegisterLoginActivity.class);
    }

    /** The code of the last message that the backend sent to the address. */
    private static String lastCode(LocalBackend backend, String address) {
        List<String> messages = backend.messagesTo(address);
        // The newest message is the last one, and an address with no messages makes get(-1) throw.
        String message = messages.get(messages.size() - 1);
        // The lazy prefix stops at the first run of six or more digits, and the rest is dropped:
        // "Your code is 123456." gives "123456". Because "." does not cross line breaks, only a
        // single-line message comes back as just the digits. A message with no such run is
        // returned unchanged.
        return message.replaceAll(".*?(\\d{6,}).*", "$1");
    }
}
