/*
 * Sets the injected fields of a ReviewPhotoActivity from five providers, one per dependency.
 * Either create overload builds an injector, and the javax.inject overload first converts its
 * providers to Dagger's internal Provider type. injectMembers then pulls a value from each
 * provider and assigns it. The two fields the activity inherits are set through the superclass
 * injectors. The three fields it declares itself are set through this class's static inject
 * methods, which other code can also call to set one field alone.
 */
package com.velbenix.mydatahelps.ui.profilephoto;

import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ReviewPhotoActivity_MembersInjector implements MembersInjector<ReviewPhotoActivity> {
  /**
   * Each provider is asked once per injectMembers call; whether repeated calls yield the same
   * object depends on the scope of the provider's binding.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider;

  private final Provider<AlertDialogHelper> alertDialogHelperProvider;

  private final Provider<ReviewPhotoPresenterContract> presenterProvider;

  public ReviewPhotoActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<HandleLifecycleManager> handleLifecycleManagerProvider, Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider, Provider<AlertDialogHelper> alertDialogHelperProvider, Provider<ReviewPhotoPresenterContract> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.activityLifecycleHelperProvider = activityLifecycleHelperProvider;
    this.alertDialogHelperProvider = alertDialogHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Stores the given Dagger providers unchanged.
   */
  public static MembersInjector<ReviewPhotoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider,
      Provider<AlertDialogHelper> alertDialogHelperProvider,
      Provider<ReviewPhotoPresenterContract> presenterProvider) {
    return new ReviewPhotoActivity_MembersInjector(androidInjectorProvider, handleLifecycleManagerProvider, activityLifecycleHelperProvider, alertDialogHelperProvider, presenterProvider);
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, so the instance
   * only ever stores Dagger's internal Provider type.
   */
  public static MembersInjector<ReviewPhotoActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider,
      javax.inject.Provider<AlertDialogHelper> alertDialogHelperProvider,
      javax.inject.Provider<ReviewPhotoPresenterContract> presenterProvider) {
    return new ReviewPhotoActivity_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(activityLifecycleHelperProvider), Providers.asDaggerProvider(alertDialogHelperProvider), Providers.asDaggerProvider(presenterProvider));
  }

  /**
   * Inherited fields are filled first: DaggerAppCompatActivity's android injector, then
   * BaseActivity's lifecycle manager. The activity's own fields follow. A provider that throws
   * leaves every later field unset.
   */
  @Override
  public void injectMembers(ReviewPhotoActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    injectActivityLifecycleHelper(instance, activityLifecycleHelperProvider.get());
    injectAlertDialogHelper(instance, alertDialogHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so the field must stay non-private in ReviewPhotoActivity, which
   * shares this package.
   */
  public static void injectActivityLifecycleHelper(ReviewPhotoActivity instance,
      ActivityLifecycleHelper activityLifecycleHelper) {
    instance.activityLifecycleHelper = activityLifecycleHelper;
  }

  public static void injectAlertDialogHelper(ReviewPhotoActivity instance,
      AlertDialogHelper alertDialogHelper) {
    instance.alertDialogHelper = alertDialogHelper;
  }

  /**
   * The presenter arrives as ReviewPhotoPresenterContract, which ReviewPhotoModule binds to
   * ReviewPhotoPresenter.
   */
  public static void injectPresenter(ReviewPhotoActivity instance,
      ReviewPhotoPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
