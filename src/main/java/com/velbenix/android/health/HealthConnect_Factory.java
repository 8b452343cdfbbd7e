/*
 * Dagger factory that assembles HealthConnect from fourteen collaborators: a coroutine dispatcher,
 * a date-time factory, client and settings-intent factories, two facades, query-rule, status,
 * medical-resource and permission helpers, the work dispatcher, a logger, SDK features and the
 * prompt fragment's factory. The providers are stored at construction and read only when get()
 * runs, so the factory can exist before any dependency is resolved. Two create() overloads take
 * javax.inject or Dagger providers. newInstance() is the one place that calls the HealthConnect
 * constructor; it is shared by get() and open to callers that already hold the values.
 */
package com.velbenix.android.health;

import com.velbenix.android.health.activity.prompt.HealthConnectPromptFragment;
import com.velbenix.android.health.facades.HealthConnectFacade;
import com.velbenix.android.health.facades.HealthConnectSettingsFacade;
import com.velbenix.android.health.util.HealthConnectClientFactory;
import com.velbenix.android.health.util.HealthConnectQueryRuleHelper;
import com.velbenix.android.health.util.HealthConnectSettingsIntentFactory;
import com.velbenix.android.health.util.HealthConnectStatusHelper;
import com.velbenix.android.health.util.MedicalResourceHelper;
import com.velbenix.android.health.util.PermissionHelper;
import com.velbenix.android.health.util.SdkFeatures;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.DateTimeFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HealthConnect_Factory implements Factory<HealthConnect> {
  /**
   * Each field is the provider for one constructor argument, left unresolved so it is asked again
   * on every get(); whether it returns a new object or a shared one depends on how that binding is
   * scoped.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<DateTimeFactory> dateTimeFactoryProvider;

  private final Provider<HealthConnectClientFactory> healthConnectClientFactoryProvider;

  private final Provider<HealthConnectFacade> healthConnectFacadeProvider;

  /**
   * Holds the nested Factory type of HealthConnectPromptFragment, so HealthConnect receives a way
   * to create prompt fragments rather than a fragment itself.
   */
  private final Provider<HealthConnectPromptFragment.Factory> healthConnectPromptFragmentFactoryProvider;

  private final Provider<HealthConnectQueryRuleHelper> healthConnectQueryRuleHelperProvider;

  private final Provider<HealthConnectSettingsFacade> healthConnectSettingsFacadeProvider;

  private final Provider<HealthConnectSettingsIntentFactory> healthConnectSettingsIntentFactoryProvider;

  private final Provider<HealthConnectStatusHelper> healthConnectStatusHelperProvider;

  private final Provider<HealthConnectWorkDispatcher> healthConnectWorkDispatcherProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<MedicalResourceHelper> medicalResourceHelperProvider;

  private final Provider<PermissionHelper> permissionHelperProvider;

  private final Provider<SdkFeatures> sdkFeaturesProvider;

  /**
   * Stores the fourteen providers in parameter order without calling any of them; nothing is
   * checked for null here, so a null provider only fails once get() tries to use it.
   */
  public HealthConnect_Factory(Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<DateTimeFactory> dateTimeFactoryProvider,
      Provider<HealthConnectClientFactory> healthConnectClientFactoryProvider,
      Provider<HealthConnectFacade> healthConnectFacadeProvider,
      Provider<HealthConnectPromptFragment.Factory> healthConnectPromptFragmentFactoryProvider,
      Provider<HealthConnectQueryRuleHelper> healthConnectQueryRuleHelperProvider,
      Provider<HealthConnectSettingsFacade> healthConnectSettingsFacadeProvider,
      Provider<HealthConnectSettingsIntentFactory> healthConnectSettingsIntentFactoryProvider,
      Provider<HealthConnectStatusHelper> healthConnectStatusHelperProvider,
      Provider<HealthConnectWorkDispatcher> healthConnectWorkDispatcherProvider,
      Provider<Logger> loggerProvider, Provider<MedicalResourceHelper> medicalResourceHelperProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<SdkFeatures> sdkFeaturesProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.dateTimeFactoryProvider = dateTimeFactoryProvider;
    this.healthConnectClientFactoryProvider = healthConnectClientFactoryProvider;
    this.healthConnectFacadeProvider = healthConnectFacadeProvider;
    this.healthConnectPromptFragmentFactoryProvider = healthConnectPromptFragmentFactoryProvider;
    this.healthConnectQueryRuleHelperProvider = healthConnectQueryRuleHelperProvider;
    this.healthConnectSettingsFacadeProvider = healthConnectSettingsFacadeProvider;
    this.healthConnectSettingsIntentFactoryProvider = healthConnectSettingsIntentFactoryProvider;
    this.healthConnectStatusHelperProvider = healthConnectStatusHelperProvider;
    this.healthConnectWorkDispatcherProvider = healthConnectWorkDispatcherProvider;
    this.loggerProvider = loggerProvider;
    this.medicalResourceHelperProvider = medicalResourceHelperProvider;
    this.permissionHelperProvider = permissionHelperProvider;
    this.sdkFeaturesProvider = sdkFeaturesProvider;
  }

  @Override
  public HealthConnect get() {
    // Resolves the providers left to right, in the order written, as Java guarantees for
    // arguments, and then hands the values to newInstance(). If one provider throws, the ones
    // after it are never called and no HealthConnect is built. Each successful call constructs a
    // new HealthConnect.
    return newInstance(coroutineDispatcherProvider.get(), dateTimeFactoryProvider.get(), healthConnectClientFactoryProvider.get(), healthConnectFacadeProvider.get(), healthConnectPromptFragmentFactoryProvider.get(), healthConnectQueryRuleHelperProvider.get(), healthConnectSettingsFacadeProvider.get(), healthConnectSettingsIntentFactoryProvider.get(), healthConnectStatusHelperProvider.get(), healthConnectWorkDispatcherProvider.get(), loggerProvider.get(), medicalResourceHelperProvider.get(), permissionHelperProvider.get(), sdkFeaturesProvider.get());
  }

  /**
   * Overload for javax.inject providers: each is wrapped by Providers.asDaggerProvider so it fits
   * the Dagger Provider fields, and then the same constructor is used.
   */
  public static HealthConnect_Factory create(
      javax.inject.Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      javax.inject.Provider<DateTimeFactory> dateTimeFactoryProvider,
      javax.inject.Provider<HealthConnectClientFactory> healthConnectClientFactoryProvider,
      javax.inject.Provider<HealthConnectFacade> healthConnectFacadeProvider,
      javax.inject.Provider<HealthConnectPromptFragment.Factory> healthConnectPromptFragmentFactoryProvider,
      javax.inject.Provider<HealthConnectQueryRuleHelper> healthConnectQueryRuleHelperProvider,
      javax.inject.Provider<HealthConnectSettingsFacade> healthConnectSettingsFacadeProvider,
      javax.inject.Provider<HealthConnectSettingsIntentFactory> healthConnectSettingsIntentFactoryProvider,
      javax.inject.Provider<HealthConnectStatusHelper> healthConnectStatusHelperProvider,
      javax.inject.Provider<HealthConnectWorkDispatcher> healthConnectWorkDispatcherProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<MedicalResourceHelper> medicalResourceHelperProvider,
      javax.inject.Provider<PermissionHelper> permissionHelperProvider,
      javax.inject.Provider<SdkFeatures> sdkFeaturesProvider) {
    // Fourteen wrappers, one per argument, in the same order as the constructor's parameters.
    return new HealthConnect_Factory(Providers.asDaggerProvider(coroutineDispatcherProvider), Providers.asDaggerProvider(dateTimeFactoryProvider), Providers.asDaggerProvider(healthConnectClientFactoryProvider), Providers.asDaggerProvider(healthConnectFacadeProvider), Providers.asDaggerProvider(healthConnectPromptFragmentFactoryProvider), Providers.asDaggerProvider(healthConnectQueryRuleHelperProvider), Providers.asDaggerProvider(healthConnectSettingsFacadeProvider), Providers.asDaggerProvider(healthConnectSettingsIntentFactoryProvider), Providers.asDaggerProvider(healthConnectStatusHelperProvider), Providers.asDaggerProvider(healthConnectWorkDispatcherProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(medicalResourceHelperProvider), Providers.asDaggerProvider(permissionHelperProvider), Providers.asDaggerProvider(sdkFeaturesProvider));
  }

  /**
   * Overload for providers that already have the Dagger type; they pass straight through with no
   * wrapping.
   */
  public static HealthConnect_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<DateTimeFactory> dateTimeFactoryProvider,
      Provider<HealthConnectClientFactory> healthConnectClientFactoryProvider,
      Provider<HealthConnectFacade> healthConnectFacadeProvider,
      Provider<HealthConnectPromptFragment.Factory> healthConnectPromptFragmentFactoryProvider,
      Provider<HealthConnectQueryRuleHelper> healthConnectQueryRuleHelperProvider,
      Provider<HealthConnectSettingsFacade> healthConnectSettingsFacadeProvider,
      Provider<HealthConnectSettingsIntentFactory> healthConnectSettingsIntentFactoryProvider,
      Provider<HealthConnectStatusHelper> healthConnectStatusHelperProvider,
      Provider<HealthConnectWorkDispatcher> healthConnectWorkDispatcherProvider,
      Provider<Logger> loggerProvider, Provider<MedicalResourceHelper> medicalResourceHelperProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<SdkFeatures> sdkFeaturesProvider) {
    return new HealthConnect_Factory(coroutineDispatcherProvider, dateTimeFactoryProvider, healthConnectClientFactoryProvider, healthConnectFacadeProvider, healthConnectPromptFragmentFactoryProvider, healthConnectQueryRuleHelperProvider, healthConnectSettingsFacadeProvider, healthConnectSettingsIntentFactoryProvider, healthConnectStatusHelperProvider, healthConnectWorkDispatcherProvider, loggerProvider, medicalResourceHelperProvider, permissionHelperProvider, sdkFeaturesProvider);
  }

  /**
   * Builds HealthConnect directly from values that are already resolved; get() goes through here,
   * so this is the factory's only use of the HealthConnect constructor.
   */
  public static HealthConnect newInstance(CoroutineDispatcher coroutineDispatcher,
      DateTimeFactory dateTimeFactory, HealthConnectClientFactory healthConnectClientFactory,
      HealthConnectFacade healthConnectFacade,
      HealthConnectPromptFragment.Factory healthConnectPromptFragmentFactory,
      HealthConnectQueryRuleHelper healthConnectQueryRuleHelper,
      HealthConnectSettingsFacade healthConnectSettingsFacade,
      HealthConnectSettingsIntentFactory healthConnectSettingsIntentFactory,
      HealthConnectStatusHelper healthConnectStatusHelper,
      HealthConnectWorkDispatcher healthConnectWorkDispatcher, Logger logger,
      MedicalResourceHelper medicalResourceHelper, PermissionHelper permissionHelper,
      SdkFeatures sdkFeatures) {
    // The argument order must match HealthConnect's constructor parameter by parameter, and the
    // order used in the fields and in both create() overloads.
    return new HealthConnect(coroutineDispatcher, dateTimeFactory, healthConnectClientFactory, healthConnectFacade, healthConnectPromptFragmentFactory, healthConnectQueryRuleHelper, healthConnectSettingsFacade, healthConnectSettingsIntentFactory, healthConnectStatusHelper, healthConnectWorkDispatcher, logger, medicalResourceHelper, permissionHelper, sdkFeatures);
  }
}
