package com.velbenix.mydatahelps.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.velbenix.mydatahelps.AppStart;
import com.velbenix.mydatahelps.ui.main.caretask.CareTasksFragment;
import com.google.android.material.tabs.TabLayout;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import localbackend.LocalBackend;

/**
 * The main screen as a participant reaches it (AppStart's process start and sign-in), and what its
 * tests share: the tabs, the looper idled while the backend answers, and the texts of the views.
 */
public final class MainScreenTests {
    private MainScreenTests() {
    }

    /** Starts the app, signs in (AppStart) and returns the main screen that the login starts. */
    public static ActivityController<MainActivity> startMainScreen(LocalBackend backend, String username, String password) throws Exception {
        AppStart.startProcess(backend);
        Intent main = AppStart.signIn(username, password);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, main).setup();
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
}
