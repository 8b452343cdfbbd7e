/*
 * Supplies ErrorResponseParser instances for dependency injection, using a Gson provider.
 */
package com.velbenix.android.retrofit;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ErrorResponseParser_Factory implements Factory<ErrorResponseParser> {
  private final Provider<Gson> gsonProvider;

  public ErrorResponseParser_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ErrorResponseParser get() {
    // Each get builds a new parser with the Gson the provider returns at that moment.
    return newInstance(gsonProvider.get());
  }

  public static ErrorResponseParser_Factory create(javax.inject.Provider<Gson> gsonProvider) {
    // Adapts a javax.inject Provider to Dagger's Provider and then uses the same constructor as
    // the other create.
    return new ErrorResponseParser_Factory(Providers.asDaggerProvider(gsonProvider));
  }

  public static ErrorResponseParser_Factory create(Provider<Gson> gsonProvider) {
    return new ErrorResponseParser_Factory(gsonProvider);
  }

  public static ErrorResponseParser newInstance(Gson gson) {
    return new ErrorResponseParser(gson);
  }
}
