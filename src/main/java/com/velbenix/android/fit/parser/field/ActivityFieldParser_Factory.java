/*
 * Supplies ActivityFieldParser instances for Dagger from a DataTypeFacade provider. get() fetches
 * the facade on each call and builds a new parser through newInstance.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ActivityFieldParser_Factory implements Factory<ActivityFieldParser> {
  /**
   * The provider is held instead of a facade, so no facade is requested until get() runs.
   */
  private final Provider<DataTypeFacade> dataTypeFacadeProvider;

  public ActivityFieldParser_Factory(Provider<DataTypeFacade> dataTypeFacadeProvider) {
    this.dataTypeFacadeProvider = dataTypeFacadeProvider;
  }

  @Override
  public ActivityFieldParser get() {
    return newInstance(dataTypeFacadeProvider.get());
  }

  public static ActivityFieldParser_Factory create(
      javax.inject.Provider<DataTypeFacade> dataTypeFacadeProvider) {
    // Adapts the javax.inject provider with Providers.asDaggerProvider, so this overload and the
    // next store the same provider type.
    return new ActivityFieldParser_Factory(Providers.asDaggerProvider(dataTypeFacadeProvider));
  }

  public static ActivityFieldParser_Factory create(
      Provider<DataTypeFacade> dataTypeFacadeProvider) {
    return new ActivityFieldParser_Factory(dataTypeFacadeProvider);
  }

  /** Proxies {@link ActivityFieldParser#ActivityFieldParser}. */
  public static ActivityFieldParser newInstance(DataTypeFacade dataTypeFacade) {
    // Plain constructor call that needs no provider.
    return new ActivityFieldParser(dataTypeFacade);
  }
}
