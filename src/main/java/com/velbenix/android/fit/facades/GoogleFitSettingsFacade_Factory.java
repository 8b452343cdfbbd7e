/*
 * A Dagger factory that builds GoogleSettingsFacade-style settings objects, here
 * GoogleFitSettingsFacade, from four providers. get() takes one value from each provider on every
 * call and passes them to newInstance, so every call yields a new instance. The javax.inject
 * create overload adapts its providers with Providers.asDaggerProvider; the other stores them
 * unchanged.
 */
package com.velbenix.android.fit.facades;

import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.fit.FitServiceDispatcher;
import com.velbenix.android.util.wrappers.PreferenceWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GoogleFitSettingsFacade_Factory implements Factory<GoogleFitSettingsFacade> {
  private final Provider<DataTypeFacade> dataTypeFacadeProvider;

  private final Provider<FitServiceDispatcher> fitServiceDispatcherProvider;

  private final Provider<PermissionFacade> permissionFacadeProvider;

  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  public GoogleFitSettingsFacade_Factory(Provider<DataTypeFacade> dataTypeFacadeProvider,
      Provider<FitServiceDispatcher> fitServiceDispatcherProvider,
      Provider<PermissionFacade> permissionFacadeProvider,
      Provider<PreferenceWrapper> preferenceWrapperProvider) {
    this.dataTypeFacadeProvider = dataTypeFacadeProvider;
    this.fitServiceDispatcherProvider = fitServiceDispatcherProvider;
    this.permissionFacadeProvider = permissionFacadeProvider;
    this.preferenceWrapperProvider = preferenceWrapperProvider;
  }

  @Override
  public GoogleFitSettingsFacade get() {
    // Providers are called in constructor order, once each per get().
    return newInstance(dataTypeFacadeProvider.get(), fitServiceDispatcherProvider.get(), permissionFacadeProvider.get(), preferenceWrapperProvider.get());
  }

  public static GoogleFitSettingsFacade_Factory create(
      javax.inject.Provider<DataTypeFacade> dataTypeFacadeProvider,
      javax.inject.Provider<FitServiceDispatcher> fitServiceDispatcherProvider,
      javax.inject.Provider<PermissionFacade> permissionFacadeProvider,
      javax.inject.Provider<PreferenceWrapper> preferenceWrapperProvider) {
    // Adapts each javax.inject provider so the stored fields are always dagger.internal providers.
    return new GoogleFitSettingsFacade_Factory(Providers.asDaggerProvider(dataTypeFacadeProvider), Providers.asDaggerProvider(fitServiceDispatcherProvider), Providers.asDaggerProvider(permissionFacadeProvider), Providers.asDaggerProvider(preferenceWrapperProvider));
  }

  public static GoogleFitSettingsFacade_Factory create(
      Provider<DataTypeFacade> dataTypeFacadeProvider,
      Provider<FitServiceDispatcher> fitServiceDispatcherProvider,
      Provider<PermissionFacade> permissionFacadeProvider,
      Provider<PreferenceWrapper> preferenceWrapperProvider) {
    return new GoogleFitSettingsFacade_Factory(dataTypeFacadeProvider, fitServiceDispatcherProvider, permissionFacadeProvider, preferenceWrapperProvider);
  }

  /**
   * The only place that calls the constructor; get() routes through it.
   */
  public static GoogleFitSettingsFacade newInstance(DataTypeFacade dataTypeFacade,
      FitServiceDispatcher fitServiceDispatcher, PermissionFacade permissionFacade,
      PreferenceWrapper preferenceWrapper) {
    return new GoogleFitSettingsFacade(dataTypeFacade, fitServiceDispatcher, permissionFacade, preferenceWrapper);
  }
}
