/*
 * Dagger factory for the dependency-free CollectionsWrapper: create() returns one lazily built
 * shared factory, while get() and newInstance() construct a new wrapper on each call.
 */
package com.velbenix.android.util;

import dagger.internal.Factory;

public final class CollectionsWrapper_Factory implements Factory<CollectionsWrapper> {
  @Override
  public CollectionsWrapper get() {
    return newInstance();
  }

  public static CollectionsWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CollectionsWrapper newInstance() {
    return new CollectionsWrapper();
  }

  private static final class InstanceHolder {
    static final CollectionsWrapper_Factory INSTANCE = new CollectionsWrapper_Factory();
  }
}
