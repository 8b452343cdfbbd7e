package com.velbenix.mydatahelps;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.work.impl.WorkManagerImpl;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.velbenix.android.logging.ConsoleLogger;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.FrontDoorConfiguration;
import com.velbenix.android.model.OAuthCredentials;
import com.velbenix.android.model.deserializers.DateTimeDeserializer;
import com.velbenix.android.model.serializers.DateTimeSerializer;
import com.velbenix.android.preferences.AndroidKeyStoreStandIn;
import com.velbenix.android.preferences.EncryptedSharedPreferencesFactory;
import com.velbenix.android.repositories.CredentialsRepository;
import com.velbenix.android.repositories.FrontDoorConfigurationRepository;
import com.velbenix.android.util.wrappers.PreferenceWrapper;
import com.velbenix.mydatahelps.ioc.CommonModule;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationJavaScriptBridge;

import org.joda.time.DateTime;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.BooleanSupplier;

import localbackend.LocalBackend;

/**
 * The app started against the local backend as MyDataHelpsApplicationTest starts it (its front-door
 * setting, its configurator provider), signed in as a seed account by the credentials that its login
 * (LoginWorkflowManager.onLoginSuccess) stores after the password grant.
 */
public final class SignedInApp {
    public static final String CLIENT_ID = "mydatahelps.local";
    private static String signIn;
    private static String accessToken;
    private static String refreshToken;

    private SignedInApp() {
    }

    public static LocalBackend start(String username, String password) throws Exception {
        AndroidKeyStoreStandIn.install();
        LocalBackend backend = LocalBackend.start(0);
        new FrontDoorConfigurationRepository(null, preferences(application().getAppPreferencesFilename()))
                .setFrontDoorConfiguration(new FrontDoorConfiguration(backend.baseUrl(), backend.frontDoorFile(), "Local"));
        signIn = "grant_type=password&client_id=" + CLIENT_ID + "&scope=api%20offline_access&username="
                + URLEncoder.encode(username, StandardCharsets.UTF_8) + "&password=" + URLEncoder.encode(password, StandardCharsets.UTF_8);
        JsonObject tokens = new Gson().fromJson(token(backend, signIn).body(), JsonObject.class);
        accessToken = tokens.get("access_token").getAsString();
        refreshToken = tokens.get("refresh_token").getAsString();
        CredentialsRepository credentials = new CredentialsRepository(preferences(application().getAppPreferencesFilename()),
                preferences(application().getUserPreferencesFilename()));
        credentials.setCurrentUsername(username);
        credentials.setCredentials(new OAuthCredentials(tokens.get("access_token").getAsString(), tokens.get("token_type").getAsString(),
                DateTime.now().plusSeconds(tokens.get("expires_in").getAsInt())));
        credentials.setRefreshToken(refreshToken);
        credentials.setRefreshTokenClientId(CLIENT_ID);
        // Android creates the manifest's providers as the app starts; this one sets up WorkManager and configures the app.
        resetWorkManager();
        // A file provider's roots are those of this start's files directory, not an earlier test's.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        Robolectric.setupContentProvider(ApplicationConfiguratorProvider.class, "com.velbenix.mydatahelps.ApplicationConfiguratorProvider");
        return backend;
    }

