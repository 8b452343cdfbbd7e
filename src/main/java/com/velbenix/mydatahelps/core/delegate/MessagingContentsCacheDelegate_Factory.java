/*
 * Dagger factory for MessagingContentsCacheDelegate. Each get() call pulls the messaging API, the
 * settings facade and the error-handling callback factory from their providers, then builds a new
 * delegate through newInstance. Nothing is cached in this class, so any scoping comes from
 * whatever wraps the factory. create() builds the factory from the three providers, and
 * newInstance() constructs a delegate from instances already in hand.
 */
package com.velbenix.mydatahelps.core.delegate;

import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.mydatahelps.core.apis.MessagingApi;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagingContentsCacheDelegate_Factory implements Factory<MessagingContentsCacheDelegate> {
  private final Provider<MessagingApi> messagingApiProvider;

  private final Provider<SettingsFacade> settingsFacadeProvider;

  private final Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider;

  public MessagingContentsCacheDelegate_Factory(Provider<MessagingApi> messagingApiProvider,
      Provider<SettingsFacade> settingsFacadeProvider,
      Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider) {
    this.messagingApiProvider = messagingApiProvider;
    this.settingsFacadeProvider = settingsFacadeProvider;
    this.errorHandlingCallbackFactoryProvider = errorHandlingCallbackFactoryProvider;
  }

  @Override
  public MessagingContentsCacheDelegate get() {
    // Arguments follow the constructor order of API, settings facade and callback factory, and
    // must change together with the constructor.
    return newInstance(messagingApiProvider.get(), settingsFacadeProvider.get(), errorHandlingCallbackFactoryProvider.get());
  }

  public static MessagingContentsCacheDelegate_Factory create(
      Provider<MessagingApi> messagingApiProvider, Provider<SettingsFacade> settingsFacadeProvider,
      Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider) {
    return new MessagingContentsCacheDelegate_Factory(messagingApiProvider, settingsFacadeProvider, errorHandlingCallbackFactoryProvider);
  }

  public static MessagingContentsCacheDelegate newInstance(MessagingApi messagingApi,
      SettingsFacade settingsFacade, ErrorHandlingCallbackFactory errorHandlingCallbackFactory) {
    return new MessagingContentsCacheDelegate(messagingApi, settingsFacade, errorHandlingCallbackFactory);
  }
}
