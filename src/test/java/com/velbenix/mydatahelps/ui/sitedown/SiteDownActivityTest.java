/*
 * Copies the default seed with the site marked down and a markdown message, writes it to a
 * temporary file, and launches the app against a backend started from it. It waits for the
 * SiteDownActivity intent, builds that screen, and checks the rendered message. It then brings a
 * backend up on the same port and cycles the screen through stop and restart, expecting the main
 * screen to start and the site-down screen to finish.
 */
package com.velbenix.mydatahelps.ui.sitedown;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velbenix.mydatahelps.AppStart;
import com.velbenix.mydatahelps.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Files;
import java.nio.file.Path;

import localbackend.LocalBackend;

/**
 * A site that the front door marks as down leads to the site-down screen with the site's message;
 * once the site is back up, returning to that screen goes on to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SiteDownActivityTest {
    @Test
    public void aSiteThatIsDownShowsItsMessageUntilItIsBackUp() throws Exception {
        JsonObject seed = JsonParser.parseString(Files.readString(LocalBackend.DEFAULT_SEED)).getAsJsonObject();
        seed.getAsJsonObject("Site").addProperty("SiteDown", true);
        // The ** markers are markdown: the check expects "noon" without them, so the message is
        // rendered rather than shown raw.
        seed.getAsJsonObject("Site").addProperty("SiteDownMessage", "Back at **noon**, after maintenance.");
        Path downSeed = Files.createTempFile("seed-site-down", ".json");
        Files.writeString(downSeed, seed.toString());

        LocalBackend down = LocalBackend.start(0, downSeed);
        try {
            AppStart.launch(down);
            Intent siteDown = AppStart.awaitStarted(SiteDownActivity.class, 10_000);
            ActivityController<SiteDownActivity> screen = Robolectric.buildActivity(SiteDownActivity.class, siteDown).setup();
            // screenTexts waits up to five seconds for the given text before returning the
            // screen's texts.
            assertTrue(AppStart.screenTexts(screen.get(), 5_000, "Back at noon, after maintenance.").contains("Back at noon, after maintenance."));

            // The down backend is closed first, so its port is free for the backend that comes up.
            down.close();
            // Started on the same port without the down seed, so the app reaches a site that is up
            // at the address it already uses.
            try (LocalBackend up = LocalBackend.start(down.port())) {
                // Returning to the screen through restart makes it check the site again, which is
                // when it moves on.
                screen.pause().stop().restart().start().resume();
                AppStart.awaitStarted(MainActivity.class, 10_000);
                assertTrue(screen.get().isFinishing());
            }
        } finally {
            // Runs on every path, so the backend is closed and the temporary seed deleted even
            // when an assertion fails before the site comes back up.
            down.close();
            Files.delete(downSeed);
        }
    }
}
