/*
 * A Dagger Factory that builds CareTaskFacadeImpl from seven Providers, one for each constructor
 * dependency. The providers are stored at construction and resolved only when get runs. Each get
 * call therefore asks every provider for a value and constructs a new facade; whether those
 * dependencies are shared depends on how each Provider is bound. The static create method builds
 * the factory itself, and newInstance calls the constructor directly with plain objects.
 */
package com.velbenix.mydatahelps.core.facades;

import android.content.res.Resources;

import com.velbenix.android.research.util.recorder.RecorderFileUtil;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.mydatahelps.core.apis.CareTaskApi;
import com.velbenix.mydatahelps.core.util.MultipartBodyFactory;
import com.velbenix.mydatahelps.core.util.RequestBodyFactory;
import com.velbenix.mydatahelps.core.util.TimeZoneUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class CareTaskFacadeImpl_Factory implements Factory<CareTaskFacadeImpl> {
  /**
   * Providers are held rather than their values, so each dependency is looked up only when get is
   * called, not when the factory is built.
   */
  private final Provider<CareTaskApi> careTaskApiProvider;

  private final Provider<ErrorHandlingCallbackFactory> callbackFactoryProvider;

  private final Provider<MultipartBodyFactory> multipartBodyFactoryProvider;

  private final Provider<RequestBodyFactory> requestBodyFactoryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<TimeZoneUtil> timeZoneUtilProvider;

  private final Provider<RecorderFileUtil> recorderFileUtilProvider;

  public CareTaskFacadeImpl_Factory(
      Provider<CareTaskApi> careTaskApiProvider,
      Provider<ErrorHandlingCallbackFactory> callbackFactoryProvider,
      Provider<MultipartBodyFactory> multipartBodyFactoryProvider,
      Provider<RequestBodyFactory> requestBodyFactoryProvider,
      Provider<Resources> resourcesProvider,
      Provider<TimeZoneUtil> timeZoneUtilProvider,
      Provider<RecorderFileUtil> recorderFileUtilProvider) {
    this.careTaskApiProvider = careTaskApiProvider;
    this.callbackFactoryProvider = callbackFactoryProvider;
    this.multipartBodyFactoryProvider = multipartBodyFactoryProvider;
    this.requestBodyFactoryProvider = requestBodyFactoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.timeZoneUtilProvider = timeZoneUtilProvider;
    this.recorderFileUtilProvider = recorderFileUtilProvider;
  }

  @Override
  public CareTaskFacadeImpl get() {
    // Values are pulled from the providers in constructor order. Adding a dependency to
    // CareTaskFacadeImpl means adding a provider field, a parameter in the constructor and in
    // create, and an argument here and in newInstance, all in the same position.
    return newInstance(
        careTaskApiProvider.get(),
        callbackFactoryProvider.get(),
        multipartBodyFactoryProvider.get(),
        requestBodyFactoryProvider.get(),
        resourcesProvider.get(),
        timeZoneUtilProvider.get(),
        recorderFileUtilProvider.get());
  }

  public static CareTaskFacadeImpl_Factory create(
      Provider<CareTaskApi> careTaskApiProvider,
      Provider<ErrorHandlingCallbackFactory> callbackFactoryProvider,
      Provider<MultipartBodyFactory> multipartBodyFactoryProvider,
      Provider<RequestBodyFactory> requestBodyFactoryProvider,
      Provider<Resources> resourcesProvider,
      Provider<TimeZoneUtil> timeZoneUtilProvider,
      Provider<RecorderFileUtil> recorderFileUtilProvider) {
    // Only stores the providers. No provider is called until get runs.
    return new CareTaskFacadeImpl_Factory(
        careTaskApiProvider,
        callbackFactoryProvider,
        multipartBodyFactoryProvider,
        requestBodyFactoryProvider,
        resourcesProvider,
        timeZoneUtilProvider,
        recorderFileUtilProvider);
  }

  public static CareTaskFacadeImpl newInstance(
      CareTaskApi careTaskApi,
      ErrorHandlingCallbackFactory callbackFactory,
      MultipartBodyFactory multipartBodyFactory,
      RequestBodyFactory requestBodyFactory,
      Resources resources,
      TimeZoneUtil timeZoneUtil,
      RecorderFileUtil recorderFileUtil) {
    // Arguments go straight to the constructor without null checks, so a null here reaches the
    // facade as a null field.
    return new CareTaskFacadeImpl(
        careTaskApi, callbackFactory, multipartBodyFactory, requestBodyFactory, resources, timeZoneUtil, recorderFileUtil);
  }
}
