/*
 * Dagger factory for AnalyticsDelegate. It holds providers for the event factory, the analytics
 * facade and the lifecycle manager, and builds a fresh delegate from their current values on every
 * get() call. Static create overloads accept either javax.inject or Dagger providers, converting
 * the former before storing them. newInstance offers the same construction without providers.
 */
package com.velbenix.mydatahelps.core.delegate;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.AnalyticsFacade;
import com.velbenix.mydatahelps.core.model.factory.SurveyStepViewedEventFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AnalyticsDelegate_Factory implements Factory<AnalyticsDelegate> {
  private final Provider<SurveyStepViewedEventFactory> surveyStepViewedEventFactoryProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  public AnalyticsDelegate_Factory(
      Provider<SurveyStepViewedEventFactory> surveyStepViewedEventFactoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider) {
    this.surveyStepViewedEventFactoryProvider = surveyStepViewedEventFactoryProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
  }

  @Override
  public AnalyticsDelegate get() {
    // Provider values are pulled in constructor order: event factory, analytics facade, lifecycle
    // manager. Each call builds a new delegate rather than reusing one.
    return newInstance(surveyStepViewedEventFactoryProvider.get(), analyticsFacadeProvider.get(), handleLifecycleManagerProvider.get());
  }

  public static AnalyticsDelegate_Factory create(
      javax.inject.Provider<SurveyStepViewedEventFactory> surveyStepViewedEventFactoryProvider,
      javax.inject.Provider<AnalyticsFacade> analyticsFacadeProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider) {
    // Converts every javax.inject.Provider through Providers.asDaggerProvider, so the factory's
    // fields only ever hold dagger.internal.Provider instances.
    return new AnalyticsDelegate_Factory(Providers.asDaggerProvider(surveyStepViewedEventFactoryProvider), Providers.asDaggerProvider(analyticsFacadeProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider));
  }

  public static AnalyticsDelegate_Factory create(
      Provider<SurveyStepViewedEventFactory> surveyStepViewedEventFactoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider) {
    // Dagger providers need no conversion and are stored unchanged.
    return new AnalyticsDelegate_Factory(surveyStepViewedEventFactoryProvider, analyticsFacadeProvider, handleLifecycleManagerProvider);
  }

  public static AnalyticsDelegate newInstance(
      SurveyStepViewedEventFactory surveyStepViewedEventFactory, AnalyticsFacade analyticsFacade,
      HandleLifecycleManager handleLifecycleManager) {
    // Plain constructor call shared by get() and by any code that already has the dependencies in
    // hand.
    return new AnalyticsDelegate(surveyStepViewedEventFactory, analyticsFacade, handleLifecycleManager);
  }
}
