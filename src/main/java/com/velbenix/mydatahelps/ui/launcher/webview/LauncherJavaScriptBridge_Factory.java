/*
 * Dagger Factory for LauncherJavaScriptBridge itself, resolving all ten constructor arguments from
 * providers, including the Listener. The flow mirrors LauncherJavaScriptBridgeFactory_Factory:
 * create stores or wraps the providers, get reads each one and calls newInstance, and newInstance
 * calls the bridge constructor. It differs in needing a Provider for
 * LauncherJavaScriptBridge.Listener, so it can yield a bridge only where such a provider is
 * available. Code that picks the listener at runtime goes through
 * LauncherJavaScriptBridgeFactory.create instead.
 */
package com.velbenix.mydatahelps.ui.launcher.webview;

import android.app.Activity;
import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.UriFactory;
import com.velbenix.mydatahelps.core.util.CustomTabsWrapper;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationState;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginActivityIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LauncherJavaScriptBridge_Factory implements Factory<LauncherJavaScriptBridge> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<LauncherResourceProvider> launcherResourceProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<CustomTabsWrapper> customTabsWrapperProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<SimpleRegisterLoginActivityIntentFactory> simpleRegisterLoginActivityIntentFactoryProvider;

  private final Provider<OrchestrationState> orchestrationStateProvider;

  // Supplies the listener that receives the page's navigation and error events; the bridge keeps
  // whatever instance get returns.
  private final Provider<LauncherJavaScriptBridge.Listener> listenerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<UriFactory> uriFactoryProvider;

  public LauncherJavaScriptBridge_Factory(Provider<Resources> resourcesProvider,
      Provider<LauncherResourceProvider> launcherResourceProvider,
      Provider<Activity> activityProvider,
      Provider<CustomTabsWrapper> customTabsWrapperProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<SimpleRegisterLoginActivityIntentFactory> simpleRegisterLoginActivityIntentFactoryProvider,
      Provider<OrchestrationState> orchestrationStateProvider,
      Provider<LauncherJavaScriptBridge.Listener> listenerProvider, Provider<Logger> loggerProvider,
      Provider<UriFactory> uriFactoryProvider) {
    // Only stores the providers; resolution waits for get.
    this.resourcesProvider = resourcesProvider;
    this.launcherResourceProvider = launcherResourceProvider;
    this.activityProvider = activityProvider;
    this.customTabsWrapperProvider = customTabsWrapperProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.simpleRegisterLoginActivityIntentFactoryProvider = simpleRegisterLoginActivityIntentFactoryProvider;
    this.orchestrationStateProvider = orchestrationStateProvider;
    this.listenerProvider = listenerProvider;
    this.loggerProvider = loggerProvider;
    this.uriFactoryProvider = uriFactoryProvider;
  }

  @Override
  public LauncherJavaScriptBridge get() {
    // Each call reads all ten providers, in the constructor's order, and builds a new bridge. Two
    // bridges share a listener or an activity only if the providers return the same object.
    return newInstance(resourcesProvider.get(), launcherResourceProvider.get(), activityProvider.get(), customTabsWrapperProvider.get(), intentFactoryProvider.get(), simpleRegisterLoginActivityIntentFactoryProvider.get(), orchestrationStateProvider.get(), listenerProvider.get(), loggerProvider.get(), uriFactoryProvider.get());
  }

  public static LauncherJavaScriptBridge_Factory create(
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<LauncherResourceProvider> launcherResourceProvider,
      javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<CustomTabsWrapper> customTabsWrapperProvider,
      javax.inject.Provider<IntentFactory> intentFactoryProvider,
      javax.inject.Provider<SimpleRegisterLoginActivityIntentFactory> simpleRegisterLoginActivityIntentFactoryProvider,
      javax.inject.Provider<OrchestrationState> orchestrationStateProvider,
      javax.inject.Provider<LauncherJavaScriptBridge.Listener> listenerProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<UriFactory> uriFactoryProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider before storing it, so get
    // works against one Provider type.
    return new LauncherJavaScriptBridge_Factory(Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(launcherResourceProvider), Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(customTabsWrapperProvider), Providers.asDaggerProvider(intentFactoryProvider), Providers.asDaggerProvider(simpleRegisterLoginActivityIntentFactoryProvider), Providers.asDaggerProvider(orchestrationStateProvider), Providers.asDaggerProvider(listenerProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(uriFactoryProvider));
  }

  public static LauncherJavaScriptBridge_Factory create(Provider<Resources> resourcesProvider,
      Provider<LauncherResourceProvider> launcherResourceProvider,
      Provider<Activity> activityProvider,
      Provider<CustomTabsWrapper> customTabsWrapperProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<SimpleRegisterLoginActivityIntentFactory> simpleRegisterLoginActivityIntentFactoryProvider,
      Provider<OrchestrationState> orchestrationStateProvider,
      Provider<LauncherJavaScriptBridge.Listener> listenerProvider, Provider<Logger> loggerProvider,
      Provider<UriFactory> uriFactoryProvider) {
    // Takes Dagger providers as they are, without wrapping.
    return new LauncherJavaScriptBridge_Factory(resourcesProvider, launcherResourceProvider, activityProvider, customTabsWrapperProvider, intentFactoryProvider, simpleRegisterLoginActivityIntentFactoryProvider, orchestrationStateProvider, listenerProvider, loggerProvider, uriFactoryProvider);
  }

  public static LauncherJavaScriptBridge newInstance(Resources resources,
      LauncherResourceProvider resourceProvider, Activity activity,
      CustomTabsWrapper customTabsWrapper, IntentFactory intentFactory,
      SimpleRegisterLoginActivityIntentFactory simpleRegisterLoginActivityIntentFactory,
      OrchestrationState orchestrationState, LauncherJavaScriptBridge.Listener listener,
      Logger logger, UriFactory uriFactory) {
    // Builds the bridge from resolved values in constructor order, with the listener eighth,
    // between orchestrationState and logger.
    return new LauncherJavaScriptBridge(resources, resourceProvider, activity, customTabsWrapper, intentFactory, simpleRegisterLoginActivityIntentFactory, orchestrationState, listener, logger, uriFactory);
  }
}
