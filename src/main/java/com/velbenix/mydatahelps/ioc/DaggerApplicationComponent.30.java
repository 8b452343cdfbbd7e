package com.velbenix.mydatahelps.ioc;
import com.velbenix.android.health.HealthConnectModule_ContributesHealthConnectPolicyActivityInjector;
import com.velbenix.android.health.HealthConnectModule_ContributesHealthConnectPromptFragmentInjector;
import com.velbenix.mydatahelps.CustomApplication;
import com.velbenix.mydatahelps.core.workers.AppInfoUploadWorkerSubcomponent;
import com.velbenix.mydatahelps.core.workers.DeviceInfoUploadWorkerSubcomponent;
import com.velbenix.mydatahelps.core.workers.EmaSubmitAnswerWorkerSubcomponent;
import com.velbenix.mydatahelps.core.workers.PushNotificationActionEventUploadWorkerSubcomponent;
import com.velbenix.mydatahelps.core.workers.PushNotificationWorkerSubcomponent;
import com.velbenix.mydatahelps.core.workers.ResultFileUploadWorkerSubcomponent;
import dagger.internal.Provider;

/**
 * The component implementation is a private nested class. Code outside this file can refer to it
 * only through the ApplicationComponent interface it implements.
 */
public final class DaggerApplicationComponent {
  /**
   * Owns all the factory providers below. Through applicationComponentImpl, it is handed to every
   * factory they create, so all subcomponents built from it share this one component instance.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Inside the anonymous Provider classes below, "this" refers to the Provider itself. This
     * alias is how each get() passes the enclosing component to the factory it builds. Renaming or
     * removing it breaks every factory constructor call in initialize3.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * These provider fields are not final because they are assigned in initialize3, not at
     * declaration. There is one field per contributed fragment, dialog, service, worker or
     * activity type. Adding a type means adding a field here and a matching assignment in
     * initialize3.
     */
    private Provider<FragmentModule_ContributesCareTaskFragmentInjector.CareTasksFragmentSubcomponent.Factory> careTasksFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributesDashboardFragmentInjector.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributesDeleteProviderAccountFragmentInjector.DeleteProviderAccountFragmentSubcomponent.Factory> deleteProviderAccountFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributesExternalAppDialogInjector.ExternalAppDialogSubcomponent.Factory> externalAppDialogSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributesExternalAppFragmentInjector.ExternalAppFragmentSubcomponent.Factory> externalAppFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributesJoinProjectFragmentInjector.JoinProjectFragmentSubcomponent.Factory> joinProjectFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributesDashboardDialogInjector.ModalDashboardDialogSubcomponent.Factory> modalDashboardDialogSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributesWebVisualizationDialogFragmentInjector.ModalWebVisualizationDialogSubcomponent.Factory> modalWebVisualizationDialogSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributesNewsFeedFragmentInjector.NewsFeedFragmentSubcomponent.Factory> newsFeedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributesPatientEventReconciliationFragmentInjector.PatientEventReconciliationFragmentSubcomponent.Factory> patientEventReconciliationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributesPatientEventsViewerFragmentInjector.PatientEventsViewerFragmentSubcomponent.Factory> patientEventsViewerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributesProviderConnectFragmentInjector.ProviderConnectFragmentSubcomponent.Factory> providerConnectFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributesShareFragmentInjector.ShareFragmentSubcomponent.Factory> shareFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributesShowProjectFragmentInjector.ShowProjectFragmentSubcomponent.Factory> showProjectFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributesSurveyFragmentInjector.SurveyFragmentSubcomponent.Factory> surveyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributesWebVisualizationFragmentInjector.WebVisualizationFragmentSubcomponent.Factory> webVisualizationFragmentSubcomponentFactoryProvider;

    /**
     * The push notification receiving service comes from ServiceModule, not FragmentModule. Its
     * factory is still tied to this same component like the fragment factories above.
     */
    private Provider<ServiceModule_ContributesPushNotificationReceivingServiceInjector.PushNotificationReceivingServiceSubcomponent.Factory> pushNotificationReceivingServiceSubcomponentFactoryProvider;

    /**
     * The worker subcomponents are imported from the core.workers package. Their Factory types are
     * named directly, not as members nested inside a module injector class.
     */
    private Provider<AppInfoUploadWorkerSubcomponent.Factory> appInfoUploadWorkerSubcomponentFactoryProvider;

