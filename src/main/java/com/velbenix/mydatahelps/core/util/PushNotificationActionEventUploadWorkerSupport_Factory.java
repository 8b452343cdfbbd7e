/*
 * Supplies PushNotificationActionEventUploadWorkerSupport instances. Having no dependencies, it is
 * exposed as one shared factory through create, and get builds a new support object on each call.
 */
package com.velbenix.mydatahelps.core.util;

import dagger.internal.Factory;

public final class PushNotificationActionEventUploadWorkerSupport_Factory implements Factory<PushNotificationActionEventUploadWorkerSupport> {
  @Override
  public PushNotificationActionEventUploadWorkerSupport get() {
    return newInstance();
  }

  public static PushNotificationActionEventUploadWorkerSupport_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushNotificationActionEventUploadWorkerSupport newInstance() {
    return new PushNotificationActionEventUploadWorkerSupport();
  }

  /**
   * Holder class that defers creating INSTANCE until create first runs.
   */
  private static final class InstanceHolder {
    static final PushNotificationActionEventUploadWorkerSupport_Factory INSTANCE = new PushNotificationActionEventUploadWorkerSupport_Factory();
  }
}
