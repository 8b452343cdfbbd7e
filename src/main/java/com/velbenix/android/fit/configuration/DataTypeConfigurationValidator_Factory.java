/*
 * Produces DataTypeConfigurationValidator instances for Dagger from five stored providers. Each
 * get() call asks every provider for its current value, in constructor order, and passes the
 * values to newInstance. A new validator is built on every call, while the facades it receives are
 * only as shared as their own bindings make them. The two create overloads differ only in provider
 * type; javax.inject providers are wrapped first.
 */
package com.velbenix.android.fit.configuration;

import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.android.fit.facades.GoogleSignInFacade;
import com.velbenix.android.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DataTypeConfigurationValidator_Factory implements Factory<DataTypeConfigurationValidator> {
  private final Provider<DataTypeFacade> dataTypeFacadeProvider;

  private final Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider;

  private final Provider<GoogleSignInFacade> googleSignInFacadeProvider;

  private final Provider<PermissionFacade> permissionFacadeProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Holds providers rather than values, so no dependency is created until get() runs.
   */
  public DataTypeConfigurationValidator_Factory(Provider<DataTypeFacade> dataTypeFacadeProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      Provider<GoogleSignInFacade> googleSignInFacadeProvider,
      Provider<PermissionFacade> permissionFacadeProvider, Provider<Logger> loggerProvider) {
    this.dataTypeFacadeProvider = dataTypeFacadeProvider;
    this.googleFitSettingsFacadeProvider = googleFitSettingsFacadeProvider;
    this.googleSignInFacadeProvider = googleSignInFacadeProvider;
    this.permissionFacadeProvider = permissionFacadeProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DataTypeConfigurationValidator get() {
    // The argument order must match the validator's constructor: data type facade, settings
    // facade, sign-in facade, permission facade, then logger. All five types differ, so a mismatch
    // would not compile.
    return newInstance(dataTypeFacadeProvider.get(), googleFitSettingsFacadeProvider.get(), googleSignInFacadeProvider.get(), permissionFacadeProvider.get(), loggerProvider.get());
  }

  public static DataTypeConfigurationValidator_Factory create(
      javax.inject.Provider<DataTypeFacade> dataTypeFacadeProvider,
      javax.inject.Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      javax.inject.Provider<GoogleSignInFacade> googleSignInFacadeProvider,
      javax.inject.Provider<PermissionFacade> permissionFacadeProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    // Providers.asDaggerProvider wraps each javax.inject provider, so the stored fields have one
    // type whichever overload was used.
    return new DataTypeConfigurationValidator_Factory(Providers.asDaggerProvider(dataTypeFacadeProvider), Providers.asDaggerProvider(googleFitSettingsFacadeProvider), Providers.asDaggerProvider(googleSignInFacadeProvider), Providers.asDaggerProvider(permissionFacadeProvider), Providers.asDaggerProvider(loggerProvider));
  }

  /**
   * Takes the Dagger providers as they are, without wrapping.
   */
  public static DataTypeConfigurationValidator_Factory create(
      Provider<DataTypeFacade> dataTypeFacadeProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      Provider<GoogleSignInFacade> googleSignInFacadeProvider,
      Provider<PermissionFacade> permissionFacadeProvider, Provider<Logger> loggerProvider) {
    return new DataTypeConfigurationValidator_Factory(dataTypeFacadeProvider, googleFitSettingsFacadeProvider, googleSignInFacadeProvider, permissionFacadeProvider, loggerProvider);
  }

  /**
   * Builds a validator directly from ready values and skips the providers.
   */
  public static DataTypeConfigurationValidator newInstance(DataTypeFacade dataTypeFacade,
      GoogleFitSettingsFacade googleFitSettingsFacade, GoogleSignInFacade googleSignInFacade,
      PermissionFacade permissionFacade, Logger logger) {
    return new DataTypeConfigurationValidator(dataTypeFacade, googleFitSettingsFacade, googleSignInFacade, permissionFacade, logger);
  }
}
