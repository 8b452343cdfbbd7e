/*
 * Dagger factory producing GoogleFitFooterView through GoogleFitModule's static provider method.
 * It stores a Context provider, resolves it on every get and builds a new footer each time, so no
 * footer instance is shared.
 */
package com.velbenix.mydatahelps.ui.fit;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GoogleFitModule_ProvideGoogleFitFooterViewFactory implements Factory<GoogleFitFooterView> {
  private final Provider<Context> contextProvider;

  public GoogleFitModule_ProvideGoogleFitFooterViewFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleFitFooterView get() {
    return provideGoogleFitFooterView(contextProvider.get());
  }

  public static GoogleFitModule_ProvideGoogleFitFooterViewFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new GoogleFitModule_ProvideGoogleFitFooterViewFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static GoogleFitModule_ProvideGoogleFitFooterViewFactory create(
      Provider<Context> contextProvider) {
    return new GoogleFitModule_ProvideGoogleFitFooterViewFactory(contextProvider);
  }

  public static GoogleFitFooterView provideGoogleFitFooterView(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, rather than injecting a
    // null view.
    return Preconditions.checkNotNullFromProvides(GoogleFitModule.provideGoogleFitFooterView(context));
  }
}
