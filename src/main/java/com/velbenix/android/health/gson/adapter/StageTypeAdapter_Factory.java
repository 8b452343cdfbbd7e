/*
 * Supplies StageTypeAdapter instances to Dagger, each built with a StageConverter from the stored
 * provider. get resolves it and delegates to newInstance, and the create overloads accept
 * javax.inject providers, wrapped by Providers.asDaggerProvider, or Dagger providers as is.
 */
package com.velbenix.android.health.gson.adapter;

import com.velbenix.android.health.gson.adapter.constants.StageConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StageTypeAdapter_Factory implements Factory<StageTypeAdapter> {
  /**
   * The stateConverterProvider field supplies the StageConverter that get reads on every call.
   */
  private final Provider<StageConverter> stateConverterProvider;

  public StageTypeAdapter_Factory(Provider<StageConverter> stateConverterProvider) {
    this.stateConverterProvider = stateConverterProvider;
  }

  @Override
  public StageTypeAdapter get() {
    return newInstance(stateConverterProvider.get());
  }

  public static StageTypeAdapter_Factory create(
      javax.inject.Provider<StageConverter> stateConverterProvider) {
    return new StageTypeAdapter_Factory(Providers.asDaggerProvider(stateConverterProvider));
  }

  public static StageTypeAdapter_Factory create(Provider<StageConverter> stateConverterProvider) {
    return new StageTypeAdapter_Factory(stateConverterProvider);
  }

  public static StageTypeAdapter newInstance(StageConverter stateConverter) {
    return new StageTypeAdapter(stateConverter);
  }
}
