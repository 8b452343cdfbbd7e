/*
 * Supplies the main Gson by gathering three inputs and passing them to CommonModule.provideGson: a
 * map of deserializers keyed by class, a map of serializers keyed by class, and an optional set of
 * TypeAdapterFactory instances. On each get(), all three providers are queried in that order
 * before the module call. No Gson is kept between calls, and the constructor only stores the
 * providers.
 */
package com.velbenix.mydatahelps.ioc;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Map;
import java.util.Optional;
import java.util.Set;

public final class CommonModule_ProvideGsonFactory implements Factory<Gson> {
  /**
   * Keys are the target classes. The map goes to the module as received, and this class never
   * reads it.
   */
  private final Provider<Map<Class<?>, JsonDeserializer<?>>> jsonDeserializersProvider;

  private final Provider<Map<Class<?>, JsonSerializer<?>>> jsonSerializersProvider;

  /**
   * An empty Optional reaches the module unchanged, because this class does not inspect it.
   */
  private final Provider<Optional<Set<TypeAdapterFactory>>> typeAdapterFactoriesProvider;

  public CommonModule_ProvideGsonFactory(
      Provider<Map<Class<?>, JsonDeserializer<?>>> jsonDeserializersProvider,
      Provider<Map<Class<?>, JsonSerializer<?>>> jsonSerializersProvider,
      Provider<Optional<Set<TypeAdapterFactory>>> typeAdapterFactoriesProvider) {
    this.jsonDeserializersProvider = jsonDeserializersProvider;
    this.jsonSerializersProvider = jsonSerializersProvider;
    this.typeAdapterFactoriesProvider = typeAdapterFactoriesProvider;
  }

  @Override
  public Gson get() {
    return provideGson(jsonDeserializersProvider.get(), jsonSerializersProvider.get(), typeAdapterFactoriesProvider.get());
  }

  /**
   * Adapts all three javax.inject providers with Providers.asDaggerProvider and keeps their
   * argument order.
   */
  public static CommonModule_ProvideGsonFactory create(
      javax.inject.Provider<Map<Class<?>, JsonDeserializer<?>>> jsonDeserializersProvider,
      javax.inject.Provider<Map<Class<?>, JsonSerializer<?>>> jsonSerializersProvider,
      javax.inject.Provider<Optional<Set<TypeAdapterFactory>>> typeAdapterFactoriesProvider) {
    return new CommonModule_ProvideGsonFactory(Providers.asDaggerProvider(jsonDeserializersProvider), Providers.asDaggerProvider(jsonSerializersProvider), Providers.asDaggerProvider(typeAdapterFactoriesProvider));
  }

  public static CommonModule_ProvideGsonFactory create(
      Provider<Map<Class<?>, JsonDeserializer<?>>> jsonDeserializersProvider,
      Provider<Map<Class<?>, JsonSerializer<?>>> jsonSerializersProvider,
      Provider<Optional<Set<TypeAdapterFactory>>> typeAdapterFactoriesProvider) {
    return new CommonModule_ProvideGsonFactory(jsonDeserializersProvider, jsonSerializersProvider, typeAdapterFactoriesProvider);
  }

  /**
   * The arguments must stay in this order to match CommonModule.provideGson. A null return raises
   * NullPointerException.
   */
  public static Gson provideGson(Map<Class<?>, JsonDeserializer<?>> jsonDeserializers,
      Map<Class<?>, JsonSerializer<?>> jsonSerializers,
      Optional<Set<TypeAdapterFactory>> typeAdapterFactories) {
    return Preconditions.checkNotNullFromProvides(CommonModule.provideGson(jsonDeserializers, jsonSerializers, typeAdapterFactories));
  }
}
