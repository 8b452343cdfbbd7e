/*
 * Dagger Factory that supplies LauncherJavaScriptBridgeFactory by pulling one value from each of
 * nine providers and passing them to its constructor. The static create methods build the factory
 * from providers, either wrapping javax.inject providers into Dagger's own Provider type or taking
 * Dagger providers directly. newInstance builds the object from values that are already resolved.
 * Because get reads every provider on each call, whether repeated results share dependencies
 * depends on how the providers are scoped, not on this class.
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
public final class LauncherJavaScriptBridgeFactory_Factory implements Factory<LauncherJavaScriptBridgeFactory> {
  // One provider per constructor parameter. They are read only inside get, so building this
  // factory resolves no dependencies.
  private final Provider<Activity> activityProvider;

  private final Provider<CustomTabsWrapper> customTabsWrapperProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<SimpleRegisterLoginActivityIntentFactory> simpleRegisterLoginActivityIntentFactoryProvider;

  private final Provider<LauncherResourceProvider> launcherResourceProvider;

  private final Provider<OrchestrationState> orchestrationStateProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<UriFactory> uriFactoryProvider;

  // Only stores the providers; nothing is resolved until get is called.
  public LauncherJavaScriptBridgeFactory_Factory(Provider<Activity> activityProvider,
      Provider<CustomTabsWrapper> customTabsWrapperProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<SimpleRegisterLoginActivityIntentFactory> simpleRegisterLoginActivityIntentFactoryProvider,
      Provider<LauncherResourceProvider> launcherResourceProvider,
      Provider<OrchestrationState> orchestrationStateProvider, Provider<Logger> loggerProvider,
      Provider<Resources> resourcesProvider, Provider<UriFactory> uriFactoryProvider) {
    this.activityProvider = activityProvider;
    this.customTabsWrapperProvider = customTabsWrapperProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.simpleRegisterLoginActivityIntentFactoryProvider = simpleRegisterLoginActivityIntentFactoryProvider;
    this.launcherResourceProvider = launcherResourceProvider;
    this.orchestrationStateProvider = orchestrationStateProvider;
    this.loggerProvider = loggerProvider;
    this.resourcesProvider = resourcesProvider;
    this.uriFactoryProvider = uriFactoryProvider;
  }

  @Override
  public LauncherJavaScriptBridgeFactory get() {
    // Resolves the providers in the constructor's parameter order, activity first and uriFactory
    // last, and returns a new LauncherJavaScriptBridgeFactory each time. An exception from any
    // provider propagates, and no object is built.
    return newInstance(activityProvider.get(), customTabsWrapperProvider.get(), intentFactoryProvider.get(), simpleRegisterLoginActivityIntentFactoryProvider.get(), launcherResourceProvider.get(), orchestrationStateProvider.get(), loggerProvider.get(), resourcesProvider.get(), uriFactoryProvider.get());
  }

  public static LauncherJavaScriptBridgeFactory_Factory create(
      javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<CustomTabsWrapper> customTabsWrapperProvider,
      javax.inject.Provider<IntentFactory> intentFactoryProvider,
      javax.inject.Provider<SimpleRegisterLoginActivityIntentFactory> simpleRegisterLoginActivityIntentFactoryProvider,
      javax.inject.Provider<LauncherResourceProvider> launcherResourceProvider,
      javax.inject.Provider<OrchestrationState> orchestrationStateProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<UriFactory> uriFactoryProvider) {
    // Accepts javax.inject providers and adapts each with Providers.asDaggerProvider, so the
    // fields can hold Dagger's Provider type.
    return new LauncherJavaScriptBridgeFactory_Factory(Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(customTabsWrapperProvider), Providers.asDaggerProvider(intentFactoryProvider), Providers.asDaggerProvider(simpleRegisterLoginActivityIntentFactoryProvider), Providers.asDaggerProvider(launcherResourceProvider), Providers.asDaggerProvider(orchestrationStateProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(uriFactoryProvider));
  }

  public static LauncherJavaScriptBridgeFactory_Factory create(Provider<Activity> activityProvider,
      Provider<CustomTabsWrapper> customTabsWrapperProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<SimpleRegisterLoginActivityIntentFactory> simpleRegisterLoginActivityIntentFactoryProvider,
      Provider<LauncherResourceProvider> launcherResourceProvider,
      Provider<OrchestrationState> orchestrationStateProvider, Provider<Logger> loggerProvider,
      Provider<Resources> resourcesProvider, Provider<UriFactory> uriFactoryProvider) {
    // Overload for callers that already hold Dagger providers; they are stored without wrapping.
    return new LauncherJavaScriptBridgeFactory_Factory(activityProvider, customTabsWrapperProvider, intentFactoryProvider, simpleRegisterLoginActivityIntentFactoryProvider, launcherResourceProvider, orchestrationStateProvider, loggerProvider, resourcesProvider, uriFactoryProvider);
  }

  public static LauncherJavaScriptBridgeFactory newInstance(Activity activity,
      CustomTabsWrapper customTabsWrapper, IntentFactory intentFactory,
      SimpleRegisterLoginActivityIntentFactory simpleRegisterLoginActivityIntentFactory,
      LauncherResourceProvider launcherResourceProvider, OrchestrationState orchestrationState,
      Logger logger, Resources resources, UriFactory uriFactory) {
    // Direct construction path that skips the providers. Arguments must follow the
    // LauncherJavaScriptBridgeFactory constructor order, which differs from the bridge's own
    // order: resources comes eighth here but first there.
    return new LauncherJavaScriptBridgeFactory(activity, customTabsWrapper, intentFactory, simpleRegisterLoginActivityIntentFactory, launcherResourceProvider, orchestrationState, logger, resources, uriFactory);
  }
}
