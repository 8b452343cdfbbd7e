/*
 * A Dagger factory that builds GoogleFitFacade from six providers. get() pulls a value from every
 * provider on each call and hands them to newInstance, so each get() constructs a separate facade.
 * The two create overloads accept either javax.inject or dagger.internal providers; the javax ones
 * are first adapted with Providers.asDaggerProvider. The provider order follows the facade
 * constructor's parameter order, so a change to that constructor has to be matched in the fields,
 * both create methods and newInstance.
 */
package com.velbenix.android.fit.facades;

import android.content.Context;
import android.content.res.Resources;

import com.velbenix.android.fit.apis.GoogleFitConfigurationApi;
import com.velbenix.android.fit.apis.GoogleFitUploadApi;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GoogleFitFacade_Factory implements Factory<GoogleFitFacade> {
  private final Provider<Context> contextProvider;

  private final Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider;

  private final Provider<GoogleFitConfigurationApi> googleFitConfigurationApiProvider;

  private final Provider<GoogleFitUploadApi> googleFitUploadApiProvider;

  private final Provider<GoogleSignInFacade> googleSignInFacadeProvider;

  private final Provider<Resources> resourcesProvider;

  public GoogleFitFacade_Factory(
      Provider<Context> contextProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      Provider<GoogleFitConfigurationApi> googleFitConfigurationApiProvider,
      Provider<GoogleFitUploadApi> googleFitUploadApiProvider,
      Provider<GoogleSignInFacade> googleSignInFacadeProvider,
      Provider<Resources> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.googleFitSettingsFacadeProvider = googleFitSettingsFacadeProvider;
    this.googleFitConfigurationApiProvider = googleFitConfigurationApiProvider;
    this.googleFitUploadApiProvider = googleFitUploadApiProvider;
    this.googleSignInFacadeProvider = googleSignInFacadeProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GoogleFitFacade get() {
    // Each provider is queried exactly once per call, in constructor order; if a provider throws,
    // no facade is built.
    return newInstance(contextProvider.get(), googleFitSettingsFacadeProvider.get(), googleFitConfigurationApiProvider.get(), googleFitUploadApiProvider.get(), googleSignInFacadeProvider.get(), resourcesProvider.get());
  }

  public static GoogleFitFacade_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      javax.inject.Provider<GoogleFitConfigurationApi> googleFitConfigurationApiProvider,
      javax.inject.Provider<GoogleFitUploadApi> googleFitUploadApiProvider,
      javax.inject.Provider<GoogleSignInFacade> googleSignInFacadeProvider,
      javax.inject.Provider<Resources> resourcesProvider) {
    // Wraps each javax.inject provider so the factory only ever stores dagger.internal providers,
    // keeping one field type for both entry points.
    return new GoogleFitFacade_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(googleFitSettingsFacadeProvider), Providers.asDaggerProvider(googleFitConfigurationApiProvider), Providers.asDaggerProvider(googleFitUploadApiProvider), Providers.asDaggerProvider(googleSignInFacadeProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  public static GoogleFitFacade_Factory create(
      Provider<Context> contextProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      Provider<GoogleFitConfigurationApi> googleFitConfigurationApiProvider,
      Provider<GoogleFitUploadApi> googleFitUploadApiProvider,
      Provider<GoogleSignInFacade> googleSignInFacadeProvider,
      Provider<Resources> resourcesProvider) {
    // Stores the given providers as they are, with no adaptation.
    return new GoogleFitFacade_Factory(contextProvider, googleFitSettingsFacadeProvider, googleFitConfigurationApiProvider, googleFitUploadApiProvider, googleSignInFacadeProvider, resourcesProvider);
  }

  /**
   * The single construction site, used by get(); callers who already hold resolved dependencies
   * can build a facade without any providers.
   */
  public static GoogleFitFacade newInstance(Context context,
      GoogleFitSettingsFacade googleFitSettingsFacade,
      GoogleFitConfigurationApi googleFitConfigurationApi,
      GoogleFitUploadApi googleFitUploadApi, GoogleSignInFacade googleSignInFacade,
      Resources resources) {
    return new GoogleFitFacade(context, googleFitSettingsFacade, googleFitConfigurationApi, googleFitUploadApi, googleSignInFacade, resources);
  }
}
