/*
 * Fills the injectable fields of a NotificationOpenedActivity from four providers. Two of them,
 * the Android injector and the lifecycle manager, belong to its base classes, and the other two,
 * the presenter and the URI factory, are declared on the activity itself. The providers are kept
 * and queried on every injectMembers call, so each call gets whatever instances they return at
 * that time. The static inject methods assign the fields directly, which requires those fields to
 * be non-private.
 */
package com.velbenix.mydatahelps.ui.notificationopened;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.UriFactory;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NotificationOpenedActivity_MembersInjector
    implements MembersInjector<NotificationOpenedActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<NotificationOpenedPresenterContract> presenterProvider;

  private final Provider<UriFactory> uriFactoryProvider;

  public NotificationOpenedActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<NotificationOpenedPresenterContract> presenterProvider,
      Provider<UriFactory> uriFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.presenterProvider = presenterProvider;
    this.uriFactoryProvider = uriFactoryProvider;
  }

  /**
   * Wraps Dagger providers as they are, with no conversion.
   */
  public static MembersInjector<NotificationOpenedActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<NotificationOpenedPresenterContract> presenterProvider,
      Provider<UriFactory> uriFactoryProvider) {
    return new NotificationOpenedActivity_MembersInjector(
        androidInjectorProvider,
        handleLifecycleManagerProvider,
        presenterProvider,
        uriFactoryProvider);
  }

  /**
   * Overload for javax.inject providers: each one is adapted with Providers.asDaggerProvider, so
   * the injector stores only one provider type.
   */
  public static MembersInjector<NotificationOpenedActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<NotificationOpenedPresenterContract> presenterProvider,
      javax.inject.Provider<UriFactory> uriFactoryProvider) {
    return new NotificationOpenedActivity_MembersInjector(
        Providers.asDaggerProvider(androidInjectorProvider),
        Providers.asDaggerProvider(handleLifecycleManagerProvider),
        Providers.asDaggerProvider(presenterProvider),
        Providers.asDaggerProvider(uriFactoryProvider));
  }

  @Override
  public void injectMembers(NotificationOpenedActivity instance) {
    // Base-class fields are filled first through their own injectors, and then the two fields this
    // activity declares.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUriFactory(instance, uriFactoryProvider.get());
  }

  /**
   * Writes straight to the package-visible field, so the activity must not make this field
   * private.
   */
  public static void injectPresenter(
      NotificationOpenedActivity instance, NotificationOpenedPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectUriFactory(NotificationOpenedActivity instance, UriFactory uriFactory) {
    instance.uriFactory = uriFactory;
  }
}
