package com.velbenix.mydatahelps.ioc;
import com.velbenix.android.customevent.worker.CustomEventWorkerSubcomponent;
import com.velbenix.android.fit.worker.GoogleFitBackgroundWorkerSubcomponent;
import com.velbenix.android.fit.worker.GoogleFitConfigurationWorkerSubcomponent;
import com.velbenix.android.fit.worker.GoogleFitUploadWorkerSubcomponent;
import com.velbenix.android.health.model.upload.HealthConnectMedicalResourceUploadFactory;
import com.velbenix.android.health.model.upload.HealthConnectRecordUploadFactory;
import com.velbenix.android.health.sync.phr.PhrReadSynchronizer;
import com.velbenix.android.health.sync.phr.PhrWriteSynchronizer;
import com.velbenix.android.health.sync.phr.read.MedicalDataSourceReader;
import com.velbenix.android.health.sync.phr.read.MedicalResourceReader;
import com.velbenix.android.health.sync.phr.write.FhirDataSourceProcessor;
import com.velbenix.android.health.sync.phr.write.FhirQueryFactory;
import com.velbenix.android.health.sync.phr.write.FhirQueryProcessor;
import com.velbenix.android.health.sync.phr.write.FhirResourceConverter;
import com.velbenix.android.health.sync.phr.write.MedicalDataSourceWriter;
import com.velbenix.android.health.sync.phr.write.MedicalResourceWriter;
import com.velbenix.android.health.sync.queryrule.QueryRuleSynchronizer;
import com.velbenix.android.health.sync.queryrule.processors.AggregateQueryRuleProcessor;
import com.velbenix.android.health.sync.queryrule.processors.ChangeQueryRuleProcessor;
import com.velbenix.android.health.sync.queryrule.processors.DelegatingQueryRuleProcessor;
import com.velbenix.android.health.sync.queryrule.processors.RecordQueryRuleProcessor;
import com.velbenix.android.health.util.TimeRangeFilterFactory;
import com.velbenix.android.health.util.TimestampHelper;
import com.velbenix.android.health.util.metrics.MetricsHelper;
import com.velbenix.android.push.worker.PushTokenSendingWorkerSubcomponent;
import com.velbenix.mydatahelps.CustomApplication;
import dagger.internal.Provider;

/**
 * Dagger component for the application graph. Nested types keep all bindings private, and callers
 * reach them only through ApplicationComponent.
 */
public final class DaggerApplicationComponent {
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * These provider fields are not final because they are assigned in initialize rather than at
     * declaration. They must be set before any subcomponent factory is requested.
     */
    private Provider<ActivityModule_ContributesAccountActivityInjector.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesBarcodeActivityInjector.BarcodeActivitySubcomponent.Factory> barcodeActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesCareTaskSurveyActivityInjector.CareTaskSurveyActivitySubcomponent.Factory> careTaskSurveyActivitySubcomponentFactoryProvider;

    private Provider<CustomEventWorkerSubcomponent.Factory> customEventWorkerSubcomponentFactoryProvider;

    private Provider<PushTokenSendingWorkerSubcomponent.Factory> pushTokenSendingWorkerSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesEmailVerificationActivityInjector.EmailVerificationActivitySubcomponent.Factory> emailVerificationActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesEnrollActivityInjector.EnrollActivitySubcomponent.Factory> enrollActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesFileViewerActivityInjector.FileViewerActivitySubcomponent.Factory> fileViewerActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesGoogleFitActivityInjector.GoogleFitActivitySubcomponent.Factory> googleFitActivitySubcomponentFactoryProvider;

    private Provider<GoogleFitBackgroundWorkerSubcomponent.Factory> googleFitBackgroundWorkerSubcomponentFactoryProvider;

    private Provider<GoogleFitConfigurationWorkerSubcomponent.Factory> googleFitConfigurationWorkerSubcomponentFactoryProvider;

