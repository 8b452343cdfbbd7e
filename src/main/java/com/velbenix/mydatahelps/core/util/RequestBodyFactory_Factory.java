/*
 * Supplies RequestBodyFactory instances; create returns one shared factory held in InstanceHolder,
 * and get builds a new RequestBodyFactory, which has no dependencies, on each call.
 */
package com.velbenix.mydatahelps.core.util;

import dagger.internal.Factory;

public final class RequestBodyFactory_Factory implements Factory<RequestBodyFactory> {
  @Override
  public RequestBodyFactory get() {
    return newInstance();
  }

  public static RequestBodyFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestBodyFactory newInstance() {
    return new RequestBodyFactory();
  }

  private static final class InstanceHolder {
    static final RequestBodyFactory_Factory INSTANCE = new RequestBodyFactory_Factory();
  }
}
