/*
 * Injection factory for StringFieldParser. get() obtains a DataTypeFacade from the stored provider
 * and passes it to newInstance, which constructs the parser. The two create overloads take either
 * provider type and produce the same factory.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StringFieldParser_Factory implements Factory<StringFieldParser> {
  private final Provider<DataTypeFacade> dataTypeFacadeProvider;

  public StringFieldParser_Factory(Provider<DataTypeFacade> dataTypeFacadeProvider) {
    this.dataTypeFacadeProvider = dataTypeFacadeProvider;
  }

  @Override
  public StringFieldParser get() {
    return newInstance(dataTypeFacadeProvider.get());
  }

  public static StringFieldParser_Factory create(
      javax.inject.Provider<DataTypeFacade> dataTypeFacadeProvider) {
    return new StringFieldParser_Factory(Providers.asDaggerProvider(dataTypeFacadeProvider));
  }

  public static StringFieldParser_Factory create(Provider<DataTypeFacade> dataTypeFacadeProvider) {
    return new StringFieldParser_Factory(dataTypeFacadeProvider);
  }

  /**
   * Static path that builds a parser from a facade directly, without a provider.
   */
  public static StringFieldParser newInstance(DataTypeFacade dataTypeFacade) {
    return new StringFieldParser(dataTypeFacade);
  }
}
