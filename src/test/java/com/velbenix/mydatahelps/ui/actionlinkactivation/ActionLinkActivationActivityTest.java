package com.velbenix.mydatahelps.ui.actionlinkactivation;

import static com.velbenix.mydatahelps.ui.launcher.UserSteps.opened;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.pick;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.returnsTo;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.seed;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.shows;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.tap;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.type;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonArray;
import com.velbenix.mydatahelps.AppStart;
import com.velbenix.mydatahelps.SignedInApp;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.ui.enroll.EnrollActivity;
import com.velbenix.mydatahelps.ui.enroll.IdentifierValidationActivity;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.register.RegisterActivity;
import com.velbenix.mydatahelps.ui.study.StudyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import localbackend.LocalBackend;

@RunWith(RobolectricTestRunner.class)
public class ActionLinkActivationActivityTest {
    @Test
    public void joinLinkOpenedWhenSignedOutShowsTheProjectAndJoinsItAfterRegistering() throws Exception {
        try (LocalBackend backend = LocalBackend.start(0, seed(seed -> seed.add("RequiredSurveys", new JsonArray())))) {
            // Signed out, the link's project opens over the launcher with its information and its Join.
            StudyActivity study = open(backend, "https://mydatahelps.org/e/STEPS");
            shows(study, "Counts the steps you walk each day for three months.");
            tap(study, study.getString(R.string.StudyActivity_enrollButton));
            register(study);
            consent(study);
            showsProject("Daily Steps Study");
            assertEquals("STEPS", backend.enrolments("robin.park@example.org").get(0).getAsJsonObject().get("StudyCode").getAsString());
        }
    }

    @Test
    public void projectThatRequiresAnIdentifierTakesItBeforeTheRegistrationAndJoinsWithIt() throws Exception {
        try (LocalBackend backend = LocalBackend.start(0, seed(seed -> seed.add("RequiredSurveys", new JsonArray())))) {
            StudyActivity study = open(backend, "https://mydatahelps.org/join?code=HEART");
            shows(study, study.getString(R.string.StudyActivity_enrollmentRequiresIdentifierValidation));
            tap(study, study.getString(R.string.StudyActivity_enrollButton));
            IdentifierValidationActivity validation = opened(IdentifierValidationActivity.class);
            SignedInApp.type(validation, "HH-1002");
            SignedInApp.surveyAction(validation);
            returnsTo(study, validation);
            register(study);
            consent(study);
            showsProject("Heart Health Project");
            assertEquals("HH-1002", backend.enrolments("robin.park@example.org").get(0).getAsJsonObject().get("Identifier").getAsString());
        }
    }

    private static StudyActivity open(LocalBackend backend, String link) throws Exception {
        AppStart.startProcess(backend);
        Robolectric.buildActivity(ActionLinkActivationActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
        opened(LauncherActivity.class);
        StudyActivity study = opened(StudyActivity.class);
        shows(study, study.getString(R.string.StudyActivity_enrollButton));
        return study;
    }

    private static void register(StudyActivity study) throws InterruptedException {
        RegisterActivity register = opened(RegisterActivity.class);
        type(register, "robin.park@example.org", "Meadow-31", "Meadow-31", "Robin", "Park");
        pick(register.findViewById(R.id.spinnerView), 1);
        tap(register, register.getString(R.string.RegisterActivity_privacyPolicy, register.getString(R.string.privacyPolicyUrl)));
        tap(register, "Next");
        returnsTo(study, register);
    }

    private static void consent(StudyActivity study) throws InterruptedException {
        EnrollActivity enroll = opened(EnrollActivity.class);
        SignedInApp.surveyAction(enroll);
        SignedInApp.surveyAction(enroll);
        SignedInApp.confirm();
        SignedInApp.surveyAction(enroll);
        returnsTo(study, enroll);
    }

    private static void showsProject(String project) throws InterruptedException {
        MainActivity main = opened(MainActivity.class);
        SignedInApp.waitFor(project, () -> SignedInApp.texts(main.findViewById(R.id.topNavDropdownSpinner)).contains(project));
    }
}
