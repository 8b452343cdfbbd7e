/*
 * Supplies a ContentResolver by resolving a Context from its provider and passing it to
 * ExternalAppModule.Companion.provideContentResolver, with Dagger's null check on the result.
 */
package com.velbenix.mydatahelps.ui.main.externalapp;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ExternalAppModule_Companion_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final Provider<Context> contextProvider;

  public ExternalAppModule_Companion_ProvideContentResolverFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    // The Context is fetched from its provider on every call, not cached in this class.
    return provideContentResolver(contextProvider.get());
  }

  public static ExternalAppModule_Companion_ProvideContentResolverFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new ExternalAppModule_Companion_ProvideContentResolverFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static ExternalAppModule_Companion_ProvideContentResolverFactory create(
      Provider<Context> contextProvider) {
    return new ExternalAppModule_Companion_ProvideContentResolverFactory(contextProvider);
  }

  public static ContentResolver provideContentResolver(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so injection sites never
    // receive a null ContentResolver.
    return Preconditions.checkNotNullFromProvides(ExternalAppModule.Companion.provideContentResolver(context));
  }
}
