/*
 * Builds a NotificationPrompt from an AppCompatActivity and three helpers: API level wrapper,
 * permission facade and settings facade. get reads the four stored providers in constructor order
 * and passes them to newInstance, so each call makes a new prompt bound to the activity supplied
 * at that moment. The javax.inject create overload adapts each provider with
 * Providers.asDaggerProvider; the other create uses them directly.
 */
package com.velbenix.mydatahelps.ui.main.prompt;

import androidx.appcompat.app.AppCompatActivity;

import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NotificationPrompt_Factory implements Factory<NotificationPrompt> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ApiLevelWrapper> apiLevelWrapperProvider;

  private final Provider<PermissionFacade> permissionFacadeProvider;

  private final Provider<SettingsFacade> settingsFacadeProvider;

  /**
   * Providers are stored, not called, so creating the factory touches neither the activity nor the
   * facades.
   */
  public NotificationPrompt_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<ApiLevelWrapper> apiLevelWrapperProvider,
      Provider<PermissionFacade> permissionFacadeProvider,
      Provider<SettingsFacade> settingsFacadeProvider) {
    this.activityProvider = activityProvider;
    this.apiLevelWrapperProvider = apiLevelWrapperProvider;
    this.permissionFacadeProvider = permissionFacadeProvider;
    this.settingsFacadeProvider = settingsFacadeProvider;
  }

  @Override
  public NotificationPrompt get() {
    // Argument order is activity, API level, permission, settings, matching newInstance's
    // parameters.
    return newInstance(activityProvider.get(), apiLevelWrapperProvider.get(), permissionFacadeProvider.get(), settingsFacadeProvider.get());
  }

  public static NotificationPrompt_Factory create(
      javax.inject.Provider<AppCompatActivity> activityProvider,
      javax.inject.Provider<ApiLevelWrapper> apiLevelWrapperProvider,
      javax.inject.Provider<PermissionFacade> permissionFacadeProvider,
      javax.inject.Provider<SettingsFacade> settingsFacadeProvider) {
    // Adapting each javax.inject provider lets this overload reuse the constructor that takes
    // dagger.internal.Provider.
    return new NotificationPrompt_Factory(Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(apiLevelWrapperProvider), Providers.asDaggerProvider(permissionFacadeProvider), Providers.asDaggerProvider(settingsFacadeProvider));
  }

  public static NotificationPrompt_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<ApiLevelWrapper> apiLevelWrapperProvider,
      Provider<PermissionFacade> permissionFacadeProvider,
      Provider<SettingsFacade> settingsFacadeProvider) {
    return new NotificationPrompt_Factory(activityProvider, apiLevelWrapperProvider, permissionFacadeProvider, settingsFacadeProvider);
  }

  public static NotificationPrompt newInstance(AppCompatActivity activity,
      ApiLevelWrapper apiLevelWrapper, PermissionFacade permissionFacade,
      SettingsFacade settingsFacade) {
    return new NotificationPrompt(activity, apiLevelWrapper, permissionFacade, settingsFacade);
  }
}
