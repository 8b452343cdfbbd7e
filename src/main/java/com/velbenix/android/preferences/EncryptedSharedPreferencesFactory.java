/*
 * Opens an encrypted preferences container by name and checks it at once by reading all of its
 * entries. If construction or that read throws, the stored file for that name and one fixed
 * Android Keystore entry are deleted, and a fresh, empty instance is built once more. Callers
 * therefore always get a readable container, but previously stored values may be gone.
 */
package com.velbenix.android.preferences;

import android.content.Context;

import com.velbenix.android.logging.Logger;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.inject.Inject;

/**
 * Factory class for {@code EncryptedSharedPreferences}. In case a decryption error occurs, deletes the
 * whole preferences container together with the master key and recreates it.
 */
public class EncryptedSharedPreferencesFactory {
    private static final String KEYSTORE_PROVIDER = "AndroidKeyStore";

    private final Context context;
    private final Logger logger;

    @Inject
    public EncryptedSharedPreferencesFactory(Context context, Logger logger) {
        this.context = context;
        this.logger = logger;
    }

    public EncryptedSharedPreferences create(String name) throws IOException, GeneralSecurityException {
        try {
            EncryptedSharedPreferences encryptedSharedPreferences = newInstance(name);
            // getAll reads every stored entry, so a container that cannot be decrypted fails here
            // rather than on some later read; for example, 3 stored entries log a count of 3.
            int numberOfElements = encryptedSharedPreferences.getAll().size();
            logger.d("Decryption self test for %s successful, %d values found.", name, numberOfElements);
            return encryptedSharedPreferences;
        } catch (Exception e) {
            logger.e(e, "Decryption self test for %s failed.", name);
            deleteEncryptedSharedPreferences(name);
            // The retry is not guarded, so a second failure reaches the caller as IOException or
            // GeneralSecurityException.
            return newInstance(name);
        }
    }

    private EncryptedSharedPreferences newInstance(String name) throws IOException, GeneralSecurityException {
        return new EncryptedSharedPreferences(context, name);
    }

    /**
     * Every failure is rethrown as an unchecked RuntimeException, so a failed wipe leaves create
     * without attempting the retry.
     */
    private void deleteEncryptedSharedPreferences(String name) {
        try {
            logger.d("Deleting %s.", name);
            context.deleteSharedPreferences(name);
            KeyStore keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER);
            // The Android Keystore must be loaded before its entries can be deleted; it takes no
            // input stream.
            keyStore.load(null);
            keyStore.deleteEntry("_androidx_security_master_key_");
        } catch (Exception e) {
            throw new RuntimeException("Error occurred while deleting EncryptedSharedPreferences", e);
        }
    }
}
