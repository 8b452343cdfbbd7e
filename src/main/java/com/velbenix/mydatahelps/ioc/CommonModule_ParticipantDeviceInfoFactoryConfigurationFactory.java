/*
 * Dagger Factory for the participant device info configuration. It needs no inputs, so one shared
 * instance, created lazily on first use of the holder class, serves every create() call. Both
 * get() and the static method call the module provider and reject a null result.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.model.factory.ParticipantDeviceInfoFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ParticipantDeviceInfoFactoryConfigurationFactory implements Factory<ParticipantDeviceInfoFactory.Configuration> {
  @Override
  public ParticipantDeviceInfoFactory.Configuration get() {
    return participantDeviceInfoFactoryConfiguration();
  }

  public static CommonModule_ParticipantDeviceInfoFactoryConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParticipantDeviceInfoFactory.Configuration participantDeviceInfoFactoryConfiguration(
      ) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null configuration.
    return Preconditions.checkNotNullFromProvides(CommonModule.participantDeviceInfoFactoryConfiguration());
  }

  private static final class InstanceHolder {
    static final CommonModule_ParticipantDeviceInfoFactoryConfigurationFactory INSTANCE = new CommonModule_ParticipantDeviceInfoFactoryConfigurationFactory();
  }
}
