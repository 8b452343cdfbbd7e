package com.velbenix.mydatahelps;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.impl.WorkManagerImpl;

import com.velbenix.android.logging.ConsoleLogger;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.FrontDoorConfiguration;
import com.velbenix.android.preferences.AndroidKeyStoreStandIn;
import com.velbenix.android.preferences.EncryptedSharedPreferencesFactory;
import com.velbenix.android.repositories.FrontDoorConfigurationRepository;
import com.velbenix.android.util.wrappers.PreferenceWrapper;
import com.velbenix.mydatahelps.ioc.CommonModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import localbackend.LocalBackend;

/**
 * The app's start, with Robolectric as its host: the local backend (stubs/backend) starts, the
 * app's front-door setting points at it, and the app starts from its manifest as a device starts
 * it (MyDataHelpsApplication, the manifest's content providers, the launch intent's activity).
 * Prints what the first screen shows; the backend logs the requests that reach it. Not a test
 * (surefire's default run leaves it out): mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        try (LocalBackend backend = LocalBackend.start(Integer.getInteger("port", 0))) {
            Activity activity = launch(backend);
            System.out.println("[app] " + activity.getClass().getName() + " shows:");
            for (String text : screenTexts(activity, 15_000, null)) {
                System.out.println("[app]   " + text);
            }
        }
    }

    /** The device's part: a key store, the front door set to the backend, the providers, the launcher. */
    @SuppressWarnings("unchecked")
    public static Activity launch(LocalBackend backend) throws Exception {
        AndroidKeyStoreStandIn.install();
        Application application = RuntimeEnvironment.getApplication();
        PreferenceWrapper appPreferences = new PreferenceWrapper(
                CommonModule.provideGson(Collections.emptyMap(), Collections.emptyMap(), Optional.empty()),
                new EncryptedSharedPreferencesFactory(application, new ConsoleLogger(new Logger.Configuration(Log.VERBOSE))),
                ((CustomApplication) application).getAppPreferencesFilename());
        new FrontDoorConfigurationRepository(null, appPreferences).setFrontDoorConfiguration(
                new FrontDoorConfiguration(backend.baseUrl(), backend.frontDoorFile(), "Local"));

        // A device starts the app in a new process; this JVM may still hold an earlier start's WorkManager.
        WorkManagerImpl.setDelegate(null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        // Its LocalBroadcastManager too, whose receivers would hear this start's broadcasts.
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        PackageManager packageManager = application.getPackageManager();
        for (ProviderInfo provider : packageManager.getPackageInfo(application.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
        }
        Intent launchIntent = packageManager.getLaunchIntentForPackage(application.getPackageName());
        Class<Activity> launcher = (Class<Activity>) Class.forName(launchIntent.getComponent().getClassName());
        return Robolectric.buildActivity(launcher, launchIntent).setup().get();
    }

    /**
     * Runs the main looper (replies arrive on OkHttp's threads) until the screen shows the text
     * awaited, or, with none, until it has not changed for a second; returns its visible texts.
     */
    static List<String> screenTexts(Activity activity, long maxMillis, String awaited) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        long end = System.currentTimeMillis() + maxMillis;
        long lastChange = System.currentTimeMillis();
        while (System.currentTimeMillis() < end && !texts.contains(awaited)
                && (awaited != null || System.currentTimeMillis() - lastChange < 1_000)) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            List<String> now = new ArrayList<>();
            collectTexts(activity.getWindow().getDecorView(), now);
            if (!now.equals(texts)) {
                texts = now;
                lastChange = System.currentTimeMillis();
            }
        }
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
