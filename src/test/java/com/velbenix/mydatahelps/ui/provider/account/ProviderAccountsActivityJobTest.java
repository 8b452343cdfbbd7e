/*
 * Exercises the provider accounts screen end to end on a signed-in app, against a LocalBackend
 * seeded with two accounts. The test opens the screen from the dashboard and requests a sync on
 * one account, then checks that the backend's last fetch time for it changed. It then deletes the
 * other account and checks that one remains. row searches the list's current children by their
 * name text, and lastFetch reads the backend's account JSON, so both read live state on every
 * call.
 */
package com.velbenix.mydatahelps.ui.provider.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velbenix.mydatahelps.SignedInApp;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.ui.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import localbackend.LocalBackend;

@RunWith(RobolectricTestRunner.class)
public class ProviderAccountsActivityJobTest {
    private LocalBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = SignedInApp.start("alex@example.org", "Sunrise-42");
    }

    @After
    public void tearDown() throws Exception {
        SignedInApp.stop(backend);
    }

    @Test
    public void accountsListedOneSyncedAndOneRemoved() throws Exception {
        MainActivity main = SignedInApp.dashboard("My provider accounts");
        SignedInApp.click(main, "My provider accounts");
        ProviderAccountsActivity accounts = SignedInApp.next(main, ProviderAccountsActivity.class);
        ListView list = accounts.findViewById(R.id.list);
        SignedInApp.waitFor("the two accounts", () -> row(list, "Riverside Health") != null && row(list, "Lakeside Clinic") != null);

        // The sync icon spins until the backend's sync-complete push: frames then come only as the
        // clock goes on, not each at once after the one before.
        ShadowChoreographer.setPaused(true);
        // The clock is moved on five minutes before the sync, so the new fetch time cannot equal
        // the seeded one.
        String seededFetch = lastFetch("Riverside Health");
        backend.advanceClock(Duration.ofMinutes(5));
        row(list, "Riverside Health").findViewById(R.id.sync).performClick();
        // The row is looked up again on each poll, because the list can rebind its children.
        SignedInApp.waitFor("the sync requested", () -> ((TextView) row(list, "Riverside Health").findViewById(R.id.description)).getText().toString()
                .contains(accounts.getString(R.string.ProviderAccountsActivity_syncRequested)));
        assertNotEquals(seededFetch, lastFetch("Riverside Health"));

        // Delete asks for confirmation, and confirm accepts that dialog.
        row(list, "Lakeside Clinic").findViewById(R.id.delete).performClick();
        SignedInApp.confirm();
        SignedInApp.waitFor("the account removed", () -> row(list, "Lakeside Clinic") == null);
        assertTrue(row(list, "Riverside Health") != null);
        // Only one account remains at the backend.
        assertEquals(1, SignedInApp.providerAccounts(backend).size());
    }

    /** When the backend last fetched the records of the signed-in account's provider. */
    private String lastFetch(String provider) throws Exception {
        // Matches each account's Provider.Name and returns its LastLog.DateTime as a string;
        // returns null when no account has that provider.
        for (JsonElement account : SignedInApp.providerAccounts(backend)) {
            JsonObject wire = account.getAsJsonObject();
            if (provider.equals(wire.getAsJsonObject("Provider").get("Name").getAsString())) {
                return wire.getAsJsonObject("LastLog").get("DateTime").getAsString();
            }
        }
        return null;
    }

    /** The list's row that shows the provider. */
    private static ViewGroup row(ListView list, String provider) {
        // Only children the ListView has laid out are searched, so a row that is off screen counts
        // as absent.
        for (int i = 0; i < list.getChildCount(); i++) {
            View name = list.getChildAt(i).findViewById(R.id.name);
            if (name instanceof TextView && provider.equals(((TextView) name).getText().toString())) {
                return (ViewGroup) list.getChildAt(i);
            }
        }
        return null;
    }
}
