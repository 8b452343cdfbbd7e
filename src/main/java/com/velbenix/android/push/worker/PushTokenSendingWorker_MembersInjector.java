/*
 * Fills the @Inject fields of PushTokenSendingWorker, including those declared on its
 * RequiresAuthWorker base class. injectMembers takes one value from each provider per call and
 * assigns the base-class fields first, then the subclass's own. The static inject methods each
 * assign a single field, and injectMembers uses them for the subclass fields.
 */
package com.velbenix.android.push.worker;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.push.facade.PushFacade;
import com.velbenix.android.workers.RequiresAuthWorker_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PushTokenSendingWorker_MembersInjector
        implements MembersInjector<PushTokenSendingWorker> {
  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * This second Logger provider feeds the worker's own logger field, which is separate from the
   * base-class logger filled from loggerProvider. Both providers may resolve to the same binding.
   */
  private final Provider<Logger> loggerProvider2;

  private final Provider<PushFacade> pushFacadeProvider;

  private final Provider<PushTokenFactory> pushTokenFactoryProvider;

  public PushTokenSendingWorker_MembersInjector(
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<Logger> loggerProvider,
      Provider<Logger> loggerProvider2,
      Provider<PushFacade> pushFacadeProvider,
      Provider<PushTokenFactory> pushTokenFactoryProvider) {
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.loggerProvider2 = loggerProvider2;
    this.pushFacadeProvider = pushFacadeProvider;
    this.pushTokenFactoryProvider = pushTokenFactoryProvider;
  }

  public static MembersInjector<PushTokenSendingWorker> create(
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<Logger> loggerProvider,
      Provider<Logger> loggerProvider2,
      Provider<PushFacade> pushFacadeProvider,
      Provider<PushTokenFactory> pushTokenFactoryProvider) {
    return new PushTokenSendingWorker_MembersInjector(
        credentialsFacadeProvider,
        loggerProvider,
        loggerProvider2,
        pushFacadeProvider,
        pushTokenFactoryProvider);
  }

  /**
   * This overload wraps each javax.inject provider with Providers.asDaggerProvider and calls the
   * same constructor, so both create methods yield injectors that behave the same.
   */
  public static MembersInjector<PushTokenSendingWorker> create(
      javax.inject.Provider<CredentialsFacade> credentialsFacadeProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<Logger> loggerProvider2,
      javax.inject.Provider<PushFacade> pushFacadeProvider,
      javax.inject.Provider<PushTokenFactory> pushTokenFactoryProvider) {
    return new PushTokenSendingWorker_MembersInjector(
        Providers.asDaggerProvider(credentialsFacadeProvider),
        Providers.asDaggerProvider(loggerProvider),
        Providers.asDaggerProvider(loggerProvider2),
        Providers.asDaggerProvider(pushFacadeProvider),
        Providers.asDaggerProvider(pushTokenFactoryProvider));
  }

  /**
   * Each provider's get runs once per call, so for an unscoped binding every worker receives its
   * own fresh instance.
   */
  @Override
  public void injectMembers(PushTokenSendingWorker instance) {
    // Inherited fields are set through RequiresAuthWorker's own injector, keeping the base-class
    // wiring in one place for every subclass.
    RequiresAuthWorker_MembersInjector.injectCredentialsFacade(instance, credentialsFacadeProvider.get());
    RequiresAuthWorker_MembersInjector.injectLogger(instance, loggerProvider.get());
    // This assigns the subclass's logger, distinct from the base-class logger set just above.
    injectLogger(instance, loggerProvider2.get());
    injectPushFacade(instance, pushFacadeProvider.get());
    injectPushTokenFactory(instance, pushTokenFactoryProvider.get());
  }

  /**
   * The worker's fields are package-private, so these assignments only compile from this package.
   */
  public static void injectLogger(PushTokenSendingWorker instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectPushFacade(PushTokenSendingWorker instance, PushFacade pushFacade) {
    instance.pushFacade = pushFacade;
  }

  public static void injectPushTokenFactory(
      PushTokenSendingWorker instance,
      PushTokenFactory pushTokenFactory) {
    instance.pushTokenFactory = pushTokenFactory;
  }
}
