/*
 * Builds WebSurveyJavaScriptBridge objects for the object graph. It keeps providers for the
 * bridge's seven constructor arguments: Android resources, the web survey resource provider, an
 * action delegate, Gson, a logger, a main-thread executor and the survey template repository. Each
 * get() fetches one value from each provider, in constructor order, and passes them to
 * newInstance, so every call constructs a new bridge. The two create overloads differ only in
 * whether the providers must first be wrapped from javax.inject form.
 */
package com.velbenix.mydatahelps.ui.websurvey;

import android.content.res.Resources;

import com.velbenix.android.async.MainThreadExecutor;
import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.core.repositories.SurveyTemplateRepository;
import com.velbenix.mydatahelps.ui.action.ActionDelegate;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebSurveyJavaScriptBridge_Factory implements Factory<WebSurveyJavaScriptBridge> {
  private final Provider<Resources> resourcesProvider;

  // Named without the usual Provider suffix because the type already ends in Provider; it is still
  // a Dagger provider that yields a WebSurveyResourceProvider.
  private final Provider<WebSurveyResourceProvider> webSurveyResourceProvider;

  // The ActionDelegate binding may be the one returned by WebSurveyModule's
  // provideWebSurveyActionDelegate; which binding is used depends on the graph.
  private final Provider<ActionDelegate> actionDelegateProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<MainThreadExecutor> mainThreadExecutorProvider;

  private final Provider<SurveyTemplateRepository> surveyTemplateRepositoryProvider;

  public WebSurveyJavaScriptBridge_Factory(Provider<Resources> resourcesProvider,
      Provider<WebSurveyResourceProvider> webSurveyResourceProvider,
      Provider<ActionDelegate> actionDelegateProvider, Provider<Gson> gsonProvider,
      Provider<Logger> loggerProvider, Provider<MainThreadExecutor> mainThreadExecutorProvider,
      Provider<SurveyTemplateRepository> surveyTemplateRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.webSurveyResourceProvider = webSurveyResourceProvider;
    this.actionDelegateProvider = actionDelegateProvider;
    this.gsonProvider = gsonProvider;
    this.loggerProvider = loggerProvider;
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
    this.surveyTemplateRepositoryProvider = surveyTemplateRepositoryProvider;
  }

  // Creates a fresh bridge each time, but its dependencies are whatever the providers return, so
  // several bridges may share the same repository or executor.
  @Override
  public WebSurveyJavaScriptBridge get() {
    return newInstance(resourcesProvider.get(), webSurveyResourceProvider.get(), actionDelegateProvider.get(), gsonProvider.get(), loggerProvider.get(), mainThreadExecutorProvider.get(), surveyTemplateRepositoryProvider.get());
  }

  // Wraps each javax.inject provider with Providers.asDaggerProvider before building the factory.
  public static WebSurveyJavaScriptBridge_Factory create(
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<WebSurveyResourceProvider> webSurveyResourceProvider,
      javax.inject.Provider<ActionDelegate> actionDelegateProvider,
      javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<MainThreadExecutor> mainThreadExecutorProvider,
      javax.inject.Provider<SurveyTemplateRepository> surveyTemplateRepositoryProvider) {
    return new WebSurveyJavaScriptBridge_Factory(Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(webSurveyResourceProvider), Providers.asDaggerProvider(actionDelegateProvider), Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(mainThreadExecutorProvider), Providers.asDaggerProvider(surveyTemplateRepositoryProvider));
  }

  // Takes Dagger providers as they are.
  public static WebSurveyJavaScriptBridge_Factory create(Provider<Resources> resourcesProvider,
      Provider<WebSurveyResourceProvider> webSurveyResourceProvider,
      Provider<ActionDelegate> actionDelegateProvider, Provider<Gson> gsonProvider,
      Provider<Logger> loggerProvider, Provider<MainThreadExecutor> mainThreadExecutorProvider,
      Provider<SurveyTemplateRepository> surveyTemplateRepositoryProvider) {
    return new WebSurveyJavaScriptBridge_Factory(resourcesProvider, webSurveyResourceProvider, actionDelegateProvider, gsonProvider, loggerProvider, mainThreadExecutorProvider, surveyTemplateRepositoryProvider);
  }

  // Builds a bridge from values already in hand, with no providers. The argument order matches the
  // bridge's constructor exactly.
  public static WebSurveyJavaScriptBridge newInstance(Resources resources,
      WebSurveyResourceProvider webSurveyResourceProvider, ActionDelegate actionDelegate,
      Gson gson, Logger logger, MainThreadExecutor mainThreadExecutor,
      SurveyTemplateRepository surveyTemplateRepository) {
    return new WebSurveyJavaScriptBridge(resources, webSurveyResourceProvider, actionDelegate, gson, logger, mainThreadExecutor, surveyTemplateRepository);
  }
}