    private Provider<DeviceInfoUploadWorkerSubcomponent.Factory> deviceInfoUploadWorkerSubcomponentFactoryProvider;

    private Provider<ResultFileUploadWorkerSubcomponent.Factory> resultFileUploadWorkerSubcomponentFactoryProvider;

    private Provider<PushNotificationActionEventUploadWorkerSubcomponent.Factory> pushNotificationActionEventUploadWorkerSubcomponentFactoryProvider;

    private Provider<PushNotificationWorkerSubcomponent.Factory> pushNotificationWorkerSubcomponentFactoryProvider;

    private Provider<EmaSubmitAnswerWorkerSubcomponent.Factory> emaSubmitAnswerWorkerSubcomponentFactoryProvider;

    /**
     * The Health Connect prompt fragment and policy activity are contributed by
     * HealthConnectModule in a separate package. Their factories still receive this application
     * component, so they share it with everything else built here.
     */
    private Provider<HealthConnectModule_ContributesHealthConnectPromptFragmentInjector.HealthConnectPromptFragmentSubcomponent.Factory> healthConnectPromptFragmentSubcomponentFactoryProvider;

    private Provider<HealthConnectModule_ContributesHealthConnectPolicyActivityInjector.HealthConnectPolicyActivitySubcomponent.Factory> healthConnectPolicyActivitySubcomponentFactoryProvider;

