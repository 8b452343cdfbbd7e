/*
 * Factory that builds TemporalRelationToMealFieldParser objects for the injector. get() reads a
 * DataTypeFacade from the held provider and passes it to newInstance, so a new parser is built on
 * each call. The create overloads accept a dagger or javax.inject provider.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TemporalRelationToMealFieldParser_Factory implements Factory<TemporalRelationToMealFieldParser> {
  private final Provider<DataTypeFacade> dataTypeFacadeProvider;

  public TemporalRelationToMealFieldParser_Factory(Provider<DataTypeFacade> dataTypeFacadeProvider) {
    this.dataTypeFacadeProvider = dataTypeFacadeProvider;
  }

  @Override
  public TemporalRelationToMealFieldParser get() {
    return newInstance(dataTypeFacadeProvider.get());
  }

  public static TemporalRelationToMealFieldParser_Factory create(
      javax.inject.Provider<DataTypeFacade> dataTypeFacadeProvider) {
    // The javax.inject provider is adapted with Providers.asDaggerProvider, after which this
    // overload matches the one below.
    return new TemporalRelationToMealFieldParser_Factory(Providers.asDaggerProvider(dataTypeFacadeProvider));
  }

  public static TemporalRelationToMealFieldParser_Factory create(
      Provider<DataTypeFacade> dataTypeFacadeProvider) {
    return new TemporalRelationToMealFieldParser_Factory(dataTypeFacadeProvider);
  }

  /**
   * Builds the parser straight from a facade; get() uses this same path.
   */
  public static TemporalRelationToMealFieldParser newInstance(DataTypeFacade dataTypeFacade) {
    return new TemporalRelationToMealFieldParser(dataTypeFacade);
  }
}
