/*
 * Builds an ApplicationConfigurator from twelve dependencies, each held as a provider rather than
 * as an instance. get() resolves every provider once, in constructor order, and hands the results
 * to newInstance, which calls the configurator's constructor. The create overloads accept either
 * Dagger providers, which are passed through unchanged, or javax.inject providers, which are each
 * wrapped with Providers.asDaggerProvider first. Every parameter list here follows the same order
 * as ApplicationConfigurator's constructor, so adding or moving a dependency means changing all of
 * them together.
 */
package com.velbenix.mydatahelps;

import android.app.Application;
import android.content.res.Resources;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.IdentityFacade;
import com.velbenix.android.facades.PlayIntegrityFacade;
import com.velbenix.android.push.PushServiceDispatcher;
import com.velbenix.mydatahelps.core.facades.NotificationChannelFacade;
import com.velbenix.mydatahelps.core.lifecycle.AppLifecycleDelegate;
import com.velbenix.mydatahelps.core.lifecycle.AppLifecycleListener;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Optional;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class ApplicationConfigurator_Factory implements Factory<ApplicationConfigurator> {
  /**
   * The listener set arrives wrapped in Optional, so the configurator has to handle an absent set
   * as well as an empty one.
   */
  private final Provider<Optional<Set<AppLifecycleListener>>> appLifecycleListenersProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppLifecycleDelegate> appLifecycleDelegateProvider;

  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  /**
   * The scope and the dispatcher are resolved like any other dependency when get() runs; this
   * factory does nothing else with them.
   */
  private final Provider<CoroutineScope> globalScopeProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<IdentityFacade> identityFacadeProvider;

  /**
   * Credentials-cleared listeners use the same Optional-of-set shape as the lifecycle listeners
   * and carry the same absent-versus-empty distinction.
   */
  private final Provider<Optional<Set<CredentialsFacade.OnCredentialsClearedListener>>> onCredentialsClearedListenersProvider;

  private final Provider<NotificationChannelFacade> notificationChannelFacadeProvider;

  private final Provider<PlayIntegrityFacade> playIntegrityFacadeProvider;

  private final Provider<PushServiceDispatcher> pushServiceDispatcherProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * The constructor only stores the providers, so building the factory creates no dependency;
   * nothing is resolved until get() is called.
   */
  public ApplicationConfigurator_Factory(
      Provider<Optional<Set<AppLifecycleListener>>> appLifecycleListenersProvider,
      Provider<Application> applicationProvider,
      Provider<AppLifecycleDelegate> appLifecycleDelegateProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<CoroutineScope> globalScopeProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<IdentityFacade> identityFacadeProvider,
      Provider<Optional<Set<CredentialsFacade.OnCredentialsClearedListener>>> onCredentialsClearedListenersProvider,
      Provider<NotificationChannelFacade> notificationChannelFacadeProvider,
      Provider<PlayIntegrityFacade> playIntegrityFacadeProvider,
      Provider<PushServiceDispatcher> pushServiceDispatcherProvider,
      Provider<Resources> resourcesProvider) {
    this.appLifecycleListenersProvider = appLifecycleListenersProvider;
    this.applicationProvider = applicationProvider;
    this.appLifecycleDelegateProvider = appLifecycleDelegateProvider;
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.globalScopeProvider = globalScopeProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.identityFacadeProvider = identityFacadeProvider;
    this.onCredentialsClearedListenersProvider = onCredentialsClearedListenersProvider;
    this.notificationChannelFacadeProvider = notificationChannelFacadeProvider;
    this.playIntegrityFacadeProvider = playIntegrityFacadeProvider;
    this.pushServiceDispatcherProvider = pushServiceDispatcherProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ApplicationConfigurator get() {
    // Each call resolves all twelve providers and builds a new ApplicationConfigurator, because
    // the factory keeps no cached instance. Any sharing of the configurator has to come from a
    // scope applied by the caller.
    return newInstance(appLifecycleListenersProvider.get(), applicationProvider.get(), appLifecycleDelegateProvider.get(), credentialsFacadeProvider.get(), globalScopeProvider.get(), ioCoroutineDispatcherProvider.get(), identityFacadeProvider.get(), onCredentialsClearedListenersProvider.get(), notificationChannelFacadeProvider.get(), playIntegrityFacadeProvider.get(), pushServiceDispatcherProvider.get(), resourcesProvider.get());
  }

  /**
   * This overload wraps each javax.inject provider in a Dagger provider, so callers that only hold
   * standard providers can still obtain a factory. The order of the twelve arguments has to match
   * the constructor order exactly.
   */
  public static ApplicationConfigurator_Factory create(
      javax.inject.Provider<Optional<Set<AppLifecycleListener>>> appLifecycleListenersProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<AppLifecycleDelegate> appLifecycleDelegateProvider,
      javax.inject.Provider<CredentialsFacade> credentialsFacadeProvider,
      javax.inject.Provider<CoroutineScope> globalScopeProvider,
      javax.inject.Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      javax.inject.Provider<IdentityFacade> identityFacadeProvider,
      javax.inject.Provider<Optional<Set<CredentialsFacade.OnCredentialsClearedListener>>> onCredentialsClearedListenersProvider,
      javax.inject.Provider<NotificationChannelFacade> notificationChannelFacadeProvider,
      javax.inject.Provider<PlayIntegrityFacade> playIntegrityFacadeProvider,
      javax.inject.Provider<PushServiceDispatcher> pushServiceDispatcherProvider,
      javax.inject.Provider<Resources> resourcesProvider) {
    return new ApplicationConfigurator_Factory(Providers.<Optional<Set<AppLifecycleListener>>>asDaggerProvider(appLifecycleListenersProvider), Providers.<Application>asDaggerProvider(applicationProvider), Providers.<AppLifecycleDelegate>asDaggerProvider(appLifecycleDelegateProvider), Providers.<CredentialsFacade>asDaggerProvider(credentialsFacadeProvider), Providers.<CoroutineScope>asDaggerProvider(globalScopeProvider), Providers.<CoroutineDispatcher>asDaggerProvider(ioCoroutineDispatcherProvider), Providers.<IdentityFacade>asDaggerProvider(identityFacadeProvider), Providers.<Optional<Set<CredentialsFacade.OnCredentialsClearedListener>>>asDaggerProvider(onCredentialsClearedListenersProvider), Providers.<NotificationChannelFacade>asDaggerProvider(notificationChannelFacadeProvider), Providers.<PlayIntegrityFacade>asDaggerProvider(playIntegrityFacadeProvider), Providers.<PushServiceDispatcher>asDaggerProvider(pushServiceDispatcherProvider), Providers.<Resources>asDaggerProvider(resourcesProvider));
  }

  /**
   * This overload passes Dagger providers straight through to the constructor without wrapping
   * them.
   */
  public static ApplicationConfigurator_Factory create(
      Provider<Optional<Set<AppLifecycleListener>>> appLifecycleListenersProvider,
      Provider<Application> applicationProvider,
      Provider<AppLifecycleDelegate> appLifecycleDelegateProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<CoroutineScope> globalScopeProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<IdentityFacade> identityFacadeProvider,
      Provider<Optional<Set<CredentialsFacade.OnCredentialsClearedListener>>> onCredentialsClearedListenersProvider,
      Provider<NotificationChannelFacade> notificationChannelFacadeProvider,
      Provider<PlayIntegrityFacade> playIntegrityFacadeProvider,
      Provider<PushServiceDispatcher> pushServiceDispatcherProvider,
      Provider<Resources> resourcesProvider) {
    return new ApplicationConfigurator_Factory(appLifecycleListenersProvider, applicationProvider, appLifecycleDelegateProvider, credentialsFacadeProvider, globalScopeProvider, ioCoroutineDispatcherProvider, identityFacadeProvider, onCredentialsClearedListenersProvider, notificationChannelFacadeProvider, playIntegrityFacadeProvider, pushServiceDispatcherProvider, resourcesProvider);
  }

  /**
   * newInstance bypasses the providers entirely, so a caller that already holds the twelve objects
   * can build a configurator directly. get() also routes through it, which means the constructor
   * call appears in one place only.
   */
  public static ApplicationConfigurator newInstance(
      Optional<Set<AppLifecycleListener>> appLifecycleListeners, Application application,
      AppLifecycleDelegate appLifecycleDelegate, CredentialsFacade credentialsFacade,
      CoroutineScope globalScope, CoroutineDispatcher ioCoroutineDispatcher,
      IdentityFacade identityFacade,
      Optional<Set<CredentialsFacade.OnCredentialsClearedListener>> onCredentialsClearedListeners,
      NotificationChannelFacade notificationChannelFacade, PlayIntegrityFacade playIntegrityFacade,
      PushServiceDispatcher pushServiceDispatcher, Resources resources) {
    return new ApplicationConfigurator(appLifecycleListeners, application, appLifecycleDelegate, credentialsFacade, globalScope, ioCoroutineDispatcher, identityFacade, onCredentialsClearedListeners, notificationChannelFacade, playIntegrityFacade, pushServiceDispatcher, resources);
  }
}
