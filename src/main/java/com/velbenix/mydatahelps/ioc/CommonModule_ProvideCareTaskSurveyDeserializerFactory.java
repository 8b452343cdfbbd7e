/*
 * Dagger Factory for CareTaskSurveyDeserializer. It stores providers for the GsonWrapper and
 * RestorationDataUtil, resolves both on every get(), and delegates to the module method, so each
 * call yields a new deserializer. The GsonWrapper provider passed in is expected to be the
 * research-qualified one, matching the module method's parameter.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.util.wrappers.GsonWrapper;
import com.velbenix.mydatahelps.core.model.deserializers.CareTaskSurveyDeserializer;
import com.velbenix.mydatahelps.core.util.RestorationDataUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CommonModule_ProvideCareTaskSurveyDeserializerFactory implements Factory<CareTaskSurveyDeserializer> {
  private final Provider<GsonWrapper> gsonWrapperProvider;

  private final Provider<RestorationDataUtil> restorationDataUtilProvider;

  public CommonModule_ProvideCareTaskSurveyDeserializerFactory(
      Provider<GsonWrapper> gsonWrapperProvider,
      Provider<RestorationDataUtil> restorationDataUtilProvider) {
    this.gsonWrapperProvider = gsonWrapperProvider;
    this.restorationDataUtilProvider = restorationDataUtilProvider;
  }

  @Override
  public CareTaskSurveyDeserializer get() {
    // Nothing is cached here: both dependencies are fetched anew on each call, and with an
    // unscoped wrapper binding that includes building a new Gson.
    return provideCareTaskSurveyDeserializer(gsonWrapperProvider.get(), restorationDataUtilProvider.get());
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider; the other overload takes Dagger
   * providers directly.
   */
  public static CommonModule_ProvideCareTaskSurveyDeserializerFactory create(
      javax.inject.Provider<GsonWrapper> gsonWrapperProvider,
      javax.inject.Provider<RestorationDataUtil> restorationDataUtilProvider) {
    return new CommonModule_ProvideCareTaskSurveyDeserializerFactory(Providers.asDaggerProvider(gsonWrapperProvider), Providers.asDaggerProvider(restorationDataUtilProvider));
  }

  public static CommonModule_ProvideCareTaskSurveyDeserializerFactory create(
      Provider<GsonWrapper> gsonWrapperProvider,
      Provider<RestorationDataUtil> restorationDataUtilProvider) {
    return new CommonModule_ProvideCareTaskSurveyDeserializerFactory(gsonWrapperProvider, restorationDataUtilProvider);
  }

  public static CareTaskSurveyDeserializer provideCareTaskSurveyDeserializer(GsonWrapper gsonWrapper,
      RestorationDataUtil restorationDataUtil) {
    // Throws if the module method returns null, rather than handing a null deserializer to the
    // caller.
    return Preconditions.checkNotNullFromProvides(CommonModule.provideCareTaskSurveyDeserializer(gsonWrapper, restorationDataUtil));
  }
}
