/*
 * Fills the injected fields of SiteConfigurationActivity from three providers: the Android
 * injector, the HandleLifecycleManager and the presenter. injectMembers takes one value from each
 * provider per call. It hands the first two to the member injectors of the activity's superclasses
 * and sets the presenter field directly. The create overloads accept either provider kind and wrap
 * javax.inject ones with Providers.asDaggerProvider.
 */
package com.velbenix.mydatahelps.ui.reconfigure;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SiteConfigurationActivity_MembersInjector implements MembersInjector<SiteConfigurationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  /**
   * Its value becomes the observer the activity registers on its lifecycle in onCreate.
   */
  private final Provider<SiteConfigurationPresenterContract> siteConfigurationPresenterProvider;

  public SiteConfigurationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<SiteConfigurationPresenterContract> siteConfigurationPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.siteConfigurationPresenterProvider = siteConfigurationPresenterProvider;
  }

  public static MembersInjector<SiteConfigurationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<SiteConfigurationPresenterContract> siteConfigurationPresenterProvider) {
    return new SiteConfigurationActivity_MembersInjector(androidInjectorProvider, handleLifecycleManagerProvider, siteConfigurationPresenterProvider);
  }

  public static MembersInjector<SiteConfigurationActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<SiteConfigurationPresenterContract> siteConfigurationPresenterProvider) {
    return new SiteConfigurationActivity_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(siteConfigurationPresenterProvider));
  }

  @Override
  public void injectMembers(SiteConfigurationActivity instance) {
    // Superclass fields are filled first, DaggerAppCompatActivity's then BaseActivity's, before
    // the subclass's own presenter field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    injectSiteConfigurationPresenter(instance, siteConfigurationPresenterProvider.get());
  }

  /**
   * Assigns the activity's package-private field directly, which only works because this class is
   * in the same package and the field is not private.
   */
  public static void injectSiteConfigurationPresenter(SiteConfigurationActivity instance,
      SiteConfigurationPresenterContract siteConfigurationPresenter) {
    instance.siteConfigurationPresenter = siteConfigurationPresenter;
  }
}
