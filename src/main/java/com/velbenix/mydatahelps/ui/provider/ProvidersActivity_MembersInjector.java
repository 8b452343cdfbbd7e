/*
 * Field injector for ProvidersActivity. It holds one provider per injected field, including two
 * fields declared by superclasses, and injectMembers fills them all on a given activity.
 * Superclass members are set first through their own injectors, then this activity's fields
 * through the static inject methods, which assign the fields directly. That direct assignment is
 * why the activity's @Inject fields cannot be private. Each injectMembers call asks every provider
 * for a value, so scoping is decided by the providers passed in.
 */
package com.velbenix.mydatahelps.ui.provider;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.util.KeyboardHidingOnScrollListener;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.InputMethodDelegate;
import com.velbenix.mydatahelps.ui.SearchDelegate;
import com.velbenix.mydatahelps.ui.provider.adapter.ProviderListAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProvidersActivity_MembersInjector implements MembersInjector<ProvidersActivity> {
  /**
   * Supplies the dispatching injector that is set on the DaggerAppCompatActivity base of the
   * activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the lifecycle manager that is set on BaseActivity.
   */
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<ProvidersPresenterContract> presenterProvider;

  private final Provider<ProviderListAdapter> adapterProvider;

  private final Provider<ActionBarDelegate> actionBarDelegateProvider;

  private final Provider<InputMethodDelegate> inputMethodDelegateProvider;

  private final Provider<SearchDelegate> searchDelegateProvider;

  private final Provider<KeyboardHidingOnScrollListener> keyboardHidingOnScrollListenerProvider;

  /**
   * Stores the eight providers without calling them; values are requested only when injectMembers
   * runs.
   */
  public ProvidersActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ProvidersPresenterContract> presenterProvider,
      Provider<ProviderListAdapter> adapterProvider,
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
   * Overload that takes Dagger providers and passes them through unchanged.
   */
  public static MembersInjector<ProvidersActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ProvidersPresenterContract> presenterProvider,
      Provider<ProviderListAdapter> adapterProvider,
      Provider<ActionBarDelegate> actionBarDelegateProvider,
      Provider<InputMethodDelegate> inputMethodDelegateProvider,
      Provider<SearchDelegate> searchDelegateProvider,
      Provider<KeyboardHidingOnScrollListener> keyboardHidingOnScrollListenerProvider) {
    return new ProvidersActivity_MembersInjector(androidInjectorProvider, handleLifecycleManagerProvider, presenterProvider, adapterProvider, actionBarDelegateProvider, inputMethodDelegateProvider, searchDelegateProvider, keyboardHidingOnScrollListenerProvider);
  }

  /**
   * Variant for javax.inject providers: each one is wrapped with Providers.asDaggerProvider, then
   * the same constructor is used.
   */
  public static MembersInjector<ProvidersActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<ProvidersPresenterContract> presenterProvider,
      javax.inject.Provider<ProviderListAdapter> adapterProvider,
      javax.inject.Provider<ActionBarDelegate> actionBarDelegateProvider,
      javax.inject.Provider<InputMethodDelegate> inputMethodDelegateProvider,
      javax.inject.Provider<SearchDelegate> searchDelegateProvider,
      javax.inject.Provider<KeyboardHidingOnScrollListener> keyboardHidingOnScrollListenerProvider) {
    return new ProvidersActivity_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(adapterProvider), Providers.asDaggerProvider(actionBarDelegateProvider), Providers.asDaggerProvider(inputMethodDelegateProvider), Providers.asDaggerProvider(searchDelegateProvider), Providers.asDaggerProvider(keyboardHidingOnScrollListenerProvider));
  }

  /**
   * Must run before ProvidersActivity.onCreate, which reads presenter, adapter, actionBarDelegate
   * and the scroll listener; otherwise those reads find null.
   */
  @Override
  public void injectMembers(ProvidersActivity instance) {
    // Superclass fields go first, in base-to-derived order, so the activity's own fields are
    // assigned after those of its ancestors.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    // The presenter obtained here is the same object the activity later registers as a lifecycle
    // observer and hands to the search delegate.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectActionBarDelegate(instance, actionBarDelegateProvider.get());
    injectInputMethodDelegate(instance, inputMethodDelegateProvider.get());
    injectSearchDelegate(instance, searchDelegateProvider.get());
    injectKeyboardHidingOnScrollListener(instance, keyboardHidingOnScrollListenerProvider.get());
  }

  /**
   * Public static setter that writes the package-private field directly and can be called without
   * an injector instance.
   */
  public static void injectPresenter(ProvidersActivity instance,
      ProvidersPresenterContract presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like the other inject methods, this performs no null check, so a null from the provider is
   * stored as is.
   */
  public static void injectAdapter(ProvidersActivity instance, ProviderListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectActionBarDelegate(ProvidersActivity instance,
      ActionBarDelegate actionBarDelegate) {
    instance.actionBarDelegate = actionBarDelegate;
  }

  public static void injectInputMethodDelegate(ProvidersActivity instance,
      InputMethodDelegate inputMethodDelegate) {
    instance.inputMethodDelegate = inputMethodDelegate;
  }

  public static void injectSearchDelegate(ProvidersActivity instance,
      SearchDelegate searchDelegate) {
    instance.searchDelegate = searchDelegate;
  }

  /**
   * The listener set here is attached to the list in onCreate, so it must be injected before that
   * method runs.
   */
  public static void injectKeyboardHidingOnScrollListener(ProvidersActivity instance,
      KeyboardHidingOnScrollListener keyboardHidingOnScrollListener) {
    instance.keyboardHidingOnScrollListener = keyboardHidingOnScrollListener;
  }
}