    /**
     * Assigns every subcomponent factory provider field. The fields stay null until this runs, so
     * a lookup that reads one earlier gets a NullPointerException. Each get() reads only
     * applicationComponentImpl and never another provider field, so these assignments can run in
     * any order.
     */
    private void initialize3(final CustomApplication customApplicationParam) {
      // Creating the Provider does no work beyond allocating it. The factory object is only built
      // when get() is called, so this method allocates just one small Provider per type.
      this.careTasksFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesCareTaskFragmentInjector.CareTasksFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributesCareTaskFragmentInjector.CareTasksFragmentSubcomponent.Factory get() {
          // A new factory is built on every get() call, and nothing is cached. Two lookups return
          // two distinct factory objects tied to the same component, so callers must not rely on
          // identity between them.
          return new CareTasksFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.dashboardFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesDashboardFragmentInjector.DashboardFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributesDashboardFragmentInjector.DashboardFragmentSubcomponent.Factory get() {
          return new DashboardFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.deleteProviderAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesDeleteProviderAccountFragmentInjector.DeleteProviderAccountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributesDeleteProviderAccountFragmentInjector.DeleteProviderAccountFragmentSubcomponent.Factory get() {
          return new DeleteProviderAccountFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.externalAppDialogSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesExternalAppDialogInjector.ExternalAppDialogSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributesExternalAppDialogInjector.ExternalAppDialogSubcomponent.Factory get() {
          return new ExternalAppDialogSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.externalAppFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesExternalAppFragmentInjector.ExternalAppFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributesExternalAppFragmentInjector.ExternalAppFragmentSubcomponent.Factory get() {
          return new ExternalAppFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.joinProjectFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesJoinProjectFragmentInjector.JoinProjectFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributesJoinProjectFragmentInjector.JoinProjectFragmentSubcomponent.Factory get() {
          return new JoinProjectFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.modalDashboardDialogSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesDashboardDialogInjector.ModalDashboardDialogSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributesDashboardDialogInjector.ModalDashboardDialogSubcomponent.Factory get() {
          return new ModalDashboardDialogSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.modalWebVisualizationDialogSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesWebVisualizationDialogFragmentInjector.ModalWebVisualizationDialogSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributesWebVisualizationDialogFragmentInjector.ModalWebVisualizationDialogSubcomponent.Factory get() {
          return new ModalWebVisualizationDialogSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.newsFeedFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesNewsFeedFragmentInjector.NewsFeedFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributesNewsFeedFragmentInjector.NewsFeedFragmentSubcomponent.Factory get() {
          return new NewsFeedFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.patientEventReconciliationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesPatientEventReconciliationFragmentInjector.PatientEventReconciliationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributesPatientEventReconciliationFragmentInjector.PatientEventReconciliationFragmentSubcomponent.Factory get() {
          return new PatientEventReconciliationFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.patientEventsViewerFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesPatientEventsViewerFragmentInjector.PatientEventsViewerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributesPatientEventsViewerFragmentInjector.PatientEventsViewerFragmentSubcomponent.Factory get() {
          return new PatientEventsViewerFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.providerConnectFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesProviderConnectFragmentInjector.ProviderConnectFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributesProviderConnectFragmentInjector.ProviderConnectFragmentSubcomponent.Factory get() {
          return new ProviderConnectFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.shareFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesShareFragmentInjector.ShareFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributesShareFragmentInjector.ShareFragmentSubcomponent.Factory get() {
          return new ShareFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.showProjectFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesShowProjectFragmentInjector.ShowProjectFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributesShowProjectFragmentInjector.ShowProjectFragmentSubcomponent.Factory get() {
          return new ShowProjectFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.surveyFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesSurveyFragmentInjector.SurveyFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributesSurveyFragmentInjector.SurveyFragmentSubcomponent.Factory get() {
          return new SurveyFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.webVisualizationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesWebVisualizationFragmentInjector.WebVisualizationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributesWebVisualizationFragmentInjector.WebVisualizationFragmentSubcomponent.Factory get() {
          return new WebVisualizationFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // Same pattern as the fragment providers above: get() builds a fresh service factory each
      // call from the shared component.
      this.pushNotificationReceivingServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributesPushNotificationReceivingServiceInjector.PushNotificationReceivingServiceSubcomponent.Factory>() {
        @Override
        public ServiceModule_ContributesPushNotificationReceivingServiceInjector.PushNotificationReceivingServiceSubcomponent.Factory get() {
          return new PushNotificationReceivingServiceSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The worker factory providers follow the same rule. Each get() returns a new factory bound
      // to applicationComponentImpl, with no caching between calls.
      this.appInfoUploadWorkerSubcomponentFactoryProvider = new Provider<AppInfoUploadWorkerSubcomponent.Factory>() {
        @Override
        public AppInfoUploadWorkerSubcomponent.Factory get() {
          return new AppInfoUploadWorkerSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.deviceInfoUploadWorkerSubcomponentFactoryProvider = new Provider<DeviceInfoUploadWorkerSubcomponent.Factory>() {
        @Override
        public DeviceInfoUploadWorkerSubcomponent.Factory get() {
          return new DeviceInfoUploadWorkerSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.resultFileUploadWorkerSubcomponentFactoryProvider = new Provider<ResultFileUploadWorkerSubcomponent.Factory>() {
        @Override
        public ResultFileUploadWorkerSubcomponent.Factory get() {
          return new ResultFileUploadWorkerSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.pushNotificationActionEventUploadWorkerSubcomponentFactoryProvider = new Provider<PushNotificationActionEventUploadWorkerSubcomponent.Factory>() {
        @Override
        public PushNotificationActionEventUploadWorkerSubcomponent.Factory get() {
          return new PushNotificationActionEventUploadWorkerSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.pushNotificationWorkerSubcomponentFactoryProvider = new Provider<PushNotificationWorkerSubcomponent.Factory>() {
        @Override
        public PushNotificationWorkerSubcomponent.Factory get() {
          return new PushNotificationWorkerSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.emaSubmitAnswerWorkerSubcomponentFactoryProvider = new Provider<EmaSubmitAnswerWorkerSubcomponent.Factory>() {
        @Override
        public EmaSubmitAnswerWorkerSubcomponent.Factory get() {
          return new EmaSubmitAnswerWorkerSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.healthConnectPromptFragmentSubcomponentFactoryProvider = new Provider<HealthConnectModule_ContributesHealthConnectPromptFragmentInjector.HealthConnectPromptFragmentSubcomponent.Factory>() {
        @Override
        public HealthConnectModule_ContributesHealthConnectPromptFragmentInjector.HealthConnectPromptFragmentSubcomponent.Factory get() {
          return new HealthConnectPromptFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The last assignment here. Any provider field added later must also be assigned in this
      // method, or it stays null.
      this.healthConnectPolicyActivitySubcomponentFactoryProvider = new Provider<HealthConnectModule_ContributesHealthConnectPolicyActivityInjector.HealthConnectPolicyActivitySubcomponent.Factory>() {
        @Override
        public HealthConnectModule_ContributesHealthConnectPolicyActivityInjector.HealthConnectPolicyActivitySubcomponent.Factory get() {
          return new HealthConnectPolicyActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
    }
  }
}
