/*
 * Builds BodySensorsPromptFactory objects for Dagger by taking one instance from each of five
 * providers and passing them to the constructor. The providers are stored when the factory is made
 * and read only when get runs, so each get call asks every provider again. Whether that yields
 * shared or fresh dependencies depends on how each provider is scoped. The javax.inject create
 * overload wraps every provider with Providers.asDaggerProvider; the other create passes them
 * through unchanged. newInstance is the plain constructor call that get uses and that other
 * callers can use directly.
 */
package com.velbenix.mydatahelps.ui.main.prompt;

import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.android.ui.ConfirmDialogHelper;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BodySensorsPromptFactory_Factory implements Factory<BodySensorsPromptFactory> {
  private final Provider<ApiLevelWrapper> apiLevelWrapperProvider;

  private final Provider<ConfirmDialogHelper> confirmDialogHelperProvider;

  private final Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider;

  private final Provider<PermissionFacade> permissionFacadeProvider;

  private final Provider<SettingsFacade> settingsFacadeProvider;

  /**
   * Only stores the providers; nothing is requested from them here, so building the factory
   * creates no dependencies.
   */
  public BodySensorsPromptFactory_Factory(Provider<ApiLevelWrapper> apiLevelWrapperProvider,
      Provider<ConfirmDialogHelper> confirmDialogHelperProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      Provider<PermissionFacade> permissionFacadeProvider,
      Provider<SettingsFacade> settingsFacadeProvider) {
    this.apiLevelWrapperProvider = apiLevelWrapperProvider;
    this.confirmDialogHelperProvider = confirmDialogHelperProvider;
    this.googleFitSettingsFacadeProvider = googleFitSettingsFacadeProvider;
    this.permissionFacadeProvider = permissionFacadeProvider;
    this.settingsFacadeProvider = settingsFacadeProvider;
  }

  @Override
  public BodySensorsPromptFactory get() {
    // Providers are read in the order newInstance expects: API level wrapper, dialog helper,
    // Google Fit settings, permission facade, then settings facade. Keep this list in step with
    // the parameter order if either changes.
    return newInstance(apiLevelWrapperProvider.get(), confirmDialogHelperProvider.get(), googleFitSettingsFacadeProvider.get(), permissionFacadeProvider.get(), settingsFacadeProvider.get());
  }

  public static BodySensorsPromptFactory_Factory create(
      javax.inject.Provider<ApiLevelWrapper> apiLevelWrapperProvider,
      javax.inject.Provider<ConfirmDialogHelper> confirmDialogHelperProvider,
      javax.inject.Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      javax.inject.Provider<PermissionFacade> permissionFacadeProvider,
      javax.inject.Provider<SettingsFacade> settingsFacadeProvider) {
    // Adapting each javax.inject provider lets both create overloads share the one constructor
    // that takes dagger.internal.Provider fields.
    return new BodySensorsPromptFactory_Factory(Providers.asDaggerProvider(apiLevelWrapperProvider), Providers.asDaggerProvider(confirmDialogHelperProvider), Providers.asDaggerProvider(googleFitSettingsFacadeProvider), Providers.asDaggerProvider(permissionFacadeProvider), Providers.asDaggerProvider(settingsFacadeProvider));
  }

  public static BodySensorsPromptFactory_Factory create(
      Provider<ApiLevelWrapper> apiLevelWrapperProvider,
      Provider<ConfirmDialogHelper> confirmDialogHelperProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      Provider<PermissionFacade> permissionFacadeProvider,
      Provider<SettingsFacade> settingsFacadeProvider) {
    return new BodySensorsPromptFactory_Factory(apiLevelWrapperProvider, confirmDialogHelperProvider, googleFitSettingsFacadeProvider, permissionFacadeProvider, settingsFacadeProvider);
  }

  /**
   * Skips the providers entirely for callers that already hold all five dependencies; every get
   * call also goes through here.
   */
  public static BodySensorsPromptFactory newInstance(ApiLevelWrapper apiLevelWrapper,
      ConfirmDialogHelper confirmDialogHelper, GoogleFitSettingsFacade googleFitSettingsFacade,
      PermissionFacade permissionFacade, SettingsFacade settingsFacade) {
    return new BodySensorsPromptFactory(apiLevelWrapper, confirmDialogHelper, googleFitSettingsFacade, permissionFacade, settingsFacade);
  }
}
