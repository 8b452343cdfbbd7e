/*
 * Dagger factory that builds a new DataTypeFacade on every get(), pulling an ApiLevelWrapper from
 * its provider each time; the javax.inject overload of create first wraps that provider into
 * Dagger's Provider type.
 */
package com.velbenix.android.fit.facades;

import com.velbenix.android.util.wrappers.ApiLevelWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataTypeFacade_Factory implements Factory<DataTypeFacade> {
  private final Provider<ApiLevelWrapper> apiLevelWrapperProvider;

  public DataTypeFacade_Factory(Provider<ApiLevelWrapper> apiLevelWrapperProvider) {
    this.apiLevelWrapperProvider = apiLevelWrapperProvider;
  }

  @Override
  public DataTypeFacade get() {
    return newInstance(apiLevelWrapperProvider.get());
  }

  public static DataTypeFacade_Factory create(
      javax.inject.Provider<ApiLevelWrapper> apiLevelWrapperProvider) {
    return new DataTypeFacade_Factory(Providers.asDaggerProvider(apiLevelWrapperProvider));
  }

  public static DataTypeFacade_Factory create(Provider<ApiLevelWrapper> apiLevelWrapperProvider) {
    return new DataTypeFacade_Factory(apiLevelWrapperProvider);
  }

  // Calls the constructor directly, so each call builds and fills all of the facade's lookup maps
  // again.
  public static DataTypeFacade newInstance(ApiLevelWrapper apiLevelWrapper) {
    return new DataTypeFacade(apiLevelWrapper);
  }
}
