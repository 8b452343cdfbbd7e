/*
 * Supplies ResponseBodyParser instances for dependency injection, using a Gson provider.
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
public final class ResponseBodyParser_Factory implements Factory<ResponseBodyParser> {
  private final Provider<Gson> gsonProvider;

  public ResponseBodyParser_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ResponseBodyParser get() {
    // Each get builds a new parser with the Gson the provider returns at that moment.
    return newInstance(gsonProvider.get());
  }

  public static ResponseBodyParser_Factory create(javax.inject.Provider<Gson> gsonProvider) {
    // Adapts a javax.inject Provider to Dagger's Provider and then uses the same constructor as
    // the other create.
    return new ResponseBodyParser_Factory(Providers.asDaggerProvider(gsonProvider));
  }

  public static ResponseBodyParser_Factory create(Provider<Gson> gsonProvider) {
    return new ResponseBodyParser_Factory(gsonProvider);
  }

  public static ResponseBodyParser newInstance(Gson gson) {
    return new ResponseBodyParser(gson);
  }
}
