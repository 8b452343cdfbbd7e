/*
 * Checks that a change listener on the encrypted preferences is given the changed value as plain
 * text, and that it is no longer called once it is unregistered.
 */
package com.velbenix.android.preferences;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EncryptedSharedPreferencesTest {

    @Test
    public void aListenerReadsTheChangedValueInPlainTextUntilItIsUnregistered() throws Exception {
        AndroidKeyStoreStandIn.install();
        EncryptedSharedPreferences preferences = new EncryptedSharedPreferences(RuntimeEnvironment.getApplication(), "listened");
        List<String> read = new ArrayList<>();
        // The listener reads through the preferences object it is handed, so getting "Alex" back
        // shows that this object decrypts the value.
        SharedPreferences.OnSharedPreferenceChangeListener listener = (changed, key) -> read.add(changed.getString(key, null));

        preferences.registerOnSharedPreferenceChangeListener(listener);
        preferences.edit().putString("name", "Alex").commit();
        preferences.unregisterOnSharedPreferenceChangeListener(listener);
        preferences.edit().putString("name", "Sam").commit();

        // If "Sam" also appeared here, the listener would still have been called after it was
        // unregistered.
        assertEquals(List.of("Alex"), read);
    }
}
