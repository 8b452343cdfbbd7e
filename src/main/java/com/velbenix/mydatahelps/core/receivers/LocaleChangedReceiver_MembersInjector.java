/*
 * Sets the API level wrapper and the notification channel facade on a LocaleChangedReceiver from
 * Dagger providers. The constructor keeps one provider per field; injectMembers obtains a value
 * from each and hands it to the static inject methods, which assign the package-private fields.
 * Both fields must be set before the receiver's API level check and channel setup run, which is
 * why the receiver calls its superclass's onReceive before using them.
 */
package com.velbenix.mydatahelps.core.receivers;

import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.velbenix.mydatahelps.core.facades.NotificationChannelFacade;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LocaleChangedReceiver_MembersInjector implements MembersInjector<LocaleChangedReceiver> {
  private final Provider<ApiLevelWrapper> apiLevelWrapperProvider;

  private final Provider<NotificationChannelFacade> notificationChannelFacadeProvider;

  public LocaleChangedReceiver_MembersInjector(Provider<ApiLevelWrapper> apiLevelWrapperProvider,
      Provider<NotificationChannelFacade> notificationChannelFacadeProvider) {
    this.apiLevelWrapperProvider = apiLevelWrapperProvider;
    this.notificationChannelFacadeProvider = notificationChannelFacadeProvider;
  }

  public static MembersInjector<LocaleChangedReceiver> create(
      Provider<ApiLevelWrapper> apiLevelWrapperProvider,
      Provider<NotificationChannelFacade> notificationChannelFacadeProvider) {
    return new LocaleChangedReceiver_MembersInjector(apiLevelWrapperProvider, notificationChannelFacadeProvider);
  }

  /**
   * Overload for javax.inject providers, each wrapped with Providers.asDaggerProvider so the
   * stored fields share one provider type.
   */
  public static MembersInjector<LocaleChangedReceiver> create(
      javax.inject.Provider<ApiLevelWrapper> apiLevelWrapperProvider,
      javax.inject.Provider<NotificationChannelFacade> notificationChannelFacadeProvider) {
    return new LocaleChangedReceiver_MembersInjector(Providers.asDaggerProvider(apiLevelWrapperProvider), Providers.asDaggerProvider(notificationChannelFacadeProvider));
  }

  @Override
  public void injectMembers(LocaleChangedReceiver instance) {
    // The API level wrapper is injected before the facade; neither assignment depends on the
    // other, so this order does not affect the receiver.
    injectApiLevelWrapper(instance, apiLevelWrapperProvider.get());
    injectNotificationChannelFacade(instance, notificationChannelFacadeProvider.get());
  }

  public static void injectApiLevelWrapper(LocaleChangedReceiver instance,
      ApiLevelWrapper apiLevelWrapper) {
    instance.apiLevelWrapper = apiLevelWrapper;
  }

  public static void injectNotificationChannelFacade(LocaleChangedReceiver instance,
      NotificationChannelFacade notificationChannelFacade) {
    instance.notificationChannelFacade = notificationChannelFacade;
  }
}
