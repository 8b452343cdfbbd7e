/*
 * Creates TemporalRelationToSleepFieldParser objects for dependency injection. get() takes a
 * DataTypeFacade from the stored provider and builds a new parser through newInstance each time.
 * Both create overloads yield the same factory and differ only in the provider type they accept.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TemporalRelationToSleepFieldParser_Factory implements Factory<TemporalRelationToSleepFieldParser> {
  private final Provider<DataTypeFacade> dataTypeFacadeProvider;

  public TemporalRelationToSleepFieldParser_Factory(Provider<DataTypeFacade> dataTypeFacadeProvider) {
    this.dataTypeFacadeProvider = dataTypeFacadeProvider;
  }

  @Override
  public TemporalRelationToSleepFieldParser get() {
    return newInstance(dataTypeFacadeProvider.get());
  }

  public static TemporalRelationToSleepFieldParser_Factory create(
      javax.inject.Provider<DataTypeFacade> dataTypeFacadeProvider) {
    // Converts the javax.inject provider so the field keeps one provider type.
    return new TemporalRelationToSleepFieldParser_Factory(Providers.asDaggerProvider(dataTypeFacadeProvider));
  }

  public static TemporalRelationToSleepFieldParser_Factory create(
      Provider<DataTypeFacade> dataTypeFacadeProvider) {
    return new TemporalRelationToSleepFieldParser_Factory(dataTypeFacadeProvider);
  }

  /**
   * Static entry that constructs the parser from a facade without going through any provider.
   */
  public static TemporalRelationToSleepFieldParser newInstance(DataTypeFacade dataTypeFacade) {
    return new TemporalRelationToSleepFieldParser(dataTypeFacade);
  }
}
