/*
 * End-to-end tests that start the app against a LocalBackend seeded per test and follow the
 * screens it opens. Google sign-in, enabled through a resource flag, leads to registration
 * prefilled with Google's email and then to the main screen. A site flagged down opens
 * SiteDownActivity, and a backend already closed at launch opens ServiceUnavailableActivity.
 * googleAnswers plays the Google sign-in screen's reply through the Robolectric shadow of the
 * launcher.
 */
package com.velbenix.mydatahelps.ui.launcher;

import static com.velbenix.mydatahelps.ui.launcher.UserSteps.dismissDialog;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.opened;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.pick;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.seed;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.shows;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.tap;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.DatePicker;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.JsonArray;
import com.velbenix.android.facades.GoogleSignInFacade;
import com.velbenix.mydatahelps.AppStart;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.ui.launcher.UserSteps.FlaggedApplication;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.register.RegisterActivity;
import com.velbenix.mydatahelps.ui.serviceunavailable.ServiceUnavailableActivity;
import com.velbenix.mydatahelps.ui.sitedown.SiteDownActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import localbackend.LocalBackend;

/** What the launcher does from the app's start: sign-in with Google (job 20), and the site's state (job 14). */
@RunWith(RobolectricTestRunner.class)
@Config(application = FlaggedApplication.class)
public class LauncherPresenterTest {
    /**
     * The shadow replaces signOut and getSignInIntent, and listing GoogleSignInClient as
     * instrumented lets Robolectric apply the shadow to that library class.
     */
    @Test
    @Config(shadows = ShadowGoogleSignInClient.class, instrumentedPackages = "com.google.android.gms.auth.api.signin.GoogleSignInClient")
    public void googleSignInRegistersTheAccountFirstThenSignsIn() throws Exception {
        // ENABLED is static, so it is cleared first; otherwise flags added by another test in the
        // same run would carry over.
        FlaggedApplication.ENABLED.clear();
        FlaggedApplication.ENABLED.add(R.bool.enableSocialLogin);
        // The seed adds an empty RequiredSurveys array, and try-with-resources closes the backend
        // even when an assertion fails.
        try (LocalBackend backend = LocalBackend.start(0, seed(seed -> seed.add("RequiredSurveys", new JsonArray())))) {
            Activity launcher = AppStart.launch(backend);
            shows(launcher, launcher.getString(R.string.LauncherActivity_googleSignIn));
            tap(launcher, R.id.google_sign_in);
            googleAnswers(launcher, "kai@example.org", "Kai", "Moreno");

            // No account is linked to this Google account yet: registration, with Google's details.
            RegisterActivity register = opened(RegisterActivity.class);
            shows(register, "kai@example.org");
            // Picks the spinner's item at index 1, its second entry.
            pick(register.findViewById(R.id.spinnerView), 1);
            // Google gives no date of birth: the user picks it in the field's date dialog.
            tap(register.findViewById(R.id.dateFieldView));
            ((DatePicker) ShadowDialog.getLatestDialog().findViewById(R.id.datePickerView)).updateDate(1990, 4, 12);
            dismissDialog();
            // The link text is the privacy-policy string formatted with the policy URL, so the tap
            // looks it up the same way.
            tap(register, register.getString(R.string.RegisterActivity_privacyPolicy, register.getString(R.string.privacyPolicyUrl)));
            tap(register, "Next");

            // The main screen shows the given and family names that googleAnswers joined into the
            // account.
            shows(opened(MainActivity.class), "Kai Moreno");
        }
    }

    @Test
    public void aSiteThatIsDownShowsItsMessage() throws Exception {
        // The only change to the seed is Site.SiteDown set to true.
        try (LocalBackend backend = LocalBackend.start(0, seed(seed -> seed.getAsJsonObject("Site").addProperty("SiteDown", true)))) {
            AppStart.launch(backend);

            shows(opened(SiteDownActivity.class), "The local research site is down for maintenance.");
        }
    }

    @Test
    public void anUnreachableFrontDoorWithNoSiteKeptIsServiceUnavailable() throws Exception {
        // The backend is closed straight after starting, so the app launches against an address
        // that no longer answers; no try block is needed.
        LocalBackend backend = LocalBackend.start(0);
        backend.close();
        AppStart.launch(backend);

        opened(ServiceUnavailableActivity.class);
    }

    /** Google's sign-in (a host of the device) answers the sign-in request with the account. */
    private static void googleAnswers(Activity launcher, String email, String givenName, String familyName) {
        // Takes the start made for a result; its request code must be the one the sign-in facade
        // uses.
        ShadowActivity.IntentForResult request = Shadows.shadowOf(launcher).getNextStartedActivityForResult();
        assertEquals(GoogleSignInFacade.RC_GOOGLE_SIGN_IN, request.requestCode);
        // The same start is also queued as a plain started activity, so it is removed here and is
        // not mistaken for a later screen.
        Shadows.shadowOf(launcher).getNextStartedActivity();
        GoogleSignInAccount account = GoogleSignInAccount.zaa("1", "id-token-of-" + email, email, givenName + " " + familyName,
                givenName, familyName, null, 0L, email, Collections.emptySet());
        // Delivers RESULT_OK for that request with the account under the "googleSignInAccount"
        // extra, as the sign-in screen's answer.
        Shadows.shadowOf(launcher).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
    }
}
