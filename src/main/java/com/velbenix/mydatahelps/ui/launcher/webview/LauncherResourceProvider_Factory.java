/*
 * Dagger Factory for the dependency-free LauncherResourceProvider. create returns one shared
 * factory, held in a lazily loaded holder class, while get and newInstance build a new provider on
 * every call.
 */
package com.velbenix.mydatahelps.ui.launcher.webview;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LauncherResourceProvider_Factory implements Factory<LauncherResourceProvider> {
  @Override
  public LauncherResourceProvider get() {
    return newInstance();
  }

  public static LauncherResourceProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LauncherResourceProvider newInstance() {
    return new LauncherResourceProvider();
  }

  private static final class InstanceHolder {
    private static final LauncherResourceProvider_Factory INSTANCE = new LauncherResourceProvider_Factory();
  }
}
