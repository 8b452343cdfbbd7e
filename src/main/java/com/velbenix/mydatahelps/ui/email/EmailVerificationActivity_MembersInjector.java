/*
 * Fills the injectable fields of EmailVerificationActivity from five providers. injectMembers asks
 * each provider for a value once per call. It writes the dispatching Android injector and the
 * HandleLifecycleManager through the superclass injectors first, then this activity's lifecycle
 * helper, dialog helper and presenter. The static inject methods assign the fields directly, so
 * those fields must not be private. InjectedFieldSignature names the field that each method
 * writes. The create overloads accept either provider type.
 */
package com.velbenix.mydatahelps.ui.email;

import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EmailVerificationActivity_MembersInjector implements MembersInjector<EmailVerificationActivity> {
  /**
   * Supplies the dispatching injector stored on the DaggerAppCompatActivity base, which
   * dagger.android uses to inject fragments hosted by this activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Written through BaseActivity_MembersInjector because the field belongs to the superclass.
   */
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider;

  private final Provider<AlertDialogHelper> alertDialogHelperProvider;

  private final Provider<EmailVerificationPresenterContract> presenterProvider;

  public EmailVerificationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider,
      Provider<AlertDialogHelper> alertDialogHelperProvider,
      Provider<EmailVerificationPresenterContract> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.activityLifecycleHelperProvider = activityLifecycleHelperProvider;
    this.alertDialogHelperProvider = alertDialogHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmailVerificationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider,
      Provider<AlertDialogHelper> alertDialogHelperProvider,
      Provider<EmailVerificationPresenterContract> presenterProvider) {
    return new EmailVerificationActivity_MembersInjector(androidInjectorProvider, handleLifecycleManagerProvider, activityLifecycleHelperProvider, alertDialogHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EmailVerificationActivity instance) {
    // Superclass fields are filled before this class's own fields, so inherited members are set by
    // the time the activity's fields are assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    injectActivityLifecycleHelper(instance, activityLifecycleHelperProvider.get());
    injectAlertDialogHelper(instance, alertDialogHelperProvider.get());
    // Each call asks the provider for a presenter, so whether the same instance is reused depends
    // on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, then builds the same
   * injector as the other create overload.
   */
  public static MembersInjector<EmailVerificationActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider,
      javax.inject.Provider<AlertDialogHelper> alertDialogHelperProvider,
      javax.inject.Provider<EmailVerificationPresenterContract> presenterProvider) {
    return new EmailVerificationActivity_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(activityLifecycleHelperProvider), Providers.asDaggerProvider(alertDialogHelperProvider), Providers.asDaggerProvider(presenterProvider));
  }

  /**
   * Each inject method only assigns one field, so it can be called on its own without the other
   * providers.
   */
  @InjectedFieldSignature("com.velbenix.mydatahelps.ui.email.EmailVerificationActivity.activityLifecycleHelper")
  public static void injectActivityLifecycleHelper(EmailVerificationActivity instance,
      ActivityLifecycleHelper activityLifecycleHelper) {
    instance.activityLifecycleHelper = activityLifecycleHelper;
  }

  @InjectedFieldSignature("com.velbenix.mydatahelps.ui.email.EmailVerificationActivity.alertDialogHelper")
  public static void injectAlertDialogHelper(EmailVerificationActivity instance,
      AlertDialogHelper alertDialogHelper) {
    instance.alertDialogHelper = alertDialogHelper;
  }

  @InjectedFieldSignature("com.velbenix.mydatahelps.ui.email.EmailVerificationActivity.presenter")
  public static void injectPresenter(EmailVerificationActivity instance,
      EmailVerificationPresenterContract presenter) {
    instance.presenter = presenter;
  }
}
