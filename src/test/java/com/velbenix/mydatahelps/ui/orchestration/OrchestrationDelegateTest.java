/*
 * Drives the orchestration delegate against ScreenTestSupport's stubbed routes and checks which
 * screen it starts next. Each test puts JSON answers on the registration-status and
 * required-survey paths, calls execute, and then waits until the host activity has a started
 * intent queued. The outcome is judged only by that intent's target class. The routes must be
 * filled before runChecks, because runChecks starts the requests.
 */
package com.velbenix.mydatahelps.ui.orchestration;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatActivity;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.ui.ScreenTestSupport;
import com.velbenix.mydatahelps.ui.register.UpdateRegistrationActivity;
import com.velbenix.mydatahelps.ui.serviceunavailable.ServiceUnavailableActivity;
import com.velbenix.mydatahelps.ui.survey.RequiredSurveyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The checks that run after a sign-in or a registration, before the participant reaches the main
 * screen: the registration's status at the backend, then a survey the projects require.
 */
@RunWith(RobolectricTestRunner.class)
public class OrchestrationDelegateTest {
    private ScreenTestSupport support;
    private AppCompatActivity activity;
    private OrchestrationDelegate orchestration;

    @Before
    public void setUp() throws Exception {
        support = new ScreenTestSupport();
        // The theme is set on the activity before setup, so the AppCompat activity is created with
        // the app's no-action-bar theme. setup then creates, starts and resumes it, and the
        // delegate is built around that resumed activity with a fresh handle manager.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme_NoActionBar);
        activity = controller.setup().get();
        orchestration = support.orchestrationDelegate(activity, new HandleLifecycleManager());
    }

    @After
    public void tearDown() throws Exception {
        // Releases what ScreenTestSupport started for this test.
        support.shutdown();
    }

    @Test
    public void aRegistrationWithoutAnEmailAddressIsCompletedFirst() throws Exception {
        // With NeedEmail true this test registers no survey route, yet the registration update
        // screen is expected.
        support.routes.put("/api/cfhrprovideraccounts/registration", "{\"NeedEmail\": true}");
        runChecks();
        assertTrue(ScreenTestSupport.started(activity, UpdateRegistrationActivity.class));
    }

    @Test
    public void aSurveyTheProjectsRequireIsTakenBeforeTheMainScreen() throws Exception {
        support.routes.put("/api/cfhrprovideraccounts/registration", "{\"NeedEmail\": false}");
        // With NeedEmail false the registration check passes, so the survey route decides the next
        // screen.
        support.routes.put("/api/researchkit/studyparticipant/requiredsurvey", "{\"SurveyID\": \"survey-intake\"}");
        runChecks();
        assertTrue(ScreenTestSupport.started(activity, RequiredSurveyActivity.class));
    }

    @Test
    public void aStatusTheBackendCannotGiveShowsTheServiceAsUnavailable() throws Exception {
        // No route is registered at all, so the status request has no stubbed answer.
        runChecks();
        assertTrue(ScreenTestSupport.started(activity, ServiceUnavailableActivity.class));
    }

    private void runChecks() throws InterruptedException {
        orchestration.execute(true);
        // peekNextStartedActivity leaves the intent in the queue, so ScreenTestSupport.started can
        // still inspect it afterwards.
        support.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
    }
}
