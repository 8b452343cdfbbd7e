package com.velbenix.mydatahelps.ioc;

import android.content.res.Resources;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.CredentialsFacade_Factory;
import com.velbenix.android.facades.IdentityServerAuthenticationFacade;
import com.velbenix.android.health.gson.adapter.BloodGlucoseRecordTypeAdapter;
import com.velbenix.android.health.gson.adapter.BloodPressureRecordTypeAdapter;
import com.velbenix.android.health.gson.adapter.BodyTemperatureRecordTypeAdapter;
import com.velbenix.android.health.gson.adapter.DeviceTypeAdapter;
import com.velbenix.android.health.gson.adapter.ExerciseSegmentTypeAdapter;
import com.velbenix.android.health.gson.adapter.ExerciseSessionRecordTypeAdapter;
import com.velbenix.android.health.gson.adapter.MetadataTypeAdapter;
import com.velbenix.android.health.gson.adapter.MetadataTypeAdapter_Factory;
import com.velbenix.android.health.gson.adapter.NutritionRecordTypeAdapter;
import com.velbenix.android.health.gson.adapter.NutritionRecordTypeAdapter_Factory;
import com.velbenix.android.health.gson.adapter.StageTypeAdapter;
import com.velbenix.android.health.gson.adapter.StageTypeAdapter_Factory;
import com.velbenix.android.health.gson.adapter.Vo2MaxRecordTypeAdapter;
import com.velbenix.android.health.gson.adapter.Vo2MaxRecordTypeAdapter_Factory;
import com.velbenix.android.health.gson.adapter.constants.MealTypeConverter_Factory;
import com.velbenix.android.health.gson.adapter.constants.MeasurementMethodConverter_Factory;
import com.velbenix.android.health.gson.adapter.constants.RecordingMethodConverter_Factory;
import com.velbenix.android.health.gson.adapter.constants.StageConverter_Factory;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ClientId;
import com.velbenix.android.preferences.EncryptedSharedPreferencesFactory;
import com.velbenix.android.preferences.EncryptedSharedPreferencesFactory_Factory;
import com.velbenix.android.repositories.CredentialsCache_Factory;
import com.velbenix.android.repositories.CredentialsRepository;
import com.velbenix.android.repositories.CredentialsRepository_Factory;
import com.velbenix.android.retrofit.ConnectionSpecFactory;
import com.velbenix.android.retrofit.ConnectionSpecFactory_Factory;
import com.velbenix.android.retrofit.ResponseBodyParser;
import com.velbenix.android.retrofit.ResponseBodyParser_Factory;
import com.velbenix.android.retrofit.callback.AuthenticationCallbackFactory;
import com.velbenix.android.retrofit.callback.AuthenticationCallbackFactory_Factory;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory_Factory;
import com.velbenix.android.retrofit.interceptor.AcceptLanguageInterceptor;
import com.velbenix.android.retrofit.interceptor.AcceptLanguageInterceptor_Factory;
import com.velbenix.android.retrofit.interceptor.AuthenticationInterceptor;
import com.velbenix.android.retrofit.interceptor.AuthenticationInterceptor_Factory;
import com.velbenix.android.retrofit.interceptor.BaseUrlInterceptor;
import com.velbenix.android.retrofit.interceptor.BaseUrlInterceptor_Factory;
import com.velbenix.android.util.AuthenticationHeaderBuilder_Factory;
import com.velbenix.android.util.IntentFactory_Factory;
import com.velbenix.android.util.wrappers.LocaleWrapper;
import com.velbenix.android.util.wrappers.NetworkSecurityPolicyWrapper_Factory;
import com.velbenix.android.util.wrappers.PreferenceWrapper;
import com.velbenix.mydatahelps.CustomApplication;
import com.velbenix.mydatahelps.ui.CustomActivityNavigator;
import com.velbenix.mydatahelps.ui.CustomActivityNavigator_Factory;
import com.velbenix.mydatahelps.ui.sitedown.SiteDownActivityIntentFactory;
import com.velbenix.mydatahelps.ui.sitedown.SiteDownActivityIntentFactory_Factory;
import com.velbenix.mydatahelps.ui.unauthorized.UnauthorizedActivityIntentFactory;
import com.velbenix.mydatahelps.ui.unauthorized.UnauthorizedActivityIntentFactory_Factory;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapterFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Holds the application-wide object graph, built from the CustomApplication instance.
 */
public final class DaggerApplicationComponent {

