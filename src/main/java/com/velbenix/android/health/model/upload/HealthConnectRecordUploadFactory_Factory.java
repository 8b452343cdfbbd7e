/*
 * Supplies HealthConnectRecordUploadFactory objects to Dagger.
 */
package com.velbenix.android.health.model.upload;

import dagger.internal.Factory;

public final class HealthConnectRecordUploadFactory_Factory implements Factory<HealthConnectRecordUploadFactory> {
  /**
   * Nothing is cached, so two injections through this factory receive two separate upload-factory
   * objects, each built with the no-argument constructor.
   */
  @Override
  public HealthConnectRecordUploadFactory get() {
    return newInstance();
  }

  public static HealthConnectRecordUploadFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HealthConnectRecordUploadFactory newInstance() {
    return new HealthConnectRecordUploadFactory();
  }

  private static final class InstanceHolder {
    static final HealthConnectRecordUploadFactory_Factory INSTANCE = new HealthConnectRecordUploadFactory_Factory();
  }
}
