/*
 * Builds WorkRequestFactory instances for Dagger. It holds providers for the two worker-support
 * objects the WorkRequestFactory constructor needs. Each get() call reads both providers and
 * passes their values to newInstance. Whether those values are shared between calls depends on how
 * the bindings are scoped.
 */
package com.velbenix.mydatahelps.core.workers;

import com.velbenix.mydatahelps.core.util.PushNotificationActionEventUploadWorkerSupport;
import com.velbenix.mydatahelps.core.util.PushNotificationWorkerSupport;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WorkRequestFactory_Factory implements Factory<WorkRequestFactory> {
  private final Provider<PushNotificationActionEventUploadWorkerSupport> pushNotificationActionEventUploadWorkerSupportProvider;

  private final Provider<PushNotificationWorkerSupport> pushNotificationWorkerSupportProvider;

  public WorkRequestFactory_Factory(
      Provider<PushNotificationActionEventUploadWorkerSupport> pushNotificationActionEventUploadWorkerSupportProvider,
      Provider<PushNotificationWorkerSupport> pushNotificationWorkerSupportProvider) {
    this.pushNotificationActionEventUploadWorkerSupportProvider = pushNotificationActionEventUploadWorkerSupportProvider;
    this.pushNotificationWorkerSupportProvider = pushNotificationWorkerSupportProvider;
  }

  @Override
  public WorkRequestFactory get() {
    // Both providers are read on every call, so a fresh WorkRequestFactory is built each time
    // unless the binding is scoped higher up.
    return newInstance(pushNotificationActionEventUploadWorkerSupportProvider.get(), pushNotificationWorkerSupportProvider.get());
  }

  public static WorkRequestFactory_Factory create(
      Provider<PushNotificationActionEventUploadWorkerSupport> pushNotificationActionEventUploadWorkerSupportProvider,
      Provider<PushNotificationWorkerSupport> pushNotificationWorkerSupportProvider) {
    return new WorkRequestFactory_Factory(pushNotificationActionEventUploadWorkerSupportProvider, pushNotificationWorkerSupportProvider);
  }

  /**
   * Accepts javax.inject.Provider values and wraps them with Providers.asDaggerProvider, so either
   * provider type can build the factory.
   */
  public static WorkRequestFactory_Factory create(
      javax.inject.Provider<PushNotificationActionEventUploadWorkerSupport> pushNotificationActionEventUploadWorkerSupportProvider,
      javax.inject.Provider<PushNotificationWorkerSupport> pushNotificationWorkerSupportProvider) {
    return new WorkRequestFactory_Factory(Providers.asDaggerProvider(pushNotificationActionEventUploadWorkerSupportProvider), Providers.asDaggerProvider(pushNotificationWorkerSupportProvider));
  }

  /**
   * Calls the WorkRequestFactory constructor directly, passing the arguments in the order it
   * declares. That constructor therefore needs to stay at least package-visible.
   */
  public static WorkRequestFactory newInstance(
      PushNotificationActionEventUploadWorkerSupport pushNotificationActionEventUploadWorkerSupport,
      PushNotificationWorkerSupport pushNotificationWorkerSupport) {
    return new WorkRequestFactory(pushNotificationActionEventUploadWorkerSupport, pushNotificationWorkerSupport);
  }
}
