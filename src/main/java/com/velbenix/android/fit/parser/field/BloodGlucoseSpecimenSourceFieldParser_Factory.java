/*
 * Builds BloodGlucoseSpecimenSourceFieldParser instances for Dagger from a DataTypeFacade
 * provider. get() queries the provider afresh each time, then constructs the parser through
 * newInstance.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BloodGlucoseSpecimenSourceFieldParser_Factory
    implements Factory<BloodGlucoseSpecimenSourceFieldParser> {
  /**
   * The provider is stored instead of a facade, so no facade is requested until get() runs.
   */
  private final Provider<DataTypeFacade> dataTypeFacadeProvider;

  public BloodGlucoseSpecimenSourceFieldParser_Factory(
      Provider<DataTypeFacade> dataTypeFacadeProvider) {
    this.dataTypeFacadeProvider = dataTypeFacadeProvider;
  }

  @Override
  public BloodGlucoseSpecimenSourceFieldParser get() {
    return newInstance(dataTypeFacadeProvider.get());
  }

  public static BloodGlucoseSpecimenSourceFieldParser_Factory create(
      javax.inject.Provider<DataTypeFacade> dataTypeFacadeProvider) {
    // Adapts a javax.inject provider with Providers.asDaggerProvider; the other create overload
    // takes a dagger Provider unchanged.
    return new BloodGlucoseSpecimenSourceFieldParser_Factory(Providers.asDaggerProvider(dataTypeFacadeProvider));
  }

  public static BloodGlucoseSpecimenSourceFieldParser_Factory create(
      Provider<DataTypeFacade> dataTypeFacadeProvider) {
    return new BloodGlucoseSpecimenSourceFieldParser_Factory(dataTypeFacadeProvider);
  }

  /** Proxies {@link BloodGlucoseSpecimenSourceFieldParser#BloodGlucoseSpecimenSourceFieldParser}. */
  public static BloodGlucoseSpecimenSourceFieldParser newInstance(
      DataTypeFacade dataTypeFacade) {
    // Calls the constructor with the given facade and nothing else.
    return new BloodGlucoseSpecimenSourceFieldParser(dataTypeFacade);
  }
}
