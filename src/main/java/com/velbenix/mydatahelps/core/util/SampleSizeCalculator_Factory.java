/*
 * Dagger Factory for the dependency-free SampleSizeCalculator. create() hands out one shared
 * factory, while each get() still constructs a new SampleSizeCalculator.
 */
package com.velbenix.mydatahelps.core.util;

import dagger.internal.Factory;

public final class SampleSizeCalculator_Factory implements Factory<SampleSizeCalculator> {
  @Override
  public SampleSizeCalculator get() {
    return newInstance();
  }

  public static SampleSizeCalculator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SampleSizeCalculator newInstance() {
    return new SampleSizeCalculator();
  }

  /**
   * The holder class delays building the shared factory until create() first touches it, and class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    static final SampleSizeCalculator_Factory INSTANCE = new SampleSizeCalculator_Factory();
  }
}
