/*
 * Builds RecordQueryRuleProcessor objects from seven providers. Six are the same types
 * ChangeQueryRuleProcessor_Factory takes, and the seventh is a time range filter factory. The
 * constructor stores the providers. Each get() takes one value from each in declaration order and
 * passes them to newInstance, which calls the processor's constructor. The two create overloads
 * build the same factory from either javax.inject or Dagger providers. newInstance serves callers
 * that already hold all seven values.
 */
package com.velbenix.android.health.sync.queryrule.processors;

import com.velbenix.android.health.facades.HealthConnectFacade;
import com.velbenix.android.health.facades.HealthConnectSettingsFacade;
import com.velbenix.android.health.model.upload.HealthConnectRecordUploadFactory;
import com.velbenix.android.health.util.HealthConnectClientFactory;
import com.velbenix.android.health.util.TimeRangeFilterFactory;
import com.velbenix.android.health.util.TimestampHelper;
import com.velbenix.android.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RecordQueryRuleProcessor_Factory implements Factory<RecordQueryRuleProcessor> {
  private final Provider<HealthConnectClientFactory> healthConnectClientFactoryProvider;

  private final Provider<HealthConnectFacade> healthConnectFacadeProvider;

  private final Provider<HealthConnectRecordUploadFactory> healthConnectRecordUploadFactoryProvider;

  private final Provider<HealthConnectSettingsFacade> healthConnectSettingsFacadeProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * This time range filter factory provider is the only dependency that
   * ChangeQueryRuleProcessor_Factory does not also take.
   */
  private final Provider<TimeRangeFilterFactory> timeRangeFilterFactoryProvider;

  private final Provider<TimestampHelper> timestampHelperProvider;

  /**
   * The seven providers are stored unchanged and never null-checked. A missing provider shows up
   * only as a failure inside get(). The parameter order here is the order get(), both create
   * methods and newInstance rely on.
   */
  public RecordQueryRuleProcessor_Factory(
      Provider<HealthConnectClientFactory> healthConnectClientFactoryProvider,
      Provider<HealthConnectFacade> healthConnectFacadeProvider,
      Provider<HealthConnectRecordUploadFactory> healthConnectRecordUploadFactoryProvider,
      Provider<HealthConnectSettingsFacade> healthConnectSettingsFacadeProvider,
      Provider<Logger> loggerProvider,
      Provider<TimeRangeFilterFactory> timeRangeFilterFactoryProvider,
      Provider<TimestampHelper> timestampHelperProvider) {
    this.healthConnectClientFactoryProvider = healthConnectClientFactoryProvider;
    this.healthConnectFacadeProvider = healthConnectFacadeProvider;
    this.healthConnectRecordUploadFactoryProvider = healthConnectRecordUploadFactoryProvider;
    this.healthConnectSettingsFacadeProvider = healthConnectSettingsFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.timeRangeFilterFactoryProvider = timeRangeFilterFactoryProvider;
    this.timestampHelperProvider = timestampHelperProvider;
  }

  @Override
  public RecordQueryRuleProcessor get() {
    // Providers are asked left to right, from the client factory to the timestamp helper. A throw
    // from any one stops the rest, and no processor is created. When all succeed, the result is
    // always a new RecordQueryRuleProcessor, because newInstance calls the constructor directly.
    return newInstance(healthConnectClientFactoryProvider.get(), healthConnectFacadeProvider.get(), healthConnectRecordUploadFactoryProvider.get(), healthConnectSettingsFacadeProvider.get(), loggerProvider.get(), timeRangeFilterFactoryProvider.get(), timestampHelperProvider.get());
  }

  public static RecordQueryRuleProcessor_Factory create(
      javax.inject.Provider<HealthConnectClientFactory> healthConnectClientFactoryProvider,
      javax.inject.Provider<HealthConnectFacade> healthConnectFacadeProvider,
      javax.inject.Provider<HealthConnectRecordUploadFactory> healthConnectRecordUploadFactoryProvider,
      javax.inject.Provider<HealthConnectSettingsFacade> healthConnectSettingsFacadeProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<TimeRangeFilterFactory> timeRangeFilterFactoryProvider,
      javax.inject.Provider<TimestampHelper> timestampHelperProvider) {
    // Each of the seven javax.inject providers goes through Providers.asDaggerProvider, so the
    // stored fields hold only the Dagger provider type.
    return new RecordQueryRuleProcessor_Factory(Providers.asDaggerProvider(healthConnectClientFactoryProvider), Providers.asDaggerProvider(healthConnectFacadeProvider), Providers.asDaggerProvider(healthConnectRecordUploadFactoryProvider), Providers.asDaggerProvider(healthConnectSettingsFacadeProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(timeRangeFilterFactoryProvider), Providers.asDaggerProvider(timestampHelperProvider));
  }

  public static RecordQueryRuleProcessor_Factory create(
      Provider<HealthConnectClientFactory> healthConnectClientFactoryProvider,
      Provider<HealthConnectFacade> healthConnectFacadeProvider,
      Provider<HealthConnectRecordUploadFactory> healthConnectRecordUploadFactoryProvider,
      Provider<HealthConnectSettingsFacade> healthConnectSettingsFacadeProvider,
      Provider<Logger> loggerProvider,
      Provider<TimeRangeFilterFactory> timeRangeFilterFactoryProvider,
      Provider<TimestampHelper> timestampHelperProvider) {
    // Dagger providers are already the stored type and are passed as they are.
    return new RecordQueryRuleProcessor_Factory(healthConnectClientFactoryProvider, healthConnectFacadeProvider, healthConnectRecordUploadFactoryProvider, healthConnectSettingsFacadeProvider, loggerProvider, timeRangeFilterFactoryProvider, timestampHelperProvider);
  }

  public static RecordQueryRuleProcessor newInstance(
      HealthConnectClientFactory healthConnectClientFactory, HealthConnectFacade healthConnectFacade,
      HealthConnectRecordUploadFactory healthConnectRecordUploadFactory,
      HealthConnectSettingsFacade healthConnectSettingsFacade, Logger logger,
      TimeRangeFilterFactory timeRangeFilterFactory, TimestampHelper timestampHelper) {
    // The seven arguments reach the constructor in the same order as the parameters, so a caller
    // with ready-made values gets the same processor get() would build from them.
    return new RecordQueryRuleProcessor(healthConnectClientFactory, healthConnectFacade, healthConnectRecordUploadFactory, healthConnectSettingsFacade, logger, timeRangeFilterFactory, timestampHelper);
  }
}
