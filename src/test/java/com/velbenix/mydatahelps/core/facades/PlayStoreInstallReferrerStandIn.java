package com.velbenix.mydatahelps.core.facades;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

import org.robolectric.RuntimeEnvironment;

/**
 * Stands in for the Play Store's install referrer service, a host this machine lacks: the Play
 * Store package and its referrer service, which the Play Install Referrer library binds through its
 * own AIDL interface and which hands out the referrer of this install.
 */
public class PlayStoreInstallReferrerStandIn extends IGetInstallReferrerService.Stub {
    private static final String PLAY_STORE = "com.android.vending";
    private final String referrer;

    private PlayStoreInstallReferrerStandIn(String referrer) {
        this.referrer = referrer;
    }

    /** The Play Store is installed, and this install came through a link with this referrer. */
    public static void install(String referrer) {
        Application application = RuntimeEnvironment.getApplication();
        PackageInfo playStore = new PackageInfo();
        playStore.packageName = PLAY_STORE;
        playStore.versionCode = 80837300;
        playStore.applicationInfo = new ApplicationInfo();
        playStore.applicationInfo.packageName = PLAY_STORE;
        shadowOf(application.getPackageManager()).installPackage(playStore);
        ComponentName service = new ComponentName(PLAY_STORE, "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        shadowOf(application.getPackageManager()).addServiceIfNotPresent(service);
        String bind = "com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE";
        shadowOf(application.getPackageManager()).addIntentFilterForService(service, new IntentFilter(bind));
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(new Intent(bind).setComponent(service),
                service, new PlayStoreInstallReferrerStandIn(referrer));
    }

    /** getInstallReferrer: the referrer details of this install. */
    @Override
    public Bundle c(Bundle request) {
        Bundle details = new Bundle();
        details.putString("install_referrer", referrer);
        return details;
    }
}
