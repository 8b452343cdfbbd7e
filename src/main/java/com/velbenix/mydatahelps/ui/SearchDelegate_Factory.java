/*
 * Provides SearchDelegate instances to Dagger from a Resources provider and a MenuInflater
 * provider. Each get() takes one value from each provider, in that order, and passes them to
 * newInstance, which calls the SearchDelegate constructor. The javax.inject create overload wraps
 * both providers with Providers.asDaggerProvider, and the Dagger overload uses them unchanged.
 */
package com.velbenix.mydatahelps.ui;

import android.content.res.Resources;
import android.view.MenuInflater;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SearchDelegate_Factory implements Factory<SearchDelegate> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<MenuInflater> menuInflaterProvider;

  public SearchDelegate_Factory(Provider<Resources> resourcesProvider,
      Provider<MenuInflater> menuInflaterProvider) {
    this.resourcesProvider = resourcesProvider;
    this.menuInflaterProvider = menuInflaterProvider;
  }

  @Override
  public SearchDelegate get() {
    // A new SearchDelegate is returned on every call, because this factory keeps no instance.
    return newInstance(resourcesProvider.get(), menuInflaterProvider.get());
  }

  public static SearchDelegate_Factory create(javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<MenuInflater> menuInflaterProvider) {
    return new SearchDelegate_Factory(Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(menuInflaterProvider));
  }

  public static SearchDelegate_Factory create(Provider<Resources> resourcesProvider,
      Provider<MenuInflater> menuInflaterProvider) {
    return new SearchDelegate_Factory(resourcesProvider, menuInflaterProvider);
  }

  public static SearchDelegate newInstance(Resources resources, MenuInflater menuInflater) {
    return new SearchDelegate(resources, menuInflater);
  }
}
