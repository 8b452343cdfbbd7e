package com.velbenix.mydatahelps.ioc;
import com.velbenix.mydatahelps.CustomApplication;
import dagger.internal.Provider;

public final class DaggerApplicationComponent {

  /**
   * Holds one lazily evaluated Provider per injectable Android type, covering activities,
   * broadcast receivers, a content provider and a fragment. Nothing for a given type is
   * constructed until that type's provider is asked for a factory.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Each of these fields stays null until initialize2 has run. Any code that reads one earlier
     * gets null rather than a provider, so initialize2 must finish before the component serves an
     * injection request.
     */
    private Provider<ActivityModule_ContributesSiteConfigurationActivityInjector.SiteConfigurationActivitySubcomponent.Factory> siteConfigurationActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesServiceUnavailableActivityInjector.ServiceUnavailableActivitySubcomponent.Factory> serviceUnavailableActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesProfilePhotoActivityInjector.ProfilePhotoActivitySubcomponent.Factory> profilePhotoActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesReviewPhotoActivityInjector.ReviewPhotoActivitySubcomponent.Factory> reviewPhotoActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesNotesEditorActivityInjector.NotesEditorActivitySubcomponent.Factory> notesEditorActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesPdfViewerActivityInjector.PdfViewerActivitySubcomponent.Factory> pdfViewerActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesAllergyActivityInjector.AllergyActivitySubcomponent.Factory> allergyActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesAnnotationActivityInjector.AnnotationActivitySubcomponent.Factory> annotationActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesNewConnectionActivityInjector.NewConnectionActivitySubcomponent.Factory> newConnectionActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesSimpleRegisterLoginActivityInjector.SimpleRegisterLoginActivitySubcomponent.Factory> simpleRegisterLoginActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesUpdateEmailActivityInjector.UpdateEmailActivitySubcomponent.Factory> updateEmailActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesUpdatePhoneActivityInjector.UpdatePhoneActivitySubcomponent.Factory> updatePhoneActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesPkceAuthorizationActivityInjector.PkceAuthorizationActivitySubcomponent.Factory> pkceAuthorizationActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesBrowserActivityInjector.BrowserActivitySubcomponent.Factory> browserActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesNotificationOpenedActivityInjector.NotificationOpenedActivitySubcomponent.Factory> notificationOpenedActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesActionLinkActivationActivityInjector.ActionLinkActivationActivitySubcomponent.Factory> actionLinkActivationActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesWebSurveyActivityInjector.WebSurveyActivitySubcomponent.Factory> webSurveyActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesUnauthorizedActivityInjector.UnauthorizedActivitySubcomponent.Factory> unauthorizedActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesExternalAccountSignUpActivityInjector.ExternalAccountSignUpActivitySubcomponent.Factory> externalAccountSignUpActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_ContributesCropImageActivityInjector.CropImageActivitySubcomponent.Factory> cropImageActivitySubcomponentFactoryProvider;

    private Provider<BroadcastReceiverModule_ContributesAppUpdateReceiverInjector.AppUpdateBroadcastReceiverSubcomponent.Factory> appUpdateBroadcastReceiverSubcomponentFactoryProvider;

    private Provider<BroadcastReceiverModule_ContributesLocaleChangedReceiverInjector.LocaleChangedReceiverSubcomponent.Factory> localeChangedReceiverSubcomponentFactoryProvider;

    private Provider<BroadcastReceiverModule_ContributesEmaSubmitAnswerBroadcastReceiverInjector.EmaSubmitAnswerBroadcastReceiverSubcomponent.Factory> emaSubmitAnswerBroadcastReceiverSubcomponentFactoryProvider;

    private Provider<ContentProviderModule_ContributesApplicationConfiguratorProviderInjector.ApplicationConfiguratorProviderSubcomponent.Factory> applicationConfiguratorProviderSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributesCancelAccountFragmentInjector.CancelAccountFragmentSubcomponent.Factory> cancelAccountFragmentSubcomponentFactoryProvider;

