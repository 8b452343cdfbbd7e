/*
 * Hands a ReviewManager to the dependency graph by passing a Context from one provider to
 * CommonModule.provideReviewManager. Every get() reads the context again and calls the module
 * method again.
 */
package com.velbenix.mydatahelps.ioc;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CommonModule_ProvideReviewManagerFactory implements Factory<ReviewManager> {
  private final Provider<Context> contextProvider;

  public CommonModule_ProvideReviewManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReviewManager get() {
    return provideReviewManager(contextProvider.get());
  }

  public static CommonModule_ProvideReviewManagerFactory create(
      javax.inject.Provider<Context> contextProvider) {
    // Wraps the javax.inject provider so that callers using either provider type get the same
    // factory.
    return new CommonModule_ProvideReviewManagerFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static CommonModule_ProvideReviewManagerFactory create(Provider<Context> contextProvider) {
    return new CommonModule_ProvideReviewManagerFactory(contextProvider);
  }

  public static ReviewManager provideReviewManager(Context context) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CommonModule.provideReviewManager(context));
  }
}
