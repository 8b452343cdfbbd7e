/*
 * Dagger factory that builds ConversationPresenter from eleven providers, one for each constructor
 * argument and in the same order. get() asks each provider for its value at call time and passes
 * the values to newInstance, so the presenter receives whatever each provider yields then, not
 * values captured when the factory was created. create is a static way to wrap a set of providers,
 * and newInstance calls the constructor directly for callers that already hold the dependencies.
 */
package com.velbenix.mydatahelps.ui.conversation;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.ui.SnackbarUserNotifier;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.MessagingFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationPresenter_Factory implements Factory<ConversationPresenter> {
  /**
   * Providers are held instead of their values; nothing is fetched until get() runs.
   */
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<MessagingFacade> facadeProvider;

  private final Provider<ConversationFragmentContract> fragmentProvider;

  private final Provider<ChatClientFactory> chatClientFactoryProvider;

  private final Provider<ChatClientDelegateFactory> chatClientDelegateFactoryProvider;

  private final Provider<ChatChannelDelegateFactory> chatChannelDelegateFactoryProvider;

  private final Provider<ChatMessageDelegateFactory> chatMessageDelegateFactoryProvider;

  private final Provider<ConversationAdapterItemFactory> adapterItemFactoryProvider;

  private final Provider<SnackbarUserNotifier> notifierProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Only stores the providers; the parameter order matches the presenter constructor.
   */
  public ConversationPresenter_Factory(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<MessagingFacade> facadeProvider,
      Provider<ConversationFragmentContract> fragmentProvider,
      Provider<ChatClientFactory> chatClientFactoryProvider,
      Provider<ChatClientDelegateFactory> chatClientDelegateFactoryProvider,
      Provider<ChatChannelDelegateFactory> chatChannelDelegateFactoryProvider,
      Provider<ChatMessageDelegateFactory> chatMessageDelegateFactoryProvider,
      Provider<ConversationAdapterItemFactory> adapterItemFactoryProvider,
      Provider<SnackbarUserNotifier> notifierProvider, Provider<Resources> resourcesProvider,
      Provider<Logger> loggerProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.facadeProvider = facadeProvider;
    this.fragmentProvider = fragmentProvider;
    this.chatClientFactoryProvider = chatClientFactoryProvider;
    this.chatClientDelegateFactoryProvider = chatClientDelegateFactoryProvider;
    this.chatChannelDelegateFactoryProvider = chatChannelDelegateFactoryProvider;
    this.chatMessageDelegateFactoryProvider = chatMessageDelegateFactoryProvider;
    this.adapterItemFactoryProvider = adapterItemFactoryProvider;
    this.notifierProvider = notifierProvider;
    this.resourcesProvider = resourcesProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ConversationPresenter get() {
    // Each call builds a new presenter, calling get() once on every provider in argument order,
    // since Java evaluates arguments left to right.
    return newInstance(
        handleLifecycleManagerProvider.get(),
        facadeProvider.get(),
        fragmentProvider.get(),
        chatClientFactoryProvider.get(),
        chatClientDelegateFactoryProvider.get(),
        chatChannelDelegateFactoryProvider.get(),
        chatMessageDelegateFactoryProvider.get(),
        adapterItemFactoryProvider.get(),
        notifierProvider.get(),
        resourcesProvider.get(),
        loggerProvider.get());
  }

  /**
   * Static entry point with the same effect as calling the constructor.
   */
  public static ConversationPresenter_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<MessagingFacade> facadeProvider,
      Provider<ConversationFragmentContract> fragmentProvider,
      Provider<ChatClientFactory> chatClientFactoryProvider,
      Provider<ChatClientDelegateFactory> chatClientDelegateFactoryProvider,
      Provider<ChatChannelDelegateFactory> chatChannelDelegateFactoryProvider,
      Provider<ChatMessageDelegateFactory> chatMessageDelegateFactoryProvider,
      Provider<ConversationAdapterItemFactory> adapterItemFactoryProvider,
      Provider<SnackbarUserNotifier> notifierProvider, Provider<Resources> resourcesProvider,
      Provider<Logger> loggerProvider) {
    return new ConversationPresenter_Factory(
        handleLifecycleManagerProvider,
        facadeProvider,
        fragmentProvider,
        chatClientFactoryProvider,
        chatClientDelegateFactoryProvider,
        chatChannelDelegateFactoryProvider,
        chatMessageDelegateFactoryProvider,
        adapterItemFactoryProvider,
        notifierProvider,
        resourcesProvider,
        loggerProvider);
  }

  /**
   * Skips the providers entirely and builds the presenter from values the caller already holds.
   */
  public static ConversationPresenter newInstance(
      HandleLifecycleManager handleLifecycleManager,
      MessagingFacade facade,
      ConversationFragmentContract fragment,
      ChatClientFactory chatClientFactory,
      ChatClientDelegateFactory chatClientDelegateFactory,
      ChatChannelDelegateFactory chatChannelDelegateFactory,
      ChatMessageDelegateFactory chatMessageDelegateFactory,
      ConversationAdapterItemFactory adapterItemFactory,
      SnackbarUserNotifier notifier,
      Resources resources,
      Logger logger) {
    return new ConversationPresenter(
        handleLifecycleManager,
        facade,
        fragment,
        chatClientFactory,
        chatClientDelegateFactory,
        chatChannelDelegateFactory,
        chatMessageDelegateFactory,
        adapterItemFactory,
        notifier,
        resources,
        logger);
  }
}
