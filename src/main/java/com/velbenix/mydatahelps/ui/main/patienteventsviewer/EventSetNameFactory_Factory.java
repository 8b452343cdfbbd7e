/*
 * Builds a new EventSetNameFactory each time get is called, taking the Context from the stored
 * provider at that moment. One create overload adapts a javax.inject provider with
 * Providers.asDaggerProvider and the other stores a Dagger provider as is. newInstance builds the
 * target directly from a ready Context.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EventSetNameFactory_Factory implements Factory<EventSetNameFactory> {
  private final Provider<Context> contextProvider;

  public EventSetNameFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EventSetNameFactory get() {
    // The provider is asked again on every call; nothing is cached here.
    return newInstance(contextProvider.get());
  }

  public static EventSetNameFactory_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new EventSetNameFactory_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static EventSetNameFactory_Factory create(Provider<Context> contextProvider) {
    return new EventSetNameFactory_Factory(contextProvider);
  }

  public static EventSetNameFactory newInstance(Context context) {
    return new EventSetNameFactory(context);
  }
}
