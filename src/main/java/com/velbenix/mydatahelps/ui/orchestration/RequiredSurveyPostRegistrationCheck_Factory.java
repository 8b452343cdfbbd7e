/*
 * Dagger factory for RequiredSurveyPostRegistrationCheck that holds providers for its four
 * dependencies: resources, the survey intent factory, the session facade and the registration
 * facade. get() resolves each provider and passes the results to newInstance, so every call builds
 * a new check. The create overloads accept either javax.inject or Dagger providers and always
 * store Dagger providers.
 */
package com.velbenix.mydatahelps.ui.orchestration;

import android.content.res.Resources;

import com.velbenix.mydatahelps.core.facades.RegistrationFacade;
import com.velbenix.mydatahelps.core.facades.SessionFacade;
import com.velbenix.mydatahelps.ui.survey.RequiredSurveyActivityIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RequiredSurveyPostRegistrationCheck_Factory implements Factory<RequiredSurveyPostRegistrationCheck> {
  /**
   * The providers are kept unresolved until get() runs, so each check receives whatever its
   * providers return at that moment.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<RequiredSurveyActivityIntentFactory> requiredSurveyActivityIntentFactoryProvider;

  private final Provider<SessionFacade> sessionFacadeProvider;

  private final Provider<RegistrationFacade> registrationFacadeProvider;

  public RequiredSurveyPostRegistrationCheck_Factory(Provider<Resources> resourcesProvider,
      Provider<RequiredSurveyActivityIntentFactory> requiredSurveyActivityIntentFactoryProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<RegistrationFacade> registrationFacadeProvider) {
    this.resourcesProvider = resourcesProvider;
    this.requiredSurveyActivityIntentFactoryProvider = requiredSurveyActivityIntentFactoryProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.registrationFacadeProvider = registrationFacadeProvider;
  }

  @Override
  public RequiredSurveyPostRegistrationCheck get() {
    // The arguments are positional and must follow the constructor's order. A new check is built
    // on each call, so its listener field is never shared between results of get().
    return newInstance(resourcesProvider.get(), requiredSurveyActivityIntentFactoryProvider.get(), sessionFacadeProvider.get(), registrationFacadeProvider.get());
  }

  public static RequiredSurveyPostRegistrationCheck_Factory create(
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<RequiredSurveyActivityIntentFactory> requiredSurveyActivityIntentFactoryProvider,
      javax.inject.Provider<SessionFacade> sessionFacadeProvider,
      javax.inject.Provider<RegistrationFacade> registrationFacadeProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider before it is stored.
    return new RequiredSurveyPostRegistrationCheck_Factory(Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(requiredSurveyActivityIntentFactoryProvider), Providers.asDaggerProvider(sessionFacadeProvider), Providers.asDaggerProvider(registrationFacadeProvider));
  }

  public static RequiredSurveyPostRegistrationCheck_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<RequiredSurveyActivityIntentFactory> requiredSurveyActivityIntentFactoryProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<RegistrationFacade> registrationFacadeProvider) {
    // Dagger providers are stored exactly as passed in.
    return new RequiredSurveyPostRegistrationCheck_Factory(resourcesProvider, requiredSurveyActivityIntentFactoryProvider, sessionFacadeProvider, registrationFacadeProvider);
  }

  public static RequiredSurveyPostRegistrationCheck newInstance(Resources resources,
      RequiredSurveyActivityIntentFactory requiredSurveyActivityIntentFactory,
      SessionFacade sessionFacade, RegistrationFacade registrationFacade) {
    // This builds the check directly from resolved dependencies, with no providers involved.
    return new RequiredSurveyPostRegistrationCheck(resources, requiredSurveyActivityIntentFactory, sessionFacade, registrationFacade);
  }
}
