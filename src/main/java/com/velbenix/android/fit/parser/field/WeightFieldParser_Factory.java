/*
 * Injection factory for WeightFieldParser. get() pulls a DataTypeFacade from the held provider and
 * passes it to newInstance, which constructs the parser. The two create overloads differ only in
 * the provider type they accept.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WeightFieldParser_Factory implements Factory<WeightFieldParser> {
  private final Provider<DataTypeFacade> dataTypeFacadeProvider;

  public WeightFieldParser_Factory(Provider<DataTypeFacade> dataTypeFacadeProvider) {
    this.dataTypeFacadeProvider = dataTypeFacadeProvider;
  }

  @Override
  public WeightFieldParser get() {
    return newInstance(dataTypeFacadeProvider.get());
  }

  public static WeightFieldParser_Factory create(
      javax.inject.Provider<DataTypeFacade> dataTypeFacadeProvider) {
    // The javax.inject provider is wrapped, so this overload stores the same provider type as the
    // other one.
    return new WeightFieldParser_Factory(Providers.asDaggerProvider(dataTypeFacadeProvider));
  }

  public static WeightFieldParser_Factory create(Provider<DataTypeFacade> dataTypeFacadeProvider) {
    return new WeightFieldParser_Factory(dataTypeFacadeProvider);
  }

  /**
   * Builds the parser from a facade directly. The facade is passed on, even though this parser's
   * getUnits never uses it.
   */
  public static WeightFieldParser newInstance(DataTypeFacade dataTypeFacade) {
    return new WeightFieldParser(dataTypeFacade);
  }
}
