package com.velbenix.mydatahelps.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;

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
        SignedInApp.stop(backend);
    }

    private AccountActivity accountSettings() throws Exception {
        MainActivity main = SignedInApp.dashboard("Alex Rivera");
        SignedInApp.dashboardBridge(main).showAccountSettings();
        return SignedInApp.next(main, AccountActivity.class);
    }

    @Test
    public void signOutRevokesTheTokensAndShowsTheLauncher() throws Exception {
        AccountActivity account = accountSettings();
        SignedInApp.click(account, account.getString(R.string.AccountActivity_signOutLabel));
        SignedInApp.confirm();

        LauncherActivity launcher = SignedInApp.next(account, LauncherActivity.class);
        SignedInApp.waitFor("the welcome screen", () -> SignedInApp.texts(launcher.getWindow().getDecorView()).contains(launcher.getString(R.string.LauncherActivity_signIn)));
        SignedInApp.waitFor("the refresh token revoked", () -> refreshGrantStatus() == 400);
    }

    @Test
    public void deletedAccountCanNoLongerSignIn() throws Exception {
        AccountActivity account = accountSettings();
        SignedInApp.click(account, account.getString(R.string.AccountActivity_deleteAccountLabel));
        ((Button) ShadowDialog.getLatestDialog().findViewById(R.id.confirm)).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        LauncherActivity launcher = SignedInApp.next(account, LauncherActivity.class);
        SignedInApp.waitFor("the welcome screen", () -> SignedInApp.texts(launcher.getWindow().getDecorView()).contains(launcher.getString(R.string.LauncherActivity_signIn)));
        assertEquals(400, SignedInApp.passwordGrantStatus(backend, "alex@example.org", "Sunrise-42"));
    }

    private int refreshGrantStatus() {
        try {
            return SignedInApp.refreshGrantStatus(backend);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
