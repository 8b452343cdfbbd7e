/*
 * Supplies CareTaskFacade instances to Dagger. The constructor stores seven providers. On each
 * get(), every provider is asked for its value and the results are passed, in a fixed order,
 * through newInstance to the CareTaskFacade constructor. The two create overloads build the
 * factory: one adapts javax.inject providers with Providers.asDaggerProvider and the other takes
 * Dagger providers as they are. No facade is cached here, so whether dependencies are shared
 * between facades depends only on the providers passed in.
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
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CareTaskFacade_Factory implements Factory<CareTaskFacade> {
  /**
   * Each provider field feeds exactly one constructor argument. get() reads them in constructor
   * order, starting with the API and ending with the recorder file util.
   */
  private final Provider<CareTaskApi> careTaskApiProvider;

  private final Provider<ErrorHandlingCallbackFactory> callbackFactoryProvider;

  private final Provider<MultipartBodyFactory> multipartBodyFactoryProvider;

  private final Provider<RequestBodyFactory> requestBodyFactoryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<TimeZoneUtil> timeZoneUtilProvider;

  private final Provider<RecorderFileUtil> recorderFileUtilProvider;

  public CareTaskFacade_Factory(Provider<CareTaskApi> careTaskApiProvider,
      Provider<ErrorHandlingCallbackFactory> callbackFactoryProvider,
      Provider<MultipartBodyFactory> multipartBodyFactoryProvider,
      Provider<RequestBodyFactory> requestBodyFactoryProvider,
      Provider<Resources> resourcesProvider, Provider<TimeZoneUtil> timeZoneUtilProvider,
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
  public CareTaskFacade get() {
    return newInstance(careTaskApiProvider.get(), callbackFactoryProvider.get(), multipartBodyFactoryProvider.get(), requestBodyFactoryProvider.get(), resourcesProvider.get(), timeZoneUtilProvider.get(), recorderFileUtilProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider so that callers holding the standard interface can still
   * build this factory. The argument order must match the constructor's.
   */
  public static CareTaskFacade_Factory create(
      javax.inject.Provider<CareTaskApi> careTaskApiProvider,
      javax.inject.Provider<ErrorHandlingCallbackFactory> callbackFactoryProvider,
      javax.inject.Provider<MultipartBodyFactory> multipartBodyFactoryProvider,
      javax.inject.Provider<RequestBodyFactory> requestBodyFactoryProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<TimeZoneUtil> timeZoneUtilProvider,
      javax.inject.Provider<RecorderFileUtil> recorderFileUtilProvider) {
    return new CareTaskFacade_Factory(Providers.asDaggerProvider(careTaskApiProvider), Providers.asDaggerProvider(callbackFactoryProvider), Providers.asDaggerProvider(multipartBodyFactoryProvider), Providers.asDaggerProvider(requestBodyFactoryProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(timeZoneUtilProvider), Providers.asDaggerProvider(recorderFileUtilProvider));
  }

  /**
   * Takes Dagger's own Provider type directly, so nothing needs wrapping.
   */
  public static CareTaskFacade_Factory create(Provider<CareTaskApi> careTaskApiProvider,
      Provider<ErrorHandlingCallbackFactory> callbackFactoryProvider,
      Provider<MultipartBodyFactory> multipartBodyFactoryProvider,
      Provider<RequestBodyFactory> requestBodyFactoryProvider,
      Provider<Resources> resourcesProvider, Provider<TimeZoneUtil> timeZoneUtilProvider,
      Provider<RecorderFileUtil> recorderFileUtilProvider) {
    return new CareTaskFacade_Factory(careTaskApiProvider, callbackFactoryProvider, multipartBodyFactoryProvider, requestBodyFactoryProvider, resourcesProvider, timeZoneUtilProvider, recorderFileUtilProvider);
  }

  /**
   * Builds the facade from values that are already resolved, without providers. get() routes
   * through here so that both paths construct the facade the same way.
   */
  public static CareTaskFacade newInstance(CareTaskApi careTaskApi,
      ErrorHandlingCallbackFactory callbackFactory, MultipartBodyFactory multipartBodyFactory,
      RequestBodyFactory requestBodyFactory, Resources resources, TimeZoneUtil timeZoneUtil,
      RecorderFileUtil recorderFileUtil) {
    return new CareTaskFacade(careTaskApi, callbackFactory, multipartBodyFactory, requestBodyFactory, resources, timeZoneUtil, recorderFileUtil);
  }
}
