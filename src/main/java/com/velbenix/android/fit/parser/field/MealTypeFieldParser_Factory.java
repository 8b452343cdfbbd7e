/*
 * Injection factory for MealTypeFieldParser. get() reads a DataTypeFacade from the stored provider
 * and passes it to newInstance, which constructs a new parser on each call. The two create
 * overloads differ only in the provider type they accept.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MealTypeFieldParser_Factory implements Factory<MealTypeFieldParser> {
  private final Provider<DataTypeFacade> dataTypeFacadeProvider;

  public MealTypeFieldParser_Factory(Provider<DataTypeFacade> dataTypeFacadeProvider) {
    this.dataTypeFacadeProvider = dataTypeFacadeProvider;
  }

  @Override
  public MealTypeFieldParser get() {
    return newInstance(dataTypeFacadeProvider.get());
  }

  public static MealTypeFieldParser_Factory create(
      javax.inject.Provider<DataTypeFacade> dataTypeFacadeProvider) {
    // Providers.asDaggerProvider adapts the javax.inject provider, so this overload behaves the
    // same as the one below.
    return new MealTypeFieldParser_Factory(Providers.asDaggerProvider(dataTypeFacadeProvider));
  }

  public static MealTypeFieldParser_Factory create(
      Provider<DataTypeFacade> dataTypeFacadeProvider) {
    return new MealTypeFieldParser_Factory(dataTypeFacadeProvider);
  }

  public static MealTypeFieldParser newInstance(DataTypeFacade dataTypeFacade) {
    return new MealTypeFieldParser(dataTypeFacade);
  }
}
