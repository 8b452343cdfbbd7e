/*
 * Fills the injected fields of a MainPagerFragment after it has been constructed. injectMembers
 * first runs the injections that belong to its superclasses (the Android injector from
 * DaggerFragment and the lifecycle manager from BaseFragment), then sets the four fields declared
 * on MainPagerFragment itself. Each provider is queried once per injectMembers call, and its value
 * goes to exactly one field. The static inject methods write the fields directly, so those fields
 * must be visible within this package.
 */
package com.velbenix.mydatahelps.ui.main.adapter;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.util.ColorWrapper;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.ui.BaseFragment_MembersInjector;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MainPagerFragment_MembersInjector implements MembersInjector<MainPagerFragment> {
  /**
   * One provider per injected dependency. The constructor only stores them; none is queried until
   * injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<ColorWrapper> colorWrapperProvider;

  private final Provider<DrilldownDelegate> drilldownDelegateProvider;

  private final Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider;

  private final Provider<Logger> loggerProvider;

  public MainPagerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ColorWrapper> colorWrapperProvider,
      Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      Provider<Logger> loggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.colorWrapperProvider = colorWrapperProvider;
    this.drilldownDelegateProvider = drilldownDelegateProvider;
    this.drilldownFragmentHostFactoryProvider = drilldownFragmentHostFactoryProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Creates an injector from Dagger providers with no conversion. The arguments must be given in
   * the constructor's order, because all six parameters differ only by type.
   */
  public static MembersInjector<MainPagerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ColorWrapper> colorWrapperProvider,
      Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      Provider<Logger> loggerProvider) {
    return new MainPagerFragment_MembersInjector(androidInjectorProvider, handleLifecycleManagerProvider, colorWrapperProvider, drilldownDelegateProvider, drilldownFragmentHostFactoryProvider, loggerProvider);
  }

  /**
   * This overload accepts javax.inject providers and wraps each with Providers.asDaggerProvider
   * before building the injector.
   */
  public static MembersInjector<MainPagerFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<ColorWrapper> colorWrapperProvider,
      javax.inject.Provider<DrilldownDelegate> drilldownDelegateProvider,
      javax.inject.Provider<DrilldownFragmentHostFactory> drilldownFragmentHostFactoryProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    return new MainPagerFragment_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(colorWrapperProvider), Providers.asDaggerProvider(drilldownDelegateProvider), Providers.asDaggerProvider(drilldownFragmentHostFactoryProvider), Providers.asDaggerProvider(loggerProvider));
  }

  /**
   * Superclass fields are injected before this class's own fields. A new value is fetched from
   * each provider on every call, so injecting the same fragment twice replaces all six references.
   */
  @Override
  public void injectMembers(MainPagerFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectHandleLifecycleManager(instance, handleLifecycleManagerProvider.get());
    injectColorWrapper(instance, colorWrapperProvider.get());
    injectDrilldownDelegate(instance, drilldownDelegateProvider.get());
    injectDrilldownFragmentHostFactory(instance, drilldownFragmentHostFactoryProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * The four static setters each assign one field with no checks, so they can be called on their
   * own with any value, including null.
   */
  public static void injectColorWrapper(MainPagerFragment instance, ColorWrapper colorWrapper) {
    instance.colorWrapper = colorWrapper;
  }

  public static void injectDrilldownDelegate(MainPagerFragment instance,
      DrilldownDelegate drilldownDelegate) {
    instance.drilldownDelegate = drilldownDelegate;
  }

  public static void injectDrilldownFragmentHostFactory(MainPagerFragment instance,
      DrilldownFragmentHostFactory drilldownFragmentHostFactory) {
    instance.drilldownFragmentHostFactory = drilldownFragmentHostFactory;
  }

  public static void injectLogger(MainPagerFragment instance, Logger logger) {
    instance.logger = logger;
  }
}
