package com.velbenix.mydatahelps.ui.main.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.SignedInApp;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.newconnection.NewConnectionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import localbackend.LocalBackend;

@RunWith(RobolectricTestRunner.class)
public class ShareFragmentTest {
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
    public void requestApprovedAndNewConnectionInvitedThenCancelled() throws Exception {
        MainActivity main = SignedInApp.dashboard("Takes blood pressure readings every morning.");
        SignedInApp.click(main, "Share");
        String allow = main.getString(R.string.ShareFragment_approveButtonDataOwnerMe);
        await("Sam's request", () -> texts(main).contains("sam@example.org") && texts(main).contains(allow));

        SignedInApp.click(main, allow);
        await("Sam among the connections", () -> !texts(main).contains(allow) && texts(main).contains(main.getString(R.string.ShareFragment_headerNetworkMemberAccess)));

        shadowOf(main).clickMenuItem(R.id.new_connection);
        NewConnectionActivity invite = SignedInApp.next(main, NewConnectionActivity.class);
        EditText email = invite.findViewById(R.id.email);
        ((CheckBox) invite.findViewById(R.id.shareMyData)).setChecked(true);
        email.setText("alex@example.org");
        tap(invite.findViewById(R.id.buttonSend));
        TextView message = ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(android.R.id.message);
        assertEquals(invite.getString(R.string.NewConnectionActivity_errorSelfEmail), message.getText().toString());
        assertFalse(invite.isFinishing());

        email.setText("kim@example.org");
        tap(invite.findViewById(R.id.buttonSend));
        await("the invitation to be sent", invite::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(invite).getResultCode());
        shadowOf(main).receiveResult(invite.getIntent(), Activity.RESULT_OK, null);
        String cancel = main.getString(R.string.ShareFragment_cancelOutboundRequest);
        await("the pending invitation", () -> texts(main).contains("kim@example.org") && texts(main).contains(cancel));

        SignedInApp.click(main, cancel);
        await("the cancelled invitation gone", () -> !texts(main).contains("kim@example.org"));
        // The network loaded again (as after an invitation) is the one the backend now holds.
        shadowOf(main).receiveResult(invite.getIntent(), Activity.RESULT_OK, null);
        await("the reloaded network", () -> texts(main).contains("Sam Chen"));
        assertFalse(texts(main).contains("kim@example.org"));
    }

    /** As SignedInApp.waitFor, with the clock moving on so that the lists lay out their changes (Choreographer frames). */
    private static void await(String what, java.util.function.BooleanSupplier condition) throws InterruptedException {
        SignedInApp.waitFor(what, () -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    private static void tap(android.view.View view) {
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The texts of the Share tab on screen (the main screen keeps other tabs' fragments, a second Share tab among them). */
    private static java.util.List<String> texts(MainActivity main) {
        for (androidx.fragment.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ShareFragment && fragment.isResumed()) {
                return SignedInApp.texts(fragment.requireView());
            }
        }
        return java.util.Collections.emptyList();
    }
}
