/*
 * Supplies Vo2MaxRecordTypeAdapter instances to Dagger, each constructed with a measurement-method
 * converter taken from the stored provider. get resolves that converter and hands it to
 * newInstance; the create overloads differ only in accepting a javax.inject provider, adapted by
 * Providers.asDaggerProvider, or a Dagger provider used directly.
 */
package com.velbenix.android.health.gson.adapter;

import com.velbenix.android.health.gson.adapter.constants.MeasurementMethodConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class Vo2MaxRecordTypeAdapter_Factory implements Factory<Vo2MaxRecordTypeAdapter> {
  private final Provider<MeasurementMethodConverter> measurementMethodConverterProvider;

  public Vo2MaxRecordTypeAdapter_Factory(
      Provider<MeasurementMethodConverter> measurementMethodConverterProvider) {
    this.measurementMethodConverterProvider = measurementMethodConverterProvider;
  }

  @Override
  public Vo2MaxRecordTypeAdapter get() {
    // The provider is queried on each call and nothing is cached, so every get returns a new
    // adapter.
    return newInstance(measurementMethodConverterProvider.get());
  }

  public static Vo2MaxRecordTypeAdapter_Factory create(
      javax.inject.Provider<MeasurementMethodConverter> measurementMethodConverterProvider) {
    return new Vo2MaxRecordTypeAdapter_Factory(Providers.asDaggerProvider(measurementMethodConverterProvider));
  }

  public static Vo2MaxRecordTypeAdapter_Factory create(
      Provider<MeasurementMethodConverter> measurementMethodConverterProvider) {
    return new Vo2MaxRecordTypeAdapter_Factory(measurementMethodConverterProvider);
  }

  public static Vo2MaxRecordTypeAdapter newInstance(
      MeasurementMethodConverter measurementMethodConverter) {
    return new Vo2MaxRecordTypeAdapter(measurementMethodConverter);
  }
}
