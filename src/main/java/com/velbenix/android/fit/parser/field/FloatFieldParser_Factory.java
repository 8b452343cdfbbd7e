/*
 * Builds FloatFieldParser objects for dependency injection. The stored provider supplies a
 * DataTypeFacade each time get() runs, and newInstance passes it to the parser constructor. Both
 * create overloads produce the same kind of factory; the javax.inject overload first converts its
 * provider with Providers.asDaggerProvider.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FloatFieldParser_Factory implements Factory<FloatFieldParser> {
  private final Provider<DataTypeFacade> dataTypeFacadeProvider;

  public FloatFieldParser_Factory(Provider<DataTypeFacade> dataTypeFacadeProvider) {
    this.dataTypeFacadeProvider = dataTypeFacadeProvider;
  }

  @Override
  public FloatFieldParser get() {
    // Every call builds a new parser around whatever facade the provider returns at that moment.
    return newInstance(dataTypeFacadeProvider.get());
  }

  public static FloatFieldParser_Factory create(
      javax.inject.Provider<DataTypeFacade> dataTypeFacadeProvider) {
    return new FloatFieldParser_Factory(Providers.asDaggerProvider(dataTypeFacadeProvider));
  }

  public static FloatFieldParser_Factory create(Provider<DataTypeFacade> dataTypeFacadeProvider) {
    return new FloatFieldParser_Factory(dataTypeFacadeProvider);
  }

  public static FloatFieldParser newInstance(DataTypeFacade dataTypeFacade) {
    return new FloatFieldParser(dataTypeFacade);
  }
}
