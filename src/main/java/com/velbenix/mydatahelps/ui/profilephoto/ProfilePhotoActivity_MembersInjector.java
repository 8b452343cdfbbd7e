/*
 * Fills every @Inject field of ProfilePhotoActivity, including those declared on its ancestors,
 * from one provider per dependency. injectMembers first sets the Android injector and the
 * HandleLifecycleManager through the ancestors' own injectors, then the activity's four fields
 * through the static setters below. Each provider's get() is called once per injectMembers call,
 * so how many instances are shared depends on the providers passed to create.
 */
package com.velbenix.mydatahelps.ui.profilephoto;

import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProfilePhotoActivity_MembersInjector implements MembersInjector<ProfilePhotoActivity> {
  /**
   * Supplies the DispatchingAndroidInjector field declared on the DaggerAppCompatActivity
   * ancestor.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the HandleLifecycleManager field declared on BaseActivity.
   */
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider;

  private final Provider<AlertDialogHelper> alertDialogHelperProvider;

  private final Provider<ProfilePhotoPresenterContract> presenterProvider;

  private final Provider<PermissionFacade> permissionFacadeProvider;

  /**
   * Only stores the providers, and nothing is requested from them until injectMembers runs.
   */
  public ProfilePhotoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider,
      Provider<AlertDialogHelper> alertDialogHelperProvider,
      Provider<ProfilePhotoPresenterContract> presenterProvider,
      Provider<PermissionFacade> permissionFacadeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.activityLifecycleHelperProvider = activityLifecycleHelperProvider;
    this.alertDialogHelperProvider = alertDialogHelperProvider;
    this.presenterProvider = presenterProvider;
    this.permissionFacadeProvider = permissionFacadeProvider;
  }

  /**
   * Factory taking Dagger providers as they are.
   */
  public static MembersInjector<ProfilePhotoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider,
      Provider<AlertDialogHelper> alertDialogHelperProvider,
      Provider<ProfilePhotoPresenterContract> presenterProvider,
      Provider<PermissionFacade> permissionFacadeProvider) {
    return new ProfilePhotoActivity_MembersInjector(androidInjectorProvider, handleLifecycleManagerProvider, activityLifecycleHelperProvider, alertDialogHelperProvider, presenterProvider, permissionFacadeProvider);
  }

  /**
   * Overload for javax.inject providers, which wraps each one with Providers.asDaggerProvider so
   * both create methods build the same injector.
   */
  public static MembersInjector<ProfilePhotoActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider,
      javax.inject.Provider<AlertDialogHelper> alertDialogHelperProvider,
      javax.inject.Provider<ProfilePhotoPresenterContract> presenterProvider,
      javax.inject.Provider<PermissionFacade> permissionFacadeProvider) {
    return new ProfilePhotoActivity_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(activityLifecycleHelperProvider), Providers.asDaggerProvider(alertDialogHelperProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(permissionFacadeProvider));
  }

  @Override
  public void injectMembers(ProfilePhotoActivity instance) {
    // Ancestor fields are set first, in order from the top of the hierarchy down, before any
    // ProfilePhotoActivity field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    injectActivityLifecycleHelper(instance, activityLifecycleHelperProvider.get());
    injectAlertDialogHelper(instance, alertDialogHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPermissionFacade(instance, permissionFacadeProvider.get());
  }

  /**
   * The static setters write the activity's fields directly, so those fields must stay non-private
   * and in this package for this class to compile.
   */
  public static void injectActivityLifecycleHelper(ProfilePhotoActivity instance,
      ActivityLifecycleHelper activityLifecycleHelper) {
    instance.activityLifecycleHelper = activityLifecycleHelper;
  }

  public static void injectAlertDialogHelper(ProfilePhotoActivity instance,
      AlertDialogHelper alertDialogHelper) {
    instance.alertDialogHelper = alertDialogHelper;
  }

  public static void injectPresenter(ProfilePhotoActivity instance,
      ProfilePhotoPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectPermissionFacade(ProfilePhotoActivity instance,
      PermissionFacade permissionFacade) {
    instance.permissionFacade = permissionFacade;
  }
}
