/*
 * Supplies FileFacade instances for Dagger, each built from the Context the provider returns when
 * get is called. create accepts either kind of provider and adapts javax.inject ones through
 * Providers.asDaggerProvider.
 */
package com.velbenix.android.facades;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FileFacade_Factory implements Factory<FileFacade> {
  private final Provider<Context> contextProvider;

  public FileFacade_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileFacade get() {
    return newInstance(contextProvider.get());
  }

  public static FileFacade_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new FileFacade_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static FileFacade_Factory create(Provider<Context> contextProvider) {
    return new FileFacade_Factory(contextProvider);
  }

  /**
   * Usable directly when a Context is already at hand.
   */
  public static FileFacade newInstance(Context context) {
    return new FileFacade(context);
  }
}
