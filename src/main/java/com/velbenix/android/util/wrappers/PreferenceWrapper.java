/*
 * Wraps one SharedPreferences instance from EncryptedSharedPreferencesFactory with typed getters
 * and setters. Strings and booleans pass straight through, while getJson and putJson convert
 * objects to and from JSON strings under the same keys, so getString on a JSON key returns the raw
 * JSON. Every write uses apply().
 */
package com.velbenix.android.util.wrappers;

import android.content.SharedPreferences;

import com.velbenix.android.preferences.EncryptedSharedPreferencesFactory;
import com.google.gson.Gson;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Set;

/**
 * One encrypted preferences file, opened at construction. Objects are kept as JSON written by the
 * given Gson, and writing null removes the key.
 */
public class PreferenceWrapper {
    private final Gson gson;
    private final SharedPreferences sharedPreferences;

    /**
     * name is the file name of the preferences.
     */
    public PreferenceWrapper(Gson gson, EncryptedSharedPreferencesFactory encryptedSharedPreferencesFactory, String name) {
        this.gson = gson;
        try {
            this.sharedPreferences = encryptedSharedPreferencesFactory.create(name);
        } catch (IOException | GeneralSecurityException e) {
            // Wrapping turns the factory's checked exceptions into an unchecked one, so
            // construction fails with the cause attached.
            throw new IllegalStateException("Cannot open preferences " + name, e);
        }
    }

    public String getString(String key) {
        return sharedPreferences.getString(key, null);
    }

    public void putString(String key, String value) {
        // apply() updates memory at once and writes to disk in the background; a null value
        // removes the key.
        sharedPreferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Returns null when nothing is stored under the key.
     */
    public <T> T getJson(String key, Class<T> classOfT) {
        String json = getString(key);
        // Malformed stored JSON makes Gson throw rather than return null.
        return json != null ? gson.fromJson(json, classOfT) : null;
    }

    public void putJson(String key, Object value) {
        putString(key, value != null ? gson.toJson(value) : null);
    }

    public boolean containsKey(String key) {
        return sharedPreferences.contains(key);
    }

    public void removeKey(String key) {
        sharedPreferences.edit().remove(key).apply();
    }

    public Set<String> allKeys() {
        return sharedPreferences.getAll().keySet();
    }

    public void clear() {
        // Removes every key in this file only.
        sharedPreferences.edit().clear().apply();
    }
}
