/*
 * Robolectric tests of the account settings screen, covering sign-out and account deletion. Each
 * test reaches the screen from the dashboard of a signed-in user, against a LocalBackend that is
 * started before each test and stopped after it. Results are checked on the launcher screen and
 * through status codes that SignedInApp reads from the backend. Health Connect is set up through
 * static shadow state, so tearDown puts that state back.
 */
package com.velbenix.mydatahelps.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;

import androidx.health.connect.client.HealthConnectClient;

import com.velbenix.android.health.FakeHealthConnectClient;
import com.velbenix.android.health.ShadowHealthConnectClient;

import com.velbenix.mydatahelps.SignedInApp;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;
import com.velbenix.mydatahelps.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import localbackend.LocalBackend;

@RunWith(RobolectricTestRunner.class)
public class AccountActivityTest {
    private LocalBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = SignedInApp.start("alex@example.org", "Sunrise-42");
    }

    @After
    public void tearDown() throws Exception {
        // The SDK status is set on the class, not on an instance. Resetting it here keeps the
        // AVAILABLE value from the sign-out test from reaching the tests that run after it.
        ShadowHealthConnectClient.setSdkStatus(HealthConnectClient.SDK_UNAVAILABLE);
        SignedInApp.stop(backend);
    }

    /**
     * Opens the dashboard for the named user and asks its bridge to show account settings. It then
     * returns the AccountActivity that the dashboard started, so each test begins on that screen.
     */
    private AccountActivity accountSettings() throws Exception {
        MainActivity main = SignedInApp.dashboard("Alex Rivera");
        SignedInApp.dashboardBridge(main).showAccountSettings();
        return SignedInApp.next(main, AccountActivity.class);
    }

    @Test
    public void signOutRevokesTheTokensAndShowsTheLauncher() throws Exception {
        // Health Connect is a host: the device's, with a permission that the user granted the app.
        FakeHealthConnectClient healthConnect = new FakeHealthConnectClient(Collections.singleton("android.permission.health.READ_STEPS"),
                Collections.emptyMap());
        // The fake client and the AVAILABLE status are set before the screen opens, so sign-out
        // runs against this fake with its one granted permission.
        ShadowHealthConnectClient.client = healthConnect;
        ShadowHealthConnectClient.setSdkStatus(HealthConnectClient.SDK_AVAILABLE);
        AccountActivity account = accountSettings();
        SignedInApp.click(account, account.getString(R.string.AccountActivity_signOutLabel));
        // Signing out asks for confirmation, and nothing happens until it is accepted.
        SignedInApp.confirm();

        LauncherActivity launcher = SignedInApp.next(account, LauncherActivity.class);
        SignedInApp.waitFor("the welcome screen", () -> SignedInApp.texts(launcher.getWindow().getDecorView()).contains(launcher.getString(R.string.LauncherActivity_signIn)));
        // Revoking the refresh token is polled for rather than asserted once. Only after the 400
        // appears is the access token checked, and it must then give 401.
        SignedInApp.waitFor("the refresh token revoked", () -> refreshGrantStatus() == 400);
        assertEquals(401, SignedInApp.accessTokenStatus(backend));
        // The fake started with READ_STEPS granted, so an empty set means that sign-out revoked
        // it.
        SignedInApp.waitFor("the Health Connect permissions revoked", () -> healthConnect.getGrantedPermissions().isEmpty());
    }

    @Test
    public void deletedAccountCanNoLongerSignIn() throws Exception {
        AccountActivity account = accountSettings();
        SignedInApp.click(account, account.getString(R.string.AccountActivity_deleteAccountLabel));
        ((Button) ShadowDialog.getLatestDialog().findViewById(R.id.confirm)).performClick();
        // Runs the work the confirm click queued on the main looper before the test looks for the
        // next activity.
        shadowOf(Looper.getMainLooper()).idle();

        LauncherActivity launcher = SignedInApp.next(account, LauncherActivity.class);
        SignedInApp.waitFor("the welcome screen", () -> SignedInApp.texts(launcher.getWindow().getDecorView()).contains(launcher.getString(R.string.LauncherActivity_signIn)));
        // These are the same credentials the backend was started with, so a 400 here means the
        // account itself is gone.
        assertEquals(400, SignedInApp.passwordGrantStatus(backend, "alex@example.org", "Sunrise-42"));
    }

    @Test
    public void deletionTheBackendDoesNotAnswerShowsItsErrorAndStays() throws Exception {
        AccountActivity account = accountSettings();
        // The backend is closed only after the screen is open, so that only the deletion request
        // fails.
        backend.close();
        SignedInApp.click(account, account.getString(R.string.AccountActivity_deleteAccountLabel));
        ((Button) ShadowDialog.getLatestDialog().findViewById(R.id.confirm)).performClick();

        SignedInApp.waitFor("the deletion error", () -> SignedInApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(account.getString(R.string.AccountActivity_deleteErrorMessage)));
        // Together with the next line, this shows the screen stayed open and started nothing after
        // the failure.
        assertFalse(account.isFinishing());
        assertNull(shadowOf(account).getNextStartedActivity());
    }

    /**
     * Turns any exception from the status check into an AssertionError. This lets the sign-out
     * test's polling lambda call it, and a failed check fails the test.
     */
    private int refreshGrantStatus() {
        try {
            return SignedInApp.refreshGrantStatus(backend);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
