/*
 * Dagger factory that builds DataTypeConfigurationAdapter from providers for the activity, the
 * data type facade and the presenter. get asks each provider for a value on every call and passes
 * them to newInstance, so each call yields a new adapter. The two create overloads differ only in
 * provider type: the javax.inject variant wraps each provider with Providers.asDaggerProvider
 * before storing it.
 */
package com.velbenix.android.fit.configuration.adapter;

import android.app.Activity;

import com.velbenix.android.fit.configuration.GoogleFitConfigurationPresenterContract;
import com.velbenix.android.fit.facades.DataTypeFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DataTypeConfigurationAdapter_Factory implements Factory<DataTypeConfigurationAdapter> {
  /**
   * Fields are final and set once; the factory keeps providers rather than values, so nothing is
   * looked up until get runs.
   */
  private final Provider<Activity> contextProvider;

  private final Provider<DataTypeFacade> dataTypeFacadeProvider;

  private final Provider<GoogleFitConfigurationPresenterContract> presenterProvider;

  public DataTypeConfigurationAdapter_Factory(Provider<Activity> contextProvider,
      Provider<DataTypeFacade> dataTypeFacadeProvider,
      Provider<GoogleFitConfigurationPresenterContract> presenterProvider) {
    this.contextProvider = contextProvider;
    this.dataTypeFacadeProvider = dataTypeFacadeProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DataTypeConfigurationAdapter get() {
    // Providers are read in constructor argument order: activity, facade, presenter.
    return newInstance(contextProvider.get(), dataTypeFacadeProvider.get(), presenterProvider.get());
  }

  public static DataTypeConfigurationAdapter_Factory create(
      javax.inject.Provider<Activity> contextProvider,
      javax.inject.Provider<DataTypeFacade> dataTypeFacadeProvider,
      javax.inject.Provider<GoogleFitConfigurationPresenterContract> presenterProvider) {
    return new DataTypeConfigurationAdapter_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(dataTypeFacadeProvider), Providers.asDaggerProvider(presenterProvider));
  }

  public static DataTypeConfigurationAdapter_Factory create(
      Provider<Activity> contextProvider, Provider<DataTypeFacade> dataTypeFacadeProvider,
      Provider<GoogleFitConfigurationPresenterContract> presenterProvider) {
    return new DataTypeConfigurationAdapter_Factory(contextProvider, dataTypeFacadeProvider, presenterProvider);
  }

  /**
   * Static entry that builds the adapter straight from ready values, without going through any
   * provider.
   */
  public static DataTypeConfigurationAdapter newInstance(Activity context,
      DataTypeFacade dataTypeFacade, GoogleFitConfigurationPresenterContract presenter) {
    return new DataTypeConfigurationAdapter(context, dataTypeFacade, presenter);
  }
}
