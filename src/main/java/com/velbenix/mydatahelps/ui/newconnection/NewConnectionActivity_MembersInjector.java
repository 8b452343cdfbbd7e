/*
 * Fills the @Inject fields of NewConnectionActivity from five providers. injectMembers first sets
 * the superclass fields through their own injectors: the Android injector through
 * DaggerAppCompatActivity_MembersInjector and the HandleLifecycleManager through
 * BaseActivity_MembersInjector. It then writes the activity's own three fields directly. Each
 * provider is read once per injectMembers call, so scoping decides whether instances are shared
 * across activities.
 */
package com.velbenix.mydatahelps.ui.newconnection;

import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class NewConnectionActivity_MembersInjector implements MembersInjector<NewConnectionActivity> {
  // Supplies the dispatching Android injector stored on the DaggerAppCompatActivity level of the
  // hierarchy.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Supplies the HandleLifecycleManager field that belongs to BaseActivity rather than to this
  // activity.
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider;

  private final Provider<AlertDialogHelper> alertDialogHelperProvider;

  // Resolves to NewConnectionPresenter through the module's @Binds, and that presenter's own
  // construction needs the activity as its view.
  private final Provider<NewConnectionPresenterContract> newConnectionPresenterProvider;

  public NewConnectionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider,
      Provider<AlertDialogHelper> alertDialogHelperProvider,
      Provider<NewConnectionPresenterContract> newConnectionPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.activityLifecycleHelperProvider = activityLifecycleHelperProvider;
    this.alertDialogHelperProvider = alertDialogHelperProvider;
    this.newConnectionPresenterProvider = newConnectionPresenterProvider;
  }

  public static MembersInjector<NewConnectionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider,
      Provider<AlertDialogHelper> alertDialogHelperProvider,
      Provider<NewConnectionPresenterContract> newConnectionPresenterProvider) {
    // The dagger.internal providers are stored as given, with no wrapping.
    return new NewConnectionActivity_MembersInjector(androidInjectorProvider, handleLifecycleManagerProvider, activityLifecycleHelperProvider, alertDialogHelperProvider, newConnectionPresenterProvider);
  }

  public static MembersInjector<NewConnectionActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider,
      javax.inject.Provider<AlertDialogHelper> alertDialogHelperProvider,
      javax.inject.Provider<NewConnectionPresenterContract> newConnectionPresenterProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider so the constructor
    // receives the same provider type as in the other overload.
    return new NewConnectionActivity_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(activityLifecycleHelperProvider), Providers.asDaggerProvider(alertDialogHelperProvider), Providers.asDaggerProvider(newConnectionPresenterProvider));
  }

  @Override
  public void injectMembers(NewConnectionActivity instance) {
    // Fields are filled from the outermost superclass down, ending with the presenter.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    injectActivityLifecycleHelper(instance, activityLifecycleHelperProvider.get());
    injectAlertDialogHelper(instance, alertDialogHelperProvider.get());
    injectNewConnectionPresenter(instance, newConnectionPresenterProvider.get());
  }

  public static void injectActivityLifecycleHelper(NewConnectionActivity instance,
      ActivityLifecycleHelper activityLifecycleHelper) {
    // Direct assignment works only because the fields are package-private and this class is in the
    // activity's package. Making them private would break these writes.
    instance.activityLifecycleHelper = activityLifecycleHelper;
  }

  public static void injectAlertDialogHelper(NewConnectionActivity instance,
      AlertDialogHelper alertDialogHelper) {
    instance.alertDialogHelper = alertDialogHelper;
  }

  public static void injectNewConnectionPresenter(NewConnectionActivity instance,
      NewConnectionPresenterContract newConnectionPresenter) {
    // The presenter must be set before onCreate reaches getLifecycle().addObserver, or that call
    // receives null.
    instance.newConnectionPresenter = newConnectionPresenter;
  }
}
