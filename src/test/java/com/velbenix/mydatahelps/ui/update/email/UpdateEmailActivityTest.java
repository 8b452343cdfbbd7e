/*
 * Changes the signed-in participant's e-mail address through the dashboard bridge and the update
 * screen, against a local backend. The first test follows the confirmation link the backend
 * records for the new address, then checks that the dashboard shows the new address and that the
 * new address signs in with the old password. The second test submits a malformed address and one
 * already used by another account, and expects the same refusal dialog each time.
 */
package com.velbenix.mydatahelps.ui.update.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
public class UpdateEmailActivityTest {
    private LocalBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = SignedInApp.start("alex@example.org", "Sunrise-42");
    }

    @After
    public void tearDown() throws Exception {
        SignedInApp.stop(backend);
    }

    @Test
    public void newAddressConfirmedByItsLinkShowsOnTheDashboard() throws Exception {
        MainActivity main = SignedInApp.dashboard("alex@example.org");
        // The dashboard bridge call is what starts the update screen that next picks up.
        SignedInApp.dashboardBridge(main).updateEmail();
        UpdateEmailActivity update = SignedInApp.next(main, UpdateEmailActivity.class);
        SignedInApp.type(update, "alex.rivera@example.org");
        SignedInApp.surveyAction(update);

        // Waits until the backend has recorded a message to the new address.
        SignedInApp.waitFor("the confirmation link", () -> !backend.messagesTo("alex.rivera@example.org").isEmpty());
        String message = backend.messagesTo("alex.rivera@example.org").get(0);
        // The link is taken from the first "http" to the end of the message, so it must be the
        // message's final text; opening it must return 200.
        assertEquals(200, SignedInApp.open(message.substring(message.indexOf("http"))));
        // The screen polls for or is told of the confirmation; the wait ends once its text shows
        // the change.
        SignedInApp.waitFor("the address confirmed", () -> SignedInApp.texts(update.getWindow().getDecorView()).contains("Your e-mail address is changed"));
        SignedInApp.surveyAction(update);
        SignedInApp.waitFor("the survey finished", update::isFinishing);
        // Handing the result back lets the dashboard refresh and show the new address.
        SignedInApp.returnResult(main, update);

        SignedInApp.waitFor("the new address on the dashboard", () -> SignedInApp.texts(main.getWindow().getDecorView()).contains("alex.rivera@example.org"));
        // The new address now signs in with the unchanged password.
        assertEquals(200, SignedInApp.passwordGrantStatus(backend, "alex.rivera@example.org", "Sunrise-42"));
    }

    @Test
    public void noAddressAndTheAddressOfAnotherAccountAreRefused() throws Exception {
        MainActivity main = SignedInApp.dashboard("alex@example.org");
        SignedInApp.dashboardBridge(main).updateEmail();
        UpdateEmailActivity update = SignedInApp.next(main, UpdateEmailActivity.class);
        // The first address has no at sign; the second belongs to another account. Both must give
        // the invalid e-mail message.
        for (String address : new String[] {"quinn.harlow-at-example", "sam@example.org"}) {
            SignedInApp.type(update, address);
            SignedInApp.surveyAction(update);

            SignedInApp.waitFor("the refusal", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            assertTrue(SignedInApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(update.getString(R.string.UpdateEmailActivity_invalidEmailError)));
            // Dismissing the dialog returns to the form for the next address.
            SignedInApp.confirm();
        }
        // Nothing is sent to the malformed address.
        assertTrue(backend.messagesTo("quinn.harlow-at-example").isEmpty());
    }
}
