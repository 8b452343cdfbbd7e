package com.velbenix.mydatahelps.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velbenix.android.logging.ConsoleLogger;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.OAuthCredentials;
import com.velbenix.android.model.deserializers.DateTimeDeserializer;
import com.velbenix.android.model.serializers.DateTimeSerializer;
import com.velbenix.android.preferences.AndroidKeyStoreStandIn;
import com.velbenix.android.preferences.EncryptedSharedPreferencesFactory;
import com.velbenix.android.repositories.CredentialsRepository;
import com.velbenix.android.util.wrappers.PreferenceWrapper;
import com.velbenix.mydatahelps.AppStart;
import com.velbenix.mydatahelps.MyDataHelpsApplication;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ioc.CommonModule;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.joda.time.DateTime;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.function.BooleanSupplier;

import localbackend.LocalBackend;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * The app as a signed-in participant starts it: the seed account's tokens are stored where the
 * app's login leaves them, the app starts from its manifest (AppStart, which points the front door
 * at the local backend) and the launcher runs orchestration, which starts the main screen.
 */
final class SignedInStart {
    private SignedInStart() {
    }

    /** Points the app at the backend and signs the seed account in (password grant, as the login does); returns its access token. */
    static String signIn(LocalBackend backend, String username, String password) throws Exception {
        AndroidKeyStoreStandIn.install();
        MyDataHelpsApplication application = (MyDataHelpsApplication) RuntimeEnvironment.getApplication();
        Gson gson = CommonModule.provideGson(Collections.singletonMap(DateTime.class, new DateTimeDeserializer()),
                Collections.singletonMap(DateTime.class, new DateTimeSerializer()), Optional.empty());
        EncryptedSharedPreferencesFactory preferences = new EncryptedSharedPreferencesFactory(application, new ConsoleLogger(new Logger.Configuration(Log.VERBOSE)));
        PreferenceWrapper appPreferences = new PreferenceWrapper(gson, preferences, application.getAppPreferencesFilename());
        PreferenceWrapper userPreferences = new PreferenceWrapper(gson, preferences, application.getUserPreferencesFilename());
        String clientId = application.getString(R.string.IdentityServer_clientId);
        FormBody form = new FormBody.Builder().add("grant_type", "password").add("username", username).add("password", password)
                .add("client_id", clientId).add("client_secret", application.getString(R.string.IdentityServer_clientSecret))
                .add("scope", application.getString(R.string.IdentityServer_scope)).build();
        JsonObject token;
        try (Response response = new OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(backend.baseUrl() + "identityserver/connect/token").post(form).build()).execute()) {
            token = JsonParser.parseString(response.body().string()).getAsJsonObject();
            assertEquals(token.toString(), 200, response.code());
        }
        CredentialsRepository credentials = new CredentialsRepository(appPreferences, userPreferences);
        credentials.setCurrentUsername(username);
        credentials.setCredentials(new OAuthCredentials(token.get("access_token").getAsString(), token.get("token_type").getAsString(),
                DateTime.now().plusSeconds(token.get("expires_in").getAsInt())));
        credentials.setRefreshToken(token.get("refresh_token").getAsString());
        credentials.setRefreshTokenClientId(clientId);
        return token.get("access_token").getAsString();
    }

    /** Starts the app from its manifest and returns the main screen that the launcher's orchestration starts. */
    static ActivityController<MainActivity> startMainScreen(LocalBackend backend) throws Exception {
        Activity launcher = AppStart.launch(backend);
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(launcher).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, started[0]).setup();
    }

    /** Idles the main looper until the condition holds; the app's HTTP calls answer on OkHttp's threads. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
        }
        throw new AssertionError("timed out");
    }

    /** The texts of the visible text views under the view, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return texts;
    }

    /** The activity that the given one started last, built and set up. */
    static <T extends Activity> T started(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
