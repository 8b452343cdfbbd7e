package com.velbenix.mydatahelps.ui.update.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
    private static final String NEW_PHONE = "+15555550123";
    private LocalBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = SignedInApp.start("alex@example.org", "Sunrise-42");
    }

    @After
    public void tearDown() throws Exception {
        SignedInApp.stop(backend);
    }

    private UpdatePhoneActivity codeRequested() throws Exception {
        MainActivity main = SignedInApp.dashboard("alex@example.org");
        SignedInApp.dashboardBridge(main).updatePhoneNumber();
        UpdatePhoneActivity update = SignedInApp.next(main, UpdatePhoneActivity.class);
        SignedInApp.type(update, NEW_PHONE);
        SignedInApp.surveyAction(update);
        SignedInApp.waitFor("the text message", () -> !backend.messagesTo(NEW_PHONE).isEmpty());
        return update;
    }

    @Test
    public void numberConfirmedByTheTextedCodeSignsIn() throws Exception {
        UpdatePhoneActivity update = codeRequested();
        String message = backend.messagesTo(NEW_PHONE).get(0);
        SignedInApp.type(update, message.replaceAll("[^0-9]", ""));
        SignedInApp.surveyAction(update);

        SignedInApp.waitFor("the number changed", () -> SignedInApp.texts(update.getWindow().getDecorView()).contains("Your mobile number is changed"));
        SignedInApp.surveyAction(update);
        SignedInApp.waitFor("the survey finished", update::isFinishing);
        assertEquals(200, SignedInApp.passwordGrantStatus(backend, NEW_PHONE, "Sunrise-42"));
    }

    @Test
    public void wrongCodeIsRefusedWithTheServersMessage() throws Exception {
        UpdatePhoneActivity update = codeRequested();
        SignedInApp.type(update, "000000");
        SignedInApp.surveyAction(update);

        SignedInApp.waitFor("the refusal", () -> ShadowDialog.getLatestDialog() != null);
        assertTrue(SignedInApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("The verification code is not correct."));
        assertEquals(400, SignedInApp.passwordGrantStatus(backend, NEW_PHONE, "Sunrise-42"));
    }
}
