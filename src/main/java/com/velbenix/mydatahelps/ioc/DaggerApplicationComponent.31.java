package com.velbenix.mydatahelps.ioc;

import android.content.res.Resources;
import androidx.health.connect.client.records.metadata.DataOrigin;
import com.velbenix.android.CoreServiceDispatcher;
import com.velbenix.android.CoreServiceDispatcher_Factory;
import com.velbenix.android.customevent.CustomEventQueue;
import com.velbenix.android.customevent.CustomEventQueue_Factory;
import com.velbenix.android.health.HealthConnectModule_ContributesHealthConnectWorkerInjector;
import com.velbenix.android.health.gson.adapter.BloodGlucoseRecordTypeAdapter;
import com.velbenix.android.health.gson.adapter.BloodGlucoseRecordTypeAdapter_Factory;
import com.velbenix.android.health.gson.adapter.BloodPressureRecordTypeAdapter;
import com.velbenix.android.health.gson.adapter.BloodPressureRecordTypeAdapter_Factory;
import com.velbenix.android.health.gson.adapter.BodyTemperatureRecordTypeAdapter;
import com.velbenix.android.health.gson.adapter.BodyTemperatureRecordTypeAdapter_Factory;
import com.velbenix.android.health.gson.adapter.DeviceTypeAdapter;
import com.velbenix.android.health.gson.adapter.DeviceTypeAdapter_Factory;
import com.velbenix.android.health.gson.adapter.ExerciseSegmentTypeAdapter;
import com.velbenix.android.health.gson.adapter.ExerciseSegmentTypeAdapter_Factory;
import com.velbenix.android.health.gson.adapter.ExerciseSessionRecordTypeAdapter;
import com.velbenix.android.health.gson.adapter.ExerciseSessionRecordTypeAdapter_Factory;
import com.velbenix.android.health.gson.adapter.constants.BloodPressureMeasurementLocationConverter_Factory;
import com.velbenix.android.health.gson.adapter.constants.BodyPositionConverter_Factory;
import com.velbenix.android.health.gson.adapter.constants.BodyTemperatureMeasurementLocationConverter_Factory;
import com.velbenix.android.health.gson.adapter.constants.DeviceTypeConverter_Factory;
import com.velbenix.android.health.gson.adapter.constants.ExerciseTypeConverter_Factory;
import com.velbenix.android.health.gson.adapter.constants.MealTypeConverter_Factory;
import com.velbenix.android.health.gson.adapter.constants.RelationToMealConverter_Factory;
import com.velbenix.android.health.gson.adapter.constants.SpecimenSourceConverter_Factory;
import com.velbenix.android.health.gson.deserializer.DataOriginDeserializer_Factory;
import com.velbenix.android.health.gson.deserializer.RecordDeserializer_Factory;
import com.velbenix.android.logging.ConsoleLogger;
import com.velbenix.android.logging.ConsoleLogger_Factory;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.logging.RemoteLogger;
import com.velbenix.android.logging.RemoteLogger_Factory;
import com.velbenix.android.model.CustomEvent;
import com.velbenix.android.model.deserializers.DateTimeDeserializer_Factory;
import com.velbenix.android.model.factory.CustomEventFactory;
import com.velbenix.android.model.factory.CustomEventFactory_Factory;
import com.velbenix.android.model.serializers.CustomEventSerializer_Factory;
import com.velbenix.android.model.serializers.DateTimeSerializer_Factory;
import com.velbenix.android.model.serializers.InstantSerializer_Factory;
import com.velbenix.android.model.serializers.LocalDateSerializer_Factory;
import com.velbenix.android.model.serializers.LocalDateTimeSerializer_Factory;
import com.velbenix.android.model.serializers.LocalTimeSerializer_Factory;
import com.velbenix.android.model.serializers.OffsetDateTimeSerializer_Factory;
import com.velbenix.android.model.serializers.ZoneOffsetSerializer_Factory;
import com.velbenix.android.research.model.consent.ConsentDocument;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.util.DateTimeFactory_Factory;
import com.velbenix.android.util.ExceptionUtil_Factory;
import com.velbenix.android.util.wrappers.Base64Wrapper_Factory;
import com.velbenix.android.util.wrappers.BuildWrapper_Factory;
import com.velbenix.android.util.wrappers.GsonWrapper;
import com.velbenix.mydatahelps.CustomApplication;
import com.velbenix.mydatahelps.core.model.ActionLink;
import com.velbenix.mydatahelps.core.model.CareTaskSurvey;
import com.velbenix.mydatahelps.core.model.CareTaskSurveyTemplate;
import com.velbenix.mydatahelps.core.model.DashboardComponent;
import com.velbenix.mydatahelps.core.model.PatientEventProperty;
import com.velbenix.mydatahelps.core.model.ReconciliationItem;
import com.velbenix.mydatahelps.core.model.StudyConsentSurvey;
import com.velbenix.mydatahelps.core.model.StudyConsentSurveyTemplate;
import com.velbenix.mydatahelps.core.model.alert.AlertAction;
import com.velbenix.mydatahelps.core.model.deserializers.ActionLinkDeserializer_Factory;
import com.velbenix.mydatahelps.core.model.deserializers.AlertActionDeserializer_Factory;
import com.velbenix.mydatahelps.core.model.deserializers.CareTaskSurveyDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.CareTaskSurveyTemplateDeserializer_Factory;
import com.velbenix.mydatahelps.core.model.deserializers.ConsentDocumentDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.DashboardComponentDeserializer_Factory;
import com.velbenix.mydatahelps.core.model.deserializers.PatientEventPropertyDeserializer_Factory;
import com.velbenix.mydatahelps.core.model.deserializers.ReconciliationItemDeserializer_Factory;
import com.velbenix.mydatahelps.core.model.deserializers.StudyConsentSurveyDeserializer;
import com.velbenix.mydatahelps.core.model.deserializers.StudyConsentSurveyTemplateDeserializer_Factory;
import com.velbenix.mydatahelps.core.model.deserializers.TaskDeserializer;
import com.velbenix.mydatahelps.core.model.serializers.CareTaskSurveyTemplateSerializer_Factory;
import com.velbenix.mydatahelps.core.model.serializers.StudyConsentSurveyTemplateSerializer_Factory;
import com.velbenix.mydatahelps.core.util.RestorationDataUtil;
import com.velbenix.mydatahelps.core.util.RestorationDataUtil_Factory;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Provider;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Map;

