/*
 * Fills the injected fields of ServiceUnavailableActivity from three providers. injectMembers sets
 * them in superclass-first order: the Android injector, then the lifecycle manager, then the
 * presenter. The two create overloads take either Dagger's internal Provider or
 * javax.inject.Provider. The javax form is adapted through Providers.asDaggerProvider, so both
 * build the same injector. injectServiceUnavailablePresenter is static and can also be used on its
 * own with a presenter the caller already has.
 */
package com.velbenix.mydatahelps.ui.serviceunavailable;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ServiceUnavailableActivity_MembersInjector implements MembersInjector<ServiceUnavailableActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<ServiceUnavailablePresenterContract> serviceUnavailablePresenterProvider;

  /**
   * The constructor only stores the providers. No get() happens until injectMembers, so each
   * injection asks every provider again.
   */
  public ServiceUnavailableActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ServiceUnavailablePresenterContract> serviceUnavailablePresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.serviceUnavailablePresenterProvider = serviceUnavailablePresenterProvider;
  }

  public static MembersInjector<ServiceUnavailableActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ServiceUnavailablePresenterContract> serviceUnavailablePresenterProvider) {
    return new ServiceUnavailableActivity_MembersInjector(androidInjectorProvider, handleLifecycleManagerProvider, serviceUnavailablePresenterProvider);
  }

  public static MembersInjector<ServiceUnavailableActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<ServiceUnavailablePresenterContract> serviceUnavailablePresenterProvider) {
    // Wrapping each javax provider lets the single constructor accept only Dagger's Provider type.
    return new ServiceUnavailableActivity_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(serviceUnavailablePresenterProvider));
  }

  @Override
  public void injectMembers(ServiceUnavailableActivity instance) {
    // The two inherited fields are filled by their own classes' injectors before this class's
    // field is set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    // The presenter comes from its provider at injection time. Any scoping decides whether
    // activities share one presenter.
    injectServiceUnavailablePresenter(instance, serviceUnavailablePresenterProvider.get());
  }

  public static void injectServiceUnavailablePresenter(ServiceUnavailableActivity instance,
      ServiceUnavailablePresenterContract serviceUnavailablePresenter) {
    // This is a direct field write, so the activity's field must stay visible within this package.
    instance.serviceUnavailablePresenter = serviceUnavailablePresenter;
  }
}
