package com.velbenix.mydatahelps.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.velbenix.mydatahelps.AppStart;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.login.LoginActivity;
import com.velbenix.mydatahelps.ui.main.caretask.CareTasksFragment;
import com.google.android.material.tabs.TabLayout;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import localbackend.LocalBackend;

/**
 * The app as a participant starts it and signs in: the app starts from its manifest (AppStart,
 * which points the front door at the local backend), the launcher's "Sign in" opens the login
 * form, the participant types a seed account's e-mail and password, and the login's orchestration
 * starts the main screen.
 */
public final class MainScreenTests {
    private MainScreenTests() {
    }

    /** Starts the app, signs in and returns the main screen that the login starts. */
    public static ActivityController<MainActivity> startMainScreen(LocalBackend backend, String username, String password) throws Exception {
        Activity launcher = AppStart.launch(backend);
        View[] signIn = new View[1];
        String signInText = launcher.getString(R.string.LauncherActivity_signIn);
        waitFor(() -> (signIn[0] = find(launcher.getWindow().getDecorView(), TextView.class, signInText)) != null);
        signIn[0].performClick();
        Activity login = started(launcher, LoginActivity.class);
        List<EditText> fields = findAll(login.getWindow().getDecorView(), EditText.class);
        fields.get(0).setText(username);
        fields.get(1).setText(password);
        login.findViewById(com.velbenix.android.research.R.id.action).performClick();
        Intent[] main = new Intent[1];
        waitFor(() -> (main[0] = shadowOf(login).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), main[0].getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, main[0]).setup();
    }

    /** Taps the main screen's Tasks tab and returns its task list once the backend's tasks show. */
    public static CareTasksFragment showTasks(MainActivity activity) throws InterruptedException {
        TabLayout tabs = activity.findViewById(com.velbenix.mydatahelps.common.R.id.tabs);
        waitFor(() -> tabs.getTabCount() > 1);
        tabs.getTabAt(1).select();
        CareTasksFragment tasks = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            tasks = fragment instanceof CareTasksFragment ? (CareTasksFragment) fragment : tasks;
        }
        CareTasksFragment shown = tasks;
        waitFor(() -> shown.isVisible() && texts(shown.getView()).contains("Incomplete"));
        return shown;
    }

    /** Idles the main looper until the condition holds; the app's HTTP calls answer on OkHttp's threads. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
        }
        throw new AssertionError("timed out");
    }

    /** The texts of the visible text views under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        for (TextView textView : findAll(view, TextView.class)) {
            if (textView.getText().length() > 0) {
                texts.add(textView.getText().toString());
            }
        }
        return texts;
    }

    /** The visible views of the type under the view, in layout order. */
    public static <T extends View> List<T> findAll(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            if (type.isInstance(view)) {
                found.add(type.cast(view));
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    found.addAll(findAll(((ViewGroup) view).getChildAt(i), type));
                }
            }
        }
        return found;
    }

    /** The first visible text view under the view that shows the text, or null. */
    public static <T extends TextView> T find(View view, Class<T> type, String text) {
        for (T textView : findAll(view, type)) {
            if (text.contentEquals(textView.getText())) {
                return textView;
            }
        }
        return null;
    }

    /** The activity that the given one started last, built and set up. */
    public static <T extends Activity> T started(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
