/*
 * Provides the PreferenceWrapper for user preferences by combining the application instance, a
 * Gson, and an EncryptedSharedPreferencesFactory. All three come from providers and are passed to
 * CommonModule.provideUserPreferenceWrapper. They are read on each get(), and no wrapper is cached
 * here. If the component holds a single Gson or preferences factory, that scoping is decided there
 * and not in this class.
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

public final class CommonModule_ProvideUserPreferenceWrapperFactory implements Factory<PreferenceWrapper> {
  /**
   * Although it is named contextProvider, it yields the CustomApplication itself, and the module
   * method receives that type.
   */
  private final Provider<CustomApplication> contextProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * This supplies the factory that the module method uses for encrypted preference storage.
   */
  private final Provider<EncryptedSharedPreferencesFactory> encryptedSharedPreferencesFactoryProvider;

  public CommonModule_ProvideUserPreferenceWrapperFactory(Provider<CustomApplication> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<EncryptedSharedPreferencesFactory> encryptedSharedPreferencesFactoryProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.encryptedSharedPreferencesFactoryProvider = encryptedSharedPreferencesFactoryProvider;
  }

  @Override
  public PreferenceWrapper get() {
    // Java evaluates the arguments left to right, so the application is requested first, then
    // Gson, then the encrypted preferences factory. A failure in an earlier provider stops the
    // later ones from being called.
    return provideUserPreferenceWrapper(contextProvider.get(), gsonProvider.get(), encryptedSharedPreferencesFactoryProvider.get());
  }

  public static CommonModule_ProvideUserPreferenceWrapperFactory create(
      javax.inject.Provider<CustomApplication> contextProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<EncryptedSharedPreferencesFactory> encryptedSharedPreferencesFactoryProvider) {
    // Each of the three javax.inject providers is wrapped into Dagger's Provider type, in the same
    // order as the constructor parameters.
    return new CommonModule_ProvideUserPreferenceWrapperFactory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(encryptedSharedPreferencesFactoryProvider));
  }

  public static CommonModule_ProvideUserPreferenceWrapperFactory create(
      Provider<CustomApplication> contextProvider, Provider<Gson> gsonProvider,
      Provider<EncryptedSharedPreferencesFactory> encryptedSharedPreferencesFactoryProvider) {
    return new CommonModule_ProvideUserPreferenceWrapperFactory(contextProvider, gsonProvider, encryptedSharedPreferencesFactoryProvider);
  }

  public static PreferenceWrapper provideUserPreferenceWrapper(CustomApplication context,
      Gson gson, EncryptedSharedPreferencesFactory encryptedSharedPreferencesFactory) {
    // A null wrapper from the module method causes a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(CommonModule.provideUserPreferenceWrapper(context, gson, encryptedSharedPreferencesFactory));
  }
}
