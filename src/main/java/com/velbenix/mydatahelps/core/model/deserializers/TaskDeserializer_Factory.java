/*
 * Dagger factory for TaskDeserializer. It keeps a provider for the Gson wrapper and asks that
 * provider for a value each time get() builds a new deserializer.
 */
package com.velbenix.mydatahelps.core.model.deserializers;

import com.velbenix.android.util.wrappers.GsonWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TaskDeserializer_Factory implements Factory<TaskDeserializer> {
  private final Provider<GsonWrapper> gsonProvider;

  public TaskDeserializer_Factory(Provider<GsonWrapper> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TaskDeserializer get() {
    return newInstance(gsonProvider.get());
  }

  /**
   * Adapts a javax.inject provider to Dagger's Provider type, so both provider kinds reach the
   * same constructor.
   */
  public static TaskDeserializer_Factory create(
      javax.inject.Provider<GsonWrapper> gsonProvider) {
    return new TaskDeserializer_Factory(Providers.asDaggerProvider(gsonProvider));
  }

  public static TaskDeserializer_Factory create(Provider<GsonWrapper> gsonProvider) {
    return new TaskDeserializer_Factory(gsonProvider);
  }

  public static TaskDeserializer newInstance(GsonWrapper gson) {
    return new TaskDeserializer(gson);
  }
}
