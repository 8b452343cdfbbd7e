package com.velbenix.mydatahelps.ui.fit;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the Google Play services app of a device, which this machine lacks, where a test
 * reaches Google sign-in: Play services is taken as installed and up to date, so the sign-in's own
 * code builds its consent screen's intent, which the test answers as the user does.
 */
@Implements(value = GoogleApiAvailability.class, isInAndroidSdk = false)
public class PlayServicesStandIn {
    @Implementation
    protected int isGooglePlayServicesAvailable(Context context, int minimumVersion) {
        return ConnectionResult.SUCCESS;
    }
}
