/*
 * Dagger factory for DataTypeConfigurationListItemFactory, holding providers for the data type
 * facade and the resources. get pulls one value from each provider per call and passes them to
 * newInstance, so every call returns a fresh item factory.
 */
package com.velbenix.android.fit.configuration.adapter;

import android.content.res.Resources;

import com.velbenix.android.fit.facades.DataTypeFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DataTypeConfigurationListItemFactory_Factory implements Factory<DataTypeConfigurationListItemFactory> {
  private final Provider<DataTypeFacade> dataTypeFacadeProvider;

  private final Provider<Resources> resourcesProvider;

  public DataTypeConfigurationListItemFactory_Factory(Provider<DataTypeFacade> dataTypeFacadeProvider,
      Provider<Resources> resourcesProvider) {
    this.dataTypeFacadeProvider = dataTypeFacadeProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DataTypeConfigurationListItemFactory get() {
    // The facade is read before the resources, matching the constructor's parameter order.
    return newInstance(dataTypeFacadeProvider.get(), resourcesProvider.get());
  }

  /**
   * Accepts javax.inject providers, wraps each with Providers.asDaggerProvider, then uses the same
   * constructor as the other overload.
   */
  public static DataTypeConfigurationListItemFactory_Factory create(
      javax.inject.Provider<DataTypeFacade> dataTypeFacadeProvider,
      javax.inject.Provider<Resources> resourcesProvider) {
    return new DataTypeConfigurationListItemFactory_Factory(Providers.asDaggerProvider(dataTypeFacadeProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  public static DataTypeConfigurationListItemFactory_Factory create(
      Provider<DataTypeFacade> dataTypeFacadeProvider, Provider<Resources> resourcesProvider) {
    return new DataTypeConfigurationListItemFactory_Factory(dataTypeFacadeProvider, resourcesProvider);
  }

  /**
   * Builds the item factory directly from values, with no providers involved.
   */
  public static DataTypeConfigurationListItemFactory newInstance(DataTypeFacade dataTypeFacade,
      Resources resources) {
    return new DataTypeConfigurationListItemFactory(dataTypeFacade, resources);
  }
}
