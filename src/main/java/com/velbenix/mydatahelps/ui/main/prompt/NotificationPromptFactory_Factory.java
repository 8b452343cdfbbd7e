/*
 * Produces NotificationPromptFactory objects from three providers: API level wrapper, permission
 * facade and settings facade. get reads each provider in turn and passes the values to
 * newInstance, which calls the constructor, so every call yields a new factory object. The
 * javax.inject create overload adapts the providers with Providers.asDaggerProvider before storing
 * them; the other stores them as given.
 */
package com.velbenix.mydatahelps.ui.main.prompt;

import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NotificationPromptFactory_Factory implements Factory<NotificationPromptFactory> {
  private final Provider<ApiLevelWrapper> apiLevelWrapperProvider;

  private final Provider<PermissionFacade> permissionFacadeProvider;

  private final Provider<SettingsFacade> settingsFacadeProvider;

  /**
   * Only keeps the providers; nothing is built until get.
   */
  public NotificationPromptFactory_Factory(Provider<ApiLevelWrapper> apiLevelWrapperProvider,
      Provider<PermissionFacade> permissionFacadeProvider,
      Provider<SettingsFacade> settingsFacadeProvider) {
    this.apiLevelWrapperProvider = apiLevelWrapperProvider;
    this.permissionFacadeProvider = permissionFacadeProvider;
    this.settingsFacadeProvider = settingsFacadeProvider;
  }

  @Override
  public NotificationPromptFactory get() {
    // The order here, API level, permission, then settings, must match newInstance.
    return newInstance(apiLevelWrapperProvider.get(), permissionFacadeProvider.get(), settingsFacadeProvider.get());
  }

  public static NotificationPromptFactory_Factory create(
      javax.inject.Provider<ApiLevelWrapper> apiLevelWrapperProvider,
      javax.inject.Provider<PermissionFacade> permissionFacadeProvider,
      javax.inject.Provider<SettingsFacade> settingsFacadeProvider) {
    // Wrapping lets both create overloads end at the same constructor and field types.
    return new NotificationPromptFactory_Factory(Providers.asDaggerProvider(apiLevelWrapperProvider), Providers.asDaggerProvider(permissionFacadeProvider), Providers.asDaggerProvider(settingsFacadeProvider));
  }

  public static NotificationPromptFactory_Factory create(
      Provider<ApiLevelWrapper> apiLevelWrapperProvider,
      Provider<PermissionFacade> permissionFacadeProvider,
      Provider<SettingsFacade> settingsFacadeProvider) {
    return new NotificationPromptFactory_Factory(apiLevelWrapperProvider, permissionFacadeProvider, settingsFacadeProvider);
  }

  public static NotificationPromptFactory newInstance(ApiLevelWrapper apiLevelWrapper,
      PermissionFacade permissionFacade, SettingsFacade settingsFacade) {
    return new NotificationPromptFactory(apiLevelWrapper, permissionFacade, settingsFacade);
  }
}
