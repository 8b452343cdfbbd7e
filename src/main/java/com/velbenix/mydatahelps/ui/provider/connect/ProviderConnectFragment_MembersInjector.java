/*
 * Fills the injectable fields of a ProviderConnectFragment from three providers. The providers are
 * fixed at construction, and injectMembers asks each one for a value on every call, so the scope
 * of those bindings decides whether a fragment gets a fresh or a shared object. The static inject
 * methods assign the fields directly, so the fragment's presenter and fragmentLifecycleHelper
 * fields must not be private.
 */
package com.velbenix.mydatahelps.ui.provider.connect;

import com.velbenix.android.util.FragmentLifecycleHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProviderConnectFragment_MembersInjector implements MembersInjector<ProviderConnectFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProviderConnectPresenterContract> presenterProvider;

  private final Provider<FragmentLifecycleHelper> fragmentLifecycleHelperProvider;

  public ProviderConnectFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProviderConnectPresenterContract> presenterProvider,
      Provider<FragmentLifecycleHelper> fragmentLifecycleHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.fragmentLifecycleHelperProvider = fragmentLifecycleHelperProvider;
  }

  /**
   * Wraps providers that are already the internal provider type, with no conversion.
   */
  public static MembersInjector<ProviderConnectFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProviderConnectPresenterContract> presenterProvider,
      Provider<FragmentLifecycleHelper> fragmentLifecycleHelperProvider) {
    return new ProviderConnectFragment_MembersInjector(androidInjectorProvider, presenterProvider, fragmentLifecycleHelperProvider);
  }

  /**
   * Accepts standard javax.inject providers and adapts each one through Providers.asDaggerProvider
   * before storing it.
   */
  public static MembersInjector<ProviderConnectFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ProviderConnectPresenterContract> presenterProvider,
      javax.inject.Provider<FragmentLifecycleHelper> fragmentLifecycleHelperProvider) {
    return new ProviderConnectFragment_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(fragmentLifecycleHelperProvider));
  }

  /**
   * The Android injector is set first, through the dialog fragment's own injector, then the
   * presenter and then the lifecycle helper; each value is fetched from its provider at this
   * moment.
   */
  @Override
  public void injectMembers(ProviderConnectFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFragmentLifecycleHelper(instance, fragmentLifecycleHelperProvider.get());
  }

  /**
   * Writes the field directly and does no null check, so a null presenter is stored as given.
   */
  public static void injectPresenter(ProviderConnectFragment instance,
      ProviderConnectPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectFragmentLifecycleHelper(ProviderConnectFragment instance,
      FragmentLifecycleHelper fragmentLifecycleHelper) {
    instance.fragmentLifecycleHelper = fragmentLifecycleHelper;
  }
}
