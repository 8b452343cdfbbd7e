/*
 * Builds RequiredSurveyPresenter instances for Dagger from seven providers, one for each
 * constructor dependency. Each call to get() pulls a value from every provider and passes them to
 * newInstance, so every get() builds a new presenter. The two create overloads differ only in the
 * provider type they accept. The javax.inject one wraps each provider with
 * Providers.asDaggerProvider, while the other stores dagger.internal providers as given.
 * newInstance builds a presenter directly from dependencies that are already resolved.
 */
package com.velbenix.mydatahelps.ui.survey;

import com.velbenix.android.fit.facades.GoogleFitConfigurationFacade;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.LogoutUtil;
import com.velbenix.mydatahelps.core.facades.CareTaskFacade;
import com.velbenix.mydatahelps.core.util.LanguageChangeUtil;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RequiredSurveyPresenter_Factory implements Factory<RequiredSurveyPresenter> {
  /**
   * Each field is read only in get(), so no dependency is resolved until a presenter is requested.
   */
  private final Provider<CareTaskFacade> careTaskFacadeProvider;

  private final Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<LanguageChangeUtil> languageChangeUtilProvider;

  private final Provider<LogoutUtil> logoutUtilProvider;

  private final Provider<RequiredSurveyActivityContract> requiredSurveyActivityProvider;

  public RequiredSurveyPresenter_Factory(Provider<CareTaskFacade> careTaskFacadeProvider,
      Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider,
      Provider<Gson> gsonProvider, Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<LanguageChangeUtil> languageChangeUtilProvider,
      Provider<LogoutUtil> logoutUtilProvider,
      Provider<RequiredSurveyActivityContract> requiredSurveyActivityProvider) {
    this.careTaskFacadeProvider = careTaskFacadeProvider;
    this.googleFitConfigurationFacadeProvider = googleFitConfigurationFacadeProvider;
    this.gsonProvider = gsonProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.languageChangeUtilProvider = languageChangeUtilProvider;
    this.logoutUtilProvider = logoutUtilProvider;
    this.requiredSurveyActivityProvider = requiredSurveyActivityProvider;
  }

  @Override
  public RequiredSurveyPresenter get() {
    // Values are passed in constructor order: care task facade, Google Fit facade, Gson, handle
    // manager, language util, logout util, then the activity contract. All seven types differ, so
    // a swapped argument would not compile.
    return newInstance(careTaskFacadeProvider.get(), googleFitConfigurationFacadeProvider.get(), gsonProvider.get(), handleLifecycleManagerProvider.get(), languageChangeUtilProvider.get(), logoutUtilProvider.get(), requiredSurveyActivityProvider.get());
  }

  public static RequiredSurveyPresenter_Factory create(
      javax.inject.Provider<CareTaskFacade> careTaskFacadeProvider,
      javax.inject.Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<LanguageChangeUtil> languageChangeUtilProvider,
      javax.inject.Provider<LogoutUtil> logoutUtilProvider,
      javax.inject.Provider<RequiredSurveyActivityContract> requiredSurveyActivityProvider) {
    // Each javax.inject provider is wrapped individually. The resulting factory then behaves the
    // same as one built by the dagger.internal overload.
    return new RequiredSurveyPresenter_Factory(Providers.asDaggerProvider(careTaskFacadeProvider), Providers.asDaggerProvider(googleFitConfigurationFacadeProvider), Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(languageChangeUtilProvider), Providers.asDaggerProvider(logoutUtilProvider), Providers.asDaggerProvider(requiredSurveyActivityProvider));
  }

  public static RequiredSurveyPresenter_Factory create(
      Provider<CareTaskFacade> careTaskFacadeProvider,
      Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider,
      Provider<Gson> gsonProvider, Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<LanguageChangeUtil> languageChangeUtilProvider,
      Provider<LogoutUtil> logoutUtilProvider,
      Provider<RequiredSurveyActivityContract> requiredSurveyActivityProvider) {
    return new RequiredSurveyPresenter_Factory(careTaskFacadeProvider, googleFitConfigurationFacadeProvider, gsonProvider, handleLifecycleManagerProvider, languageChangeUtilProvider, logoutUtilProvider, requiredSurveyActivityProvider);
  }

  /**
   * This method does no resolution itself. It forwards the seven arguments in the same order to
   * the presenter's constructor.
   */
  public static RequiredSurveyPresenter newInstance(CareTaskFacade careTaskFacade,
      GoogleFitConfigurationFacade googleFitConfigurationFacade, Gson gson,
      HandleLifecycleManager handleLifecycleManager, LanguageChangeUtil languageChangeUtil,
      LogoutUtil logoutUtil, RequiredSurveyActivityContract requiredSurveyActivity) {
    return new RequiredSurveyPresenter(careTaskFacade, googleFitConfigurationFacade, gson, handleLifecycleManager, languageChangeUtil, logoutUtil, requiredSurveyActivity);
  }
}
