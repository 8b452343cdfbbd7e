/*
 * Supplies BitmapDecoder objects to Dagger from a BitmapFactoryWrapper provider and a
 * SampleSizeCalculator provider, both kept for this factory's lifetime. get reads both providers
 * afresh and passes the values to newInstance, which calls the BitmapDecoder constructor. The two
 * create overloads differ only in whether javax.inject providers must be adapted first.
 */
package com.velbenix.android.util.bitmap;

import com.velbenix.mydatahelps.core.util.SampleSizeCalculator;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BitmapDecoder_Factory implements Factory<BitmapDecoder> {
  private final Provider<BitmapFactoryWrapper> bitmapFactoryWrapperProvider;

  private final Provider<SampleSizeCalculator> sampleSizeCalculatorProvider;

  public BitmapDecoder_Factory(Provider<BitmapFactoryWrapper> bitmapFactoryWrapperProvider,
      Provider<SampleSizeCalculator> sampleSizeCalculatorProvider) {
    this.bitmapFactoryWrapperProvider = bitmapFactoryWrapperProvider;
    this.sampleSizeCalculatorProvider = sampleSizeCalculatorProvider;
  }

  @Override
  public BitmapDecoder get() {
    // Builds a new BitmapDecoder on every call; nothing is cached in this factory.
    return newInstance(bitmapFactoryWrapperProvider.get(), sampleSizeCalculatorProvider.get());
  }

  public static BitmapDecoder_Factory create(
      javax.inject.Provider<BitmapFactoryWrapper> bitmapFactoryWrapperProvider,
      javax.inject.Provider<SampleSizeCalculator> sampleSizeCalculatorProvider) {
    // Each javax.inject provider is wrapped to match the Dagger provider fields.
    return new BitmapDecoder_Factory(Providers.asDaggerProvider(bitmapFactoryWrapperProvider), Providers.asDaggerProvider(sampleSizeCalculatorProvider));
  }

  public static BitmapDecoder_Factory create(Provider<BitmapFactoryWrapper> bitmapFactoryWrapperProvider,
      Provider<SampleSizeCalculator> sampleSizeCalculatorProvider) {
    return new BitmapDecoder_Factory(bitmapFactoryWrapperProvider, sampleSizeCalculatorProvider);
  }

  public static BitmapDecoder newInstance(BitmapFactoryWrapper bitmapFactoryWrapper,
      SampleSizeCalculator sampleSizeCalculator) {
    return new BitmapDecoder(bitmapFactoryWrapper, sampleSizeCalculator);
  }
}
