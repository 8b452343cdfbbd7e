/*
 * A Dagger factory for PageFactory. The get method builds a new PageFactory on every call, while
 * create returns one shared factory that lives in a nested holder class initialized on first use.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import dagger.internal.Factory;

public final class PageFactory_Factory implements Factory<PageFactory> {
  @Override
  public PageFactory get() {
    return newInstance();
  }

  public static PageFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageFactory newInstance() {
    return new PageFactory();
  }

  private static final class InstanceHolder {
    static final PageFactory_Factory INSTANCE = new PageFactory_Factory();
  }
}
