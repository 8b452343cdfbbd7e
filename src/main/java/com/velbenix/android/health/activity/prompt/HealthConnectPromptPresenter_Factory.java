/*
 * Builds HealthConnectPromptPresenter objects for Dagger from thirteen dependencies: alert and
 * confirm dialog helpers, date-time, intent and URI factories, the fragment contract, Health
 * Connect settings-intent and status helpers, a logger, resources and three activity result
 * contracts. The factory stores one provider per dependency. On each get() it pulls a value from
 * every provider and passes them to newInstance, which calls the presenter constructor. Arguments
 * are positional and sorted by parameter name, so every list here must keep the constructor's
 * order; the two create overloads differ only in wrapping javax providers first.
 */
package com.velbenix.android.health.activity.prompt;

import android.content.Intent;
import android.content.res.Resources;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

import com.velbenix.android.health.util.HealthConnectSettingsIntentFactory;
import com.velbenix.android.health.util.HealthConnectStatusHelper;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.ui.ConfirmDialogHelper;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.UriFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Set;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HealthConnectPromptPresenter_Factory implements Factory<HealthConnectPromptPresenter> {
  // Each field below holds a provider, not a value; nothing is built until get() runs.
  private final Provider<AlertDialogHelper> alertDialogHelperProvider;

  private final Provider<ConfirmDialogHelper> confirmDialogHelperProvider;

  private final Provider<DateTimeFactory> dateTimeFactoryProvider;

  // The presenter receives the fragment typed as HealthConnectPromptFragmentContract rather than
  // as the concrete fragment class, so any binding of that interface can be supplied.
  private final Provider<HealthConnectPromptFragmentContract> fragmentProvider;

  private final Provider<HealthConnectSettingsIntentFactory> healthConnectSettingsIntentFactoryProvider;

  private final Provider<HealthConnectStatusHelper> healthConnectStatusHelperProvider;

  // This has the same type, ActivityResultContract<Intent, ActivityResult>, as
  // openHealthConnectSettingsContractProvider. Only position tells them apart, so swapping them
  // anywhere below would still compile and hand the presenter the wrong contract.
  private final Provider<ActivityResultContract<Intent, ActivityResult>> installHealthConnectContractProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  // The logger sits between the intent factory and the open-settings contract because every list
  // follows name order.
  private final Provider<Logger> loggerProvider;

  // This is the second Intent-to-ActivityResult contract and sits tenth in every argument list.
  // Keep it after loggerProvider and apart from the install contract, which is seventh.
  private final Provider<ActivityResultContract<Intent, ActivityResult>> openHealthConnectSettingsContractProvider;

  private final Provider<Resources> resourcesProvider;

  // Its input and output are both sets of strings, the same type that the request-permissions
  // module factory supplies.
  private final Provider<ActivityResultContract<Set<String>, Set<String>>> requestHealthConnectPermissionsContractProvider;

  private final Provider<UriFactory> uriFactoryProvider;

  // Only stores the thirteen providers and calls none of them, so building the factory creates no
  // dependency.
  public HealthConnectPromptPresenter_Factory(Provider<AlertDialogHelper> alertDialogHelperProvider,
      Provider<ConfirmDialogHelper> confirmDialogHelperProvider,
      Provider<DateTimeFactory> dateTimeFactoryProvider,
      Provider<HealthConnectPromptFragmentContract> fragmentProvider,
      Provider<HealthConnectSettingsIntentFactory> healthConnectSettingsIntentFactoryProvider,
      Provider<HealthConnectStatusHelper> healthConnectStatusHelperProvider,
      Provider<ActivityResultContract<Intent, ActivityResult>> installHealthConnectContractProvider,
      Provider<IntentFactory> intentFactoryProvider, Provider<Logger> loggerProvider,
      Provider<ActivityResultContract<Intent, ActivityResult>> openHealthConnectSettingsContractProvider,
      Provider<Resources> resourcesProvider,
      Provider<ActivityResultContract<Set<String>, Set<String>>> requestHealthConnectPermissionsContractProvider,
      Provider<UriFactory> uriFactoryProvider) {
    this.alertDialogHelperProvider = alertDialogHelperProvider;
    this.confirmDialogHelperProvider = confirmDialogHelperProvider;
    this.dateTimeFactoryProvider = dateTimeFactoryProvider;
    this.fragmentProvider = fragmentProvider;
    this.healthConnectSettingsIntentFactoryProvider = healthConnectSettingsIntentFactoryProvider;
    this.healthConnectStatusHelperProvider = healthConnectStatusHelperProvider;
    this.installHealthConnectContractProvider = installHealthConnectContractProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.openHealthConnectSettingsContractProvider = openHealthConnectSettingsContractProvider;
    this.resourcesProvider = resourcesProvider;
    this.requestHealthConnectPermissionsContractProvider = requestHealthConnectPermissionsContractProvider;
    this.uriFactoryProvider = uriFactoryProvider;
  }

  @Override
  public HealthConnectPromptPresenter get() {
    // Calls get() on all thirteen providers in parameter order each time, so every call yields a
    // new presenter. Whether its dependencies are shared with earlier presenters depends on each
    // binding's scope. A provider that throws stops the build before the constructor runs.
    return newInstance(alertDialogHelperProvider.get(), confirmDialogHelperProvider.get(), dateTimeFactoryProvider.get(), fragmentProvider.get(), healthConnectSettingsIntentFactoryProvider.get(), healthConnectStatusHelperProvider.get(), installHealthConnectContractProvider.get(), intentFactoryProvider.get(), loggerProvider.get(), openHealthConnectSettingsContractProvider.get(), resourcesProvider.get(), requestHealthConnectPermissionsContractProvider.get(), uriFactoryProvider.get());
  }

  // There are two create overloads so callers holding either provider type can build the factory.
  // Both return a new factory, not a shared one, unlike the dependency-free factories in this
  // package.
  public static HealthConnectPromptPresenter_Factory create(
      javax.inject.Provider<AlertDialogHelper> alertDialogHelperProvider,
      javax.inject.Provider<ConfirmDialogHelper> confirmDialogHelperProvider,
      javax.inject.Provider<DateTimeFactory> dateTimeFactoryProvider,
      javax.inject.Provider<HealthConnectPromptFragmentContract> fragmentProvider,
      javax.inject.Provider<HealthConnectSettingsIntentFactory> healthConnectSettingsIntentFactoryProvider,
      javax.inject.Provider<HealthConnectStatusHelper> healthConnectStatusHelperProvider,
      javax.inject.Provider<ActivityResultContract<Intent, ActivityResult>> installHealthConnectContractProvider,
      javax.inject.Provider<IntentFactory> intentFactoryProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<ActivityResultContract<Intent, ActivityResult>> openHealthConnectSettingsContractProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<ActivityResultContract<Set<String>, Set<String>>> requestHealthConnectPermissionsContractProvider,
      javax.inject.Provider<UriFactory> uriFactoryProvider) {
    // Wraps each javax provider with Providers.asDaggerProvider, in the same order as the
    // parameters, and then delegates to the constructor.
    return new HealthConnectPromptPresenter_Factory(Providers.asDaggerProvider(alertDialogHelperProvider), Providers.asDaggerProvider(confirmDialogHelperProvider), Providers.asDaggerProvider(dateTimeFactoryProvider), Providers.asDaggerProvider(fragmentProvider), Providers.asDaggerProvider(healthConnectSettingsIntentFactoryProvider), Providers.asDaggerProvider(healthConnectStatusHelperProvider), Providers.asDaggerProvider(installHealthConnectContractProvider), Providers.asDaggerProvider(intentFactoryProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(openHealthConnectSettingsContractProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(requestHealthConnectPermissionsContractProvider), Providers.asDaggerProvider(uriFactoryProvider));
  }

  public static HealthConnectPromptPresenter_Factory create(
      Provider<AlertDialogHelper> alertDialogHelperProvider,
      Provider<ConfirmDialogHelper> confirmDialogHelperProvider,
      Provider<DateTimeFactory> dateTimeFactoryProvider,
      Provider<HealthConnectPromptFragmentContract> fragmentProvider,
      Provider<HealthConnectSettingsIntentFactory> healthConnectSettingsIntentFactoryProvider,
      Provider<HealthConnectStatusHelper> healthConnectStatusHelperProvider,
      Provider<ActivityResultContract<Intent, ActivityResult>> installHealthConnectContractProvider,
      Provider<IntentFactory> intentFactoryProvider, Provider<Logger> loggerProvider,
      Provider<ActivityResultContract<Intent, ActivityResult>> openHealthConnectSettingsContractProvider,
      Provider<Resources> resourcesProvider,
      Provider<ActivityResultContract<Set<String>, Set<String>>> requestHealthConnectPermissionsContractProvider,
      Provider<UriFactory> uriFactoryProvider) {
    // Dagger providers need no wrapping and pass straight through.
    return new HealthConnectPromptPresenter_Factory(alertDialogHelperProvider, confirmDialogHelperProvider, dateTimeFactoryProvider, fragmentProvider, healthConnectSettingsIntentFactoryProvider, healthConnectStatusHelperProvider, installHealthConnectContractProvider, intentFactoryProvider, loggerProvider, openHealthConnectSettingsContractProvider, resourcesProvider, requestHealthConnectPermissionsContractProvider, uriFactoryProvider);
  }

  // Builds a presenter from ready values without any providers, for callers that already hold the
  // dependencies. get() also ends here, so the constructor call exists in only one place.
  public static HealthConnectPromptPresenter newInstance(AlertDialogHelper alertDialogHelper,
      ConfirmDialogHelper confirmDialogHelper, DateTimeFactory dateTimeFactory,
      HealthConnectPromptFragmentContract fragment,
      HealthConnectSettingsIntentFactory healthConnectSettingsIntentFactory,
      HealthConnectStatusHelper healthConnectStatusHelper,
      ActivityResultContract<Intent, ActivityResult> installHealthConnectContract,
      IntentFactory intentFactory, Logger logger,
      ActivityResultContract<Intent, ActivityResult> openHealthConnectSettingsContract,
      Resources resources,
      ActivityResultContract<Set<String>, Set<String>> requestHealthConnectPermissionsContract,
      UriFactory uriFactory) {
    // This call is positional: with two parameters of the same contract type, the order here alone
    // decides which contract goes into the install parameter and which into the open-settings
    // parameter.
    return new HealthConnectPromptPresenter(alertDialogHelper, confirmDialogHelper, dateTimeFactory, fragment, healthConnectSettingsIntentFactory, healthConnectStatusHelper, installHealthConnectContract, intentFactory, logger, openHealthConnectSettingsContract, resources, requestHealthConnectPermissionsContract, uriFactory);
  }
}