    private Provider<GoogleFitUploadWorkerSubcomponent.Factory> googleFitUploadWorkerSubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesIdentifierValidationActivityInjector.IdentifierValidationActivitySubcomponent.Factory> identifierValidationActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesLauncherActivityInjector.LauncherActivitySubcomponent.Factory> launcherActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesProviderAccountsActivityInjector.ProviderAccountsActivitySubcomponent.Factory> providerAccountsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesProviderAuthorizationActivityInjector.ProviderAuthorizationActivitySubcomponent.Factory> providerAuthorizationActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesProvidersActivityInjector.ProvidersActivitySubcomponent.Factory> providersActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesRegisterActivityInjector.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesRequiredSurveyActivityInjector.RequiredSurveyActivitySubcomponent.Factory> requiredSurveyActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesSiteDownActivityInjector.SiteDownActivitySubcomponent.Factory> siteDownActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesStudiesActivityInjector.StudiesActivitySubcomponent.Factory> studiesActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesStudyActivityInjector.StudyActivitySubcomponent.Factory> studyActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesUpdateRegistrationActivityInjector.UpdateRegistrationActivitySubcomponent.Factory> updateRegistrationActivitySubcomponentFactoryProvider;

    /**
     * This is a named self-reference so that anonymous Provider classes and subcomponent factories
     * can hand the parent component to children. Inside an anonymous class, a bare this would not
     * mean the component.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    private final CustomApplication instance2;

    /**
     * This binding is unscoped, so every call builds a new MetricsHelper. Two processors that each
     * ask for one do not share state.
     */
    private MetricsHelper metricsHelper() {
      return new MetricsHelper(mapOfClassOfAndMetricsMapper());
    }

    private AggregateQueryRuleProcessor aggregateQueryRuleProcessor() {
      return new AggregateQueryRuleProcessor(logger(), metricsHelper());
    }

    private ChangeQueryRuleProcessor changeQueryRuleProcessor() {
      // Each call gets its own HealthConnectRecordUploadFactory and TimestampHelper. They are
      // constructed with new here and are not shared with recordQueryRuleProcessor.
      return new ChangeQueryRuleProcessor(healthConnectClientFactory(), healthConnectFacadeImpl(), new HealthConnectRecordUploadFactory(), healthConnectSettingsFacade(), logger(), new TimestampHelper());
    }

    private RecordQueryRuleProcessor recordQueryRuleProcessor() {
      // This processor differs from the change processor only in also taking a
      // TimeRangeFilterFactory. It also receives its own new upload factory and timestamp helper.
      return new RecordQueryRuleProcessor(healthConnectClientFactory(), healthConnectFacadeImpl(), new HealthConnectRecordUploadFactory(), healthConnectSettingsFacade(), logger(), new TimeRangeFilterFactory(), new TimestampHelper());
    }

    /**
     * Building the delegator builds all three concrete processors every time, even if a given rule
     * needs only one of them.
     */
    private DelegatingQueryRuleProcessor delegatingQueryRuleProcessor() {
      return new DelegatingQueryRuleProcessor(aggregateQueryRuleProcessor(), changeQueryRuleProcessor(), recordQueryRuleProcessor(), healthConnectSettingsFacade(), logger());
    }

    /**
     * Each call assembles a complete new chain: one synchronizer, one delegator and three
     * processors. A caller that needs the same instance across calls must keep the returned
     * reference.
     */
    private QueryRuleSynchronizer queryRuleSynchronizer() {
      return new QueryRuleSynchronizer(healthConnectClientFactory(), healthConnectFacadeImpl(), logger(), delegatingQueryRuleProcessor());
    }

    /**
     * The upload factory gets its helper from medicalResourceHelper() at construction time.
     */
    private HealthConnectMedicalResourceUploadFactory healthConnectMedicalResourceUploadFactory() {
      return new HealthConnectMedicalResourceUploadFactory(medicalResourceHelper());
    }

    /**
     * The reader receives only the application instance. Any Android service lookup it needs must
     * go through that context.
     */
    private MedicalDataSourceReader medicalDataSourceReader() {
      return new MedicalDataSourceReader(instance2);
    }

    private MedicalResourceReader medicalResourceReader() {
      return new MedicalResourceReader(instance2);
    }

