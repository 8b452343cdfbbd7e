/*
 * Supplies StudyConsentSurveyRepository instances for Dagger from providers of a Base64 wrapper, a
 * preference wrapper and a restoration-data utility. Each get() call reads all three providers and
 * hands the values, in constructor order, to newInstance, which constructs a fresh repository, so
 * nothing is cached between calls.
 */
package com.velbenix.mydatahelps.ui.enroll;

import com.velbenix.android.util.wrappers.Base64Wrapper;
import com.velbenix.android.util.wrappers.PreferenceWrapper;
import com.velbenix.mydatahelps.core.util.RestorationDataUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StudyConsentSurveyRepository_Factory implements Factory<StudyConsentSurveyRepository> {
  private final Provider<Base64Wrapper> base64WrapperProvider;

  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  private final Provider<RestorationDataUtil> restorationDataUtilProvider;

  public StudyConsentSurveyRepository_Factory(Provider<Base64Wrapper> base64WrapperProvider,
      Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<RestorationDataUtil> restorationDataUtilProvider) {
    this.base64WrapperProvider = base64WrapperProvider;
    this.preferenceWrapperProvider = preferenceWrapperProvider;
    this.restorationDataUtilProvider = restorationDataUtilProvider;
  }

  @Override
  public StudyConsentSurveyRepository get() {
    // Dependencies are resolved here at call time, so a provider that returns new objects yields a
    // repository with new dependencies each time.
    return newInstance(base64WrapperProvider.get(), preferenceWrapperProvider.get(), restorationDataUtilProvider.get());
  }

  public static StudyConsentSurveyRepository_Factory create(
      javax.inject.Provider<Base64Wrapper> base64WrapperProvider,
      javax.inject.Provider<PreferenceWrapper> preferenceWrapperProvider,
      javax.inject.Provider<RestorationDataUtil> restorationDataUtilProvider) {
    // Overload for javax.inject providers; each one is wrapped with Providers.asDaggerProvider
    // before it reaches the constructor.
    return new StudyConsentSurveyRepository_Factory(Providers.asDaggerProvider(base64WrapperProvider), Providers.asDaggerProvider(preferenceWrapperProvider), Providers.asDaggerProvider(restorationDataUtilProvider));
  }

  public static StudyConsentSurveyRepository_Factory create(
      Provider<Base64Wrapper> base64WrapperProvider,
      Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<RestorationDataUtil> restorationDataUtilProvider) {
    // Overload for providers that are already Dagger providers, which are passed through
    // unchanged.
    return new StudyConsentSurveyRepository_Factory(base64WrapperProvider, preferenceWrapperProvider, restorationDataUtilProvider);
  }

  public static StudyConsentSurveyRepository newInstance(Base64Wrapper base64Wrapper,
      PreferenceWrapper preferenceWrapper, RestorationDataUtil restorationDataUtil) {
    // Direct construction path that bypasses the providers entirely.
    return new StudyConsentSurveyRepository(base64Wrapper, preferenceWrapper, restorationDataUtil);
  }
}
