/*
 * Dagger factory producing GoogleFitHeaderView through GoogleFitModule's static provider method.
 * Each get pulls a Context from the stored provider and constructs a fresh header, so callers
 * never share one.
 */
package com.velbenix.mydatahelps.ui.fit;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GoogleFitModule_ProvideGoogleFitHeaderViewFactory implements Factory<GoogleFitHeaderView> {
  private final Provider<Context> contextProvider;

  public GoogleFitModule_ProvideGoogleFitHeaderViewFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleFitHeaderView get() {
    return provideGoogleFitHeaderView(contextProvider.get());
  }

  public static GoogleFitModule_ProvideGoogleFitHeaderViewFactory create(
      javax.inject.Provider<Context> contextProvider) {
    // The javax.inject provider is adapted with Providers.asDaggerProvider so both create
    // overloads end at the same constructor.
    return new GoogleFitModule_ProvideGoogleFitHeaderViewFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static GoogleFitModule_ProvideGoogleFitHeaderViewFactory create(
      Provider<Context> contextProvider) {
    return new GoogleFitModule_ProvideGoogleFitHeaderViewFactory(contextProvider);
  }

  public static GoogleFitHeaderView provideGoogleFitHeaderView(Context context) {
    // A null result from the module method fails here with an exception instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(GoogleFitModule.provideGoogleFitHeaderView(context));
  }
}
