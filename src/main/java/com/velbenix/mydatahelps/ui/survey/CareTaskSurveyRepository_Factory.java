/*
 * Supplies CareTaskSurveyRepository objects to Dagger from three providers: Base64 wrapper,
 * preference wrapper and restoration util. get() calls each provider once and passes the values to
 * newInstance, which calls the constructor. The factory keeps no instance, so every get call here
 * builds a new repository. The two create overloads accept javax.inject providers, wrapped through
 * Providers.asDaggerProvider, or Dagger providers, used as they are.
 */
package com.velbenix.mydatahelps.ui.survey;

import com.velbenix.android.util.wrappers.Base64Wrapper;
import com.velbenix.android.util.wrappers.PreferenceWrapper;
import com.velbenix.mydatahelps.core.util.RestorationDataUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CareTaskSurveyRepository_Factory implements Factory<CareTaskSurveyRepository> {
  private final Provider<Base64Wrapper> base64WrapperProvider;

  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  private final Provider<RestorationDataUtil> restorationDataUtilProvider;

  public CareTaskSurveyRepository_Factory(Provider<Base64Wrapper> base64WrapperProvider,
      Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<RestorationDataUtil> restorationDataUtilProvider) {
    this.base64WrapperProvider = base64WrapperProvider;
    this.preferenceWrapperProvider = preferenceWrapperProvider;
    this.restorationDataUtilProvider = restorationDataUtilProvider;
  }

  @Override
  public CareTaskSurveyRepository get() {
    // Arguments follow the constructor order: Base64 wrapper, preference wrapper, restoration
    // util.
    return newInstance(
        base64WrapperProvider.get(),
        preferenceWrapperProvider.get(),
        restorationDataUtilProvider.get());
  }

  /**
   * Overload for javax.inject providers; each is adapted so the fields hold Dagger's Provider
   * type.
   */
  public static CareTaskSurveyRepository_Factory create(
      javax.inject.Provider<Base64Wrapper> base64WrapperProvider,
      javax.inject.Provider<PreferenceWrapper> preferenceWrapperProvider,
      javax.inject.Provider<RestorationDataUtil> restorationDataUtilProvider) {
    return new CareTaskSurveyRepository_Factory(
        Providers.asDaggerProvider(base64WrapperProvider),
        Providers.asDaggerProvider(preferenceWrapperProvider),
        Providers.asDaggerProvider(restorationDataUtilProvider));
  }

  /**
   * Overload for Dagger providers, stored without wrapping; the caller's provider type picks the
   * overload.
   */
  public static CareTaskSurveyRepository_Factory create(
      Provider<Base64Wrapper> base64WrapperProvider,
      Provider<PreferenceWrapper> preferenceWrapperProvider,
      Provider<RestorationDataUtil> restorationDataUtilProvider) {
    return new CareTaskSurveyRepository_Factory(base64WrapperProvider, preferenceWrapperProvider,
        restorationDataUtilProvider);
  }

  /**
   * Builds a repository from already resolved values, the same path get uses.
   */
  public static CareTaskSurveyRepository newInstance(Base64Wrapper base64Wrapper,
      PreferenceWrapper preferenceWrapper, RestorationDataUtil restorationDataUtil) {
    return new CareTaskSurveyRepository(base64Wrapper, preferenceWrapper, restorationDataUtil);
  }
}
