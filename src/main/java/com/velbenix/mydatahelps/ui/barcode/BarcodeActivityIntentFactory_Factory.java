/*
 * Supplies BarcodeActivityIntentFactory instances, which need no dependencies. create returns one
 * shared factory, while get and newInstance build a fresh object on every call.
 */
package com.velbenix.mydatahelps.ui.barcode;

import dagger.internal.Factory;

public final class BarcodeActivityIntentFactory_Factory implements Factory<BarcodeActivityIntentFactory> {
  @Override
  public BarcodeActivityIntentFactory get() {
    return newInstance();
  }

  public static BarcodeActivityIntentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BarcodeActivityIntentFactory newInstance() {
    return new BarcodeActivityIntentFactory();
  }

  /**
   * The nested holder class is loaded only when create is first called, so the shared factory is
   * built lazily and exactly once by the class loader.
   */
  private static final class InstanceHolder {
    static final BarcodeActivityIntentFactory_Factory INSTANCE = new BarcodeActivityIntentFactory_Factory();
  }
}
