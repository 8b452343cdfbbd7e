/*
 * Factory that supplies NutrientsFieldParser objects to the injector. get() takes a DataTypeFacade
 * from the held provider and builds the parser through newInstance, so each call returns a new
 * object. The create overloads accept either provider type and end in the same factory.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NutrientsFieldParser_Factory implements Factory<NutrientsFieldParser> {
  private final Provider<DataTypeFacade> dataTypeFacadeProvider;

  public NutrientsFieldParser_Factory(Provider<DataTypeFacade> dataTypeFacadeProvider) {
    this.dataTypeFacadeProvider = dataTypeFacadeProvider;
  }

  @Override
  public NutrientsFieldParser get() {
    return newInstance(dataTypeFacadeProvider.get());
  }

  public static NutrientsFieldParser_Factory create(
      javax.inject.Provider<DataTypeFacade> dataTypeFacadeProvider) {
    // The javax.inject provider is converted first, so the field only ever holds a dagger
    // Provider.
    return new NutrientsFieldParser_Factory(Providers.asDaggerProvider(dataTypeFacadeProvider));
  }

  public static NutrientsFieldParser_Factory create(
      Provider<DataTypeFacade> dataTypeFacadeProvider) {
    return new NutrientsFieldParser_Factory(dataTypeFacadeProvider);
  }

  public static NutrientsFieldParser newInstance(DataTypeFacade dataTypeFacade) {
    return new NutrientsFieldParser(dataTypeFacade);
  }
}
