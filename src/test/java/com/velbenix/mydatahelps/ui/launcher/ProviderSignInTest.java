/*
 * Tests sign-in through a provider's patient portal, seeded as the site's LoginWithProviderID and
 * LoginWithProviderName. Tapping the launcher's provider button opens
 * ProviderAuthorizationActivity, which sends the browser to the provider; the test then brings a
 * redirect back to that activity and returns to the launcher. An unchanged redirect leads through
 * LoginActivity to the main screen, while an error redirect leaves the connect dialog showing the
 * connection error. The seed helper and signsInWithTheProvider are public static so other tests
 * can repeat these steps.
 */
package com.velbenix.mydatahelps.ui.launcher;

import static com.velbenix.mydatahelps.ui.launcher.UserSteps.backToTheApp;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.browsed;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.browserOpens;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.opened;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.openedController;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.returnsTo;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.seed;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.shows;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.tap;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.until;

import android.app.Activity;
import android.net.Uri;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.velbenix.mydatahelps.AppStart;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.ui.login.LoginActivity;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.provider.authorization.ProviderAuthorizationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import localbackend.LocalBackend;

/**
 * Job 21: the site offers sign-in with a provider's patient portal; the provider's authorization
 * (in the browser) signs in the participant who has connected that provider.
 */
@RunWith(RobolectricTestRunner.class)
public class ProviderSignInTest {
    @Test
    public void providerPortalSignsInTheParticipantWhoConnectedIt() throws Exception {
        // The seed offers provider 1 for sign-in.
        try (LocalBackend backend = LocalBackend.start(0, siteWithProviderSignIn())) {
            Activity launcher = AppStart.launch(backend);
            signsInWithTheProvider(launcher);

            // LoginActivity must open first, then MainActivity with the participant's name.
            opened(LoginActivity.class);
            shows(opened(MainActivity.class), "Alex Rivera");
        }
    }

    @Test
    public void aRefusedAuthorizationShowsTheConnectionError() throws Exception {
        try (LocalBackend backend = LocalBackend.start(0, siteWithProviderSignIn())) {
            Activity launcher = AppStart.launch(backend);
            ActivityController<ProviderAuthorizationActivity> authorization = signInWithTheProvider(launcher);
            // browserOpens gives back the URI the browser was sent to; its state value is copied
            // into the error redirect so that only the error differs from a success.
            Uri redirect = browserOpens(browsed());
            backToTheApp(authorization, Uri.parse("mydatahelps://providerauthorization?error=access_denied&state=" + redirect.getQueryParameter("state")));
            // Control goes back from the finished authorization activity to the launcher.
            returnsTo(launcher, authorization.get());

            // The connect dialog is found by its fragment tag, and its status view is read from
            // the dialog itself.
            DialogFragment connect = (DialogFragment) ((FragmentActivity) launcher).getSupportFragmentManager().findFragmentByTag("ProviderConnectFragment");
            TextView status = connect.getDialog().findViewById(R.id.connection_status);
            // The status text changes only after the error has been handled, so the test polls
            // until it equals the connection-error string.
            until(() -> launcher.getString(R.string.ProviderConnectFragment_connectionError).equals(status.getText().toString()));
        }
    }

    private static java.nio.file.Path siteWithProviderSignIn() throws java.io.IOException {
        // Writes a seed in which provider 1 is offered.
        return seed(seed -> siteWithProviderSignIn(seed, 1));
    }

    /** The site of the seed offers sign-in with the provider. */
    public static void siteWithProviderSignIn(JsonObject seed, int providerId) {
        // getAsJsonObject gives null when the seed has no Site object, so the seed must already
        // contain one before both properties are added.
        seed.getAsJsonObject("Site").addProperty("LoginWithProviderID", providerId);
        seed.getAsJsonObject("Site").addProperty("LoginWithProviderName", "Your provider");
    }

    /** The user signs in with the provider's portal, in the browser, from the launcher. */
    public static void signsInWithTheProvider(Activity launcher) throws Exception {
        // Unlike the refusal test, the URI the browser opened is handed back unchanged, which
        // completes the authorization.
        ActivityController<ProviderAuthorizationActivity> authorization = signInWithTheProvider(launcher);
        backToTheApp(authorization, browserOpens(browsed()));
        returnsTo(launcher, authorization.get());
    }

    private static ActivityController<ProviderAuthorizationActivity> signInWithTheProvider(Activity launcher) throws Exception {
        // The button's label is checked before the tap, so a site without provider sign-in fails
        // here rather than at the tap.
        shows(launcher, launcher.getString(R.string.LauncherActivity_providerSignIn));
        tap(launcher, R.id.provider_sign_in);
        return openedController(ProviderAuthorizationActivity.class);
    }
}