    /**
     * medicalResourceHelper() is called twice here, once through the upload factory and once
     * directly. Whether both receive the same object depends on how that binding is scoped. The
     * build config wrapper comes from the module's static provide method, not from a field.
     */
    private PhrReadSynchronizer phrReadSynchronizer() {
      return new PhrReadSynchronizer(ApplicationModule_ProvideBuildConfigWrapperFactory.provideBuildConfigWrapper(), healthConnectFacadeImpl(), healthConnectMedicalResourceUploadFactory(), logger(), medicalDataSourceReader(), medicalResourceHelper(), medicalResourceReader(), sdkFeatures());
    }

    /**
     * The writer is built from the application instance alone, matching the reader bindings above.
     */
    private MedicalResourceWriter medicalResourceWriter() {
      return new MedicalResourceWriter(instance2);
    }

    /**
     * The FhirResourceConverter is created inline, so each query processor owns a separate
     * converter.
     */
    private FhirQueryProcessor fhirQueryProcessor() {
      return new FhirQueryProcessor(new FhirResourceConverter(), healthConnectFacadeImpl(), logger(), medicalResourceWriter());
    }

    /**
     * The data source writer gets its own MedicalDataSourceReader. That reader is a separate
     * object from the one phrReadSynchronizer() constructs.
     */
    private MedicalDataSourceWriter medicalDataSourceWriter() {
      return new MedicalDataSourceWriter(instance2, medicalDataSourceReader(), uriFactory());
    }

    /**
     * This chains a new FhirQueryFactory and a new query processor into each data source
     * processor. Building it also builds the query processor, its converter and a medical resource
     * writer.
     */
    private FhirDataSourceProcessor fhirDataSourceProcessor() {
      return new FhirDataSourceProcessor(new FhirQueryFactory(), fhirQueryProcessor(), healthConnectSettingsFacade(), logger(), medicalDataSourceWriter());
    }

    /**
     * Each call builds a new write pipeline: the data source processor, then the query processor,
     * then the writers, which both hold the application instance.
     */
    private PhrWriteSynchronizer phrWriteSynchronizer() {
      return new PhrWriteSynchronizer(fhirDataSourceProcessor(), healthConnectFacadeImpl(), logger(), medicalResourceHelper(), sdkFeatures());
    }

