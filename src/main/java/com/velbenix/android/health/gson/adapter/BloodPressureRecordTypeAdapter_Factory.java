/*
 * Supplies BloodPressureRecordTypeAdapter instances to Dagger from a body-position converter and a
 * measurement-location converter. The constructor stores the two providers; get asks each for a
 * value and passes them to newInstance, which builds the adapter with body position first and
 * location second. Two create overloads accept javax.inject or Dagger providers, adapting the
 * former with Providers.asDaggerProvider.
 */
package com.velbenix.android.health.gson.adapter;

import com.velbenix.android.health.gson.adapter.constants.BloodPressureMeasurementLocationConverter;
import com.velbenix.android.health.gson.adapter.constants.BodyPositionConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BloodPressureRecordTypeAdapter_Factory implements Factory<BloodPressureRecordTypeAdapter> {
  private final Provider<BodyPositionConverter> bodyPositionConverterProvider;

  private final Provider<BloodPressureMeasurementLocationConverter> bloodPressureMeasurementLocationConverterProvider;

  public BloodPressureRecordTypeAdapter_Factory(
      Provider<BodyPositionConverter> bodyPositionConverterProvider,
      Provider<BloodPressureMeasurementLocationConverter> bloodPressureMeasurementLocationConverterProvider) {
    this.bodyPositionConverterProvider = bodyPositionConverterProvider;
    this.bloodPressureMeasurementLocationConverterProvider = bloodPressureMeasurementLocationConverterProvider;
  }

  @Override
  public BloodPressureRecordTypeAdapter get() {
    // Both converters are fetched on each call, so every get yields a separate adapter; the two
    // parameter types differ, so a swapped argument order would not compile.
    return newInstance(bodyPositionConverterProvider.get(), bloodPressureMeasurementLocationConverterProvider.get());
  }

  public static BloodPressureRecordTypeAdapter_Factory create(
      javax.inject.Provider<BodyPositionConverter> bodyPositionConverterProvider,
      javax.inject.Provider<BloodPressureMeasurementLocationConverter> bloodPressureMeasurementLocationConverterProvider) {
    // Wrapping keeps a single stored provider type regardless of which injection API the caller
    // uses.
    return new BloodPressureRecordTypeAdapter_Factory(Providers.asDaggerProvider(bodyPositionConverterProvider), Providers.asDaggerProvider(bloodPressureMeasurementLocationConverterProvider));
  }

  public static BloodPressureRecordTypeAdapter_Factory create(
      Provider<BodyPositionConverter> bodyPositionConverterProvider,
      Provider<BloodPressureMeasurementLocationConverter> bloodPressureMeasurementLocationConverterProvider) {
    return new BloodPressureRecordTypeAdapter_Factory(bodyPositionConverterProvider, bloodPressureMeasurementLocationConverterProvider);
  }

  public static BloodPressureRecordTypeAdapter newInstance(BodyPositionConverter bodyPositionConverter,
      BloodPressureMeasurementLocationConverter bloodPressureMeasurementLocationConverter) {
    return new BloodPressureRecordTypeAdapter(bodyPositionConverter, bloodPressureMeasurementLocationConverter);
  }
}
