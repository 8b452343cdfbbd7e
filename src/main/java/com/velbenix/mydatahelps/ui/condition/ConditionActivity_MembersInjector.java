/*
 * Dagger members injector that fills ConditionActivity's injected fields from four providers.
 * injectMembers sets the android injector inherited from the Dagger activity base, then the
 * presenter, action bar delegate and user notifier; the static inject methods set single fields
 * for callers that already hold the values.
 */
package com.velbenix.mydatahelps.ui.condition;

import com.velbenix.android.ui.SnackbarUserNotifier;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ConditionActivity_MembersInjector implements MembersInjector<ConditionActivity> {
  /**
   * Supplies the DispatchingAndroidInjector stored in the base class's field, not in a
   * ConditionActivity field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ConditionPresenterContract> presenterProvider;

  private final Provider<ActionBarDelegate> actionBarDelegateProvider;

  private final Provider<SnackbarUserNotifier> userNotifierProvider;

  public ConditionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConditionPresenterContract> presenterProvider,
      Provider<ActionBarDelegate> actionBarDelegateProvider,
      Provider<SnackbarUserNotifier> userNotifierProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.actionBarDelegateProvider = actionBarDelegateProvider;
    this.userNotifierProvider = userNotifierProvider;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static MembersInjector<ConditionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConditionPresenterContract> presenterProvider,
      Provider<ActionBarDelegate> actionBarDelegateProvider,
      Provider<SnackbarUserNotifier> userNotifierProvider) {
    return new ConditionActivity_MembersInjector(androidInjectorProvider, presenterProvider, actionBarDelegateProvider, userNotifierProvider);
  }

  @Override
  public void injectMembers(ConditionActivity instance) {
    // Delegates to the base class's injector because that field is declared there.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectActionBarDelegate(instance, actionBarDelegateProvider.get());
    injectUserNotifier(instance, userNotifierProvider.get());
  }

  public static void injectPresenter(ConditionActivity instance,
      ConditionPresenterContract presenter) {
    // Direct assignment works because presenter is package-private and this class sits in the same
    // package.
    instance.presenter = presenter;
  }

  public static void injectActionBarDelegate(ConditionActivity instance,
      ActionBarDelegate actionBarDelegate) {
    instance.actionBarDelegate = actionBarDelegate;
  }

  public static void injectUserNotifier(ConditionActivity instance,
      SnackbarUserNotifier userNotifier) {
    instance.userNotifier = userNotifier;
  }
}
