/*
 * Dagger members injector that fills the injectable fields of a SiteDownActivity: the Android
 * injector declared by its Dagger base class, the handle lifecycle manager from BaseActivity, and
 * the presenter declared in the activity itself. injectMembers calls each provider once per call
 * and sets inherited fields through the superclasses' own injectors. injectPresenter writes the
 * package-private presenter field directly, which requires this class to share the activity's
 * package.
 */
package com.velbenix.mydatahelps.ui.sitedown;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SiteDownActivity_MembersInjector implements MembersInjector<SiteDownActivity> {
  // Provider for the DispatchingAndroidInjector assigned to the field DaggerAppCompatActivity
  // declares.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Provider for the HandleLifecycleManager assigned to the field BaseActivity declares.
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  // Provider for the presenter that SiteDownActivity registers as its lifecycle observer.
  private final Provider<SiteDownPresenterContract> presenterProvider;

  public SiteDownActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<SiteDownPresenterContract> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SiteDownActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<SiteDownPresenterContract> presenterProvider) {
    return new SiteDownActivity_MembersInjector(androidInjectorProvider, handleLifecycleManagerProvider, presenterProvider);
  }

  // Overload for javax.inject providers; each one is wrapped with Providers.asDaggerProvider
  // before being stored.
  public static MembersInjector<SiteDownActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<SiteDownPresenterContract> presenterProvider) {
    return new SiteDownActivity_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(presenterProvider));
  }

  @Override
  public void injectMembers(SiteDownActivity instance) {
    // Inherited fields are filled first, from the topmost base class down, and the activity's own
    // presenter last.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SiteDownActivity instance,
      SiteDownPresenterContract presenter) {
    // Direct field write; SiteDownActivity's onCreate reads this field when it adds the lifecycle
    // observer.
    instance.presenter = presenter;
  }
}
