/*
 * Builds SurveyTemplateRepository instances for Dagger from a provider of PreferenceWrapper. get()
 * fetches a wrapper from that provider on every call and passes it to newInstance, so no instance
 * is cached here. create accepts either a javax.inject.Provider, which it adapts through
 * Providers.asDaggerProvider, or a Dagger Provider, which it keeps directly.
 */
package com.velbenix.mydatahelps.core.repositories;

import com.velbenix.android.util.wrappers.PreferenceWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SurveyTemplateRepository_Factory implements Factory<SurveyTemplateRepository> {
  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  public SurveyTemplateRepository_Factory(Provider<PreferenceWrapper> preferenceWrapperProvider) {
    this.preferenceWrapperProvider = preferenceWrapperProvider;
  }

  @Override
  public SurveyTemplateRepository get() {
    return newInstance(preferenceWrapperProvider.get());
  }

  public static SurveyTemplateRepository_Factory create(
      javax.inject.Provider<PreferenceWrapper> preferenceWrapperProvider) {
    return new SurveyTemplateRepository_Factory(Providers.asDaggerProvider(preferenceWrapperProvider));
  }

  public static SurveyTemplateRepository_Factory create(
      Provider<PreferenceWrapper> preferenceWrapperProvider) {
    return new SurveyTemplateRepository_Factory(preferenceWrapperProvider);
  }

  public static SurveyTemplateRepository newInstance(PreferenceWrapper preferenceWrapper) {
    return new SurveyTemplateRepository(preferenceWrapper);
  }
}
