/*
 * Produces GzipRequestInterceptor objects, which need no dependencies, and each get() returns a
 * new interceptor.
 */
package com.velbenix.android.retrofit.interceptor;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GzipRequestInterceptor_Factory implements Factory<GzipRequestInterceptor> {
  @Override
  public GzipRequestInterceptor get() {
    return newInstance();
  }

  public static GzipRequestInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GzipRequestInterceptor newInstance() {
    return new GzipRequestInterceptor();
  }

  // The holder class is initialized on first access, so create() returns one shared factory that
  // is built lazily.
  private static final class InstanceHolder {
    private static final GzipRequestInterceptor_Factory INSTANCE = new GzipRequestInterceptor_Factory();
  }
}
