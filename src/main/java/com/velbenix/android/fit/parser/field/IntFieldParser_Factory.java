/*
 * Factory that creates IntFieldParser objects for injection. get() asks the held provider for a
 * DataTypeFacade and passes it to newInstance, which calls the constructor. The two create
 * overloads differ only in the provider type they accept.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class IntFieldParser_Factory implements Factory<IntFieldParser> {
  private final Provider<DataTypeFacade> dataTypeFacadeProvider;

  public IntFieldParser_Factory(Provider<DataTypeFacade> dataTypeFacadeProvider) {
    this.dataTypeFacadeProvider = dataTypeFacadeProvider;
  }

  @Override
  public IntFieldParser get() {
    return newInstance(dataTypeFacadeProvider.get());
  }

  public static IntFieldParser_Factory create(
      javax.inject.Provider<DataTypeFacade> dataTypeFacadeProvider) {
    // The javax.inject provider is converted so that the field keeps one provider type, whichever
    // overload the caller uses.
    return new IntFieldParser_Factory(Providers.asDaggerProvider(dataTypeFacadeProvider));
  }

  public static IntFieldParser_Factory create(Provider<DataTypeFacade> dataTypeFacadeProvider) {
    return new IntFieldParser_Factory(dataTypeFacadeProvider);
  }

  /**
   * Builds a parser straight from a facade, with no provider; get() also goes through here.
   */
  public static IntFieldParser newInstance(DataTypeFacade dataTypeFacade) {
    return new IntFieldParser(dataTypeFacade);
  }
}
