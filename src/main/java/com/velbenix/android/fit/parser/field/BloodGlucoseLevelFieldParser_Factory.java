/*
 * Provides BloodGlucoseLevelFieldParser objects for Dagger. It holds a DataTypeFacade provider and
 * asks it for a facade on every get() call, so each call yields a new parser.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BloodGlucoseLevelFieldParser_Factory
    implements Factory<BloodGlucoseLevelFieldParser> {
  private final Provider<DataTypeFacade> dataTypeFacadeProvider;

  public BloodGlucoseLevelFieldParser_Factory(Provider<DataTypeFacade> dataTypeFacadeProvider) {
    this.dataTypeFacadeProvider = dataTypeFacadeProvider;
  }

  @Override
  public BloodGlucoseLevelFieldParser get() {
    return newInstance(dataTypeFacadeProvider.get());
  }

  public static BloodGlucoseLevelFieldParser_Factory create(
      javax.inject.Provider<DataTypeFacade> dataTypeFacadeProvider) {
    // This javax.inject overload converts its argument with Providers.asDaggerProvider and
    // otherwise matches the dagger Provider overload below.
    return new BloodGlucoseLevelFieldParser_Factory(Providers.asDaggerProvider(dataTypeFacadeProvider));
  }

  public static BloodGlucoseLevelFieldParser_Factory create(
      Provider<DataTypeFacade> dataTypeFacadeProvider) {
    return new BloodGlucoseLevelFieldParser_Factory(dataTypeFacadeProvider);
  }

  /** Proxies {@link BloodGlucoseLevelFieldParser#BloodGlucoseLevelFieldParser}. */
  public static BloodGlucoseLevelFieldParser newInstance(
      DataTypeFacade dataTypeFacade) {
    // Direct constructor call, used by get() and by callers that already hold a facade.
    return new BloodGlucoseLevelFieldParser(dataTypeFacade);
  }
}
