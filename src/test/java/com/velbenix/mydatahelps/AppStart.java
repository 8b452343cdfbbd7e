package com.velbenix.mydatahelps;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.velbenix.mydatahelps.ui.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.function.BooleanSupplier;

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
        startProcess(backend);
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        Intent launchIntent = packageManager.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<Activity> launcher = (Class<Activity>) Class.forName(launchIntent.getComponent().getClassName());
        return Robolectric.buildActivity(launcher, launchIntent).setup().get();
    }

    /** The device's part without a screen (a process started for a push or a worker): launch() less the launcher. */
    @SuppressWarnings("unchecked")
    public static void startProcess(LocalBackend backend) throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        frontDoor().setFrontDoorConfiguration(new FrontDoorConfiguration(backend.baseUrl(), backend.frontDoorFile(), "Local"));

        // A device starts the app in a new process; this JVM may still hold an earlier start's WorkManager
        // (as its default instance too, which WorkManager.initialize would take up again with the earlier app).
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        WorkManagerImpl.setDelegate(null);
        // Its LocalBroadcastManager too, whose receivers would hear this start's broadcasts.
        ReflectionHelpers.setStaticField(LocalBroadcastManager.class, "mInstance", null);
        PackageManager packageManager = application.getPackageManager();
        // The device is online: WorkManager runs the work that waits for a validated network.
        ConnectivityManager connectivityManager = application.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.getActiveNetwork(), online);
        for (ProviderInfo provider : packageManager.getPackageInfo(application.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
        }
    }

    /** The app's front-door setting, kept in its app preferences. */
    public static FrontDoorConfigurationRepository frontDoor() {
        AndroidKeyStoreStandIn.install();
        Application application = RuntimeEnvironment.getApplication();
        PreferenceWrapper appPreferences = new PreferenceWrapper(
                CommonModule.provideGson(Collections.emptyMap(), Collections.emptyMap(), Optional.empty()),
                new EncryptedSharedPreferencesFactory(application, new ConsoleLogger(new Logger.Configuration(Log.VERBOSE))),
                ((CustomApplication) application).getAppPreferencesFilename());
        return new FrontDoorConfigurationRepository(null, appPreferences);
    }

    /**
     * Signs in as the user does after startProcess(): the launcher picks the site, its Log in opens
     * the login screen, whose form takes the e-mail address and password, and Log in there goes on
     * to the main screen (or to what the account still needs, a required survey...). Returns the
     * intent of the screen that the app starts then; the launcher and the login screen are closed,
     * so the app is in the background.
     */
    @SuppressWarnings("unchecked")
    public static Intent signIn(String email, String password) throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Intent launchIntent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        ActivityController<Activity> launcher = Robolectric.buildActivity(
                (Class<Activity>) Class.forName(launchIntent.getComponent().getClassName()), launchIntent).setup();
        screenTexts(launcher.get(), 10_000, application.getString(R.string.LauncherActivity_signIn));
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class,
                LoginActivity.createIntent(launcher.get())).setup();
        List<EditText> fields = new ArrayList<>();
        collect(login.get().getWindow().getDecorView(), EditText.class, fields);
        fields.get(0).setText(email);
        fields.get(1).setText(password);
        login.get().findViewById(R.id.action).performClick();
        Intent next = awaitStarted(Activity.class, 15_000);
        login.pause().stop().destroy();
        launcher.pause().stop().destroy();
        return next;
    }

    /** The next activity the app starts of this class or a subclass (the ones before it are passed over). */
    public static Intent awaitStarted(Class<? extends Activity> activity, long maxMillis) throws InterruptedException {
        Intent[] started = new Intent[1];
        await(activity.getSimpleName() + " started", maxMillis, () -> {
            for (Intent next; started[0] == null && (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                started[0] = next.getComponent() != null && activity.isAssignableFrom(loadClass(next.getComponent().getClassName())) ? next : null;
            }
            return started[0] != null;
        });
        return started[0];
    }

    private static Class<?> loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the main looper (OkHttp and WorkManager work on their own threads) until the condition
     * holds; it runs at least once, so what a tap posted (the debounced clicks' re-enabling) runs too.
     */
    public static void await(String what, long maxMillis, BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + maxMillis; ; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting for " + what);
            }
        }
    }

    /**
     * Runs the main looper (replies arrive on OkHttp's threads) until the screen shows the text
     * awaited, or, with none, until it has not changed for a second; returns its visible texts.
     */
    public static List<String> screenTexts(Activity activity, long maxMillis, String awaited) throws InterruptedException {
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

    public static <V> void collect(View view, Class<V> type, List<V> views) {
        if (type.isInstance(view)) {
            views.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, views);
            }
        }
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