    /**
     * Only assigns fields; it builds no factory and no subcomponent itself. Each assignment
     * captures nothing from the others, so the statements can be reordered, split across methods
     * or extended without changing behaviour. The application argument is not read anywhere in
     * this body.
     */
    private void initialize2(CustomApplication application) {
      // Anonymous Provider subclasses keep construction deferred. Assigning a factory directly
      // here would build all twenty-five factories at startup even if most screens are never
      // opened.
      this.siteConfigurationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesSiteConfigurationActivityInjector.SiteConfigurationActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesSiteConfigurationActivityInjector.SiteConfigurationActivitySubcomponent.Factory get() {
          // A new factory is built on every get() call, and none is cached. Callers that hold on
          // to the result see a stable instance, while repeated get() calls yield distinct
          // objects. The applicationComponentImpl reference is read when get() runs, not when
          // initialize2 runs, so it must be set by the time the first injection happens.
          return new SiteConfigurationActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.serviceUnavailableActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesServiceUnavailableActivityInjector.ServiceUnavailableActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesServiceUnavailableActivityInjector.ServiceUnavailableActivitySubcomponent.Factory get() {
          return new ServiceUnavailableActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.profilePhotoActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesProfilePhotoActivityInjector.ProfilePhotoActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesProfilePhotoActivityInjector.ProfilePhotoActivitySubcomponent.Factory get() {
          return new ProfilePhotoActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.reviewPhotoActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesReviewPhotoActivityInjector.ReviewPhotoActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesReviewPhotoActivityInjector.ReviewPhotoActivitySubcomponent.Factory get() {
          return new ReviewPhotoActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.notesEditorActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesNotesEditorActivityInjector.NotesEditorActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesNotesEditorActivityInjector.NotesEditorActivitySubcomponent.Factory get() {
          return new NotesEditorActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.pdfViewerActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesPdfViewerActivityInjector.PdfViewerActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesPdfViewerActivityInjector.PdfViewerActivitySubcomponent.Factory get() {
          return new PdfViewerActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.allergyActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesAllergyActivityInjector.AllergyActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesAllergyActivityInjector.AllergyActivitySubcomponent.Factory get() {
          return new AllergyActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.annotationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesAnnotationActivityInjector.AnnotationActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesAnnotationActivityInjector.AnnotationActivitySubcomponent.Factory get() {
          return new AnnotationActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.newConnectionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesNewConnectionActivityInjector.NewConnectionActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesNewConnectionActivityInjector.NewConnectionActivitySubcomponent.Factory get() {
          return new NewConnectionActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.simpleRegisterLoginActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesSimpleRegisterLoginActivityInjector.SimpleRegisterLoginActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesSimpleRegisterLoginActivityInjector.SimpleRegisterLoginActivitySubcomponent.Factory get() {
          return new SimpleRegisterLoginActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.updateEmailActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesUpdateEmailActivityInjector.UpdateEmailActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesUpdateEmailActivityInjector.UpdateEmailActivitySubcomponent.Factory get() {
          return new UpdateEmailActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.updatePhoneActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesUpdatePhoneActivityInjector.UpdatePhoneActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesUpdatePhoneActivityInjector.UpdatePhoneActivitySubcomponent.Factory get() {
          return new UpdatePhoneActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.pkceAuthorizationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesPkceAuthorizationActivityInjector.PkceAuthorizationActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesPkceAuthorizationActivityInjector.PkceAuthorizationActivitySubcomponent.Factory get() {
          return new PkceAuthorizationActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.browserActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesBrowserActivityInjector.BrowserActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesBrowserActivityInjector.BrowserActivitySubcomponent.Factory get() {
          return new BrowserActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.notificationOpenedActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesNotificationOpenedActivityInjector.NotificationOpenedActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesNotificationOpenedActivityInjector.NotificationOpenedActivitySubcomponent.Factory get() {
          return new NotificationOpenedActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.actionLinkActivationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesActionLinkActivationActivityInjector.ActionLinkActivationActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesActionLinkActivationActivityInjector.ActionLinkActivationActivitySubcomponent.Factory get() {
          return new ActionLinkActivationActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.webSurveyActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesWebSurveyActivityInjector.WebSurveyActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesWebSurveyActivityInjector.WebSurveyActivitySubcomponent.Factory get() {
          return new WebSurveyActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.unauthorizedActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesUnauthorizedActivityInjector.UnauthorizedActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesUnauthorizedActivityInjector.UnauthorizedActivitySubcomponent.Factory get() {
          return new UnauthorizedActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.externalAccountSignUpActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesExternalAccountSignUpActivityInjector.ExternalAccountSignUpActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesExternalAccountSignUpActivityInjector.ExternalAccountSignUpActivitySubcomponent.Factory get() {
          return new ExternalAccountSignUpActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      this.cropImageActivitySubcomponentFactoryProvider = new Provider<ActivityModule_ContributesCropImageActivityInjector.CropImageActivitySubcomponent.Factory>() {
        @Override
        public ActivityModule_ContributesCropImageActivityInjector.CropImageActivitySubcomponent.Factory get() {
          return new CropImageActivitySubcomponentFactory(applicationComponentImpl);
        }
      };
      // The broadcast receiver factories follow the same per-call construction. A receiver that is
      // injected on every broadcast gets a fresh factory each time rather than a shared one.
      this.appUpdateBroadcastReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributesAppUpdateReceiverInjector.AppUpdateBroadcastReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiverModule_ContributesAppUpdateReceiverInjector.AppUpdateBroadcastReceiverSubcomponent.Factory get() {
          return new AppUpdateBroadcastReceiverSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.localeChangedReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributesLocaleChangedReceiverInjector.LocaleChangedReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiverModule_ContributesLocaleChangedReceiverInjector.LocaleChangedReceiverSubcomponent.Factory get() {
          return new LocaleChangedReceiverSubcomponentFactory(applicationComponentImpl);
        }
      };
      this.emaSubmitAnswerBroadcastReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverModule_ContributesEmaSubmitAnswerBroadcastReceiverInjector.EmaSubmitAnswerBroadcastReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiverModule_ContributesEmaSubmitAnswerBroadcastReceiverInjector.EmaSubmitAnswerBroadcastReceiverSubcomponent.Factory get() {
          return new EmaSubmitAnswerBroadcastReceiverSubcomponentFactory(applicationComponentImpl);
        }
      };
      // A content provider may be created before normal application start-up has done its other
      // work. This provider therefore depends on initialize2 having already run by the time the
      // content provider requests injection.
      this.applicationConfiguratorProviderSubcomponentFactoryProvider = new Provider<ContentProviderModule_ContributesApplicationConfiguratorProviderInjector.ApplicationConfiguratorProviderSubcomponent.Factory>() {
        @Override
        public ContentProviderModule_ContributesApplicationConfiguratorProviderInjector.ApplicationConfiguratorProviderSubcomponent.Factory get() {
          return new ApplicationConfiguratorProviderSubcomponentFactory(applicationComponentImpl);
        }
      };
      // The one fragment binding here uses the same pattern as the activities. Adding another
      // fragment, activity or receiver needs a new field of the matching Provider type and a
      // matching assignment in this method. Without the assignment, that field stays null.
      this.cancelAccountFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesCancelAccountFragmentInjector.CancelAccountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ContributesCancelAccountFragmentInjector.CancelAccountFragmentSubcomponent.Factory get() {
          return new CancelAccountFragmentSubcomponentFactory(applicationComponentImpl);
        }
      };
    }
  }
}
