package com.velbenix.mydatahelps.ui.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velbenix.android.model.FrontDoorConfiguration;
import com.velbenix.mydatahelps.AppStart;
import com.velbenix.mydatahelps.MyDataHelpsApplication;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import localbackend.LocalBackend;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * What a user does on the screens of the launch and sign-in jobs: opens the screen that the last
 * one started, types into its fields, taps its buttons, reads its dialogs.
 */
public final class UserSteps {
    /** The intent that started each activity opened here (a link may give it another since). */
    private static final Map<Activity, Intent> STARTED_BY = new WeakHashMap<>();

    private UserSteps() {
    }

    /**
     * The app as a brand's build that turns on some of the feature flags of its resources (the
     * bool resources that ConfigurationFacade reads): set {@link #ENABLED} before the start.
     */
    public static class FlaggedApplication extends MyDataHelpsApplication {
        public static final Set<Integer> ENABLED = new HashSet<>();
        private Resources resources;

        @Override
        public Resources getResources() {
            if (resources == null) {
                Resources base = super.getResources();
                resources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
                    @Override
                    public boolean getBoolean(int id) {
                        return ENABLED.contains(id) || super.getBoolean(id);
                    }
                };
            }
            return resources;
        }
    }

    /** A seed for the local backend: its default seed, changed by the edit. */
    public static Path seed(Consumer<JsonObject> edit) throws IOException {
        JsonObject seed = JsonParser.parseString(Files.readString(LocalBackend.DEFAULT_SEED)).getAsJsonObject();
        edit.accept(seed);
        Path file = Files.createTempFile("seed", ".json");
        file.toFile().deleteOnExit();
        return Files.writeString(file, seed.toString());
    }

    /** Waits for the app to start an activity, and opens it as the device would. */
    public static <A extends Activity> A opened(Class<A> type) throws InterruptedException {
        return openedController(type).get();
    }

    public static <A extends Activity> ActivityController<A> openedController(Class<A> type) throws InterruptedException {
        Intent[] started = new Intent[1];
        until(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        Intent intent = started[0];
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to be started, was " + intent);
        }
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        STARTED_BY.put(controller.get(), intent);
        return controller;
    }

    /** Waits for a screen to finish, and hands its result to the screen that started it for that result. */
    public static void returnsTo(Activity caller, Activity finished) throws InterruptedException {
        until(finished::isFinishing);
        shadowOf(caller).receiveResult(STARTED_BY.getOrDefault(finished, finished.getIntent()),
                shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a link as the device does: in the activity whose intent filter (the manifest's) takes it. */
    @SuppressWarnings("unchecked")
    public static Activity openLink(String link) throws ClassNotFoundException {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        if (target == null) {
            throw new AssertionError("no activity takes " + link);
        }
        return Robolectric.buildActivity((Class<Activity>) Class.forName(target.activityInfo.name), intent).setup().get();
    }

    /**
     * The browser's part of a sign-in at the identity server: it opens the sign-in page, posts the
     * user's name and password with the page's form, and gives the address that it is sent back to.
     */
    public static Uri browserSignsIn(Uri page, String username, String password) throws IOException {
        OkHttpClient browser = new OkHttpClient.Builder().followRedirects(false).build();
        String html;
        try (Response response = browser.newCall(new Request.Builder().url(page.toString()).build()).execute()) {
            html = response.body().string();
        }
        FormBody.Builder form = new FormBody.Builder().add("username", username).add("password", password);
        Matcher hidden = Pattern.compile("<input type=\"hidden\" name=\"([^\"]*)\" value=\"([^\"]*)\">").matcher(html);
        while (hidden.find()) {
            form.add(Html.fromHtml(hidden.group(1), 0).toString(), Html.fromHtml(hidden.group(2), 0).toString());
        }
        Matcher action = Pattern.compile("<form method=\"post\" action=\"([^\"]*)\">").matcher(html);
        if (!action.find()) {
            throw new AssertionError("no sign-in form: " + html);
        }
        HttpUrl target = HttpUrl.get(page.toString()).resolve(action.group(1));
        try (Response response = browser.newCall(new Request.Builder().url(target).post(form.build()).build()).execute()) {
            if (response.header("Location") == null) {
                throw new AssertionError("not signed in: " + response.body().string());
            }
            return Uri.parse(response.header("Location"));
        }
    }

    /** The browser opens the address, which sends it back to the app: the address it is sent back to. */
    public static Uri browserOpens(Uri page) throws IOException {
        OkHttpClient browser = new OkHttpClient.Builder().followRedirects(false).build();
        try (Response response = browser.newCall(new Request.Builder().url(page.toString()).build()).execute()) {
            if (response.header("Location") == null) {
                throw new AssertionError("not sent back: " + response.body().string());
            }
            return Uri.parse(response.header("Location"));
        }
    }

    /** The provider's portal that the app opened in the browser. */
    public static Uri browsed() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData();
    }

    /** The browser hands the portal's redirect to the app (the manifest's filter), as the screen on top. */
    public static void backToTheApp(ActivityController<? extends Activity> authorization, Uri redirect) {
        authorization.pause().stop();
        authorization.newIntent(new Intent(Intent.ACTION_VIEW, redirect));
        authorization.restart().resume();
    }

    /** The front-door configuration that the app keeps. */
    public static FrontDoorConfiguration frontDoor() {
        return AppStart.frontDoor().getFrontDoorConfiguration();
    }

    /** Waits (running the main looper) until the screen shows the text. */
    public static List<String> shows(Activity activity, String text) throws InterruptedException {
        List<String> texts = AppStart.screenTexts(activity, 15_000, text);
        if (!texts.contains(text)) {
            throw new AssertionError(activity.getClass().getSimpleName() + " does not show \"" + text + "\": " + texts);
        }
        return texts;
    }

    /** Runs the main looper (replies arrive on OkHttp's threads) until done, for at most 15 s. */
    public static void until(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        boolean isDone;
        while (!(isDone = done.getAsBoolean()) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!isDone) {
            throw new AssertionError("timed out");
        }
    }

    /** Taps the view, which a user can do only while it is enabled. */
    public static void tap(View view) {
        if (!view.isEnabled()) {
            throw new AssertionError("cannot tap the disabled " + view);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** Taps what shows the text (the view itself, or the row that holds it). */
    public static void tap(Activity activity, String text) {
        List<TextView> views = new ArrayList<>();
        collectViews(activity.getWindow().getDecorView(), TextView.class, views);
        for (TextView view : views) {
            if (view.getText().toString().equals(text)) {
                View target = view;
                while (!target.isClickable() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                tap(target);
                return;
            }
        }
        throw new AssertionError(activity.getClass().getSimpleName() + " shows no \"" + text + "\"");
    }

    /** Picks the item of a drop-down list, which then shows it, as on a device. */
    public static void pick(Spinner spinner, int position) {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the text fields of the screen, in their order. */
    public static void type(Activity activity, String... texts) {
        List<EditText> fields = new ArrayList<>();
        collectViews(activity.getWindow().getDecorView(), EditText.class, fields);
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] != null) {
                fields.get(i).setText(texts[i]);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The dialog shown last: its message, which the user then dismisses with its first button. */
    public static String dialogMessage() throws InterruptedException {
        until(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        return message.getText().toString();
    }

    public static void dismissDialog() {
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    public static <V extends View> void collectViews(View view, Class<V> type, List<V> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectViews(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }
}
