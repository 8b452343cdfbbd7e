/*
 * Supplies WebLoginRedirectInterceptor instances for dagger. The interceptor needs no
 * dependencies, so a single shared factory is used, and each get call builds a new interceptor.
 */
package com.velbenix.mydatahelps.core.retrofit.interceptor;

import dagger.internal.Factory;

public final class WebLoginRedirectInterceptor_Factory implements Factory<WebLoginRedirectInterceptor> {
  @Override
  public WebLoginRedirectInterceptor get() {
    return newInstance();
  }

  public static WebLoginRedirectInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebLoginRedirectInterceptor newInstance() {
    return new WebLoginRedirectInterceptor();
  }

  /**
   * The holder class puts off building the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    static final WebLoginRedirectInterceptor_Factory INSTANCE = new WebLoginRedirectInterceptor_Factory();
  }
}
