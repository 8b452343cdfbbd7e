/*
 * Changes the signed-in participant's mobile number against a local backend. numberEntered opens
 * the update screen from the dashboard bridge and submits a number. codeRequested does the same
 * with TYPED_PHONE and waits for the backend's text message to NEW_PHONE. The tests then type
 * either the texted code or a wrong one. Refusals are found by the server's message text in the
 * latest dialog.
 */
package com.velbenix.mydatahelps.ui.update.phone;

import static org.junit.Assert.assertEquals;

import com.velbenix.mydatahelps.SignedInApp;
import com.velbenix.mydatahelps.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import localbackend.LocalBackend;

@RunWith(RobolectricTestRunner.class)
public class UpdatePhoneActivityTest {
    /** The number as the user types it, without its country code, and as the server keeps it. */
    private static final String TYPED_PHONE = "(555) 555-0142";
    private static final String NEW_PHONE = "+15555550142";
    private LocalBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = SignedInApp.start("alex@example.org", "Sunrise-42");
    }

    @After
    public void tearDown() throws Exception {
        SignedInApp.stop(backend);
    }

    /**
     * Leaves the screen on whatever step follows the submitted number, either the code step or a
     * refusal.
     */
    private UpdatePhoneActivity numberEntered(MainActivity main, String number) throws Exception {
        SignedInApp.dashboardBridge(main).updatePhoneNumber();
        UpdatePhoneActivity update = SignedInApp.next(main, UpdatePhoneActivity.class);
        SignedInApp.type(update, number);
        SignedInApp.surveyAction(update);
        return update;
    }

    private UpdatePhoneActivity codeRequested(MainActivity main) throws Exception {
        UpdatePhoneActivity update = numberEntered(main, TYPED_PHONE);
        // Waiting for the message ensures a code exists before a test types one.
        SignedInApp.waitFor("the text message", () -> !backend.messagesTo(NEW_PHONE).isEmpty());
        return update;
    }

    @Test
    public void numberConfirmedByTheTextedCodeSignsIn() throws Exception {
        UpdatePhoneActivity update = codeRequested(SignedInApp.dashboard("alex@example.org"));
        String message = backend.messagesTo(NEW_PHONE).get(0);
        // Every non-digit is stripped from the message, so the code must be the only digits in it.
        SignedInApp.type(update, message.replaceAll("[^0-9]", ""));
        SignedInApp.surveyAction(update);

        SignedInApp.waitFor("the number changed", () -> SignedInApp.texts(update.getWindow().getDecorView()).contains("Your mobile number is changed"));
        SignedInApp.surveyAction(update);
        SignedInApp.waitFor("the survey finished", update::isFinishing);
        // The new number now signs in with the unchanged password.
        assertEquals(200, SignedInApp.passwordGrantStatus(backend, NEW_PHONE, "Sunrise-42"));
    }

    @Test
    public void noNumberAndAWrongCodeAreRefusedWithTheServersMessage() throws Exception {
        MainActivity main = SignedInApp.dashboard("alex@example.org");
        // Six digits, too short to be accepted as a phone number.
        numberEntered(main, "555-01");
        SignedInApp.waitFor("the refusal", () -> refusal("This is not a valid phone number."));
        // Dismissing the refusal lets the test request a code with a valid number on the same
        // dashboard.
        SignedInApp.confirm();

        UpdatePhoneActivity update = codeRequested(main);
        SignedInApp.type(update, "000000");
        SignedInApp.surveyAction(update);

        SignedInApp.waitFor("the refusal", () -> refusal("The verification code is not correct."));
        // After the wrong code the number is not changed, so signing in with it is refused with
        // 400.
        assertEquals(400, SignedInApp.passwordGrantStatus(backend, NEW_PHONE, "Sunrise-42"));
    }

    private static boolean refusal(String message) {
        // True only when a dialog exists and its text contains the message, whether or not it is
        // still showing.
        return ShadowDialog.getLatestDialog() != null && SignedInApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(message);
    }
}
