/*
 * Builds ChangeQueryRuleProcessor objects from six providers: a client factory, the main and
 * settings facades, a record upload factory, a logger and a timestamp helper. The constructor
 * keeps the providers. get() reads one value from each and passes them to newInstance, which calls
 * the processor's constructor with the same six values in the same order. create gives the same
 * setup for either javax.inject or Dagger providers, converting javax.inject ones first. Unlike
 * RecordQueryRuleProcessor_Factory, it has no time range filter factory.
 */
package com.velbenix.android.health.sync.queryrule.processors;

import com.velbenix.android.health.facades.HealthConnectFacade;
import com.velbenix.android.health.facades.HealthConnectSettingsFacade;
import com.velbenix.android.health.model.upload.HealthConnectRecordUploadFactory;
import com.velbenix.android.health.util.HealthConnectClientFactory;
import com.velbenix.android.health.util.TimestampHelper;
import com.velbenix.android.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ChangeQueryRuleProcessor_Factory implements Factory<ChangeQueryRuleProcessor> {
  private final Provider<HealthConnectClientFactory> healthConnectClientFactoryProvider;

  private final Provider<HealthConnectFacade> healthConnectFacadeProvider;

  private final Provider<HealthConnectRecordUploadFactory> healthConnectRecordUploadFactoryProvider;

  private final Provider<HealthConnectSettingsFacade> healthConnectSettingsFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<TimestampHelper> timestampHelperProvider;

  /**
   * The parameter order here matches the order used by get(), both create overloads and
   * newInstance. A new dependency must go into the field list, this constructor, both create
   * methods, get() and newInstance at the same position.
   */
  public ChangeQueryRuleProcessor_Factory(
      Provider<HealthConnectClientFactory> healthConnectClientFactoryProvider,
      Provider<HealthConnectFacade> healthConnectFacadeProvider,
      Provider<HealthConnectRecordUploadFactory> healthConnectRecordUploadFactoryProvider,
      Provider<HealthConnectSettingsFacade> healthConnectSettingsFacadeProvider,
      Provider<Logger> loggerProvider, Provider<TimestampHelper> timestampHelperProvider) {
    this.healthConnectClientFactoryProvider = healthConnectClientFactoryProvider;
    this.healthConnectFacadeProvider = healthConnectFacadeProvider;
    this.healthConnectRecordUploadFactoryProvider = healthConnectRecordUploadFactoryProvider;
    this.healthConnectSettingsFacadeProvider = healthConnectSettingsFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.timestampHelperProvider = timestampHelperProvider;
  }

  @Override
  public ChangeQueryRuleProcessor get() {
    // Every call builds a new processor. The providers are queried left to right, so if the
    // settings facade provider throws, the logger and timestamp helper providers are never asked.
    return newInstance(healthConnectClientFactoryProvider.get(), healthConnectFacadeProvider.get(), healthConnectRecordUploadFactoryProvider.get(), healthConnectSettingsFacadeProvider.get(), loggerProvider.get(), timestampHelperProvider.get());
  }

  public static ChangeQueryRuleProcessor_Factory create(
      javax.inject.Provider<HealthConnectClientFactory> healthConnectClientFactoryProvider,
      javax.inject.Provider<HealthConnectFacade> healthConnectFacadeProvider,
      javax.inject.Provider<HealthConnectRecordUploadFactory> healthConnectRecordUploadFactoryProvider,
      javax.inject.Provider<HealthConnectSettingsFacade> healthConnectSettingsFacadeProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<TimestampHelper> timestampHelperProvider) {
    // All six javax.inject providers are converted with Providers.asDaggerProvider before reaching
    // the constructor, which accepts only Dagger providers.
    return new ChangeQueryRuleProcessor_Factory(Providers.asDaggerProvider(healthConnectClientFactoryProvider), Providers.asDaggerProvider(healthConnectFacadeProvider), Providers.asDaggerProvider(healthConnectRecordUploadFactoryProvider), Providers.asDaggerProvider(healthConnectSettingsFacadeProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(timestampHelperProvider));
  }

  public static ChangeQueryRuleProcessor_Factory create(
      Provider<HealthConnectClientFactory> healthConnectClientFactoryProvider,
      Provider<HealthConnectFacade> healthConnectFacadeProvider,
      Provider<HealthConnectRecordUploadFactory> healthConnectRecordUploadFactoryProvider,
      Provider<HealthConnectSettingsFacade> healthConnectSettingsFacadeProvider,
      Provider<Logger> loggerProvider, Provider<TimestampHelper> timestampHelperProvider) {
    // Dagger providers need no conversion and are passed straight through.
    return new ChangeQueryRuleProcessor_Factory(healthConnectClientFactoryProvider, healthConnectFacadeProvider, healthConnectRecordUploadFactoryProvider, healthConnectSettingsFacadeProvider, loggerProvider, timestampHelperProvider);
  }

  public static ChangeQueryRuleProcessor newInstance(
      HealthConnectClientFactory healthConnectClientFactory, HealthConnectFacade healthConnectFacade,
      HealthConnectRecordUploadFactory healthConnectRecordUploadFactory,
      HealthConnectSettingsFacade healthConnectSettingsFacade, Logger logger,
      TimestampHelper timestampHelper) {
    // A caller holding the six values can build the processor directly and gets what get() would
    // return for those same values.
    return new ChangeQueryRuleProcessor(healthConnectClientFactory, healthConnectFacade, healthConnectRecordUploadFactory, healthConnectSettingsFacade, logger, timestampHelper);
  }
}
