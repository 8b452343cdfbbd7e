/*
 * Registers a JCA provider named AndroidKeyStore whose key store and AES key generator share one
 * static map from alias to key. Generating a key through the provider's key generator files it
 * under the alias of its KeyGenParameterSpec. A key store from the same provider then finds that
 * key by alias, as the device's store would. Keys last only as long as the class stays loaded, and
 * install keeps one instance of this provider per class loader.
 */
package com.velbenix.android.preferences;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for the device's AndroidKeyStore, which Robolectric lacks: an in-memory key store
 * provider named "AndroidKeyStore" with an AES key generator that files each key under the alias
 * of its KeyGenParameterSpec. Only what EncryptedSharedPreferences and its factory call.
 */
public final class AndroidKeyStoreStandIn extends Provider {
    /**
     * The map is static so that every key store engine the JCA creates sees the keys the generator
     * filed; ConcurrentHashMap rejects null, so a null alias throws NullPointerException.
     */
    private static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

    private AndroidKeyStoreStandIn() {
        super("AndroidKeyStore", "1.0", "AndroidKeyStore stand-in for Robolectric");
        // Provider entries map a service type and algorithm to a class name that the JCA
        // instantiates reflectively, which is why both engine classes are public, static and built
        // with no arguments.
        put("KeyStore.AndroidKeyStore", StandInKeyStore.class.getName());
        put("KeyGenerator.AES", StandInKeyGenerator.class.getName());
    }

    /**
     * A provider that another Robolectric sandbox installed holds that sandbox's classes, so it is
     * replaced.
     */
    public static void install() {
        Provider installed = Security.getProvider("AndroidKeyStore");
        // A second install in the same class loader finds this class already registered and keeps
        // that provider with its keys.
        if (installed == null || installed.getClass() != AndroidKeyStoreStandIn.class) {
            Security.removeProvider("AndroidKeyStore");
            // Code that asks for the provider by the name AndroidKeyStore finds it wherever
            // addProvider placed it in the list.
            Security.addProvider(new AndroidKeyStoreStandIn());
        }
    }

    public static final class StandInKeyStore extends KeyStoreSpi {
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        /**
         * Loading and storing do nothing because the map is the whole store, with nothing to read
         * from or write to a stream.
         */
        @Override public void engineLoad(InputStream stream, char[] password) { }
        /**
         * Entries hold only secret keys, so every certificate query answers null or false.
         */
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        /**
         * Only the Key form of setKeyEntry is supported; encoded key bytes and certificates are
         * refused.
         */
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineStore(OutputStream stream, char[] password) { }
    }

    public static final class StandInKeyGenerator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;
        private SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Any parameter spec other than KeyGenParameterSpec fails this cast, and a null random
            // keeps the SecureRandom created with the generator.
            this.spec = (KeyGenParameterSpec) params;
            if (random != null) {
                this.random = random;
            }
        }

        @Override
        protected void engineInit(SecureRandom random) {
            // The two init forms without a spec cannot name an alias or a key size, so they refuse
            // to run.
            throw new UnsupportedOperationException("AndroidKeyStore keys need a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            throw new UnsupportedOperationException("AndroidKeyStore keys need a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // The key size is in bits, so a 256-bit spec gives 32 random bytes; engineInit with a
            // spec must come first, or spec is null here.
            byte[] bytes = new byte[spec.getKeySize() / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // Filing the key under its alias replaces any earlier key of that alias and makes the
            // new one visible to the key store engine.
            KEYS.put(spec.getKeystoreAlias(), key);
            return key;
        }
    }
}
