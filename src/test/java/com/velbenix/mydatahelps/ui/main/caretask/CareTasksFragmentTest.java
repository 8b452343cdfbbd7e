package com.velbenix.mydatahelps.ui.main.caretask;

import static org.junit.Assert.assertEquals;

import com.velbenix.mydatahelps.ui.main.MainScreenTests;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.Arrays;

import localbackend.LocalBackend;

/** The task list (job 31): the participant's tasks by category, as the backend keeps them. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CareTasksFragmentTest {
    private LocalBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = LocalBackend.start(0);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void tasksTabListsTheTasksByCategory() throws Exception {
        CareTasksFragment tasks = MainScreenTests.showTasks(MainScreenTests.startMainScreen(backend, "alex@example.org", "Sunrise-42").get());

        // Alex's two sleep diaries are open; each row shows its name and description after its indicator glyph.
        assertEquals(Arrays.asList("Incomplete", "\uF10C", "Sleep diary", "How did you sleep last night?", "\uF10C", "Sleep diary", "How did you sleep last night?"),
                MainScreenTests.texts(tasks.getView()));
    }
}
