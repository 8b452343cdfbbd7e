/*
 * Creates BodyPositionFieldParser objects for Dagger from a DataTypeFacade provider. Each get()
 * call obtains a facade and builds a new parser through newInstance.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BodyPositionFieldParser_Factory implements Factory<BodyPositionFieldParser> {
  /**
   * Held as a provider, so the facade is requested on each get() call and not once at
   * construction.
   */
  private final Provider<DataTypeFacade> dataTypeFacadeProvider;

  public BodyPositionFieldParser_Factory(Provider<DataTypeFacade> dataTypeFacadeProvider) {
    this.dataTypeFacadeProvider = dataTypeFacadeProvider;
  }

  @Override
  public BodyPositionFieldParser get() {
    return newInstance(dataTypeFacadeProvider.get());
  }

  public static BodyPositionFieldParser_Factory create(
      javax.inject.Provider<DataTypeFacade> dataTypeFacadeProvider) {
    // Converts a javax.inject provider with Providers.asDaggerProvider before storing it, matching
    // the dagger Provider overload below.
    return new BodyPositionFieldParser_Factory(Providers.asDaggerProvider(dataTypeFacadeProvider));
  }

  public static BodyPositionFieldParser_Factory create(
      Provider<DataTypeFacade> dataTypeFacadeProvider) {
    return new BodyPositionFieldParser_Factory(dataTypeFacadeProvider);
  }

  /** Proxies {@link BodyPositionFieldParser#BodyPositionFieldParser}. */
  public static BodyPositionFieldParser newInstance(DataTypeFacade dataTypeFacade) {
    // Constructs the parser directly from a facade, with no provider involved.
    return new BodyPositionFieldParser(dataTypeFacade);
  }
}