  /**
   * Providers wrapped in DoubleCheck.provider hand out one instance per component; the others
   * build a new instance on every get().
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<CustomApplication> instanceProvider;

    private Provider<Logger> provideLoggerProvider;

    private Provider<Resources> provideResourcesProvider;

    private Provider<LocaleWrapper> provideLocaleWrapperProvider;

    private Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider;

    private Provider<Map<Class<?>, JsonDeserializer<?>>> mapOfClassOfAndJsonDeserializerOfProvider;

    private Provider<Map<Class<?>, JsonSerializer<?>>> mapOfClassOfAndJsonSerializerOfProvider;

    private Provider<BloodGlucoseRecordTypeAdapter> bloodGlucoseRecordTypeAdapterProvider;

    private Provider<BloodPressureRecordTypeAdapter> bloodPressureRecordTypeAdapterProvider;

    private Provider<BodyTemperatureRecordTypeAdapter> bodyTemperatureRecordTypeAdapterProvider;

    private Provider<DeviceTypeAdapter> deviceTypeAdapterProvider;

    private Provider<ExerciseSegmentTypeAdapter> exerciseSegmentTypeAdapterProvider;

    private Provider<ExerciseSessionRecordTypeAdapter> exerciseSessionRecordTypeAdapterProvider;

    private Provider<MetadataTypeAdapter> metadataTypeAdapterProvider;

    private Provider<NutritionRecordTypeAdapter> nutritionRecordTypeAdapterProvider;

    private Provider<StageTypeAdapter> stageTypeAdapterProvider;

    private Provider<Vo2MaxRecordTypeAdapter> vo2MaxRecordTypeAdapterProvider;

    private Provider<Set<TypeAdapterFactory>> setOfTypeAdapterFactoryProvider;

    private Provider<Optional<Set<TypeAdapterFactory>>> optionalOfSetOfTypeAdapterFactoryProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<EncryptedSharedPreferencesFactory> encryptedSharedPreferencesFactoryProvider;

    private Provider<PreferenceWrapper> provideAppPreferenceWrapperProvider;

    private Provider<PreferenceWrapper> provideUserPreferenceWrapperProvider;

    private Provider<CredentialsRepository> credentialsRepositoryProvider;

    private Provider<CredentialsFacade> credentialsFacadeProvider;

    private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

    private Provider<BaseUrlInterceptor> baseUrlInterceptorProvider;

    private Provider<ResponseBodyParser> responseBodyParserProvider;

    private Provider<AuthenticationCallbackFactory> authenticationCallbackFactoryProvider;

    private Provider<ClientId> provideClientIdProvider;

    private Provider<IdentityServerAuthenticationFacade.Configuration> provideIdentityServerAuthenticationFacadeConfigurationProvider;

    private Provider<SiteDownActivityIntentFactory> siteDownActivityIntentFactoryProvider;

    private Provider<UnauthorizedActivityIntentFactory> unauthorizedActivityIntentFactoryProvider;

    private Provider<CustomActivityNavigator> customActivityNavigatorProvider;

    private Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider;

    private Provider<ConnectionSpecFactory> connectionSpecFactoryProvider;

    /**
     * Reads fields it does not assign here (instanceProvider, provideLoggerProvider,
     * provideResourcesProvider, the two serializer maps and the first six adapter providers). They
     * must be set before this runs. Each factory keeps the provider reference it was given, so a
     * field still null at that point stays null inside the factory. Inside this method, every
     * provider is assigned before any line that passes it on, so reordering lines can break the
     * graph the same way.
     */
    private void initialize5(final CustomApplication instance) {
      this.metadataTypeAdapterProvider = MetadataTypeAdapter_Factory.create(RecordingMethodConverter_Factory.create());
      this.nutritionRecordTypeAdapterProvider = NutritionRecordTypeAdapter_Factory.create(MealTypeConverter_Factory.create());
      this.stageTypeAdapterProvider = StageTypeAdapter_Factory.create(StageConverter_Factory.create());
      this.vo2MaxRecordTypeAdapterProvider = Vo2MaxRecordTypeAdapter_Factory.create(MeasurementMethodConverter_Factory.create());
      // The builder sizes are 10 single providers and 0 set providers, matching the ten
      // addProvider calls. Keep them in step when adding or removing an adapter.
      this.setOfTypeAdapterFactoryProvider = SetFactory.<TypeAdapterFactory>builder(10, 0).addProvider(bloodGlucoseRecordTypeAdapterProvider).addProvider(bloodPressureRecordTypeAdapterProvider).addProvider(bodyTemperatureRecordTypeAdapterProvider).addProvider(deviceTypeAdapterProvider).addProvider(exerciseSegmentTypeAdapterProvider).addProvider(exerciseSessionRecordTypeAdapterProvider).addProvider(metadataTypeAdapterProvider).addProvider(nutritionRecordTypeAdapterProvider).addProvider(stageTypeAdapterProvider).addProvider(vo2MaxRecordTypeAdapterProvider).build();
      // The Optional is always present here, so the Gson factory always receives the ten adapters.
      this.optionalOfSetOfTypeAdapterFactoryProvider = PresentJdkOptionalInstanceProvider.of(setOfTypeAdapterFactoryProvider);
      // Gson is not scoped, so each get() builds a fresh Gson. It depends on the adapter set, so
      // that set must be complete before this line.
      this.provideGsonProvider = CommonModule_ProvideGsonFactory.create(mapOfClassOfAndJsonDeserializerOfProvider, mapOfClassOfAndJsonSerializerOfProvider, optionalOfSetOfTypeAdapterFactoryProvider);
      // The raw Provider cast lets the CustomApplication provider feed a factory whose parameter
      // is declared with another type. The compiler does not check it, so a mismatch would only
      // fail at runtime.
      this.encryptedSharedPreferencesFactoryProvider = EncryptedSharedPreferencesFactory_Factory.create((Provider) instanceProvider, provideLoggerProvider);
      // The app and user wrappers are separate singletons of the same type. Both share this Gson
      // provider and the encrypted-preferences factory.
      this.provideAppPreferenceWrapperProvider = DoubleCheck.provider(CommonModule_ProvideAppPreferenceWrapperFactory.create(instanceProvider, provideGsonProvider, encryptedSharedPreferencesFactoryProvider));
      this.provideUserPreferenceWrapperProvider = DoubleCheck.provider(CommonModule_ProvideUserPreferenceWrapperFactory.create(instanceProvider, provideGsonProvider, encryptedSharedPreferencesFactoryProvider));
      // Unscoped, so each repository is new, but all repositories share the two singleton
      // preference wrappers above.
      this.credentialsRepositoryProvider = CredentialsRepository_Factory.create(provideAppPreferenceWrapperProvider, provideUserPreferenceWrapperProvider);
      // A single CredentialsFacade is shared by both interceptors below. A credentials change made
      // through one is visible to the other.
      this.credentialsFacadeProvider = DoubleCheck.provider(CredentialsFacade_Factory.create(CoroutinesModule_Companion_ProvideGlobalScopeFactory.create(), CredentialsCache_Factory.create(), credentialsRepositoryProvider));
      this.authenticationInterceptorProvider = DoubleCheck.provider(AuthenticationInterceptor_Factory.create(AuthenticationHeaderBuilder_Factory.create(), credentialsFacadeProvider));
      this.baseUrlInterceptorProvider = DoubleCheck.provider(BaseUrlInterceptor_Factory.create(credentialsFacadeProvider));
      this.responseBodyParserProvider = ResponseBodyParser_Factory.create(provideGsonProvider);
      // Parses response bodies with the same Gson configuration as the preferences, including the
      // custom record adapters.
      this.authenticationCallbackFactoryProvider = AuthenticationCallbackFactory_Factory.create(responseBodyParserProvider, provideResourcesProvider, provideLoggerProvider);
      this.provideClientIdProvider = CommonModule_ProvideClientIdFactory.create(provideResourcesProvider);
      this.provideIdentityServerAuthenticationFacadeConfigurationProvider = FacadeModule_ProvideIdentityServerAuthenticationFacadeConfigurationFactory.create(provideResourcesProvider);
      this.siteDownActivityIntentFactoryProvider = SiteDownActivityIntentFactory_Factory.create(IntentFactory_Factory.create());
      this.unauthorizedActivityIntentFactoryProvider = UnauthorizedActivityIntentFactory_Factory.create(IntentFactory_Factory.create());
      // Both intent factories are unscoped, so each navigator gets new ones.
      this.customActivityNavigatorProvider = CustomActivityNavigator_Factory.create((Provider) instanceProvider, siteDownActivityIntentFactoryProvider, unauthorizedActivityIntentFactoryProvider);
      // Must follow the navigator assignment. The raw cast passes the navigator provider where the
      // factory declares another provider type.
      this.errorHandlingCallbackFactoryProvider = ErrorHandlingCallbackFactory_Factory.create(provideLoggerProvider, provideResourcesProvider, (Provider) customActivityNavigatorProvider);
      this.connectionSpecFactoryProvider = ConnectionSpecFactory_Factory.create(NetworkSecurityPolicyWrapper_Factory.create());
      // Depends only on the resources provider. It is assigned last because the interceptor on the
      // next line needs it.
      this.provideLocaleWrapperProvider = CommonModule_ProvideLocaleWrapperFactory.create(provideResourcesProvider);
      this.acceptLanguageInterceptorProvider = AcceptLanguageInterceptor_Factory.create(provideLocaleWrapperProvider);
    }
  }
}