import kotlin.reflect.KClass;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

/**
 * Dagger entry point for the application-wide object graph. Only the component implementation's
 * provider wiring appears here.
 */
public final class DaggerApplicationComponent {

  /**
   * Holds one provider per binding. Providers without DoubleCheck do no caching, so each get()
   * builds a new instance. CustomEventQueue is the only binding held as a single shared instance.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Lets the anonymous provider in initialize4 reach this component. Inside that anonymous
     * class, "this" would mean the Provider, not the component.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    private Provider<CustomApplication> instanceProvider;

    private Provider<Resources> provideResourcesProvider;

    private Provider<Logger.Configuration> provideLoggerConfigurationProvider;

    private Provider<ConsoleLogger> consoleLoggerProvider;

    private Provider<CustomEventFactory.Configuration> provideCustomEventFactoryConfigurationProvider;

    private Provider<CoreServiceDispatcher> coreServiceDispatcherProvider;

    private Provider<CustomEventQueue> customEventQueueProvider;

    private Provider<RemoteLogger> remoteLoggerProvider;

    private Provider<Logger> provideLoggerProvider;

    private Provider<GsonWrapper> provideResearchModuleGsonWrapperProvider;

    private Provider<HealthConnectModule_ContributesHealthConnectWorkerInjector.HealthConnectWorkerSubcomponent.Factory> healthConnectWorkerSubcomponentFactoryProvider;

    private Provider<TaskDeserializer> provideTaskDeserializerProvider;

    private Provider<ConsentDocumentDeserializer> provideConsentDocumentDeserializerProvider;

    private Provider<StudyConsentSurveyDeserializer> provideStudyConsentSurveyDeserializerProvider;

    private Provider<CustomEventFactory> customEventFactoryProvider;

    private Provider<CareTaskSurveyDeserializer> provideCareTaskSurveyDeserializerProvider;

    private Provider<RestorationDataUtil> restorationDataUtilProvider;

    private Provider<Map<Class<?>, JsonDeserializer<?>>> mapOfClassOfAndJsonDeserializerOfProvider;

    private Provider<Map<Class<?>, JsonSerializer<?>>> mapOfClassOfAndJsonSerializerOfProvider;

    private Provider<BloodGlucoseRecordTypeAdapter> bloodGlucoseRecordTypeAdapterProvider;

    private Provider<BloodPressureRecordTypeAdapter> bloodPressureRecordTypeAdapterProvider;

    private Provider<BodyTemperatureRecordTypeAdapter> bodyTemperatureRecordTypeAdapterProvider;

    private Provider<DeviceTypeAdapter> deviceTypeAdapterProvider;

    private Provider<ExerciseSegmentTypeAdapter> exerciseSegmentTypeAdapterProvider;

    private Provider<ExerciseSessionRecordTypeAdapter> exerciseSessionRecordTypeAdapterProvider;

    /**
     * Assigns every provider field from the given application instance. Order matters: each
     * create() call takes the current value of the fields passed to it. Moving a line above the
     * line that assigns one of its inputs would wire in null, and that only fails later, when
     * get() is called.
     */
    private void initialize4(final CustomApplication instanceParam) {
      // Each get() returns a new subcomponent factory tied to this component. The component is
      // read when get() runs, not when the provider is built.
      this.healthConnectWorkerSubcomponentFactoryProvider = new Provider<HealthConnectModule_ContributesHealthConnectWorkerInjector.HealthConnectWorkerSubcomponent.Factory>() {
        @Override
        public HealthConnectModule_ContributesHealthConnectWorkerInjector.HealthConnectWorkerSubcomponent.Factory get() {
          return new HealthConnectWorkerSubcomponentFactory(applicationComponentImpl);
        }
      };
      // Must come first among the fields. Resources and the custom event queue are both derived
      // from this application instance.
      this.instanceProvider = InstanceFactory.create(instanceParam);
      this.provideResourcesProvider = CommonModule_ProvideResourcesFactory.create(instanceProvider);
      // One Gson wrapper provider feeds the task, consent document, study consent survey and care
      // task survey deserializers assigned below.
      this.provideResearchModuleGsonWrapperProvider = CommonModule_ProvideResearchModuleGsonWrapperFactory.create(provideResourcesProvider);
      // The build config wrapper factory is created here and again for the custom event factory
      // and the logger. None of these share a cached instance.
      this.provideLoggerConfigurationProvider = CommonModule_ProvideLoggerConfigurationFactory.create(ApplicationModule_ProvideBuildConfigWrapperFactory.create());
      this.consoleLoggerProvider = ConsoleLogger_Factory.create(provideLoggerConfigurationProvider);
      this.provideCustomEventFactoryConfigurationProvider = CommonModule_ProvideCustomEventFactoryConfigurationFactory.create(provideResourcesProvider);
      this.customEventFactoryProvider = CustomEventFactory_Factory.create(provideCustomEventFactoryConfigurationProvider, ApplicationModule_ProvideBuildConfigWrapperFactory.create(), BuildWrapper_Factory.create(), DateTimeFactory_Factory.create(), ExceptionUtil_Factory.create());
      this.coreServiceDispatcherProvider = CoreServiceDispatcher_Factory.create(CommonModule_ProvideWorkManagerFactory.create());
      // DoubleCheck makes the queue lazy and creates it at most once, even under concurrent get()
      // calls. The remote logger and every other user of this provider therefore share one queue.
      // The raw cast drops the generic type so the application provider can be passed as is.
      this.customEventQueueProvider = DoubleCheck.provider(CustomEventQueue_Factory.create((Provider) instanceProvider, coreServiceDispatcherProvider));
      // Needs the configuration, event factory and queue providers already assigned above. The
      // remote logger sends log output through the shared custom event queue.
      this.remoteLoggerProvider = RemoteLogger_Factory.create(provideLoggerConfigurationProvider, customEventFactoryProvider, customEventQueueProvider);
      // The Logger binding is chosen by the module from build config, the console logger and the
      // remote logger. This line must follow both logger providers.
      this.provideLoggerProvider = CommonModule_ProvideLoggerFactory.create(ApplicationModule_ProvideBuildConfigWrapperFactory.create(), consoleLoggerProvider, remoteLoggerProvider);
      this.restorationDataUtilProvider = RestorationDataUtil_Factory.create(Base64Wrapper_Factory.create(), provideLoggerProvider);
      this.provideCareTaskSurveyDeserializerProvider = CommonModule_ProvideCareTaskSurveyDeserializerFactory.create(provideResearchModuleGsonWrapperProvider, restorationDataUtilProvider);
      this.provideConsentDocumentDeserializerProvider = CommonModule_ProvideConsentDocumentDeserializerFactory.create(provideResearchModuleGsonWrapperProvider);
      this.provideStudyConsentSurveyDeserializerProvider = CommonModule_ProvideStudyConsentSurveyDeserializerFactory.create(provideResearchModuleGsonWrapperProvider);
      this.provideTaskDeserializerProvider = CommonModule_ProvideTaskDeserializerFactory.create(provideResearchModuleGsonWrapperProvider);
      // Maps a target class to the deserializer for it, with 14 entries to match the builder size
      // of 14. Adding or removing a put means changing the size too. KClass.class is itself a key,
      // so any field typed as KClass is handled by the record deserializer. Each value is a
      // provider, so whoever reads the map decides when each deserializer is built.
      this.mapOfClassOfAndJsonDeserializerOfProvider = MapFactory.<Class<?>, JsonDeserializer<?>>builder(14).put(ActionLink.class, ActionLinkDeserializer_Factory.create()).put(AlertAction.class, AlertActionDeserializer_Factory.create()).put(CareTaskSurvey.class, provideCareTaskSurveyDeserializerProvider).put(ConsentDocument.class, provideConsentDocumentDeserializerProvider).put(DashboardComponent.class, DashboardComponentDeserializer_Factory.create()).put(DateTime.class, DateTimeDeserializer_Factory.create()).put(PatientEventProperty.class, PatientEventPropertyDeserializer_Factory.create()).put(ReconciliationItem.class, ReconciliationItemDeserializer_Factory.create()).put(StudyConsentSurvey.class, provideStudyConsentSurveyDeserializerProvider).put(CareTaskSurveyTemplate.class, CareTaskSurveyTemplateDeserializer_Factory.create()).put(StudyConsentSurveyTemplate.class, StudyConsentSurveyTemplateDeserializer_Factory.create()).put(Task.class, provideTaskDeserializerProvider).put(DataOrigin.class, DataOriginDeserializer_Factory.create()).put(KClass.class, RecordDeserializer_Factory.create()).build();
      // Maps a source class to its serializer, with 10 entries to match the builder size of 10.
      // DateTime, CareTaskSurveyTemplate and StudyConsentSurveyTemplate are keys in both maps, so
      // reading and writing those types are set up separately.
      this.mapOfClassOfAndJsonSerializerOfProvider = MapFactory.<Class<?>, JsonSerializer<?>>builder(10).put(CustomEvent.class, CustomEventSerializer_Factory.create()).put(DateTime.class, DateTimeSerializer_Factory.create()).put(LocalDate.class, LocalDateSerializer_Factory.create()).put(LocalDateTime.class, LocalDateTimeSerializer_Factory.create()).put(LocalTime.class, LocalTimeSerializer_Factory.create()).put(CareTaskSurveyTemplate.class, CareTaskSurveyTemplateSerializer_Factory.create()).put(StudyConsentSurveyTemplate.class, StudyConsentSurveyTemplateSerializer_Factory.create()).put(Instant.class, InstantSerializer_Factory.create()).put(OffsetDateTime.class, OffsetDateTimeSerializer_Factory.create()).put(ZoneOffset.class, ZoneOffsetSerializer_Factory.create()).build();
      // Health record adapters take only stateless-looking converter factories and no other
      // fields, so their place in this method does not matter.
      this.bloodGlucoseRecordTypeAdapterProvider = BloodGlucoseRecordTypeAdapter_Factory.create(MealTypeConverter_Factory.create(), RelationToMealConverter_Factory.create(), SpecimenSourceConverter_Factory.create());
      this.bloodPressureRecordTypeAdapterProvider = BloodPressureRecordTypeAdapter_Factory.create(BodyPositionConverter_Factory.create(), BloodPressureMeasurementLocationConverter_Factory.create());
      this.bodyTemperatureRecordTypeAdapterProvider = BodyTemperatureRecordTypeAdapter_Factory.create(BodyTemperatureMeasurementLocationConverter_Factory.create());
      this.deviceTypeAdapterProvider = DeviceTypeAdapter_Factory.create(DeviceTypeConverter_Factory.create());
      this.exerciseSegmentTypeAdapterProvider = ExerciseSegmentTypeAdapter_Factory.create(ExerciseTypeConverter_Factory.create());
      // Gets its own exercise type converter factory, separate from the one given to the segment
      // adapter on the line above.
      this.exerciseSessionRecordTypeAdapterProvider = ExerciseSessionRecordTypeAdapter_Factory.create(ExerciseTypeConverter_Factory.create());
    }

  }
}
