/*
 * Supplies NotificationChannelFacade instances to Dagger from three providers: the channel
 * factory, the system NotificationManager and the app Resources. get draws one value from each
 * provider and passes them to newInstance, which calls the facade constructor in that same order.
 * The two create overloads differ only in the provider type they accept. The javax.inject one
 * first wraps each argument with Providers.asDaggerProvider.
 */
package com.velbenix.mydatahelps.core.facades;

import android.app.NotificationManager;
import android.content.res.Resources;

import com.velbenix.mydatahelps.core.model.factory.NotificationChannelFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NotificationChannelFacade_Factory implements Factory<NotificationChannelFacade> {
  private final Provider<NotificationChannelFactory> notificationChannelFactoryProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public NotificationChannelFacade_Factory(
      Provider<NotificationChannelFactory> notificationChannelFactoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.notificationChannelFactoryProvider = notificationChannelFactoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public NotificationChannelFacade get() {
    // All three providers are queried on every call, in constructor argument order, and a new
    // facade is built each time. Whether the manager and resources are shared instances is decided
    // by their bindings.
    return newInstance(notificationChannelFactoryProvider.get(), notificationManagerProvider.get(), resourcesProvider.get());
  }

  public static NotificationChannelFacade_Factory create(
      javax.inject.Provider<NotificationChannelFactory> notificationChannelFactoryProvider,
      javax.inject.Provider<NotificationManager> notificationManagerProvider,
      javax.inject.Provider<Resources> resourcesProvider) {
    // Converting each provider up front lets both overloads share one constructor, which stores
    // Dagger providers only.
    return new NotificationChannelFacade_Factory(Providers.asDaggerProvider(notificationChannelFactoryProvider), Providers.asDaggerProvider(notificationManagerProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  public static NotificationChannelFacade_Factory create(
      Provider<NotificationChannelFactory> notificationChannelFactoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new NotificationChannelFacade_Factory(notificationChannelFactoryProvider, notificationManagerProvider, resourcesProvider);
  }

  /**
   * Lets code that already holds the dependencies build a facade without providers. Argument order
   * follows the facade constructor: channel factory, then notification manager, then resources.
   */
  public static NotificationChannelFacade newInstance(
      NotificationChannelFactory notificationChannelFactory,
      NotificationManager notificationManager, Resources resources) {
    return new NotificationChannelFacade(notificationChannelFactory, notificationManager, resources);
  }
}
