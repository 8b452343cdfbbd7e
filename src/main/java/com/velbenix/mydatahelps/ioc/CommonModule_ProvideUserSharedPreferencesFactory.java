/*
 * Supplies the user-level EncryptedSharedPreferences. It takes the application and an
 * EncryptedSharedPreferencesFactory from their providers and passes both to
 * CommonModule.provideUserSharedPreferences. It mirrors the app-preferences factory and differs
 * only in the CommonModule method it calls, so both yield the same type.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.preferences.EncryptedSharedPreferences;
import com.velbenix.android.preferences.EncryptedSharedPreferencesFactory;
import com.velbenix.mydatahelps.CustomApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideUserSharedPreferencesFactory implements Factory<EncryptedSharedPreferences> {
    /**
     * The CustomApplication instance, passed to CommonModule as the context for these preferences.
     */
    private final Provider<CustomApplication> contextProvider;

    private final Provider<EncryptedSharedPreferencesFactory> encryptedSharedPreferencesFactoryProvider;

    public CommonModule_ProvideUserSharedPreferencesFactory(Provider<CustomApplication> contextProvider,
                                                            Provider<EncryptedSharedPreferencesFactory> encryptedSharedPreferencesFactoryProvider) {
        this.contextProvider = contextProvider;
        this.encryptedSharedPreferencesFactoryProvider = encryptedSharedPreferencesFactoryProvider;
    }

    @Override
    public EncryptedSharedPreferences get() {
        // Both providers are resolved on every get, in argument order, with no caching in this
        // class; any single-instance behaviour comes from the module method or from a scope
        // applied elsewhere.
        return provideUserSharedPreferences(contextProvider.get(), encryptedSharedPreferencesFactoryProvider.get());
    }

    public static CommonModule_ProvideUserSharedPreferencesFactory create(
            Provider<CustomApplication> contextProvider,
            Provider<EncryptedSharedPreferencesFactory> encryptedSharedPreferencesFactoryProvider) {
        return new CommonModule_ProvideUserSharedPreferencesFactory(contextProvider, encryptedSharedPreferencesFactoryProvider);
    }

    public static EncryptedSharedPreferences provideUserSharedPreferences(CustomApplication context, EncryptedSharedPreferencesFactory encryptedSharedPreferencesFactory) {
        // If CommonModule returns null, this throws NullPointerException so a null preferences
        // object is never injected.
        return Preconditions.checkNotNullFromProvides(CommonModule.provideUserSharedPreferences(context, encryptedSharedPreferencesFactory));
    }
}
