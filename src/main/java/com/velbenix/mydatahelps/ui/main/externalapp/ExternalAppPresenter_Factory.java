/*
 * Builds ExternalAppPresenter objects for Dagger from twelve dependency providers. The
 * constructor, or either create overload, only stores the providers. get then asks each provider
 * for a value and passes all twelve to newInstance, which calls the presenter constructor. The
 * factory keeps no presenter, so every get call returns a new one. Any change to the presenter
 * constructor must be copied into the fields, the constructor, both create overloads, get and
 * newInstance, because all of them list the dependencies in the same order.
 */
package com.velbenix.mydatahelps.ui.main.externalapp;

import android.content.res.Resources;

import com.velbenix.android.model.factory.ParticipantDeviceInfoFactory;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.UriFactory;
import com.velbenix.mydatahelps.core.delegate.AccessTokenDelegate;
import com.velbenix.mydatahelps.core.facades.AnalyticsFacade;
import com.velbenix.mydatahelps.core.receivers.OnHealthConnectSyncEndReceiverFactory;
import com.velbenix.mydatahelps.core.receivers.OnHealthConnectSyncStartReceiverFactory;
import com.velbenix.mydatahelps.core.receivers.OnProviderSyncCompleteReceiverFactory;
import com.velbenix.mydatahelps.core.util.ProjectUrlWhitelistValidator;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Only hides unchecked and raw-type warnings for the class; behavior at run time is unchanged.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExternalAppPresenter_Factory implements Factory<ExternalAppPresenter> {
  // Each of the twelve fields holds a provider, not a resolved value. Nothing is fetched until get
  // runs, and then it is fetched again on every call. Whether a provider hands back the same
  // object each time is decided by that provider, not here.
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<AccessTokenDelegate> accessTokenDelegateProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  // The presenter receives its view only through the ExternalAppFragmentContract type, so anything
  // implementing that contract can be supplied.
  private final Provider<ExternalAppFragmentContract> fragmentProvider;

  private final Provider<OnHealthConnectSyncEndReceiverFactory> onHealthConnectSyncEndReceiverFactoryProvider;

  private final Provider<OnHealthConnectSyncStartReceiverFactory> onHealthConnectSyncStartReceiverFactoryProvider;

  private final Provider<OnProviderSyncCompleteReceiverFactory> onProviderSyncCompleteReceiverFactoryProvider;

  private final Provider<ParticipantDeviceInfoFactory> participantDeviceInfoFactoryProvider;

  private final Provider<ProjectUrlWhitelistValidator> projectUrlWhitelistValidatorProvider;

  // Supplies Android Resources to the presenter, resolved per get call like the others.
  private final Provider<Resources> resourcesProvider;

  private final Provider<ExternalAppBroadcastReceiverFactory> externalAppBroadcastReceiverFactoryProvider;

  private final Provider<UriFactory> uriFactoryProvider;

  // Stores the providers without calling any of them, and does no null checks. A null provider
  // only fails, with a NullPointerException, when get calls it.
  public ExternalAppPresenter_Factory(Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<AccessTokenDelegate> accessTokenDelegateProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<ExternalAppFragmentContract> fragmentProvider,
      Provider<OnHealthConnectSyncEndReceiverFactory> onHealthConnectSyncEndReceiverFactoryProvider,
      Provider<OnHealthConnectSyncStartReceiverFactory> onHealthConnectSyncStartReceiverFactoryProvider,
      Provider<OnProviderSyncCompleteReceiverFactory> onProviderSyncCompleteReceiverFactoryProvider,
      Provider<ParticipantDeviceInfoFactory> participantDeviceInfoFactoryProvider,
      Provider<ProjectUrlWhitelistValidator> projectUrlWhitelistValidatorProvider,
      Provider<Resources> resourcesProvider,
      Provider<ExternalAppBroadcastReceiverFactory> externalAppBroadcastReceiverFactoryProvider,
      Provider<UriFactory> uriFactoryProvider) {
    // Every provider is kept under the field of the same type. The twelve types are all distinct,
    // so mixing two of them up fails to compile rather than at run time.
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.accessTokenDelegateProvider = accessTokenDelegateProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.fragmentProvider = fragmentProvider;
    this.onHealthConnectSyncEndReceiverFactoryProvider = onHealthConnectSyncEndReceiverFactoryProvider;
    this.onHealthConnectSyncStartReceiverFactoryProvider = onHealthConnectSyncStartReceiverFactoryProvider;
    this.onProviderSyncCompleteReceiverFactoryProvider = onProviderSyncCompleteReceiverFactoryProvider;
    this.participantDeviceInfoFactoryProvider = participantDeviceInfoFactoryProvider;
    this.projectUrlWhitelistValidatorProvider = projectUrlWhitelistValidatorProvider;
    this.resourcesProvider = resourcesProvider;
    this.externalAppBroadcastReceiverFactoryProvider = externalAppBroadcastReceiverFactoryProvider;
    this.uriFactoryProvider = uriFactoryProvider;
  }

  @Override
  public ExternalAppPresenter get() {
    // Calls each provider's get in the same order as the presenter constructor's parameters. It
    // then passes the results to newInstance, which keeps the construction in one place. An
    // exception from any provider propagates out before a presenter is built.
    return newInstance(handleLifecycleManagerProvider.get(), accessTokenDelegateProvider.get(), analyticsFacadeProvider.get(), fragmentProvider.get(), onHealthConnectSyncEndReceiverFactoryProvider.get(), onHealthConnectSyncStartReceiverFactoryProvider.get(), onProviderSyncCompleteReceiverFactoryProvider.get(), participantDeviceInfoFactoryProvider.get(), projectUrlWhitelistValidatorProvider.get(), resourcesProvider.get(), externalAppBroadcastReceiverFactoryProvider.get(), uriFactoryProvider.get());
  }

  // Entry point for callers holding standard javax.inject.Provider objects; each one is adapted to
  // the dagger.internal.Provider type that the fields require.
  public static ExternalAppPresenter_Factory create(
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<AccessTokenDelegate> accessTokenDelegateProvider,
      javax.inject.Provider<AnalyticsFacade> analyticsFacadeProvider,
      javax.inject.Provider<ExternalAppFragmentContract> fragmentProvider,
      javax.inject.Provider<OnHealthConnectSyncEndReceiverFactory> onHealthConnectSyncEndReceiverFactoryProvider,
      javax.inject.Provider<OnHealthConnectSyncStartReceiverFactory> onHealthConnectSyncStartReceiverFactoryProvider,
      javax.inject.Provider<OnProviderSyncCompleteReceiverFactory> onProviderSyncCompleteReceiverFactoryProvider,
      javax.inject.Provider<ParticipantDeviceInfoFactory> participantDeviceInfoFactoryProvider,
      javax.inject.Provider<ProjectUrlWhitelistValidator> projectUrlWhitelistValidatorProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<ExternalAppBroadcastReceiverFactory> externalAppBroadcastReceiverFactoryProvider,
      javax.inject.Provider<UriFactory> uriFactoryProvider) {
    // asDaggerProvider adapts each argument separately, in the same order as the constructor's
    // parameters, so each field still maps to the provider of its own type.
    return new ExternalAppPresenter_Factory(Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(accessTokenDelegateProvider), Providers.asDaggerProvider(analyticsFacadeProvider), Providers.asDaggerProvider(fragmentProvider), Providers.asDaggerProvider(onHealthConnectSyncEndReceiverFactoryProvider), Providers.asDaggerProvider(onHealthConnectSyncStartReceiverFactoryProvider), Providers.asDaggerProvider(onProviderSyncCompleteReceiverFactoryProvider), Providers.asDaggerProvider(participantDeviceInfoFactoryProvider), Providers.asDaggerProvider(projectUrlWhitelistValidatorProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(externalAppBroadcastReceiverFactoryProvider), Providers.asDaggerProvider(uriFactoryProvider));
  }

  // Overload for callers that already hold dagger.internal.Provider instances; it passes them
  // straight through with no adapting.
  public static ExternalAppPresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<AccessTokenDelegate> accessTokenDelegateProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<ExternalAppFragmentContract> fragmentProvider,
      Provider<OnHealthConnectSyncEndReceiverFactory> onHealthConnectSyncEndReceiverFactoryProvider,
      Provider<OnHealthConnectSyncStartReceiverFactory> onHealthConnectSyncStartReceiverFactoryProvider,
      Provider<OnProviderSyncCompleteReceiverFactory> onProviderSyncCompleteReceiverFactoryProvider,
      Provider<ParticipantDeviceInfoFactory> participantDeviceInfoFactoryProvider,
      Provider<ProjectUrlWhitelistValidator> projectUrlWhitelistValidatorProvider,
      Provider<Resources> resourcesProvider,
      Provider<ExternalAppBroadcastReceiverFactory> externalAppBroadcastReceiverFactoryProvider,
      Provider<UriFactory> uriFactoryProvider) {
    return new ExternalAppPresenter_Factory(handleLifecycleManagerProvider, accessTokenDelegateProvider, analyticsFacadeProvider, fragmentProvider, onHealthConnectSyncEndReceiverFactoryProvider, onHealthConnectSyncStartReceiverFactoryProvider, onProviderSyncCompleteReceiverFactoryProvider, participantDeviceInfoFactoryProvider, projectUrlWhitelistValidatorProvider, resourcesProvider, externalAppBroadcastReceiverFactoryProvider, uriFactoryProvider);
  }

  // Builds a presenter from values already resolved, without any providers. get routes through
  // here, so a direct call produces the same object get would build from the same values.
  public static ExternalAppPresenter newInstance(HandleLifecycleManager handleLifecycleManager,
      AccessTokenDelegate accessTokenDelegate, AnalyticsFacade analyticsFacade,
      ExternalAppFragmentContract fragment,
      OnHealthConnectSyncEndReceiverFactory onHealthConnectSyncEndReceiverFactory,
      OnHealthConnectSyncStartReceiverFactory onHealthConnectSyncStartReceiverFactory,
      OnProviderSyncCompleteReceiverFactory onProviderSyncCompleteReceiverFactory,
      ParticipantDeviceInfoFactory participantDeviceInfoFactory,
      ProjectUrlWhitelistValidator projectUrlWhitelistValidator, Resources resources,
      ExternalAppBroadcastReceiverFactory externalAppBroadcastReceiverFactory,
      UriFactory uriFactory) {
    // Arguments are passed positionally and must match the ExternalAppPresenter constructor's
    // parameter order.
    return new ExternalAppPresenter(handleLifecycleManager, accessTokenDelegate, analyticsFacade, fragment, onHealthConnectSyncEndReceiverFactory, onHealthConnectSyncStartReceiverFactory, onProviderSyncCompleteReceiverFactory, participantDeviceInfoFactory, projectUrlWhitelistValidator, resources, externalAppBroadcastReceiverFactory, uriFactory);
  }
}
