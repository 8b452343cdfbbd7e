/*
 * Builds ProviderAccountListAdapter instances for dependency injection. The factory holds one
 * provider per constructor argument, and each get call pulls a value from each provider and passes
 * them to newInstance in constructor order.
 */
package com.velbenix.mydatahelps.ui.provider.account.adapter;

import android.app.Activity;

import com.velbenix.android.util.RelativeDateStringConverter;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsPresenterContract;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProviderAccountListAdapter_Factory implements Factory<ProviderAccountListAdapter> {
  private final Provider<Activity> activityProvider;

  private final Provider<ProviderAccountsPresenterContract> presenterProvider;

  private final Provider<RelativeDateStringConverter> relativeDateStringConverterProvider;

  public ProviderAccountListAdapter_Factory(Provider<Activity> activityProvider,
      Provider<ProviderAccountsPresenterContract> presenterProvider,
      Provider<RelativeDateStringConverter> relativeDateStringConverterProvider) {
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
    this.relativeDateStringConverterProvider = relativeDateStringConverterProvider;
  }

  @Override
  public ProviderAccountListAdapter get() {
    // All three providers are asked again on every call, so whether adapters share an activity,
    // presenter or converter depends on how those providers are scoped, not on this factory.
    return newInstance(activityProvider.get(), presenterProvider.get(), relativeDateStringConverterProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so the constructor only ever
   * receives dagger.internal.Provider instances.
   */
  public static ProviderAccountListAdapter_Factory create(
      javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<ProviderAccountsPresenterContract> presenterProvider,
      javax.inject.Provider<RelativeDateStringConverter> relativeDateStringConverterProvider) {
    return new ProviderAccountListAdapter_Factory(Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(relativeDateStringConverterProvider));
  }

  /**
   * Overload for callers that already hold dagger providers; they are stored without wrapping.
   */
  public static ProviderAccountListAdapter_Factory create(Provider<Activity> activityProvider,
      Provider<ProviderAccountsPresenterContract> presenterProvider,
      Provider<RelativeDateStringConverter> relativeDateStringConverterProvider) {
    return new ProviderAccountListAdapter_Factory(activityProvider, presenterProvider, relativeDateStringConverterProvider);
  }

  /**
   * Calls the adapter constructor directly, so an adapter can be built without any providers.
   */
  public static ProviderAccountListAdapter newInstance(Activity activity,
      ProviderAccountsPresenterContract presenter,
      RelativeDateStringConverter relativeDateStringConverter) {
    return new ProviderAccountListAdapter(activity, presenter, relativeDateStringConverter);
  }
}
