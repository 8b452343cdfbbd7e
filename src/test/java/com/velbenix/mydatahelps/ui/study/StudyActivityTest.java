/*
 * Tests the project screen under Robolectric, with its collaborators built by hand in setUp and
 * HTTP answered from ScreenTestSupport's route table. Each test starts StudyActivity through
 * start, using a Study parsed from JSON by study in which only RequiresIdentifierValidation
 * varies. It then presses Join and checks which activity the screen starts. That is the web survey
 * when the consent answer asks for the web survey engine, registration for a signed-out
 * participant, and identifier validation when the project requires it.
 */
package com.velbenix.mydatahelps.ui.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.wrappers.Base64Wrapper;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.delegate.OrganizationBrandingImageDelegate;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.facades.StudyFacade;
import com.velbenix.mydatahelps.core.model.Study;
import com.velbenix.mydatahelps.core.util.RestorationDataUtil;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.ScreenTestSupport;
import com.velbenix.mydatahelps.ui.enroll.EnrollIntentFactory;
import com.velbenix.mydatahelps.ui.enroll.IdentifierValidationActivity;
import com.velbenix.mydatahelps.ui.enroll.StudyConsentSurveyRepository;
import com.velbenix.mydatahelps.ui.register.RegisterActivity;
import com.velbenix.mydatahelps.ui.websurvey.WebSurveyActivity;
import com.velbenix.mydatahelps.ui.websurvey.WebSurveyActivityIntentFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A project's page: StudyActivity shows the project it is started with, and its Join button runs
 * the enrolment rules through the real StudyPresenter and EnrollDelegate.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreenTestSupport.InjectingApplication.class)
public class StudyActivityTest {
    private ScreenTestSupport support;

    @Before
    public void setUp() throws Exception {
        support = new ScreenTestSupport();
        StudyFacade studyFacade = support.studyFacade();
        // Each activity the injecting application creates gets its own graph. The base class and
        // the presenter share one HandleLifecycleManager, and the activity and its dialog helper
        // share one ActivityLifecycleHelper.
        support.setInjector(instance -> {
            StudyActivity activity = (StudyActivity) instance;
            HandleLifecycleManager handles = new HandleLifecycleManager();
            ActivityLifecycleHelper lifecycleHelper = new ActivityLifecycleHelper(activity);
            Base64Wrapper base64 = new Base64Wrapper();
            BaseActivity_MembersInjector.injectHandleLifecycleManager(activity, handles);
            StudyActivity_MembersInjector.injectActivityLifecycleHelper(activity, lifecycleHelper);
            StudyActivity_MembersInjector.injectAlertDialogHelper(activity, new AlertDialogHelper(activity, lifecycleHelper));
            StudyActivity_MembersInjector.injectImageDelegate(activity, new OrganizationBrandingImageDelegate(support.participantFacade, support.bitmapCache));
            StudyActivity_MembersInjector.injectIntentFactory(activity, support.intentFactory);
            StudyActivity_MembersInjector.injectLogger(activity, support.logger);
            // The same studyFacade serves both the presenter and the enrol delegate factory, so
            // both reach the same server routes.
            StudyActivity_MembersInjector.injectPresenter(activity, new StudyPresenter(support.broadcastFacade,
                    new ConfigurationFacade(activity.getResources()), support.enrollDelegateFactory(studyFacade), handles,
                    support.participantFacade, support.settingsFacade, activity, studyFacade, support.uriFacade));
            // The web survey intent factory gets support's surveyTemplateRepository, the same one
            // the first test reads the cached template from.
            StudyActivity_MembersInjector.injectEnrollIntentFactory(activity, new EnrollIntentFactory(
                    new StudyConsentSurveyRepository(base64, support.userPreferences, new RestorationDataUtil(base64, support.logger))));
            StudyActivity_MembersInjector.injectWebSurveyActivityIntentFactory(activity,
                    new WebSurveyActivityIntentFactory(support.surveyTemplateRepository));
        });
    }

    @After
    public void tearDown() throws Exception {
        support.shutdown();
    }

    @Test
    public void showsTheProjectAndJoinsItThroughItsWebConsent() throws Exception {
        // The consent route uses the StudyID, not the StudyCode; useWebSurveyEngine true is what
        // sends the join to the web survey.
        support.routes.put("/api/researchkit/studyenrollment/studies/study-sleep/consent",
                "{\"ParticipantID\": \"participant-1\", \"Template\": {\"useWebSurveyEngine\": true}}");
        StudyActivity activity = start(study(false));

        assertEquals("Sleep Well Study", ((TextView) activity.findViewById(R.id.name)).getText().toString());
        assertEquals("Dream Lab", ((TextView) activity.findViewById(R.id.organization)).getText().toString());
        assertEquals("Sleep better in four weeks.", ((TextView) activity.findViewById(R.id.description)).getText().toString());
        // The project gives no support contact, so the screen shows no support section.
        assertEquals(View.GONE, activity.findViewById(R.id.support_header).getVisibility());

        ScreenTestSupport.click(activity.findViewById(R.id.enroll_button));
        // The consent call runs asynchronously, so the test waits for both a request to reach the
        // server and a template to be cached.
        support.idleUntil(() -> support.server.getRequestCount() > 0 && support.surveyTemplateRepository.getCachedSurveyTemplate() != null);
        assertTrue(ScreenTestSupport.started(activity, WebSurveyActivity.class));
        assertEquals("participant-1", support.surveyTemplateRepository.getSurveyTemplate().getParticipantId());
    }

    @Test
    public void signedOutParticipantsRegisterFirstOrValidateTheirIdentifier() throws Exception {
        // Null credentials leave the participant signed out for both starts below.
        support.credentialsFacade.setCredentials(null, null);

        // Without identifier validation, a signed-out participant is sent to register.
        StudyActivity open = start(study(false));
        ScreenTestSupport.click(open.findViewById(R.id.enroll_button));
        assertTrue(ScreenTestSupport.started(open, RegisterActivity.class));

        // With validation required, the same signed-out participant is sent to validate an
        // identifier instead.
        StudyActivity validated = start(study(true));
        ScreenTestSupport.click(validated.findViewById(R.id.enroll_button));
        assertTrue(ScreenTestSupport.started(validated, IdentifierValidationActivity.class));
    }

    private StudyActivity start(Study study) {
        // setup() creates, starts and resumes the activity, so its views are filled before the
        // test reads them.
        return Robolectric.buildActivity(StudyActivity.class, StudyActivity.createIntent(support.context, study)).setup().get();
    }

    private Study study(boolean requiresIdentifierValidation) {
        // The boolean is concatenated in as a JSON true or false literal.
        return support.gson.fromJson("{\"StudyID\": \"study-sleep\", \"StudyCode\": \"SLEEP\", \"Name\": \"Sleep Well Study\","
                + " \"OrganizationID\": \"org-dream\", \"OrganizationName\": \"Dream Lab\", \"Description\": \"Sleep better in four weeks.\","
                + " \"RequiresIdentifierValidation\": " + requiresIdentifierValidation + "}", Study.class);
    }
}
