/*
 * Builds ParticipantFacade objects for dependency injection from twelve providers, one for each
 * constructor argument. The constructor only stores the providers, and get() is the only place
 * they are read, so every dependency is resolved at the moment a facade is requested. The resolved
 * objects go through newInstance, which calls the ParticipantFacade constructor with them in a
 * fixed order. The two create overloads differ only in the provider type they accept: one adapts
 * javax.inject providers with Providers.asDaggerProvider, and the other takes this library's
 * Provider unchanged.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.retrofit.callback.StringResponseCallbackFactory;
import com.velbenix.mydatahelps.core.apis.AuthenticatedParticipantApi;
import com.velbenix.mydatahelps.core.apis.FileApi;
import com.velbenix.mydatahelps.core.apis.UnauthenticatedParticipantApi;
import com.velbenix.mydatahelps.core.delegate.ConsentDocumentFileDelegate;
import com.velbenix.mydatahelps.core.delegate.SiteAvailableDelegate;
import com.velbenix.mydatahelps.core.retrofit.BitmapCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.ErrorMessageHandlingCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.FileResponseCallbackFactory;
import com.velbenix.mydatahelps.core.util.MultipartBodyFactory;
import com.velbenix.mydatahelps.core.util.TimeZoneUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ParticipantFacade_Factory implements Factory<ParticipantFacade> {
  /**
   * Each provider field is final and set once in the constructor. None of them is called until
   * get() runs, so creating the factory does not create any dependency.
   */
  private final Provider<AuthenticatedParticipantApi> authenticatedParticipantApiProvider;

  private final Provider<BitmapCallbackFactory> bitmapCallbackFactoryProvider;

  private final Provider<ConsentDocumentFileDelegate> consentDocumentFileDelegateProvider;

  private final Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider;

  private final Provider<FileApi> fileApiProvider;

  private final Provider<ErrorMessageHandlingCallbackFactory> errorMessageHandlingCallbackFactoryProvider;

  private final Provider<FileResponseCallbackFactory> fileResponseCallbackFactoryProvider;

  private final Provider<MultipartBodyFactory> multipartBodyFactoryProvider;

  private final Provider<SiteAvailableDelegate> siteAvailableDelegateProvider;

  private final Provider<StringResponseCallbackFactory> stringResponseCallbackFactoryProvider;

  private final Provider<TimeZoneUtil> timeZoneUtilProvider;

  private final Provider<UnauthenticatedParticipantApi> unauthenticatedParticipantApiProvider;

  /**
   * The twelve parameters have distinct generic types. Because generics are invariant, passing two
   * providers in swapped positions fails to compile instead of wiring the wrong object.
   */
  public ParticipantFacade_Factory(
      Provider<AuthenticatedParticipantApi> authenticatedParticipantApiProvider,
      Provider<BitmapCallbackFactory> bitmapCallbackFactoryProvider,
      Provider<ConsentDocumentFileDelegate> consentDocumentFileDelegateProvider,
      Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider,
      Provider<FileApi> fileApiProvider,
      Provider<ErrorMessageHandlingCallbackFactory> errorMessageHandlingCallbackFactoryProvider,
      Provider<FileResponseCallbackFactory> fileResponseCallbackFactoryProvider,
      Provider<MultipartBodyFactory> multipartBodyFactoryProvider,
      Provider<SiteAvailableDelegate> siteAvailableDelegateProvider,
      Provider<StringResponseCallbackFactory> stringResponseCallbackFactoryProvider,
      Provider<TimeZoneUtil> timeZoneUtilProvider,
      Provider<UnauthenticatedParticipantApi> unauthenticatedParticipantApiProvider) {
    // No null check is made on the providers. A null provider is stored as is and fails with a
    // NullPointerException only later, when get() dereferences it.
    this.authenticatedParticipantApiProvider = authenticatedParticipantApiProvider;
    this.bitmapCallbackFactoryProvider = bitmapCallbackFactoryProvider;
    this.consentDocumentFileDelegateProvider = consentDocumentFileDelegateProvider;
    this.errorHandlingCallbackFactoryProvider = errorHandlingCallbackFactoryProvider;
    this.fileApiProvider = fileApiProvider;
    this.errorMessageHandlingCallbackFactoryProvider = errorMessageHandlingCallbackFactoryProvider;
    this.fileResponseCallbackFactoryProvider = fileResponseCallbackFactoryProvider;
    this.multipartBodyFactoryProvider = multipartBodyFactoryProvider;
    this.siteAvailableDelegateProvider = siteAvailableDelegateProvider;
    this.stringResponseCallbackFactoryProvider = stringResponseCallbackFactoryProvider;
    this.timeZoneUtilProvider = timeZoneUtilProvider;
    this.unauthenticatedParticipantApiProvider = unauthenticatedParticipantApiProvider;
  }

  @Override
  public ParticipantFacade get() {
    // Java evaluates arguments from left to right, so the twelve providers are queried in the
    // listed order. If one of them throws, the providers after it are not called and no facade is
    // built. Because newInstance always uses new, each call returns a separate ParticipantFacade.
    return newInstance(authenticatedParticipantApiProvider.get(), bitmapCallbackFactoryProvider.get(), consentDocumentFileDelegateProvider.get(), errorHandlingCallbackFactoryProvider.get(), fileApiProvider.get(), errorMessageHandlingCallbackFactoryProvider.get(), fileResponseCallbackFactoryProvider.get(), multipartBodyFactoryProvider.get(), siteAvailableDelegateProvider.get(), stringResponseCallbackFactoryProvider.get(), timeZoneUtilProvider.get(), unauthenticatedParticipantApiProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider, because the constructor
   * accepts only the library's own Provider type. The argument order stays the same.
   */
  public static ParticipantFacade_Factory create(
      javax.inject.Provider<AuthenticatedParticipantApi> authenticatedParticipantApiProvider,
      javax.inject.Provider<BitmapCallbackFactory> bitmapCallbackFactoryProvider,
      javax.inject.Provider<ConsentDocumentFileDelegate> consentDocumentFileDelegateProvider,
      javax.inject.Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider,
      javax.inject.Provider<FileApi> fileApiProvider,
      javax.inject.Provider<ErrorMessageHandlingCallbackFactory> errorMessageHandlingCallbackFactoryProvider,
      javax.inject.Provider<FileResponseCallbackFactory> fileResponseCallbackFactoryProvider,
      javax.inject.Provider<MultipartBodyFactory> multipartBodyFactoryProvider,
      javax.inject.Provider<SiteAvailableDelegate> siteAvailableDelegateProvider,
      javax.inject.Provider<StringResponseCallbackFactory> stringResponseCallbackFactoryProvider,
      javax.inject.Provider<TimeZoneUtil> timeZoneUtilProvider,
      javax.inject.Provider<UnauthenticatedParticipantApi> unauthenticatedParticipantApiProvider) {
    return new ParticipantFacade_Factory(Providers.asDaggerProvider(authenticatedParticipantApiProvider), Providers.asDaggerProvider(bitmapCallbackFactoryProvider), Providers.asDaggerProvider(consentDocumentFileDelegateProvider), Providers.asDaggerProvider(errorHandlingCallbackFactoryProvider), Providers.asDaggerProvider(fileApiProvider), Providers.asDaggerProvider(errorMessageHandlingCallbackFactoryProvider), Providers.asDaggerProvider(fileResponseCallbackFactoryProvider), Providers.asDaggerProvider(multipartBodyFactoryProvider), Providers.asDaggerProvider(siteAvailableDelegateProvider), Providers.asDaggerProvider(stringResponseCallbackFactoryProvider), Providers.asDaggerProvider(timeZoneUtilProvider), Providers.asDaggerProvider(unauthenticatedParticipantApiProvider));
  }

  /**
   * Passes providers that are already of the library type straight to the constructor. With both
   * overloads, callers holding either provider type can use the same create name.
   */
  public static ParticipantFacade_Factory create(
      Provider<AuthenticatedParticipantApi> authenticatedParticipantApiProvider,
      Provider<BitmapCallbackFactory> bitmapCallbackFactoryProvider,
      Provider<ConsentDocumentFileDelegate> consentDocumentFileDelegateProvider,
      Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider,
      Provider<FileApi> fileApiProvider,
      Provider<ErrorMessageHandlingCallbackFactory> errorMessageHandlingCallbackFactoryProvider,
      Provider<FileResponseCallbackFactory> fileResponseCallbackFactoryProvider,
      Provider<MultipartBodyFactory> multipartBodyFactoryProvider,
      Provider<SiteAvailableDelegate> siteAvailableDelegateProvider,
      Provider<StringResponseCallbackFactory> stringResponseCallbackFactoryProvider,
      Provider<TimeZoneUtil> timeZoneUtilProvider,
      Provider<UnauthenticatedParticipantApi> unauthenticatedParticipantApiProvider) {
    return new ParticipantFacade_Factory(authenticatedParticipantApiProvider, bitmapCallbackFactoryProvider, consentDocumentFileDelegateProvider, errorHandlingCallbackFactoryProvider, fileApiProvider, errorMessageHandlingCallbackFactoryProvider, fileResponseCallbackFactoryProvider, multipartBodyFactoryProvider, siteAvailableDelegateProvider, stringResponseCallbackFactoryProvider, timeZoneUtilProvider, unauthenticatedParticipantApiProvider);
  }

  /**
   * Builds a facade directly from resolved objects, without any provider. The arguments are
   * forwarded positionally to the ParticipantFacade constructor, so if that constructor's
   * parameters change, this method and therefore get() must change with it.
   */
  public static ParticipantFacade newInstance(
      AuthenticatedParticipantApi authenticatedParticipantApi,
      BitmapCallbackFactory bitmapCallbackFactory,
      ConsentDocumentFileDelegate consentDocumentFileDelegate,
      ErrorHandlingCallbackFactory errorHandlingCallbackFactory, FileApi fileApi,
      ErrorMessageHandlingCallbackFactory errorMessageHandlingCallbackFactory,
      FileResponseCallbackFactory fileResponseCallbackFactory,
      MultipartBodyFactory multipartBodyFactory, SiteAvailableDelegate siteAvailableDelegate,
      StringResponseCallbackFactory stringResponseCallbackFactory, TimeZoneUtil timeZoneUtil,
      UnauthenticatedParticipantApi unauthenticatedParticipantApi) {
    return new ParticipantFacade(authenticatedParticipantApi, bitmapCallbackFactory, consentDocumentFileDelegate, errorHandlingCallbackFactory, fileApi, errorMessageHandlingCallbackFactory, fileResponseCallbackFactory, multipartBodyFactory, siteAvailableDelegate, stringResponseCallbackFactory, timeZoneUtil, unauthenticatedParticipantApi);
  }
}
