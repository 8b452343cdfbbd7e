/*
 * Provides a TaskDeserializer by passing a GsonWrapper from one provider to
 * CommonModule.provideTaskDeserializer. Callers either keep the factory and call get(), or call
 * the static method with a wrapper already in hand.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.util.wrappers.GsonWrapper;
import com.velbenix.mydatahelps.core.model.deserializers.TaskDeserializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CommonModule_ProvideTaskDeserializerFactory implements Factory<TaskDeserializer> {
  private final Provider<GsonWrapper> gsonWrapperProvider;

  public CommonModule_ProvideTaskDeserializerFactory(Provider<GsonWrapper> gsonWrapperProvider) {
    this.gsonWrapperProvider = gsonWrapperProvider;
  }

  @Override
  public TaskDeserializer get() {
    // Each call requests the wrapper and builds a new deserializer through the module method.
    return provideTaskDeserializer(gsonWrapperProvider.get());
  }

  public static CommonModule_ProvideTaskDeserializerFactory create(
      javax.inject.Provider<GsonWrapper> gsonWrapperProvider) {
    // Adapts the javax.inject provider to Dagger's Provider type.
    return new CommonModule_ProvideTaskDeserializerFactory(Providers.asDaggerProvider(gsonWrapperProvider));
  }

  public static CommonModule_ProvideTaskDeserializerFactory create(
      Provider<GsonWrapper> gsonWrapperProvider) {
    return new CommonModule_ProvideTaskDeserializerFactory(gsonWrapperProvider);
  }

  public static TaskDeserializer provideTaskDeserializer(GsonWrapper gsonWrapper) {
    // A null result from the module raises a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(CommonModule.provideTaskDeserializer(gsonWrapper));
  }
}
