/*
 * Dagger Factory for the app-preferences PreferenceWrapper. It holds providers for the
 * application, the Gson and the encrypted preferences factory, and each get() resolves all three,
 * then delegates to CommonModule.provideAppPreferenceWrapper. The factory caches nothing, so the
 * single-instance behaviour declared on the module method has to come from whatever holds this
 * factory.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.preferences.EncryptedSharedPreferencesFactory;
import com.velbenix.android.util.wrappers.PreferenceWrapper;
import com.velbenix.mydatahelps.CustomApplication;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CommonModule_ProvideAppPreferenceWrapperFactory implements Factory<PreferenceWrapper> {
  private final Provider<CustomApplication> applicationProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<EncryptedSharedPreferencesFactory> encryptedSharedPreferencesFactoryProvider;

  public CommonModule_ProvideAppPreferenceWrapperFactory(
      Provider<CustomApplication> applicationProvider, Provider<Gson> gsonProvider,
      Provider<EncryptedSharedPreferencesFactory> encryptedSharedPreferencesFactoryProvider) {
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
    this.encryptedSharedPreferencesFactoryProvider = encryptedSharedPreferencesFactoryProvider;
  }

  @Override
  public PreferenceWrapper get() {
    // The arguments are resolved left to right: application, Gson, then the encrypted preferences
    // factory, so Gson and its multibound adapters are built before the preferences factory.
    return provideAppPreferenceWrapper(applicationProvider.get(), gsonProvider.get(), encryptedSharedPreferencesFactoryProvider.get());
  }

  /**
   * Wraps each javax.inject provider as a Dagger provider; the overload below passes Dagger
   * providers through unchanged.
   */
  public static CommonModule_ProvideAppPreferenceWrapperFactory create(
      javax.inject.Provider<CustomApplication> applicationProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<EncryptedSharedPreferencesFactory> encryptedSharedPreferencesFactoryProvider) {
    return new CommonModule_ProvideAppPreferenceWrapperFactory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(encryptedSharedPreferencesFactoryProvider));
  }

  public static CommonModule_ProvideAppPreferenceWrapperFactory create(
      Provider<CustomApplication> applicationProvider, Provider<Gson> gsonProvider,
      Provider<EncryptedSharedPreferencesFactory> encryptedSharedPreferencesFactoryProvider) {
    return new CommonModule_ProvideAppPreferenceWrapperFactory(applicationProvider, gsonProvider, encryptedSharedPreferencesFactoryProvider);
  }

  /**
   * Static entry point that calls the module method with already-resolved arguments and throws if
   * it returns null.
   */
  public static PreferenceWrapper provideAppPreferenceWrapper(CustomApplication application,
      Gson gson, EncryptedSharedPreferencesFactory encryptedSharedPreferencesFactory) {
    return Preconditions.checkNotNullFromProvides(CommonModule.provideAppPreferenceWrapper(application, gson, encryptedSharedPreferencesFactory));
  }
}
