/*
 * Opens CredentialsRepository over two PreferenceWrappers, one for each preferences file, all
 * sharing one EncryptedSharedPreferencesFactory. Each check then reads through a second repository
 * over the same files. Because every openRepository call builds new wrappers, a value seen there
 * came from the stored files. The first test also reads the user file raw through Context to
 * confirm the tokens are not stored as plain text. The second deletes the key store's master key
 * to see how files that can no longer be decrypted are treated.
 */
package com.velbenix.android.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Log;

import com.velbenix.android.gson.ExposeExclusionStrategy;
import com.velbenix.android.logging.ConsoleLogger;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.OAuthCredentials;
import com.velbenix.android.model.deserializers.DateTimeDeserializer;
import com.velbenix.android.model.serializers.DateTimeSerializer;
import com.velbenix.android.preferences.AndroidKeyStoreStandIn;
import com.velbenix.android.preferences.EncryptedSharedPreferencesFactory;
import com.velbenix.android.util.wrappers.PreferenceWrapper;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.KeyStore;

/**
 * The stored sign-in state, through PreferenceWrapper, the app's Gson (as CommonModule builds it)
 * and the encrypted preferences files.
 */
@RunWith(RobolectricTestRunner.class)
public class CredentialsRepositoryTest {
    /**
     * Both openRepository and the raw read in the first test use this name, so they look at the
     * same file.
     */
    private static final String USER_PREFERENCES = "com.velbenix.mydatahelps_userPreferencesV2";

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The exclusion strategy applies only when serializing; UPPER_CAMEL_CASE writes a Java field
     * such as accessToken as AccessToken.
     */
    private final Gson gson = new GsonBuilder()
            .setPrettyPrinting()
            .addSerializationExclusionStrategy(new ExposeExclusionStrategy())
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .registerTypeAdapter(DateTime.class, new DateTimeDeserializer())
            .registerTypeAdapter(DateTime.class, new DateTimeSerializer())
            .create();
    private EncryptedSharedPreferencesFactory preferencesFactory;

    @Before
    public void setUp() {
        // Runs before the factory is built and before either test looks up the "AndroidKeyStore"
        // key store.
        AndroidKeyStoreStandIn.install();
        preferencesFactory = new EncryptedSharedPreferencesFactory(context, new ConsoleLogger(new Logger.Configuration(Log.VERBOSE)));
    }

    @Test
    public void credentialsSurviveReopeningTheFilesAndAreStoredEncrypted() {
        // The instant carries 600 milliseconds, so isEqual passes only if the stored form keeps
        // sub-second precision.
        DateTime expiresAt = new DateTime(2030, 1, 2, 3, 4, 5, 600);
        CredentialsRepository repository = openRepository();
        repository.setCredentials(new OAuthCredentials("access-1", "Bearer", expiresAt));
        repository.setRefreshToken("refresh-1");

        CredentialsRepository reopened = openRepository();
        assertEquals("access-1", reopened.getCredentials().getAccessToken());
        assertEquals("Bearer", reopened.getCredentials().getAccessTokenType());
        // isEqual compares instants only, so a different time zone or chronology after reading
        // back does not fail the check.
        assertTrue(expiresAt.isEqual(reopened.getCredentials().getTokenExpiresAt()));
        assertEquals("refresh-1", reopened.getRefreshToken());
        // These are the user file's raw entries, read with plain SharedPreferences; the assertion
        // message shows them if a token appears in them.
        String file = context.getSharedPreferences(USER_PREFERENCES, Context.MODE_PRIVATE).getAll().toString();
        assertFalse(file, file.contains("access-1") || file.contains("refresh-1"));

        // Clearing credentials must be stored too: a fresh repository reads null rather than the
        // old values.
        reopened.setCredentials(null);
        assertNull(openRepository().getCredentials());
    }

    @Test
    public void preferencesThatCanNoLongerBeDecryptedStartEmpty() throws Exception {
        openRepository().setRefreshToken("refresh-1");
        // A KeyStore must be loaded before use; removing the androidx security library's default
        // master key alias leaves the stored values unreadable.
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        keyStore.deleteEntry("_androidx_security_master_key_");

        // Reopening must not throw: the unreadable values read as absent, and the file accepts a
        // new write that another repository reads back.
        CredentialsRepository reopened = openRepository();
        assertNull(reopened.getRefreshToken());
        reopened.setRefreshToken("refresh-2");
        assertEquals("refresh-2", openRepository().getRefreshToken());
    }

    /**
     * Each call builds a new repository and new wrappers over the same two files and the shared
     * factory.
     */
    private CredentialsRepository openRepository() {
        return new CredentialsRepository(
                new PreferenceWrapper(gson, preferencesFactory, "com.velbenix.mydatahelps_appPreferencesV2"),
                new PreferenceWrapper(gson, preferencesFactory, USER_PREFERENCES));
    }
}
