/*
 * Produces BloodPressureMeasurementLocationFieldParser instances for Dagger. It keeps a
 * DataTypeFacade provider, and get() pulls a facade from it on every call and passes it to
 * newInstance, so callers receive a new parser each time.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BloodPressureMeasurementLocationFieldParser_Factory
    implements Factory<BloodPressureMeasurementLocationFieldParser> {
  private final Provider<DataTypeFacade> dataTypeFacadeProvider;

  public BloodPressureMeasurementLocationFieldParser_Factory(
      Provider<DataTypeFacade> dataTypeFacadeProvider) {
    this.dataTypeFacadeProvider = dataTypeFacadeProvider;
  }

  @Override
  public BloodPressureMeasurementLocationFieldParser get() {
    return newInstance(dataTypeFacadeProvider.get());
  }

  public static BloodPressureMeasurementLocationFieldParser_Factory create(
      javax.inject.Provider<DataTypeFacade> dataTypeFacadeProvider) {
    // Wraps the javax.inject provider using Providers.asDaggerProvider, so the stored field always
    // has the dagger Provider type.
    return new BloodPressureMeasurementLocationFieldParser_Factory(
        Providers.asDaggerProvider(dataTypeFacadeProvider));
  }

  public static BloodPressureMeasurementLocationFieldParser_Factory create(
      Provider<DataTypeFacade> dataTypeFacadeProvider) {
    return new BloodPressureMeasurementLocationFieldParser_Factory(dataTypeFacadeProvider);
  }

  /**
   * Proxies {@link BloodPressureMeasurementLocationFieldParser#BloodPressureMeasurementLocationFieldParser}.
   */
  public static BloodPressureMeasurementLocationFieldParser
      newInstance(DataTypeFacade dataTypeFacade) {
    // Bypasses the provider and constructs the parser from a facade the caller already has.
    return new BloodPressureMeasurementLocationFieldParser(dataTypeFacade);
  }
}
