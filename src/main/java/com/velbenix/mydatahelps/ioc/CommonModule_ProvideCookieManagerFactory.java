/*
 * Supplies a CookieManager from CommonModule.provideCookieManager. That method takes no inputs, so
 * one factory instance with no state serves every caller.
 */
package com.velbenix.mydatahelps.ioc;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideCookieManagerFactory implements Factory<CookieManager> {
  @Override
  public CookieManager get() {
    return provideCookieManager();
  }

  /**
   * Returns the holder's single instance, which is built the first time InstanceHolder is
   * initialized.
   */
  public static CommonModule_ProvideCookieManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CookieManager provideCookieManager() {
    // The module is called on every invocation, and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonModule.provideCookieManager());
  }

  private static final class InstanceHolder {
    static final CommonModule_ProvideCookieManagerFactory INSTANCE = new CommonModule_ProvideCookieManagerFactory();
  }
}
