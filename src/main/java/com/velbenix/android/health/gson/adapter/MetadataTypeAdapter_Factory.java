/*
 * Supplies MetadataTypeAdapter instances to Dagger, each built with a recording-method converter
 * drawn from the stored provider. get obtains the converter and forwards it to newInstance; the
 * create overloads build the factory from a javax.inject provider, adapted with
 * Providers.asDaggerProvider, or from a Dagger provider directly.
 */
package com.velbenix.android.health.gson.adapter;

import com.velbenix.android.health.gson.adapter.constants.RecordingMethodConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MetadataTypeAdapter_Factory implements Factory<MetadataTypeAdapter> {
  private final Provider<RecordingMethodConverter> recordingMethodConverterProvider;

  public MetadataTypeAdapter_Factory(
      Provider<RecordingMethodConverter> recordingMethodConverterProvider) {
    this.recordingMethodConverterProvider = recordingMethodConverterProvider;
  }

  @Override
  public MetadataTypeAdapter get() {
    // No caching happens here, so every call constructs a separate adapter around whatever
    // converter the provider yields.
    return newInstance(recordingMethodConverterProvider.get());
  }

  public static MetadataTypeAdapter_Factory create(
      javax.inject.Provider<RecordingMethodConverter> recordingMethodConverterProvider) {
    return new MetadataTypeAdapter_Factory(Providers.asDaggerProvider(recordingMethodConverterProvider));
  }

  public static MetadataTypeAdapter_Factory create(
      Provider<RecordingMethodConverter> recordingMethodConverterProvider) {
    return new MetadataTypeAdapter_Factory(recordingMethodConverterProvider);
  }

  public static MetadataTypeAdapter newInstance(
      RecordingMethodConverter recordingMethodConverter) {
    return new MetadataTypeAdapter(recordingMethodConverter);
  }
}
