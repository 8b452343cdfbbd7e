/*
 * Supplies BodyTemperatureRecordTypeAdapter instances to Dagger, each constructed with a
 * body-temperature measurement-location converter taken from the stored provider. get fetches the
 * converter and delegates to newInstance; the create overloads build the factory from a
 * javax.inject provider, wrapped with Providers.asDaggerProvider, or from a Dagger provider as is.
 */
package com.velbenix.android.health.gson.adapter;

import com.velbenix.android.health.gson.adapter.constants.BodyTemperatureMeasurementLocationConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BodyTemperatureRecordTypeAdapter_Factory implements Factory<BodyTemperatureRecordTypeAdapter> {
  private final Provider<BodyTemperatureMeasurementLocationConverter> bodyTemperatureMeasurementLocationConverterProvider;

  public BodyTemperatureRecordTypeAdapter_Factory(
      Provider<BodyTemperatureMeasurementLocationConverter> bodyTemperatureMeasurementLocationConverterProvider) {
    this.bodyTemperatureMeasurementLocationConverterProvider = bodyTemperatureMeasurementLocationConverterProvider;
  }

  @Override
  public BodyTemperatureRecordTypeAdapter get() {
    // The provider is consulted on each call, so each adapter receives whatever converter the
    // provider returns at that moment.
    return newInstance(bodyTemperatureMeasurementLocationConverterProvider.get());
  }

  public static BodyTemperatureRecordTypeAdapter_Factory create(
      javax.inject.Provider<BodyTemperatureMeasurementLocationConverter> bodyTemperatureMeasurementLocationConverterProvider) {
    return new BodyTemperatureRecordTypeAdapter_Factory(Providers.asDaggerProvider(bodyTemperatureMeasurementLocationConverterProvider));
  }

  public static BodyTemperatureRecordTypeAdapter_Factory create(
      Provider<BodyTemperatureMeasurementLocationConverter> bodyTemperatureMeasurementLocationConverterProvider) {
    return new BodyTemperatureRecordTypeAdapter_Factory(bodyTemperatureMeasurementLocationConverterProvider);
  }

  public static BodyTemperatureRecordTypeAdapter newInstance(
      BodyTemperatureMeasurementLocationConverter bodyTemperatureMeasurementLocationConverter) {
    // newInstance is static, so code already holding a converter can build the adapter without a
    // factory.
    return new BodyTemperatureRecordTypeAdapter(bodyTemperatureMeasurementLocationConverter);
  }
}
