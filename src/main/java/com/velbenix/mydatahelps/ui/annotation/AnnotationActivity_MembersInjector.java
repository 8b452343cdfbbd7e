/*
 * Fills the injectable fields of an AnnotationActivity for Dagger. injectMembers takes one value
 * from each of six providers. It first sets the Android injector and the handle lifecycle manager
 * through the superclass injectors, then writes the presenter, action bar delegate, input method
 * delegate and snackbar helper straight into the activity's package-visible fields. The two create
 * overloads build the same injector, and one of them adapts javax.inject providers through
 * Providers.asDaggerProvider. The activity's onCreate uses the presenter and action bar delegate,
 * so injection has to run before it.
 */
package com.velbenix.mydatahelps.ui.annotation;

import com.velbenix.android.ui.SnackbarHelper;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.InputMethodDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AnnotationActivity_MembersInjector implements MembersInjector<AnnotationActivity> {
  /**
   * The providers are kept and only asked inside injectMembers, so each injection receives
   * whatever they return at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<AnnotationPresenterContract> presenterProvider;

  private final Provider<ActionBarDelegate> actionBarDelegateProvider;

  private final Provider<InputMethodDelegate> inputMethodDelegateProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  public AnnotationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<AnnotationPresenterContract> presenterProvider,
      Provider<ActionBarDelegate> actionBarDelegateProvider,
      Provider<InputMethodDelegate> inputMethodDelegateProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.presenterProvider = presenterProvider;
    this.actionBarDelegateProvider = actionBarDelegateProvider;
    this.inputMethodDelegateProvider = inputMethodDelegateProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
  }

  public static MembersInjector<AnnotationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<AnnotationPresenterContract> presenterProvider,
      Provider<ActionBarDelegate> actionBarDelegateProvider,
      Provider<InputMethodDelegate> inputMethodDelegateProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    return new AnnotationActivity_MembersInjector(androidInjectorProvider, handleLifecycleManagerProvider, presenterProvider, actionBarDelegateProvider, inputMethodDelegateProvider, snackbarHelperProvider);
  }

  public static MembersInjector<AnnotationActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<AnnotationPresenterContract> presenterProvider,
      javax.inject.Provider<ActionBarDelegate> actionBarDelegateProvider,
      javax.inject.Provider<InputMethodDelegate> inputMethodDelegateProvider,
      javax.inject.Provider<SnackbarHelper> snackbarHelperProvider) {
    return new AnnotationActivity_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(actionBarDelegateProvider), Providers.asDaggerProvider(inputMethodDelegateProvider), Providers.asDaggerProvider(snackbarHelperProvider));
  }

  @Override
  public void injectMembers(AnnotationActivity instance) {
    // The superclass fields come before the fields this class declares, following the class
    // hierarchy from the top: first DaggerAppCompatActivity's Android injector, then
    // BaseActivity's handle lifecycle manager.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    // The field is typed as the contract, and the binding in AnnotationModule decides which
    // implementation arrives here.
    injectPresenter(instance, presenterProvider.get());
    injectActionBarDelegate(instance, actionBarDelegateProvider.get());
    injectInputMethodDelegate(instance, inputMethodDelegateProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
  }

  public static void injectPresenter(AnnotationActivity instance, AnnotationPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectActionBarDelegate(AnnotationActivity instance,
      ActionBarDelegate actionBarDelegate) {
    instance.actionBarDelegate = actionBarDelegate;
  }

  public static void injectInputMethodDelegate(AnnotationActivity instance,
      InputMethodDelegate inputMethodDelegate) {
    instance.inputMethodDelegate = inputMethodDelegate;
  }

  public static void injectSnackbarHelper(AnnotationActivity instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }
}
