/*
 * Supplies ExternalAppJavaScriptBridgeFactory instances to Dagger by holding one provider for each
 * of the nine constructor arguments. Each get() call asks every provider for a value, in field
 * order, and passes the values to newInstance, which calls the constructor. The two create
 * overloads differ only in the provider type they accept. The javax.inject variant wraps each
 * provider with Providers.asDaggerProvider first. This class keeps no instance between calls, so
 * any reuse of the built object depends on the providers it was given.
 */
package com.velbenix.mydatahelps.ui.main.externalapp;

import android.content.res.Resources;

import com.velbenix.android.async.MainThreadExecutor;
import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;
import com.velbenix.mydatahelps.ui.action.ActionDelegate;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExternalAppJavaScriptBridgeFactory_Factory implements Factory<ExternalAppJavaScriptBridgeFactory> {
  // Supplies android Resources, which is a different dependency from the
  // ExternalAppResourceProvider held in resourceProvider below; the similar names are easy to
  // swap.
  private final Provider<Resources> resourcesProvider;

  private final Provider<ExternalAppResourceProvider> resourceProvider;

  private final Provider<ActionDelegate> actionDelegateProvider;

  private final Provider<Gson> gsonProvider;

  // Supplies the listener that the bridge factory receives. ExternalAppPresenterContract extends
  // this listener type, so a presenter is one possible binding.
  private final Provider<ExternalAppJavaScriptBridge.Listener> externalAppJavaScriptBridgeListenerProvider;

  private final Provider<MainThreadExecutor> mainThreadExecutorProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SettingsFacade> settingsFacadeProvider;

  // Supplies the MainPagerFragment that is passed to the bridge factory as its last constructor
  // argument.
  private final Provider<MainPagerFragment> mainPagerFragmentProvider;

  // Only stores the providers. None is called here, so a missing or failing dependency shows up
  // only when get() runs.
  public ExternalAppJavaScriptBridgeFactory_Factory(Provider<Resources> resourcesProvider,
      Provider<ExternalAppResourceProvider> resourceProvider,
      Provider<ActionDelegate> actionDelegateProvider, Provider<Gson> gsonProvider,
      Provider<ExternalAppJavaScriptBridge.Listener> externalAppJavaScriptBridgeListenerProvider,
      Provider<MainThreadExecutor> mainThreadExecutorProvider, Provider<Logger> loggerProvider,
      Provider<SettingsFacade> settingsFacadeProvider,
      Provider<MainPagerFragment> mainPagerFragmentProvider) {
    this.resourcesProvider = resourcesProvider;
    this.resourceProvider = resourceProvider;
    this.actionDelegateProvider = actionDelegateProvider;
    this.gsonProvider = gsonProvider;
    this.externalAppJavaScriptBridgeListenerProvider = externalAppJavaScriptBridgeListenerProvider;
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
    this.loggerProvider = loggerProvider;
    this.settingsFacadeProvider = settingsFacadeProvider;
    this.mainPagerFragmentProvider = mainPagerFragmentProvider;
  }

  @Override
  public ExternalAppJavaScriptBridgeFactory get() {
    // Resolves all nine dependencies again on every call and passes them in the same order as
    // newInstance's parameters. Each parameter has a distinct type, so a reordering mistake fails
    // to compile instead of silently swapping values.
    return newInstance(resourcesProvider.get(), resourceProvider.get(), actionDelegateProvider.get(), gsonProvider.get(), externalAppJavaScriptBridgeListenerProvider.get(), mainThreadExecutorProvider.get(), loggerProvider.get(), settingsFacadeProvider.get(), mainPagerFragmentProvider.get());
  }

  // Accepts javax.inject providers and adapts each one with Providers.asDaggerProvider so the
  // constructor only ever holds dagger.internal.Provider instances.
  public static ExternalAppJavaScriptBridgeFactory_Factory create(
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<ExternalAppResourceProvider> resourceProvider,
      javax.inject.Provider<ActionDelegate> actionDelegateProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<ExternalAppJavaScriptBridge.Listener> externalAppJavaScriptBridgeListenerProvider,
      javax.inject.Provider<MainThreadExecutor> mainThreadExecutorProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<SettingsFacade> settingsFacadeProvider,
      javax.inject.Provider<MainPagerFragment> mainPagerFragmentProvider) {
    return new ExternalAppJavaScriptBridgeFactory_Factory(Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(resourceProvider), Providers.asDaggerProvider(actionDelegateProvider), Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(externalAppJavaScriptBridgeListenerProvider), Providers.asDaggerProvider(mainThreadExecutorProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(settingsFacadeProvider), Providers.asDaggerProvider(mainPagerFragmentProvider));
  }

  // Accepts providers that are already dagger.internal.Provider and passes them through unchanged.
  public static ExternalAppJavaScriptBridgeFactory_Factory create(
      Provider<Resources> resourcesProvider, Provider<ExternalAppResourceProvider> resourceProvider,
      Provider<ActionDelegate> actionDelegateProvider, Provider<Gson> gsonProvider,
      Provider<ExternalAppJavaScriptBridge.Listener> externalAppJavaScriptBridgeListenerProvider,
      Provider<MainThreadExecutor> mainThreadExecutorProvider, Provider<Logger> loggerProvider,
      Provider<SettingsFacade> settingsFacadeProvider,
      Provider<MainPagerFragment> mainPagerFragmentProvider) {
    return new ExternalAppJavaScriptBridgeFactory_Factory(resourcesProvider, resourceProvider, actionDelegateProvider, gsonProvider, externalAppJavaScriptBridgeListenerProvider, mainThreadExecutorProvider, loggerProvider, settingsFacadeProvider, mainPagerFragmentProvider);
  }

  // Builds the bridge factory from values that are already resolved. get() funnels through here,
  // so the constructor call lives in one place.
  public static ExternalAppJavaScriptBridgeFactory newInstance(Resources resources,
      ExternalAppResourceProvider resourceProvider, ActionDelegate actionDelegate, Gson gson,
      ExternalAppJavaScriptBridge.Listener externalAppJavaScriptBridgeListener,
      MainThreadExecutor mainThreadExecutor, Logger logger, SettingsFacade settingsFacade,
      MainPagerFragment mainPagerFragment) {
    return new ExternalAppJavaScriptBridgeFactory(resources, resourceProvider, actionDelegate, gson, externalAppJavaScriptBridgeListener, mainThreadExecutor, logger, settingsFacade, mainPagerFragment);
  }
}
