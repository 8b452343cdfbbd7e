/*
 * Checks that the activity the manifest registers for Health Connect's permissions rationale
 * action loads the privacy policy URL into its web view, with a signed-in app and a local backend
 * running around the check.
 */
package com.velbenix.android.health.activity.policy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.webkit.WebView;

import com.velbenix.mydatahelps.SignedInApp;
import com.velbenix.mydatahelps.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import localbackend.LocalBackend;

/**
 * Job 63: Health Connect asks the app for its permissions rationale; the manifest's
 * activity for that intent shows the app's privacy policy page.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthConnectPolicyActivityTest {
    @Test
    public void permissionsRationaleIntentShowsThePrivacyPolicy() throws Exception {
        // The backend started here is stopped in the finally block, so a failing assertion does
        // not leave it running for the tests after this one.
        LocalBackend backend = SignedInApp.start("alex@example.org", "Sunrise-42");
        try {
            Context context = RuntimeEnvironment.getApplication();
            Intent rationale = new Intent("androidx.health.ACTION_SHOW_PERMISSIONS_RATIONALE").setPackage(context.getPackageName());
            // Resolving through the package manager proves the manifest declares an activity for
            // the action; if none matched, resolved would be null and the next line would throw.
            ResolveInfo resolved = context.getPackageManager().resolveActivity(rationale, 0);
            // Making the intent explicit hands the built activity the same intent that resolution
            // picked.
            rationale.setClassName(context, resolved.activityInfo.name);

            // setup drives the activity through create, start and resume, so the web view has been
            // given its URL before the assertion reads it.
            Activity policy = Robolectric.buildActivity(HealthConnectPolicyActivity.class, rationale).setup().get();

            WebView content = policy.findViewById(com.velbenix.android.health.R.id.content);
            assertEquals(policy.getString(R.string.privacyPolicyUrl), shadowOf(content).getLastLoadedUrl());
        } finally {
            SignedInApp.stop(backend);
        }
    }
}
