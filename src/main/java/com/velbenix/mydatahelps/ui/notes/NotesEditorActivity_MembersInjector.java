/*
 * Fills the @Inject fields of NotesEditorActivity from one provider per dependency. Either create
 * overload builds it, and the second one adapts javax.inject providers first. injectMembers then
 * draws a value from every provider and writes it into the activity: fields inherited from the
 * superclasses come first, then the activity's own five fields. The static inject methods assign
 * the package-private fields directly, so each field can also be set on its own.
 */
package com.velbenix.mydatahelps.ui.notes;

import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.InputMethodDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NotesEditorActivity_MembersInjector implements MembersInjector<NotesEditorActivity> {
  /**
   * Feeds the android injector that DaggerAppCompatActivity_MembersInjector writes into the
   * activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds the handle lifecycle manager that BaseActivity_MembersInjector writes into the activity.
   */
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<NotesEditorPresenterContract> presenterProvider;

  private final Provider<ActionBarDelegate> actionBarDelegateProvider;

  private final Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider;

  private final Provider<AlertDialogHelper> alertDialogHelperProvider;

  private final Provider<InputMethodDelegate> inputMethodDelegateProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs, so building the
   * injector creates no dependencies.
   */
  public NotesEditorActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<NotesEditorPresenterContract> presenterProvider,
      Provider<ActionBarDelegate> actionBarDelegateProvider,
      Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider,
      Provider<AlertDialogHelper> alertDialogHelperProvider,
      Provider<InputMethodDelegate> inputMethodDelegateProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.presenterProvider = presenterProvider;
    this.actionBarDelegateProvider = actionBarDelegateProvider;
    this.activityLifecycleHelperProvider = activityLifecycleHelperProvider;
    this.alertDialogHelperProvider = alertDialogHelperProvider;
    this.inputMethodDelegateProvider = inputMethodDelegateProvider;
  }

  public static MembersInjector<NotesEditorActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<NotesEditorPresenterContract> presenterProvider,
      Provider<ActionBarDelegate> actionBarDelegateProvider,
      Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider,
      Provider<AlertDialogHelper> alertDialogHelperProvider,
      Provider<InputMethodDelegate> inputMethodDelegateProvider) {
    return new NotesEditorActivity_MembersInjector(androidInjectorProvider, handleLifecycleManagerProvider, presenterProvider, actionBarDelegateProvider, activityLifecycleHelperProvider, alertDialogHelperProvider, inputMethodDelegateProvider);
  }

  /**
   * Same as the other create, but first wraps each javax.inject.Provider with
   * Providers.asDaggerProvider so callers holding the standard interface can use it.
   */
  public static MembersInjector<NotesEditorActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<NotesEditorPresenterContract> presenterProvider,
      javax.inject.Provider<ActionBarDelegate> actionBarDelegateProvider,
      javax.inject.Provider<ActivityLifecycleHelper> activityLifecycleHelperProvider,
      javax.inject.Provider<AlertDialogHelper> alertDialogHelperProvider,
      javax.inject.Provider<InputMethodDelegate> inputMethodDelegateProvider) {
    return new NotesEditorActivity_MembersInjector(
      Providers.asDaggerProvider(androidInjectorProvider), 
      Providers.asDaggerProvider(handleLifecycleManagerProvider), 
      Providers.asDaggerProvider(presenterProvider), 
      Providers.asDaggerProvider(actionBarDelegateProvider), 
      Providers.asDaggerProvider(activityLifecycleHelperProvider), 
      Providers.asDaggerProvider(alertDialogHelperProvider), 
      Providers.asDaggerProvider(inputMethodDelegateProvider));
  }

  /**
   * Each call asks every provider for a value once. Whether that value is a fresh object or a
   * shared one depends on how the provider was bound.
   */
  @Override
  public void injectMembers(NotesEditorActivity instance) {
    // Inherited fields are set before the activity's own, following the class hierarchy from the
    // top down.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    // onCreate adds this presenter as a lifecycle observer, so injection has to have happened
    // before onCreate reaches that line.
    injectPresenter(instance, presenterProvider.get());
    injectActionBarDelegate(instance, actionBarDelegateProvider.get());
    injectActivityLifecycleHelper(instance, activityLifecycleHelperProvider.get());
    injectAlertDialogHelper(instance, alertDialogHelperProvider.get());
    injectInputMethodDelegate(instance, inputMethodDelegateProvider.get());
  }

  /**
   * Writes straight into the field, which works because the field is package-private and this
   * class is in the same package.
   */
  public static void injectPresenter(NotesEditorActivity instance,
      NotesEditorPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectActionBarDelegate(NotesEditorActivity instance,
      ActionBarDelegate actionBarDelegate) {
    instance.actionBarDelegate = actionBarDelegate;
  }

  public static void injectActivityLifecycleHelper(NotesEditorActivity instance,
      ActivityLifecycleHelper activityLifecycleHelper) {
    instance.activityLifecycleHelper = activityLifecycleHelper;
  }

  public static void injectAlertDialogHelper(NotesEditorActivity instance,
      AlertDialogHelper alertDialogHelper) {
    instance.alertDialogHelper = alertDialogHelper;
  }

  /**
   * The activity's showLoadingIndicator uses this delegate to hide the keyboard.
   */
  public static void injectInputMethodDelegate(NotesEditorActivity instance,
      InputMethodDelegate inputMethodDelegate) {
    instance.inputMethodDelegate = inputMethodDelegate;
  }
}
