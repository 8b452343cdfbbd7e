/*
 * Builds CareTaskSurveyLoader objects through Dagger's Factory interface. The create method wraps
 * two Providers, and get takes one value from each and passes them to newInstance. The newInstance
 * method calls the loader's constructor directly, so it also works without providers.
 */
package com.velbenix.mydatahelps.core.loader;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.CareTaskFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CareTaskSurveyLoader_Factory implements Factory<CareTaskSurveyLoader> {
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<CareTaskFacade> facadeProvider;

  public CareTaskSurveyLoader_Factory(Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<CareTaskFacade> facadeProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.facadeProvider = facadeProvider;
  }

  /**
   * Both providers are asked again on every call, and this method keeps nothing between calls.
   * Whether loaders share a manager or a facade therefore depends only on what those providers
   * return.
   */
  @Override
  public CareTaskSurveyLoader get() {
    return newInstance(handleLifecycleManagerProvider.get(), facadeProvider.get());
  }

  public static CareTaskSurveyLoader_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<CareTaskFacade> facadeProvider) {
    return new CareTaskSurveyLoader_Factory(handleLifecycleManagerProvider, facadeProvider);
  }

  public static CareTaskSurveyLoader newInstance(HandleLifecycleManager handleLifecycleManager,
      CareTaskFacade facade) {
    return new CareTaskSurveyLoader(handleLifecycleManager, facade);
  }
}
