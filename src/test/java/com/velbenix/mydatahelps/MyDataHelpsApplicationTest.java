package com.velbenix.mydatahelps;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velbenix.android.logging.ConsoleLogger;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.FrontDoorConfiguration;
import com.velbenix.android.preferences.AndroidKeyStoreStandIn;
import com.velbenix.android.preferences.EncryptedSharedPreferencesFactory;
import com.velbenix.android.repositories.FrontDoorConfigurationRepository;
import com.velbenix.android.util.wrappers.PreferenceWrapper;
import com.velbenix.mydatahelps.ioc.CommonModule;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import localbackend.LocalBackend;

/**
 * The app's start: the Application's Dagger graph injects LauncherActivity, whose presenter loads
 * the sites from the backend named by the stored front-door configuration and shows the welcome
 * screen of the site it picks.
 */
@RunWith(RobolectricTestRunner.class)
public class MyDataHelpsApplicationTest {
    private LocalBackend backend;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreStandIn.install();
        backend = LocalBackend.start(0);
        // The app's own setting: the front-door override in its app preferences.
        MyDataHelpsApplication application = (MyDataHelpsApplication) RuntimeEnvironment.getApplication();
        PreferenceWrapper appPreferences = new PreferenceWrapper(
                CommonModule.provideGson(Collections.emptyMap(), Collections.emptyMap(), Optional.empty()),
                new EncryptedSharedPreferencesFactory(application, new ConsoleLogger(new Logger.Configuration(Log.VERBOSE))),
                application.getAppPreferencesFilename());
        new FrontDoorConfigurationRepository(null, appPreferences)
                .setFrontDoorConfiguration(new FrontDoorConfiguration(backend.baseUrl(), backend.frontDoorFile(), "Local"));
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void launcherShowsTheWelcomeScreenOfTheSiteTheBackendServes() throws Exception {
        // Android creates the manifest's providers as the app starts; this one sets up WorkManager and configures the app.
        Robolectric.setupContentProvider(ApplicationConfiguratorProvider.class, "com.velbenix.mydatahelps.ApplicationConfiguratorProvider");
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();

        // The sites come back on OkHttp's thread and reach the presenter through the main looper.
        String body = "Take part in research from your phone.";
        List<String> texts = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 10_000; !texts.contains(body) && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            texts.clear();
            collectTexts(activity.getWindow().getDecorView(), texts);
        }

        assertTrue(texts.toString(), texts.contains(body));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.LauncherActivity_signIn)));
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
