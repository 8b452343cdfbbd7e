/*
 * Builds a BodySensorsPrompt from six dependencies, the first being the AppCompatActivity the
 * prompt works with. get reads each stored provider once, in constructor order, and hands the
 * values to newInstance, which calls the BodySensorsPrompt constructor. Providers are read at get
 * time rather than at construction. Each get therefore builds a new prompt bound to whatever
 * activity the activity provider supplies at that moment. The javax.inject create overload adapts
 * every provider with Providers.asDaggerProvider before building the factory; the other create
 * passes them through as they are.
 */
package com.velbenix.mydatahelps.ui.main.prompt;

import androidx.appcompat.app.AppCompatActivity;

import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.android.ui.ConfirmDialogHelper;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BodySensorsPrompt_Factory implements Factory<BodySensorsPrompt> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ApiLevelWrapper> apiLevelWrapperProvider;

  private final Provider<ConfirmDialogHelper> confirmDialogHelperProvider;

  private final Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider;

  private final Provider<PermissionFacade> permissionFacadeProvider;

  private final Provider<SettingsFacade> settingsFacadeProvider;

  /**
   * Providers are kept as given and not called, so making this factory has no effect on the
   * activity or the facades.
   */
  public BodySensorsPrompt_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<ApiLevelWrapper> apiLevelWrapperProvider,
      Provider<ConfirmDialogHelper> confirmDialogHelperProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      Provider<PermissionFacade> permissionFacadeProvider,
      Provider<SettingsFacade> settingsFacadeProvider) {
    this.activityProvider = activityProvider;
    this.apiLevelWrapperProvider = apiLevelWrapperProvider;
    this.confirmDialogHelperProvider = confirmDialogHelperProvider;
    this.googleFitSettingsFacadeProvider = googleFitSettingsFacadeProvider;
    this.permissionFacadeProvider = permissionFacadeProvider;
    this.settingsFacadeProvider = settingsFacadeProvider;
  }

  @Override
  public BodySensorsPrompt get() {
    // Argument order must match newInstance: activity, API level wrapper, dialog helper, Google
    // Fit settings, permission facade, settings facade. A swap between two same-typed slots would
    // not exist here, but reordering parameters still needs this call updated.
    return newInstance(activityProvider.get(), apiLevelWrapperProvider.get(), confirmDialogHelperProvider.get(), googleFitSettingsFacadeProvider.get(), permissionFacadeProvider.get(), settingsFacadeProvider.get());
  }

  public static BodySensorsPrompt_Factory create(
      javax.inject.Provider<AppCompatActivity> activityProvider,
      javax.inject.Provider<ApiLevelWrapper> apiLevelWrapperProvider,
      javax.inject.Provider<ConfirmDialogHelper> confirmDialogHelperProvider,
      javax.inject.Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      javax.inject.Provider<PermissionFacade> permissionFacadeProvider,
      javax.inject.Provider<SettingsFacade> settingsFacadeProvider) {
    // Wrapping each javax.inject provider gives the stored fields one provider type, so this
    // overload can reuse the constructor below.
    return new BodySensorsPrompt_Factory(Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(apiLevelWrapperProvider), Providers.asDaggerProvider(confirmDialogHelperProvider), Providers.asDaggerProvider(googleFitSettingsFacadeProvider), Providers.asDaggerProvider(permissionFacadeProvider), Providers.asDaggerProvider(settingsFacadeProvider));
  }

  public static BodySensorsPrompt_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<ApiLevelWrapper> apiLevelWrapperProvider,
      Provider<ConfirmDialogHelper> confirmDialogHelperProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      Provider<PermissionFacade> permissionFacadeProvider,
      Provider<SettingsFacade> settingsFacadeProvider) {
    return new BodySensorsPrompt_Factory(activityProvider, apiLevelWrapperProvider, confirmDialogHelperProvider, googleFitSettingsFacadeProvider, permissionFacadeProvider, settingsFacadeProvider);
  }

  /**
   * Lets a caller that already has an activity and the five helpers build the prompt directly,
   * bypassing all providers.
   */
  public static BodySensorsPrompt newInstance(AppCompatActivity activity,
      ApiLevelWrapper apiLevelWrapper, ConfirmDialogHelper confirmDialogHelper,
      GoogleFitSettingsFacade googleFitSettingsFacade, PermissionFacade permissionFacade,
      SettingsFacade settingsFacade) {
    return new BodySensorsPrompt(activity, apiLevelWrapper, confirmDialogHelper, googleFitSettingsFacade, permissionFacade, settingsFacade);
  }
}
