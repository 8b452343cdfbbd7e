/*
 * Checks e-mail verification for a signed-in user whose address is not yet confirmed. The
 * dashboard prompt opens EmailVerificationActivity, whose dialog can resend the link. Opening the
 * link from the message the backend recorded verifies the address, and dismissing the dialog
 * closes the screen.
 */
package com.velbenix.mydatahelps.ui.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.velbenix.mydatahelps.SignedInApp;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import localbackend.LocalBackend;

@RunWith(RobolectricTestRunner.class)
public class EmailVerificationActivityTest {
    private LocalBackend backend;

    @Before
    public void setUp() throws Exception {
        // This account is signed in with its address still unconfirmed, so the dashboard shows the
        // confirmation prompt.
        backend = SignedInApp.start("robin@example.org", "Meadow-58");
    }

    @After
    public void tearDown() throws Exception {
        SignedInApp.stop(backend);
    }

    @Test
    public void resentLinkVerifiesTheAddress() throws Exception {
        MainActivity main = SignedInApp.dashboard("Please confirm your e-mail address.");
        SignedInApp.click(main, "Please confirm your e-mail address.");
        EmailVerificationActivity verification = SignedInApp.next(main, EmailVerificationActivity.class);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The dialog then shows the resend success message; the test waits because the message
        // comes after the backend answers.
        SignedInApp.waitFor("the link sent", () -> SignedInApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(verification.getString(R.string.EmailVerificationActivity_resendSuccessMessage)));
        String message = backend.messagesTo("robin@example.org").get(0);
        // The link is taken from the first http to the end of the message, so it must be the
        // message's last part. Opening it must answer 200.
        assertEquals(200, SignedInApp.open(message.substring(message.indexOf("http"))));
        assertTrue(SignedInApp.emailVerified(backend));
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // Dismissing the dialog finishes the verification screen.
        assertTrue(verification.isFinishing());
    }
}
