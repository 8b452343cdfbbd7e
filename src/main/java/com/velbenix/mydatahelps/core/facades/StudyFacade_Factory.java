/*
 * Constructs StudyFacade instances for Dagger from seven providers, one per constructor
 * dependency: the authenticated and unauthenticated study APIs, credentials, the error-handling
 * callback factory, the site-available delegate, the time-zone helper and the URI helper. Callers
 * build the factory through either create overload and then call get whenever a StudyFacade is
 * needed. get resolves every provider and hands the values to newInstance.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.UriFacade;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.mydatahelps.core.apis.AuthenticatedStudyApi;
import com.velbenix.mydatahelps.core.apis.UnauthenticatedStudyApi;
import com.velbenix.mydatahelps.core.delegate.SiteAvailableDelegate;
import com.velbenix.mydatahelps.core.util.TimeZoneUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StudyFacade_Factory implements Factory<StudyFacade> {
  /**
   * Each provider field is final and set once in the constructor. Values are fetched from the
   * providers only inside get.
   */
  private final Provider<AuthenticatedStudyApi> authenticatedStudyApiProvider;

  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider;

  private final Provider<SiteAvailableDelegate> siteAvailableDelegateProvider;

  private final Provider<TimeZoneUtil> timeZoneUtilProvider;

  private final Provider<UnauthenticatedStudyApi> unauthenticatedStudyApiProvider;

  private final Provider<UriFacade> uriFacadeProvider;

  /**
   * Stores the providers as given without calling them, so building the factory does not yet
   * resolve any dependency.
   */
  public StudyFacade_Factory(Provider<AuthenticatedStudyApi> authenticatedStudyApiProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider,
      Provider<SiteAvailableDelegate> siteAvailableDelegateProvider,
      Provider<TimeZoneUtil> timeZoneUtilProvider,
      Provider<UnauthenticatedStudyApi> unauthenticatedStudyApiProvider,
      Provider<UriFacade> uriFacadeProvider) {
    this.authenticatedStudyApiProvider = authenticatedStudyApiProvider;
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.errorHandlingCallbackFactoryProvider = errorHandlingCallbackFactoryProvider;
    this.siteAvailableDelegateProvider = siteAvailableDelegateProvider;
    this.timeZoneUtilProvider = timeZoneUtilProvider;
    this.unauthenticatedStudyApiProvider = unauthenticatedStudyApiProvider;
    this.uriFacadeProvider = uriFacadeProvider;
  }

  /**
   * Calls get on all seven providers in constructor order and returns a new StudyFacade each time.
   * Nothing is reused between calls, so each result gets whatever instances the providers return
   * at that moment.
   */
  @Override
  public StudyFacade get() {
    return newInstance(authenticatedStudyApiProvider.get(), credentialsFacadeProvider.get(), errorHandlingCallbackFactoryProvider.get(), siteAvailableDelegateProvider.get(), timeZoneUtilProvider.get(), unauthenticatedStudyApiProvider.get(), uriFacadeProvider.get());
  }

  /**
   * Overload for javax.inject providers. Each is wrapped with Providers.asDaggerProvider before
   * reaching the constructor, giving the same factory the other create overload would build.
   */
  public static StudyFacade_Factory create(javax.inject.Provider<AuthenticatedStudyApi> authenticatedStudyApiProvider, javax.inject.Provider<CredentialsFacade> credentialsFacadeProvider, javax.inject.Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider, javax.inject.Provider<SiteAvailableDelegate> siteAvailableDelegateProvider, javax.inject.Provider<TimeZoneUtil> timeZoneUtilProvider, javax.inject.Provider<UnauthenticatedStudyApi> unauthenticatedStudyApiProvider, javax.inject.Provider<UriFacade> uriFacadeProvider) {
    return new StudyFacade_Factory(Providers.asDaggerProvider(authenticatedStudyApiProvider), Providers.asDaggerProvider(credentialsFacadeProvider), Providers.asDaggerProvider(errorHandlingCallbackFactoryProvider), Providers.asDaggerProvider(siteAvailableDelegateProvider), Providers.asDaggerProvider(timeZoneUtilProvider), Providers.asDaggerProvider(unauthenticatedStudyApiProvider), Providers.asDaggerProvider(uriFacadeProvider));
  }

  /**
   * Overload for providers that are already Dagger providers; they are passed to the constructor
   * unchanged.
   */
  public static StudyFacade_Factory create(Provider<AuthenticatedStudyApi> authenticatedStudyApiProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider,
      Provider<SiteAvailableDelegate> siteAvailableDelegateProvider,
      Provider<TimeZoneUtil> timeZoneUtilProvider,
      Provider<UnauthenticatedStudyApi> unauthenticatedStudyApiProvider,
      Provider<UriFacade> uriFacadeProvider) {
    return new StudyFacade_Factory(authenticatedStudyApiProvider, credentialsFacadeProvider, errorHandlingCallbackFactoryProvider, siteAvailableDelegateProvider, timeZoneUtilProvider, unauthenticatedStudyApiProvider, uriFacadeProvider);
  }

  /**
   * The only place here that calls the StudyFacade constructor. Parameters follow its declared
   * order, from the authenticated API to the URI helper, and get relies on that order matching.
   */
  public static StudyFacade newInstance(AuthenticatedStudyApi authenticatedStudyApi,
      CredentialsFacade credentialsFacade,
      ErrorHandlingCallbackFactory errorHandlingCallbackFactory,
      SiteAvailableDelegate siteAvailableDelegate, TimeZoneUtil timeZoneUtil,
      UnauthenticatedStudyApi unauthenticatedStudyApi, UriFacade uriFacade) {
    return new StudyFacade(authenticatedStudyApi, credentialsFacade, errorHandlingCallbackFactory, siteAvailableDelegate, timeZoneUtil, unauthenticatedStudyApi, uriFacade);
  }
}