    private static HttpResponse<String> token(LocalBackend backend, String form) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(backend.baseUrl() + "identityserver/connect/token"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build(), HttpResponse.BodyHandlers.ofString());
    }

    /** Stops the backend and leaves no WorkManager of this app start to the tests after. */
    public static void stop(LocalBackend backend) throws ReflectiveOperationException {
        backend.close();
        resetWorkManager();
    }

    /** Each test is a new process start: its WorkManager is a new one, on the test's own database. */
    private static void resetWorkManager() throws ReflectiveOperationException {
        WorkManagerImpl.setDelegate(null);
        Field defaultInstance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        defaultInstance.setAccessible(true);
        defaultInstance.set(null, null);
    }

    /**
     * Runs the main looper until the condition holds (replies come back on OkHttp's threads), its clock
     * going on as the real one does.
     */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
        }
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    /** Waits for the activity to start one of the given class, and returns its intent. */
    public static Intent waitForStarted(Activity activity, Class<? extends Activity> started) throws InterruptedException {
        Intent[] found = new Intent[1];
        waitFor(started.getSimpleName(), () -> {
            Intent next;
            while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(started.getName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Signs in, starts the launcher and the main screen that it opens, and waits for the dashboard to show the text. */
    public static MainActivity dashboard(String text) throws InterruptedException {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        MainActivity main = next(launcher, MainActivity.class);
        waitFor(text, () -> texts(main.getWindow().getDecorView()).contains(text));
        return main;
    }

    /** Waits for the activity to start one of the type, and creates, starts and resumes it. */
    public static <A extends Activity> A next(Activity activity, Class<A> type) throws InterruptedException {
        return Robolectric.buildActivity(type, waitForStarted(activity, type)).setup().get();
    }

    /** Taps the view that shows the text, as a user does: the first clickable view holding it. */
    public static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertTrue(text + " in " + texts(activity.getWindow().getDecorView()), view != null);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The JavaScript bridge of the dashboard's web visualization, whose methods its page calls. */
    public static WebVisualizationJavaScriptBridge dashboardBridge(MainActivity main) throws InterruptedException {
        WebView[] webView = new WebView[1];
        waitFor("the dashboard's web visualization", () -> (webView[0] = find(main.getWindow().getDecorView(), WebView.class)) != null);
        return (WebVisualizationJavaScriptBridge) shadowOf(webView[0]).getJavascriptInterface(main.getString(R.string.WebVisualization_javaScriptBridgeName));
    }

    /** The status of a refresh grant with the refresh token that the sign-in stored. */
    public static int refreshGrantStatus(LocalBackend backend) throws Exception {
        return token(backend, "grant_type=refresh_token&client_id=" + CLIENT_ID + "&refresh_token=" + refreshToken).statusCode();
    }

    /** The status of an API call with the access token that the sign-in stored. */
    public static int accessTokenStatus(LocalBackend backend) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(backend.baseUrl() + "api/PatientOpenRegistration/IsUserVerified"))
                .header("Authorization", "Bearer " + accessToken).build(), HttpResponse.BodyHandlers.discarding()).statusCode();
    }

    /** The status of a password grant for the account. */
    public static int passwordGrantStatus(LocalBackend backend, String username, String password) throws Exception {
        return token(backend, "grant_type=password&client_id=" + CLIENT_ID + "&username=" + URLEncoder.encode(username, StandardCharsets.UTF_8)
                + "&password=" + URLEncoder.encode(password, StandardCharsets.UTF_8)).statusCode();
    }

    /** Opens a link of a message, as its reader does, and gives the status of the page. */
    public static int open(String link) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(link)).build(), HttpResponse.BodyHandlers.ofString()).statusCode();
    }

    /** Whether the backend holds the signed-in account's e-mail address as verified. */
    public static boolean emailVerified(LocalBackend backend) throws Exception {
        return Boolean.parseBoolean(get(backend, "api/PatientOpenRegistration/IsUserVerified"));
    }

    /** The provider accounts that the backend holds for the signed-in account. */
    public static JsonArray providerAccounts(LocalBackend backend) throws Exception {
        return new Gson().fromJson(get(backend, "api/cfhrprovideraccounts/provideraccounts"), JsonArray.class);
    }

    /** What the backend answers the signed-in account (a token of its own sign-in) at the path. */
    private static String get(LocalBackend backend, String path) throws Exception {
        JsonObject tokens = new Gson().fromJson(token(backend, signIn).body(), JsonObject.class);
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(backend.baseUrl() + path))
                .header("Authorization", "Bearer " + tokens.get("access_token").getAsString()).build(), HttpResponse.BodyHandlers.ofString()).body();
    }

    /** Types the text into the first text field of the screen. */
    public static void type(Activity activity, String text) {
        EditText field = find(activity.getWindow().getDecorView(), EditText.class);
        assertTrue("a text field", field != null);
        field.setText(text);
    }

    /** Taps a survey step's action: the step's own action button, else the bar's. */
    public static void surveyAction(Activity activity) {
        View action = activity.findViewById(com.velbenix.android.research.R.id.action);
        if (action == null || !action.isShown()) {
            action = activity.findViewById(com.velbenix.android.research.R.id.action_button);
        }
        action.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the positive button of the dialog on screen. */
    public static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Hands the finished activity's result back to the one that started it for a result. */
    public static void returnResult(Activity caller, Activity finished) {
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view of the type under the view (itself included), or null. */
    public static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the visible text views under the view. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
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

    private static MyDataHelpsApplication application() {
        return (MyDataHelpsApplication) RuntimeEnvironment.getApplication();
    }

    public static PreferenceWrapper preferences(String file) {
        return new PreferenceWrapper(
                CommonModule.provideGson(Collections.singletonMap(DateTime.class, new DateTimeDeserializer()),
                        Collections.singletonMap(DateTime.class, new DateTimeSerializer()), Optional.empty()),
                new EncryptedSharedPreferencesFactory(application(), new ConsoleLogger(new Logger.Configuration(Log.VERBOSE))),
                file);
    }
}
