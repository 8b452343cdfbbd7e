/*
 * Supplies ParticipantInfoFacade objects. On every get() it resolves a ParticipantFacade and a
 * PreferenceWrapper from their providers and hands them to newInstance, which constructs a new
 * facade. The create overloads accept either javax.inject providers, adapted through
 * Providers.asDaggerProvider, or this library's Provider as is.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.util.wrappers.PreferenceWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ParticipantInfoFacade_Factory implements Factory<ParticipantInfoFacade> {
  private final Provider<ParticipantFacade> participantFacadeProvider;

  private final Provider<PreferenceWrapper> preferencesWrapperProvider;

  public ParticipantInfoFacade_Factory(
      Provider<ParticipantFacade> participantFacadeProvider,
      Provider<PreferenceWrapper> preferencesWrapperProvider) {
    this.participantFacadeProvider = participantFacadeProvider;
    this.preferencesWrapperProvider = preferencesWrapperProvider;
  }

  @Override
  public ParticipantInfoFacade get() {
    // Both providers are queried on every call, the participant facade first. The result is a new
    // ParticipantInfoFacade each time.
    return newInstance(participantFacadeProvider.get(), preferencesWrapperProvider.get());
  }

  public static ParticipantInfoFacade_Factory create(
      javax.inject.Provider<ParticipantFacade> participantFacadeProvider,
      javax.inject.Provider<PreferenceWrapper> preferencesWrapperProvider) {
    return new ParticipantInfoFacade_Factory(Providers.asDaggerProvider(participantFacadeProvider), Providers.asDaggerProvider(preferencesWrapperProvider));
  }

  public static ParticipantInfoFacade_Factory create(
      Provider<ParticipantFacade> participantFacadeProvider,
      Provider<PreferenceWrapper> preferencesWrapperProvider) {
    return new ParticipantInfoFacade_Factory(participantFacadeProvider, preferencesWrapperProvider);
  }

  public static ParticipantInfoFacade newInstance(ParticipantFacade participantFacade,
      PreferenceWrapper preferencesWrapper) {
    return new ParticipantInfoFacade(participantFacade, preferencesWrapper);
  }
}
