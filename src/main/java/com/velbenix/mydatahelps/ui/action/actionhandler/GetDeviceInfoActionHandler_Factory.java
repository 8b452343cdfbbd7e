/*
 * Builds GetDeviceInfoActionHandler objects for Dagger: each get() asks the two stored providers
 * for a result listener and a device-info factory, and hands them to newInstance, which calls the
 * handler's constructor. The create overloads accept either javax.inject or Dagger providers. The
 * javax ones are wrapped with Providers.asDaggerProvider, so the fields always hold Dagger
 * providers.
 */
package com.velbenix.mydatahelps.ui.action.actionhandler;

import com.velbenix.android.model.factory.ParticipantDeviceInfoFactory;
import com.velbenix.android.research.util.callback.ActionResultListener;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetDeviceInfoActionHandler_Factory implements Factory<GetDeviceInfoActionHandler> {
  private final Provider<ActionResultListener> listenerProvider;

  private final Provider<ParticipantDeviceInfoFactory> participantDeviceInfoFactoryProvider;

  public GetDeviceInfoActionHandler_Factory(Provider<ActionResultListener> listenerProvider,
      Provider<ParticipantDeviceInfoFactory> participantDeviceInfoFactoryProvider) {
    this.listenerProvider = listenerProvider;
    this.participantDeviceInfoFactoryProvider = participantDeviceInfoFactoryProvider;
  }

  @Override
  public GetDeviceInfoActionHandler get() {
    // Nothing is cached here, so every call builds a new handler from whatever the providers
    // return at that moment.
    return newInstance(listenerProvider.get(), participantDeviceInfoFactoryProvider.get());
  }

  public static GetDeviceInfoActionHandler_Factory create(
      javax.inject.Provider<ActionResultListener> listenerProvider,
      javax.inject.Provider<ParticipantDeviceInfoFactory> participantDeviceInfoFactoryProvider) {
    return new GetDeviceInfoActionHandler_Factory(Providers.asDaggerProvider(listenerProvider), Providers.asDaggerProvider(participantDeviceInfoFactoryProvider));
  }

  public static GetDeviceInfoActionHandler_Factory create(
      Provider<ActionResultListener> listenerProvider,
      Provider<ParticipantDeviceInfoFactory> participantDeviceInfoFactoryProvider) {
    return new GetDeviceInfoActionHandler_Factory(listenerProvider, participantDeviceInfoFactoryProvider);
  }

  /**
   * Static path that skips the providers, for callers already holding both dependencies.
   */
  public static GetDeviceInfoActionHandler newInstance(ActionResultListener listener,
      ParticipantDeviceInfoFactory participantDeviceInfoFactory) {
    return new GetDeviceInfoActionHandler(listener, participantDeviceInfoFactory);
  }
}
