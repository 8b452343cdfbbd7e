/*
 * Signs in as Alex, opens the Share tab and works on Alex's sharing network against the local
 * backend. The tests approve or decline Sam's request, invite through NewConnectionActivity,
 * cancel that invitation, and end Sam's connection with a swipe. Every wait goes through await,
 * which moves the main looper on 20 ms per check, and screen texts are read only from the resumed
 * ShareFragment. assertNetworkReloaded fires the refresh listener directly and confirms that the
 * removed entry does not come back from the backend. The third test signs in as a user who is
 * asked to confirm their e-mail, and closes the backend before the resend.
 */
package com.velbenix.mydatahelps.ui.main.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.SignedInApp;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.main.share.adapter.viewholder.NetworkMemberViewHolder;
import com.velbenix.mydatahelps.ui.newconnection.NewConnectionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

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
    public void requestApprovedAndNewConnectionInvitedThenCancelledAndTheConnectionRevoked() throws Exception {
        MainActivity main = openShareTab();
        String allow = main.getString(R.string.ShareFragment_approveButtonDataOwnerMe);
        SignedInApp.click(main, allow);
        // The request is accepted once the approve button has gone and the network-member header
        // has appeared.
        await("Sam among the connections", () -> !texts(main).contains(allow) && texts(main).contains(main.getString(R.string.ShareFragment_headerNetworkMemberAccess)));

        shadowOf(main).clickMenuItem(R.id.new_connection);
        NewConnectionActivity invite = SignedInApp.next(main, NewConnectionActivity.class);
        EditText email = invite.findViewById(R.id.email);
        ((CheckBox) invite.findViewById(R.id.shareMyData)).setChecked(true);
        // Sending to the user's own address shows the self-email error dialog and leaves the
        // activity open.
        email.setText("alex@example.org");
        tap(invite.findViewById(R.id.buttonSend));
        TextView message = ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(android.R.id.message);
        assertEquals(invite.getString(R.string.NewConnectionActivity_errorSelfEmail), message.getText().toString());
        assertFalse(invite.isFinishing());

        email.setText("kim@example.org");
        tap(invite.findViewById(R.id.buttonSend));
        await("the invitation to be sent", invite::isFinishing);
        // A different address completes the invitation, and the activity finishes with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(invite).getResultCode());
        // receiveResult hands the invitation's result to the main activity as if
        // NewConnectionActivity had returned, after which the pending invitation with its cancel
        // button is listed.
        shadowOf(main).receiveResult(invite.getIntent(), Activity.RESULT_OK, null);
        String cancel = main.getString(R.string.ShareFragment_cancelOutboundRequest);
        await("the pending invitation", () -> texts(main).contains("kim@example.org") && texts(main).contains(cancel));

        SignedInApp.click(main, cancel);
        await("the cancelled invitation gone", () -> !texts(main).contains("kim@example.org"));
        // The network loaded again (as after an invitation) is the one the backend now holds.
        shadowOf(main).receiveResult(invite.getIntent(), Activity.RESULT_OK, null);
        await("the reloaded network", () -> texts(main).contains("Sam Chen"));
        // The cancelled invitation stays absent after the reload, so its removal came from the
        // backend and not only from the screen.
        assertFalse(texts(main).contains("kim@example.org"));

        // Sam's row swiped away (the row's ItemTouchHelper hands the swipe to its callback) ends the connection.
        ShareFragment share = shown(main);
        RecyclerView network = share.requireView().findViewById(R.id.network);
        for (int i = 0; i < network.getChildCount(); i++) {
            RecyclerView.ViewHolder row = network.getChildViewHolder(network.getChildAt(i));
            if (row instanceof NetworkMemberViewHolder && SignedInApp.texts(row.itemView).contains("Sam Chen")) {
                // onSwiped is called directly, as ItemTouchHelper would call it, with LEFT as the
                // direction. The loop continues after a match, but only Sam's row contains "Sam
                // Chen".
                share.swipeToDeleteCallback.onSwiped(row, ItemTouchHelper.LEFT);
            }
        }
        await("Sam gone", () -> !texts(main).contains("Sam Chen"));
        assertNetworkReloaded(main, "Sam Chen");
    }

    @Test
    public void requestDeclined() throws Exception {
        MainActivity main = openShareTab();
        SignedInApp.click(main, main.getString(R.string.ShareFragment_denyButtonDataOwnerMe));
        await("the declined request gone", () -> !texts(main).contains("sam@example.org"));
        assertNetworkReloaded(main, "sam@example.org");
    }

    @Test
    public void verificationEmailThatCannotBeResentShowsTheFailure() throws Exception {
        // The backend from setUp is stopped and replaced by one signed in as Robin, so tearDown
        // stops this one instead.
        SignedInApp.stop(backend);
        backend = SignedInApp.start("robin@example.org", "Meadow-58");
        MainActivity main = SignedInApp.dashboard("Please confirm your e-mail address.");
        SignedInApp.click(main, "Share");
        await("the verify-email prompt", () -> texts(main).contains(main.getString(R.string.ShareFragment_verifyEmailResend)));
        android.view.View resend = shown(main).requireView().findViewById(R.id.buttonResend);
        // Closing the backend before the tap makes the resend request fail. The wait below takes
        // the button being enabled again as the sign that the request was answered.
        backend.close();
        tap(resend);
        await("the resend's answer", resend::isEnabled);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.EmailVerificationActivity_resendFailureMessage),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Besides the resend-failure message, the dialog carries the common error title.
        assertTrue(SignedInApp.texts(dialog.getWindow().getDecorView()).contains(main.getString(R.string.common_errorTitle)));
    }

    /** Starts the app signed in as Alex and opens the Share tab, which lists Sam's request to see Alex's data. */
    private static MainActivity openShareTab() throws InterruptedException {
        MainActivity main = SignedInApp.dashboard("Takes blood pressure readings every morning.");
        SignedInApp.click(main, "Share");
        String allow = main.getString(R.string.ShareFragment_approveButtonDataOwnerMe);
        await("Sam's request", () -> texts(main).contains("sam@example.org") && texts(main).contains(allow));
        return main;
    }

    /** Pulls the list down to load the network again (the one the backend holds), which leaves out the text. */
    private static void assertNetworkReloaded(MainActivity main, String gone) throws InterruptedException {
        SwipeRefreshLayout refresh = shown(main).requireView().findViewById(R.id.refresh);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(refresh, "mListener")).onRefresh();
        assertTrue("loading", refresh.isRefreshing());
        await("the reloaded network", () -> !refresh.isRefreshing());
        assertFalse(texts(main).contains(gone));
    }

    /** As SignedInApp.waitFor, with the clock moving on so that the lists lay out their changes (Choreographer frames). */
    private static void await(String what, java.util.function.BooleanSupplier condition) throws InterruptedException {
        SignedInApp.waitFor(what, () -> {
            // Each check advances the paused main looper by 20 ms, so posted work and layout
            // frames run before the condition is read.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    private static void tap(android.view.View view) {
        view.performClick();
        // Idling the main looper once runs everything the click posted before the caller reads the
        // screen.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The texts of the Share tab on screen (the main screen keeps other tabs' fragments, a second Share tab among them). */
    private static java.util.List<String> texts(MainActivity main) {
        ShareFragment share = shown(main);
        // While the tab is not resumed, the list is empty, so a wait for text to appear keeps
        // polling and a wait for text to disappear can succeed.
        return share == null ? java.util.Collections.emptyList() : SignedInApp.texts(share.requireView());
    }

    private static ShareFragment shown(MainActivity main) {
        for (androidx.fragment.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Only the resumed ShareFragment is returned, which skips the other Share tab the main
            // screen keeps.
            if (fragment instanceof ShareFragment && fragment.isResumed()) {
                return (ShareFragment) fragment;
            }
        }
        return null;
    }
}
