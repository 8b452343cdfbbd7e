/*
 * Dagger Factory for AppLifecycleDelegate that stores one provider per constructor argument and
 * builds a new delegate from their current values on every get(). The delegate class is annotated
 * @Singleton, but this factory caches nothing itself, so keeping a single instance has to come
 * from whatever holds the factory. Both create overloads end in the same constructor, and
 * newInstance lets a delegate be built from values that are already resolved.
 */
package com.velbenix.mydatahelps.core.lifecycle;

import com.velbenix.android.util.WebViewUtil;
import com.velbenix.mydatahelps.core.facades.AppInfoFacade;
import com.velbenix.mydatahelps.core.facades.SessionFacade;
import com.velbenix.mydatahelps.core.util.AppLifecycleEventLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings("all")
public final class AppLifecycleDelegate_Factory implements Factory<AppLifecycleDelegate> {
  /**
   * The factory stores providers, not their values, so nothing is fetched until get().
   */
  private final Provider<AppInfoFacade> appInfoFacadeProvider;

  private final Provider<SessionFacade> sessionFacadeProvider;

  private final Provider<AppLifecycleEventLogger> appLifecycleEventLoggerProvider;

  private final Provider<WebViewUtil> webViewUtilProvider;

  public AppLifecycleDelegate_Factory(Provider<AppInfoFacade> appInfoFacadeProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<AppLifecycleEventLogger> appLifecycleEventLoggerProvider,
      Provider<WebViewUtil> webViewUtilProvider) {
    this.appInfoFacadeProvider = appInfoFacadeProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.appLifecycleEventLoggerProvider = appLifecycleEventLoggerProvider;
    this.webViewUtilProvider = webViewUtilProvider;
  }

  @Override
  public AppLifecycleDelegate get() {
    // Values are fetched in constructor order: app info, session, event logger, then the web view
    // utility.
    return newInstance(appInfoFacadeProvider.get(), sessionFacadeProvider.get(), appLifecycleEventLoggerProvider.get(), webViewUtilProvider.get());
  }

  public static AppLifecycleDelegate_Factory create(
      javax.inject.Provider<AppInfoFacade> appInfoFacadeProvider,
      javax.inject.Provider<SessionFacade> sessionFacadeProvider,
      javax.inject.Provider<AppLifecycleEventLogger> appLifecycleEventLoggerProvider,
      javax.inject.Provider<WebViewUtil> webViewUtilProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider, so both create
    // overloads end up holding Dagger providers.
    return new AppLifecycleDelegate_Factory(Providers.asDaggerProvider(appInfoFacadeProvider), Providers.asDaggerProvider(sessionFacadeProvider), Providers.asDaggerProvider(appLifecycleEventLoggerProvider), Providers.asDaggerProvider(webViewUtilProvider));
  }

  public static AppLifecycleDelegate_Factory create(Provider<AppInfoFacade> appInfoFacadeProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<AppLifecycleEventLogger> appLifecycleEventLoggerProvider,
      Provider<WebViewUtil> webViewUtilProvider) {
    return new AppLifecycleDelegate_Factory(appInfoFacadeProvider, sessionFacadeProvider, appLifecycleEventLoggerProvider, webViewUtilProvider);
  }

  /**
   * Direct constructor call with dependencies that are already resolved, bypassing the providers.
   */
  public static AppLifecycleDelegate newInstance(AppInfoFacade appInfoFacade,
      SessionFacade sessionFacade, AppLifecycleEventLogger appLifecycleEventLogger,
      WebViewUtil webViewUtil) {
    return new AppLifecycleDelegate(appInfoFacade, sessionFacade, appLifecycleEventLogger, webViewUtil);
  }
}
