/*
 * Builds WebSurveyResourceProvider objects for dependency injection from a set of integer resource
 * IDs held by a provider. Each get call asks the provider for the set again and constructs a new
 * instance. The static create methods accept or adapt the provider, and newInstance builds an
 * instance directly from a set.
 */
package com.velbenix.mydatahelps.ui.websurvey;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Set;

public final class WebSurveyResourceProvider_Factory implements Factory<WebSurveyResourceProvider> {
  private final Provider<Set<Integer>> handlerResourceIdsProvider;

  public WebSurveyResourceProvider_Factory(Provider<Set<Integer>> handlerResourceIdsProvider) {
    this.handlerResourceIdsProvider = handlerResourceIdsProvider;
  }

  @Override
  public WebSurveyResourceProvider get() {
    return newInstance(handlerResourceIdsProvider.get());
  }

  public static WebSurveyResourceProvider_Factory create(
      javax.inject.Provider<Set<Integer>> handlerResourceIdsProvider) {
    // The javax.inject provider is wrapped so the stored field always has the dagger.internal
    // type.
    return new WebSurveyResourceProvider_Factory(Providers.asDaggerProvider(handlerResourceIdsProvider));
  }

  public static WebSurveyResourceProvider_Factory create(
      Provider<Set<Integer>> handlerResourceIdsProvider) {
    return new WebSurveyResourceProvider_Factory(handlerResourceIdsProvider);
  }

  public static WebSurveyResourceProvider newInstance(Set<Integer> handlerResourceIds) {
    return new WebSurveyResourceProvider(handlerResourceIds);
  }
}
