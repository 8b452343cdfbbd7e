/*
 * Sets the injected fields of a PdfViewerActivity from providers. injectMembers takes one value
 * from each of five providers and assigns them in order. The Android injector and lifecycle
 * manager go in through the superclass injectors, then the action bar delegate, presenter and
 * layout-listener factory go directly into the activity's package-visible fields. Two static
 * create overloads build the injector from either Dagger's Provider type or javax.inject.Provider,
 * wrapping the latter.
 */
package com.velbenix.mydatahelps.ui.pdfviewer;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.widget.CePdfViewOnGlobalLayoutListenerFactory;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PdfViewerActivity_MembersInjector implements MembersInjector<PdfViewerActivity> {
  /**
   * Each field holds a provider, not a value, so every injectMembers call does a fresh get.
   * Whether that returns a new object or a shared one depends on the provider's binding.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<ActionBarDelegate> actionBarDelegateProvider;

  private final Provider<PdfViewerPresenterContract> presenterProvider;

  private final Provider<CePdfViewOnGlobalLayoutListenerFactory> cePdfViewOnGlobalLayoutListenerFactoryProvider;

  public PdfViewerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ActionBarDelegate> actionBarDelegateProvider,
      Provider<PdfViewerPresenterContract> presenterProvider,
      Provider<CePdfViewOnGlobalLayoutListenerFactory> cePdfViewOnGlobalLayoutListenerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.actionBarDelegateProvider = actionBarDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.cePdfViewOnGlobalLayoutListenerFactoryProvider = cePdfViewOnGlobalLayoutListenerFactoryProvider;
  }

  public static MembersInjector<PdfViewerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ActionBarDelegate> actionBarDelegateProvider,
      Provider<PdfViewerPresenterContract> presenterProvider,
      Provider<CePdfViewOnGlobalLayoutListenerFactory> cePdfViewOnGlobalLayoutListenerFactoryProvider) {
    return new PdfViewerActivity_MembersInjector(androidInjectorProvider, handleLifecycleManagerProvider, actionBarDelegateProvider, presenterProvider, cePdfViewOnGlobalLayoutListenerFactoryProvider);
  }

  /**
   * javax.inject providers are converted with Providers.asDaggerProvider, so both overloads reach
   * the same constructor.
   */
  public static MembersInjector<PdfViewerActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<ActionBarDelegate> actionBarDelegateProvider,
      javax.inject.Provider<PdfViewerPresenterContract> presenterProvider,
      javax.inject.Provider<CePdfViewOnGlobalLayoutListenerFactory> cePdfViewOnGlobalLayoutListenerFactoryProvider) {
    return new PdfViewerActivity_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(actionBarDelegateProvider), Providers.asDaggerProvider(presenterProvider), Providers.asDaggerProvider(cePdfViewOnGlobalLayoutListenerFactoryProvider));
  }

  @Override
  public void injectMembers(PdfViewerActivity instance) {
    // Superclass fields are set first, through the DaggerAppCompatActivity and BaseActivity
    // injectors, then this class's own three fields. The activity's onCreate reads
    // actionBarDelegate, the factory and the presenter, so all of them must be assigned before it
    // runs.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    injectActionBarDelegate(instance, actionBarDelegateProvider.get());
    // The presenter provider resolves PdfViewerPresenterContract, which the module binds to
    // PdfViewerPresenter. That presenter in turn needs this same activity as its
    // PdfViewerActivityContract.
    injectPresenter(instance, presenterProvider.get());
    injectCePdfViewOnGlobalLayoutListenerFactory(instance, cePdfViewOnGlobalLayoutListenerFactoryProvider.get());
  }

  /**
   * These static setters assign a single field without building a full injector. They write
   * straight to the field, with no null check.
   */
  public static void injectActionBarDelegate(PdfViewerActivity instance,
      ActionBarDelegate actionBarDelegate) {
    instance.actionBarDelegate = actionBarDelegate;
  }

  public static void injectPresenter(PdfViewerActivity instance,
      PdfViewerPresenterContract presenter) {
    instance.presenter = presenter;
  }

  public static void injectCePdfViewOnGlobalLayoutListenerFactory(PdfViewerActivity instance,
      CePdfViewOnGlobalLayoutListenerFactory cePdfViewOnGlobalLayoutListenerFactory) {
    instance.cePdfViewOnGlobalLayoutListenerFactory = cePdfViewOnGlobalLayoutListenerFactory;
  }
}
