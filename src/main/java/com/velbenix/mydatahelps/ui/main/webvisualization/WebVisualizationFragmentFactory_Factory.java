/*
 * A Dagger Factory whose get returns a new WebVisualizationFragmentFactory on each call, while
 * create returns a single shared Factory held in a lazily loaded holder class.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import dagger.internal.Factory;

public final class WebVisualizationFragmentFactory_Factory implements Factory<WebVisualizationFragmentFactory> {
  @Override
  public WebVisualizationFragmentFactory get() {
    return newInstance();
  }

  public static WebVisualizationFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebVisualizationFragmentFactory newInstance() {
    return new WebVisualizationFragmentFactory();
  }

  private static final class InstanceHolder {
    static final WebVisualizationFragmentFactory_Factory INSTANCE = new WebVisualizationFragmentFactory_Factory();
  }
}
