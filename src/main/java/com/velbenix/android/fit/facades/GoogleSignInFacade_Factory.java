/*
 * A Dagger factory that builds a GoogleSignInFacade from a Context provider and a
 * GoogleSignInWrapper provider. get() reads both providers on every call, so each call returns a
 * new facade. The javax.inject create overload adapts its providers with
 * Providers.asDaggerProvider first.
 */
package com.velbenix.android.fit.facades;

import android.content.Context;

import com.velbenix.android.fit.wrappers.GoogleSignInWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GoogleSignInFacade_Factory implements Factory<GoogleSignInFacade> {
  private final Provider<Context> contextProvider;

  private final Provider<GoogleSignInWrapper> googleSignInWrapperProvider;

  public GoogleSignInFacade_Factory(Provider<Context> contextProvider,
      Provider<GoogleSignInWrapper> googleSignInWrapperProvider) {
    this.contextProvider = contextProvider;
    this.googleSignInWrapperProvider = googleSignInWrapperProvider;
  }

  @Override
  public GoogleSignInFacade get() {
    // Calls the context provider first, then the wrapper provider, matching the constructor order.
    return newInstance(contextProvider.get(), googleSignInWrapperProvider.get());
  }

  public static GoogleSignInFacade_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<GoogleSignInWrapper> googleSignInWrapperProvider) {
    return new GoogleSignInFacade_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(googleSignInWrapperProvider));
  }

  public static GoogleSignInFacade_Factory create(Provider<Context> contextProvider,
      Provider<GoogleSignInWrapper> googleSignInWrapperProvider) {
    return new GoogleSignInFacade_Factory(contextProvider, googleSignInWrapperProvider);
  }

  public static GoogleSignInFacade newInstance(Context context,
      GoogleSignInWrapper googleSignInWrapper) {
    return new GoogleSignInFacade(context, googleSignInWrapper);
  }
}
