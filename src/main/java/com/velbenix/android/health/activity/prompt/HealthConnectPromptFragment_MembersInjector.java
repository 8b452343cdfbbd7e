/*
 * Fills the two injectable fields of HealthConnectPromptFragment: the Android injector declared in
 * the DaggerAppCompatDialogFragment base, and the presenter. injectMembers reads one value from
 * each stored provider and assigns them, base field first. The two create overloads differ only in
 * whether javax providers are wrapped first.
 */
package com.velbenix.android.health.activity.prompt;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HealthConnectPromptFragment_MembersInjector implements MembersInjector<HealthConnectPromptFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Typed as the presenter contract, so the implementation the fragment receives depends on the
  // binding behind this provider.
  private final Provider<HealthConnectPromptPresenterContract> presenterProvider;

  public HealthConnectPromptFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HealthConnectPromptPresenterContract> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HealthConnectPromptFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HealthConnectPromptPresenterContract> presenterProvider) {
    return new HealthConnectPromptFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  public static MembersInjector<HealthConnectPromptFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<HealthConnectPromptPresenterContract> presenterProvider) {
    // Wraps both javax providers with Providers.asDaggerProvider before storing them.
    return new HealthConnectPromptFragment_MembersInjector(Providers.<DispatchingAndroidInjector<Object>>asDaggerProvider(androidInjectorProvider), Providers.<HealthConnectPromptPresenterContract>asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(HealthConnectPromptFragment instance) {
    // Delegates to the base class's injector because androidInjector is declared on
    // DaggerAppCompatDialogFragment, not on this fragment.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HealthConnectPromptFragment instance,
      HealthConnectPromptPresenterContract presenter) {
    // This writes the field directly, so presenter must stay non-private and reachable from this
    // package.
    instance.presenter = presenter;
  }
}
