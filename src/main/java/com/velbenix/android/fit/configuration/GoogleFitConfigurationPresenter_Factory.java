/*
 * Builds GoogleFitConfigurationPresenter instances for Dagger from one provider per constructor
 * dependency. The providers are stored when the factory is built, and each get() call calls get()
 * on every provider and passes the results to newInstance. newInstance calls the presenter's
 * constructor directly, so each get() creates a new presenter. The two create overloads differ
 * only in provider type: one accepts javax.inject providers and wraps each with
 * Providers.asDaggerProvider, and the other accepts Dagger's own Provider and passes them through.
 * Parameter order everywhere mirrors the presenter's constructor.
 */
package com.velbenix.android.fit.configuration;

import android.app.Activity;

import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.fit.FitServiceDispatcher;
import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.facades.GoogleFitFacade;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.android.fit.facades.GoogleSignInFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.JobServiceSchedule;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GoogleFitConfigurationPresenter_Factory implements Factory<GoogleFitConfigurationPresenter> {
  /**
   * One provider field for each of the presenter's eleven constructor parameters; none is read
   * until get() runs, so dependencies are resolved when a presenter is requested rather than when
   * the factory is built.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<DataTypeConfigurationValidator> dataTypeConfigurationValidatorProvider;

  private final Provider<DataTypeFacade> dataTypeFacadeProvider;

  private final Provider<FitServiceDispatcher> fitServiceDispatcherProvider;

  private final Provider<JobServiceSchedule> googleFitBackgroundWorkerScheduleProvider;

  private final Provider<GoogleFitConfigurationActivityContract>
      googleFitConfigurationActivityProvider;

  private final Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider;

  private final Provider<GoogleFitFacade> googleFitFacadeProvider;

  private final Provider<GoogleSignInFacade> googleSignInFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<PermissionFacade> permissionFacadeProvider;

  /**
   * Stores the providers without calling them; their order matches the presenter constructor,
   * because newInstance passes the resolved values by position.
   */
  public GoogleFitConfigurationPresenter_Factory(
      Provider<Activity> activityProvider,
      Provider<DataTypeConfigurationValidator> dataTypeConfigurationValidatorProvider,
      Provider<DataTypeFacade> dataTypeFacadeProvider,
      Provider<FitServiceDispatcher> fitServiceDispatcherProvider,
      Provider<JobServiceSchedule> googleFitBackgroundWorkerScheduleProvider,
      Provider<GoogleFitConfigurationActivityContract> googleFitConfigurationActivityProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      Provider<GoogleFitFacade> googleFitFacadeProvider,
      Provider<GoogleSignInFacade> googleSignInFacadeProvider,
      Provider<Logger> loggerProvider,
      Provider<PermissionFacade> permissionFacadeProvider) {
    this.activityProvider = activityProvider;
    this.dataTypeConfigurationValidatorProvider = dataTypeConfigurationValidatorProvider;
    this.dataTypeFacadeProvider = dataTypeFacadeProvider;
    this.fitServiceDispatcherProvider = fitServiceDispatcherProvider;
    this.googleFitBackgroundWorkerScheduleProvider = googleFitBackgroundWorkerScheduleProvider;
    this.googleFitConfigurationActivityProvider = googleFitConfigurationActivityProvider;
    this.googleFitSettingsFacadeProvider = googleFitSettingsFacadeProvider;
    this.googleFitFacadeProvider = googleFitFacadeProvider;
    this.googleSignInFacadeProvider = googleSignInFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.permissionFacadeProvider = permissionFacadeProvider;
  }

  /**
   * Resolves every dependency in constructor order on each call and caches no instance here, so
   * two calls produce two separate presenters.
   */
  @Override
  public GoogleFitConfigurationPresenter get() {
    return newInstance(
        activityProvider.get(),
        dataTypeConfigurationValidatorProvider.get(),
        dataTypeFacadeProvider.get(),
        fitServiceDispatcherProvider.get(),
        googleFitBackgroundWorkerScheduleProvider.get(),
        googleFitConfigurationActivityProvider.get(),
        googleFitSettingsFacadeProvider.get(),
        googleFitFacadeProvider.get(),
        googleSignInFacadeProvider.get(),
        loggerProvider.get(),
        permissionFacadeProvider.get());
  }

  /**
   * Overload for javax.inject providers: each one is adapted with Providers.asDaggerProvider
   * before it reaches the constructor, so the fields only ever hold Dagger Provider instances.
   */
  public static GoogleFitConfigurationPresenter_Factory create(
      javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<DataTypeConfigurationValidator>
              dataTypeConfigurationValidatorProvider,
      javax.inject.Provider<DataTypeFacade> dataTypeFacadeProvider,
      javax.inject.Provider<FitServiceDispatcher> fitServiceDispatcherProvider,
      javax.inject.Provider<JobServiceSchedule> googleFitBackgroundWorkerScheduleProvider,
      javax.inject.Provider<GoogleFitConfigurationActivityContract>
              googleFitConfigurationActivityProvider,
      javax.inject.Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      javax.inject.Provider<GoogleFitFacade> googleFitFacadeProvider,
      javax.inject.Provider<GoogleSignInFacade> googleSignInFacadeProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<PermissionFacade> permissionFacadeProvider) {
    return new GoogleFitConfigurationPresenter_Factory(
        Providers.asDaggerProvider(activityProvider),
        Providers.asDaggerProvider(dataTypeConfigurationValidatorProvider),
        Providers.asDaggerProvider(dataTypeFacadeProvider),
        Providers.asDaggerProvider(fitServiceDispatcherProvider),
        Providers.asDaggerProvider(googleFitBackgroundWorkerScheduleProvider),
        Providers.asDaggerProvider(googleFitConfigurationActivityProvider),
        Providers.asDaggerProvider(googleFitSettingsFacadeProvider),
        Providers.asDaggerProvider(googleFitFacadeProvider),
        Providers.asDaggerProvider(googleSignInFacadeProvider),
        Providers.asDaggerProvider(loggerProvider),
        Providers.asDaggerProvider(permissionFacadeProvider));
  }

  /**
   * Overload for callers that already hold Dagger providers; it forwards them unchanged to the
   * constructor.
   */
  public static GoogleFitConfigurationPresenter_Factory create(
      Provider<Activity> activityProvider,
      Provider<DataTypeConfigurationValidator> dataTypeConfigurationValidatorProvider,
      Provider<DataTypeFacade> dataTypeFacadeProvider,
      Provider<FitServiceDispatcher> fitServiceDispatcherProvider,
      Provider<JobServiceSchedule> googleFitBackgroundWorkerScheduleProvider,
      Provider<GoogleFitConfigurationActivityContract> googleFitConfigurationActivityProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      Provider<GoogleFitFacade> googleFitFacadeProvider,
      Provider<GoogleSignInFacade> googleSignInFacadeProvider,
      Provider<Logger> loggerProvider,
      Provider<PermissionFacade> permissionFacadeProvider) {
    return new GoogleFitConfigurationPresenter_Factory(
        activityProvider,
        dataTypeConfigurationValidatorProvider,
        dataTypeFacadeProvider,
        fitServiceDispatcherProvider,
        googleFitBackgroundWorkerScheduleProvider,
        googleFitConfigurationActivityProvider,
        googleFitSettingsFacadeProvider,
        googleFitFacadeProvider,
        googleSignInFacadeProvider,
        loggerProvider,
        permissionFacadeProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, without using any provider; get()
   * delegates here, so both ways of obtaining a presenter run the same constructor call.
   */
  public static GoogleFitConfigurationPresenter newInstance(
      Activity activity,
      DataTypeConfigurationValidator dataTypeConfigurationValidator,
      DataTypeFacade dataTypeFacade,
      FitServiceDispatcher fitServiceDispatcher,
      JobServiceSchedule googleFitBackgroundWorkerSchedule,
      GoogleFitConfigurationActivityContract googleFitConfigurationActivity,
      GoogleFitSettingsFacade googleFitSettingsFacade,
      GoogleFitFacade googleFitFacade,
      GoogleSignInFacade googleSignInFacade,
      Logger logger,
      PermissionFacade permissionFacade) {
    return new GoogleFitConfigurationPresenter(
        activity,
        dataTypeConfigurationValidator,
        dataTypeFacade,
        fitServiceDispatcher,
        googleFitBackgroundWorkerSchedule,
        googleFitConfigurationActivity,
        googleFitSettingsFacade,
        googleFitFacade,
        googleSignInFacade,
        logger,
        permissionFacade);
  }
}
