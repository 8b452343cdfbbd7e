/*
 * Supplies ParticipantDeviceInfoFactory objects to Dagger by keeping one provider per constructor
 * dependency and resolving all eleven of them each time get() runs. The two create overloads build
 * this factory from either javax.inject or Dagger providers. The javax.inject ones are wrapped
 * with Providers.asDaggerProvider, so the constructor only ever stores Dagger providers.
 * newInstance is the one place that calls the target constructor, so get() and any caller that
 * already holds the dependencies use the same argument order. Nothing is cached here: whether two
 * results share a dependency depends on how each provider is scoped.
 */
package com.velbenix.android.model.factory;

import android.app.NotificationManager;
import android.content.res.Resources;
import android.view.WindowManager;

import com.velbenix.android.facades.IdentityFacade;
import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.util.DeviceUtil;
import com.velbenix.android.util.TimeZoneUtil;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.velbenix.android.util.wrappers.BuildConfigWrapper;
import com.velbenix.android.util.wrappers.BuildWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Implementing Factory lets the object graph treat this class as a provider of
 * ParticipantDeviceInfoFactory; it holds no instance of its own.
 */
public final class ParticipantDeviceInfoFactory_Factory implements Factory<ParticipantDeviceInfoFactory> {
  /**
   * The fields store providers, not resolved values, so each dependency is looked up only when
   * get() is called, never when this factory is built.
   */
  private final Provider<ApiLevelWrapper> apiLevelWrapperProvider;

  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  private final Provider<BuildWrapper> buildWrapperProvider;

  /**
   * Configuration is a nested type of ParticipantDeviceInfoFactory and comes through its own
   * provider, just like the Android services beside it.
   */
  private final Provider<ParticipantDeviceInfoFactory.Configuration> configurationProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<IdentityFacade> identityFacadeProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<PermissionFacade> permissionFacadeProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<TimeZoneUtil> timeZoneUtilProvider;

  private final Provider<WindowManager> windowManagerProvider;

  /**
   * Stores the providers exactly as passed, without checks; a null provider only shows up later as
   * a NullPointerException inside get().
   */
  public ParticipantDeviceInfoFactory_Factory(
      Provider<ApiLevelWrapper> apiLevelWrapperProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<BuildWrapper> buildWrapperProvider,
      Provider<ParticipantDeviceInfoFactory.Configuration> configurationProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<IdentityFacade> identityFacadeProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<PermissionFacade> permissionFacadeProvider,
      Provider<Resources> resourcesProvider,
      Provider<TimeZoneUtil> timeZoneUtilProvider,
      Provider<WindowManager> windowManagerProvider) {
    this.apiLevelWrapperProvider = apiLevelWrapperProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.buildWrapperProvider = buildWrapperProvider;
    this.configurationProvider = configurationProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.identityFacadeProvider = identityFacadeProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.permissionFacadeProvider = permissionFacadeProvider;
    this.resourcesProvider = resourcesProvider;
    this.timeZoneUtilProvider = timeZoneUtilProvider;
    this.windowManagerProvider = windowManagerProvider;
  }

  @Override
  public ParticipantDeviceInfoFactory get() {
    // Each provider is asked once per call, in the same order as newInstance's parameters. Every
    // parameter has a distinct type, so a misplaced argument fails to compile rather than passing
    // the wrong object.
    return newInstance(
        apiLevelWrapperProvider.get(),
        buildConfigWrapperProvider.get(),
        buildWrapperProvider.get(),
        configurationProvider.get(),
        deviceUtilProvider.get(),
        identityFacadeProvider.get(),
        notificationManagerProvider.get(),
        permissionFacadeProvider.get(),
        resourcesProvider.get(),
        timeZoneUtilProvider.get(),
        windowManagerProvider.get());
  }

  /**
   * Overload for javax.inject providers; each one is adapted through Providers.asDaggerProvider
   * before it is stored, so the rest of the class deals with a single provider type.
   */
  public static ParticipantDeviceInfoFactory_Factory create(
      javax.inject.Provider<ApiLevelWrapper> apiLevelWrapperProvider,
      javax.inject.Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      javax.inject.Provider<BuildWrapper> buildWrapperProvider,
      javax.inject.Provider<ParticipantDeviceInfoFactory.Configuration> configurationProvider,
      javax.inject.Provider<DeviceUtil> deviceUtilProvider,
      javax.inject.Provider<IdentityFacade> identityFacadeProvider,
      javax.inject.Provider<NotificationManager> notificationManagerProvider,
      javax.inject.Provider<PermissionFacade> permissionFacadeProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<TimeZoneUtil> timeZoneUtilProvider,
      javax.inject.Provider<WindowManager> windowManagerProvider) {
    return new ParticipantDeviceInfoFactory_Factory(
        Providers.asDaggerProvider(apiLevelWrapperProvider),
        Providers.asDaggerProvider(buildConfigWrapperProvider),
        Providers.asDaggerProvider(buildWrapperProvider),
        Providers.asDaggerProvider(configurationProvider),
        Providers.asDaggerProvider(deviceUtilProvider),
        Providers.asDaggerProvider(identityFacadeProvider),
        Providers.asDaggerProvider(notificationManagerProvider),
        Providers.asDaggerProvider(permissionFacadeProvider),
        Providers.asDaggerProvider(resourcesProvider),
        Providers.asDaggerProvider(timeZoneUtilProvider),
        Providers.asDaggerProvider(windowManagerProvider));
  }

  /**
   * Overload for callers that already hold Dagger providers, which are passed through unwrapped;
   * Java chooses between the two create methods by the static type of the arguments.
   */
  public static ParticipantDeviceInfoFactory_Factory create(
      Provider<ApiLevelWrapper> apiLevelWrapperProvider,
      Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<BuildWrapper> buildWrapperProvider,
      Provider<ParticipantDeviceInfoFactory.Configuration> configurationProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<IdentityFacade> identityFacadeProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<PermissionFacade> permissionFacadeProvider,
      Provider<Resources> resourcesProvider,
      Provider<TimeZoneUtil> timeZoneUtilProvider,
      Provider<WindowManager> windowManagerProvider) {
    return new ParticipantDeviceInfoFactory_Factory(
        apiLevelWrapperProvider,
        buildConfigWrapperProvider,
        buildWrapperProvider,
        configurationProvider,
        deviceUtilProvider,
        identityFacadeProvider,
        notificationManagerProvider,
        permissionFacadeProvider,
        resourcesProvider,
        timeZoneUtilProvider,
        windowManagerProvider);
  }

  /**
   * Builds the target directly from ready values and skips the providers entirely, so code outside
   * the graph can construct one with the same argument order get() uses.
   */
  public static ParticipantDeviceInfoFactory newInstance(ApiLevelWrapper apiLevelWrapper,
      BuildConfigWrapper buildConfigWrapper, BuildWrapper buildWrapper,
      ParticipantDeviceInfoFactory.Configuration configuration, DeviceUtil deviceUtil,
      IdentityFacade identityFacade, NotificationManager notificationManager,
      PermissionFacade permissionFacade, Resources resources, TimeZoneUtil timeZoneUtil,
      WindowManager windowManager) {
    return new ParticipantDeviceInfoFactory(apiLevelWrapper, buildConfigWrapper, buildWrapper,
        configuration, deviceUtil, identityFacade, notificationManager, permissionFacade,
        resources, timeZoneUtil, windowManager);
  }
}