    /**
     * Each Provider here is lazy. No subcomponent factory exists until get() is called, and every
     * get() builds a new factory bound to this component. Assignment order does not matter,
     * because no provider reads another field while it is being built.
     */
    private void initialize(final CustomApplication customApplicationParam) {
      // An anonymous Provider defers creating the factory. If the field held a factory instance
      // directly, every factory would be built when initialize runs.
      this.customEventWorkerSubcomponentFactoryProvider = new Provider<CustomEventWorkerSubcomponent.Factory>() {
        @Override
        public CustomEventWorkerSubcomponent.Factory get() {
          // This passes applicationComponentImpl instead of this. Inside the anonymous Provider,
          // this would be the Provider itself, not the component.
          return new CustomEventWorkerSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The worker subcomponent factories share the same parent, so worker-scoped graphs can use
      // every application-level binding.
      this.googleFitBackgroundWorkerSubcomponentFactoryProvider = new Provider<GoogleFitBackgroundWorkerSubcomponent.Factory>() {
        @Override
        public GoogleFitBackgroundWorkerSubcomponent.Factory get() {
          return new GoogleFitBackgroundWorkerSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.googleFitConfigurationWorkerSubcomponentFactoryProvider = new Provider<GoogleFitConfigurationWorkerSubcomponent.Factory>() {
        @Override
        public GoogleFitConfigurationWorkerSubcomponent.Factory get() {
          return new GoogleFitConfigurationWorkerSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.googleFitUploadWorkerSubcomponentFactoryProvider = new Provider<GoogleFitUploadWorkerSubcomponent.Factory>() {
        @Override
        public GoogleFitUploadWorkerSubcomponent.Factory get() {
          return new GoogleFitUploadWorkerSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.pushTokenSendingWorkerSubcomponentFactoryProvider = new Provider<PushTokenSendingWorkerSubcomponent.Factory>() {
        @Override
        public PushTokenSendingWorkerSubcomponent.Factory get() {
          return new PushTokenSendingWorkerSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The activity subcomponent providers are assigned in a different order from the field
      // declarations. Only the requirement that every field is set matters.
      this.accountActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesAccountActivityInjector.AccountActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesAccountActivityInjector.AccountActivitySubcomponent.Factory get(
            ) {
          return new AccountActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.emailVerificationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesEmailVerificationActivityInjector.EmailVerificationActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesEmailVerificationActivityInjector.EmailVerificationActivitySubcomponent.Factory get(
            ) {
          return new EmailVerificationActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.fileViewerActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesFileViewerActivityInjector.FileViewerActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesFileViewerActivityInjector.FileViewerActivitySubcomponent.Factory get(
            ) {
          return new FileViewerActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.requiredSurveyActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesRequiredSurveyActivityInjector.RequiredSurveyActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesRequiredSurveyActivityInjector.RequiredSurveyActivitySubcomponent.Factory get(
            ) {
          return new RequiredSurveyActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent.Factory get(
            ) {
          return new LoginActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.launcherActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesLauncherActivityInjector.LauncherActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesLauncherActivityInjector.LauncherActivitySubcomponent.Factory get(
            ) {
          return new LauncherActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.registerActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesRegisterActivityInjector.RegisterActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesRegisterActivityInjector.RegisterActivitySubcomponent.Factory get(
            ) {
          return new RegisterActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.updateRegistrationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesUpdateRegistrationActivityInjector.UpdateRegistrationActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesUpdateRegistrationActivityInjector.UpdateRegistrationActivitySubcomponent.Factory get(
            ) {
          return new UpdateRegistrationActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.careTaskSurveyActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesCareTaskSurveyActivityInjector.CareTaskSurveyActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesCareTaskSurveyActivityInjector.CareTaskSurveyActivitySubcomponent.Factory get(
            ) {
          return new CareTaskSurveyActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent.Factory get(
            ) {
          return new MainActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.studiesActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesStudiesActivityInjector.StudiesActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesStudiesActivityInjector.StudiesActivitySubcomponent.Factory get(
            ) {
          return new StudiesActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.studyActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesStudyActivityInjector.StudyActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesStudyActivityInjector.StudyActivitySubcomponent.Factory get(
            ) {
          return new StudyActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.identifierValidationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesIdentifierValidationActivityInjector.IdentifierValidationActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesIdentifierValidationActivityInjector.IdentifierValidationActivitySubcomponent.Factory get(
            ) {
          return new IdentifierValidationActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.enrollActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesEnrollActivityInjector.EnrollActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesEnrollActivityInjector.EnrollActivitySubcomponent.Factory get(
            ) {
          return new EnrollActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.googleFitActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesGoogleFitActivityInjector.GoogleFitActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesGoogleFitActivityInjector.GoogleFitActivitySubcomponent.Factory get(
            ) {
          return new GoogleFitActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.barcodeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesBarcodeActivityInjector.BarcodeActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesBarcodeActivityInjector.BarcodeActivitySubcomponent.Factory get(
            ) {
          return new BarcodeActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.providersActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesProvidersActivityInjector.ProvidersActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesProvidersActivityInjector.ProvidersActivitySubcomponent.Factory get(
            ) {
          return new ProvidersActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.providerAuthorizationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesProviderAuthorizationActivityInjector.ProviderAuthorizationActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesProviderAuthorizationActivityInjector.ProviderAuthorizationActivitySubcomponent.Factory get(
            ) {
          return new ProviderAuthorizationActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.providerAccountsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesProviderAccountsActivityInjector.ProviderAccountsActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesProviderAccountsActivityInjector.ProviderAccountsActivitySubcomponent.Factory get(
            ) {
          return new ProviderAccountsActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.siteDownActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesSiteDownActivityInjector.SiteDownActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesSiteDownActivityInjector.SiteDownActivitySubcomponent.Factory get(
            ) {
          return new SiteDownActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
    }
  }
}
