/*
 * Dagger factory that builds a ContentInjectingWebViewClientFactory from four dependencies: a
 * ContentSecurityPolicyFactory, Android Resources, a Logger and a UrlHelper. Providers for them
 * are stored once, through the constructor or one of the two create overloads. Each get() reads
 * every provider afresh and passes the values to newInstance in the target constructor's parameter
 * order, so a new instance is built per call and any sharing depends on the providers.
 */
package com.velbenix.android.util;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.ui.webkit.ContentSecurityPolicyFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ContentInjectingWebViewClientFactory_Factory implements Factory<ContentInjectingWebViewClientFactory> {
  private final Provider<ContentSecurityPolicyFactory> contentSecurityPolicyFactoryProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<UrlHelper> urlHelperProvider;

  /**
   * All four providers are required up front and kept in final fields; none is read until get()
   * runs.
   */
  public ContentInjectingWebViewClientFactory_Factory(
      Provider<ContentSecurityPolicyFactory> contentSecurityPolicyFactoryProvider,
      Provider<Resources> resourcesProvider, Provider<Logger> loggerProvider,
      Provider<UrlHelper> urlHelperProvider) {
    this.contentSecurityPolicyFactoryProvider = contentSecurityPolicyFactoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.loggerProvider = loggerProvider;
    this.urlHelperProvider = urlHelperProvider;
  }

  @Override
  public ContentInjectingWebViewClientFactory get() {
    // Arguments follow the constructor's order: policy factory, resources, logger, URL helper.
    return newInstance(contentSecurityPolicyFactoryProvider.get(), resourcesProvider.get(), loggerProvider.get(), urlHelperProvider.get());
  }

  /**
   * Overload for javax.inject providers; each one is adapted with Providers.asDaggerProvider so
   * both create paths end with identically typed fields.
   */
  public static ContentInjectingWebViewClientFactory_Factory create(
      javax.inject.Provider<ContentSecurityPolicyFactory> contentSecurityPolicyFactoryProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<UrlHelper> urlHelperProvider) {
    return new ContentInjectingWebViewClientFactory_Factory(
        Providers.asDaggerProvider(contentSecurityPolicyFactoryProvider),
        Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(loggerProvider),
        Providers.asDaggerProvider(urlHelperProvider));
  }

  /**
   * Overload for providers that already have Dagger's type, stored without wrapping.
   */
  public static ContentInjectingWebViewClientFactory_Factory create(
      Provider<ContentSecurityPolicyFactory> contentSecurityPolicyFactoryProvider,
      Provider<Resources> resourcesProvider, Provider<Logger> loggerProvider,
      Provider<UrlHelper> urlHelperProvider) {
    return new ContentInjectingWebViewClientFactory_Factory(contentSecurityPolicyFactoryProvider, resourcesProvider, loggerProvider, urlHelperProvider);
  }

  /**
   * Builds the target straight from supplied values, for callers that hold the dependencies
   * themselves and need no providers.
   */
  public static ContentInjectingWebViewClientFactory newInstance(
      ContentSecurityPolicyFactory contentSecurityPolicyFactory, Resources resources, Logger logger,
      UrlHelper urlHelper) {
    return new ContentInjectingWebViewClientFactory(contentSecurityPolicyFactory, resources, logger, urlHelper);
  }
}
