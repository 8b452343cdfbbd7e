/*
 * Fills the @Inject fields of StudiesActivity from Dagger providers. The create methods build an
 * injector around eight providers. injectMembers pulls one value from each provider and assigns
 * them in order: first the two inherited fields, through the DaggerAppCompatActivity and
 * BaseActivity injectors, then the six fields that StudiesActivity declares itself. The static
 * inject methods write those fields directly, which works because the fields are package-private
 * and this class is in the same package; each one can also be called alone to set a single field.
 */
package com.velbenix.mydatahelps.ui.study;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.util.KeyboardHidingOnScrollListener;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.InputMethodDelegate;
import com.velbenix.mydatahelps.ui.SearchDelegate;
import com.velbenix.mydatahelps.ui.study.adapter.StudyListAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StudiesActivity_MembersInjector implements MembersInjector<StudiesActivity> {
  /**
   * There is one provider per injected field. The first two feed fields declared in superclasses,
   * and the remaining six feed the fields of StudiesActivity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<StudiesPresenterContract> presenterProvider;

  private final Provider<StudyListAdapter> adapterProvider;

  private final Provider<ActionBarDelegate> actionBarDelegateProvider;

  private final Provider<InputMethodDelegate> inputMethodDelegateProvider;

  private final Provider<SearchDelegate> searchDelegateProvider;

  private final Provider<KeyboardHidingOnScrollListener> keyboardHidingOnScrollListenerProvider;

  /**
   * The constructor only stores the providers and asks none of them for a value, so building the
   * injector creates none of the dependencies.
   */
  public StudiesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<StudiesPresenterContract> presenterProvider,
      Provider<StudyListAdapter> adapterProvider,
      Provider<ActionBarDelegate> actionBarDelegateProvider,
      Provider<InputMethodDelegate> inputMethodDelegateProvider,
      Provider<SearchDelegate> searchDelegateProvider,
      Provider<KeyboardHidingOnScrollListener> keyboardHidingOnScrollListenerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.actionBarDelegateProvider = actionBarDelegateProvider;
    this.inputMethodDelegateProvider = inputMethodDelegateProvider;
    this.searchDelegateProvider = searchDelegateProvider;
    this.keyboardHidingOnScrollListenerProvider = keyboardHidingOnScrollListenerProvider;
  }

  /**
   * This overload takes providers that are already Dagger's own Provider type and passes them
   * through unchanged, in constructor order.
   */
  public static MembersInjector<StudiesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<StudiesPresenterContract> presenterProvider,
      Provider<StudyListAdapter> adapterProvider,
      Provider<ActionBarDelegate> actionBarDelegateProvider,
      Provider<InputMethodDelegate> inputMethodDelegateProvider,
      Provider<SearchDelegate> searchDelegateProvider,
      Provider<KeyboardHidingOnScrollListener> keyboardHidingOnScrollListenerProvider) {
    return new StudiesActivity_MembersInjector(
        androidInjectorProvider,
        handleLifecycleManagerProvider,
        presenterProvider,
        adapterProvider,
        actionBarDelegateProvider,
        inputMethodDelegateProvider,
        searchDelegateProvider,
        keyboardHidingOnScrollListenerProvider);
  }

  /**
   * This overload takes standard javax.inject providers and wraps each one with
   * Providers.asDaggerProvider, so the injector always holds Dagger's own Provider type.
   */
  public static MembersInjector<StudiesActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<StudiesPresenterContract> presenterProvider,
      javax.inject.Provider<StudyListAdapter> adapterProvider,
      javax.inject.Provider<ActionBarDelegate> actionBarDelegateProvider,
      javax.inject.Provider<InputMethodDelegate> inputMethodDelegateProvider,
      javax.inject.Provider<SearchDelegate> searchDelegateProvider,
      javax.inject.Provider<KeyboardHidingOnScrollListener> keyboardHidingOnScrollListenerProvider) {
    return new StudiesActivity_MembersInjector(
        Providers.asDaggerProvider(androidInjectorProvider),
        Providers.asDaggerProvider(handleLifecycleManagerProvider),
        Providers.asDaggerProvider(presenterProvider),
        Providers.asDaggerProvider(adapterProvider),
        Providers.asDaggerProvider(actionBarDelegateProvider),
        Providers.asDaggerProvider(inputMethodDelegateProvider),
        Providers.asDaggerProvider(searchDelegateProvider),
        Providers.asDaggerProvider(keyboardHidingOnScrollListenerProvider));
  }

  /**
   * get() is called on every provider at each injection, so whether two activities share an
   * instance depends on each provider's scoping, not on this class. Superclass fields are filled
   * before the subclass fields.
   */
  @Override
  public void injectMembers(StudiesActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectActionBarDelegate(instance, actionBarDelegateProvider.get());
    injectInputMethodDelegate(instance, inputMethodDelegateProvider.get());
    injectSearchDelegate(instance, searchDelegateProvider.get());
    injectKeyboardHidingOnScrollListener(instance, keyboardHidingOnScrollListenerProvider.get());
  }

  /**
   * This sets the presenter that StudiesActivity later adds as a lifecycle observer and uses for
   * menu and search events. Any earlier value is overwritten.
   */
  public static void injectPresenter(StudiesActivity instance,
      StudiesPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(StudiesActivity instance, StudyListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectActionBarDelegate(StudiesActivity instance,
      ActionBarDelegate actionBarDelegate) {
    instance.actionBarDelegate = actionBarDelegate;
  }

  public static void injectInputMethodDelegate(StudiesActivity instance,
      InputMethodDelegate inputMethodDelegate) {
    instance.inputMethodDelegate = inputMethodDelegate;
  }

  public static void injectSearchDelegate(StudiesActivity instance,
      SearchDelegate searchDelegate) {
    instance.searchDelegate = searchDelegate;
  }

  /**
   * The listener must be in place before StudiesActivity.onCreate reads it; otherwise
   * setOnScrollListener receives null.
   */
  public static void injectKeyboardHidingOnScrollListener(StudiesActivity instance,
      KeyboardHidingOnScrollListener keyboardHidingOnScrollListener) {
    instance.keyboardHidingOnScrollListener = keyboardHidingOnScrollListener;
  }
}
