/*
 * Stateless Dagger Factory for BuildConfigWrapper. Both get and the static provider call
 * ApplicationModule and reject a null result with a NullPointerException.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.util.wrappers.BuildConfigWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideBuildConfigWrapperFactory implements Factory<BuildConfigWrapper> {
  @Override
  public BuildConfigWrapper get() {
    return provideBuildConfigWrapper();
  }

  public static ApplicationModule_ProvideBuildConfigWrapperFactory create() {
    // The holder class delays creating the single shared factory until create is first called, and
    // JVM class initialization makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static BuildConfigWrapper provideBuildConfigWrapper() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideBuildConfigWrapper());
  }

  private static final class InstanceHolder {
    static final ApplicationModule_ProvideBuildConfigWrapperFactory INSTANCE = new ApplicationModule_ProvideBuildConfigWrapperFactory();
  }
}
