/*
 * Walks a sign-in for a participant whose account has a required survey, against a local backend,
 * using UserSteps' tap, type, shows, opened and returnsTo. After login, the required-survey screen
 * opens the care-task survey, and the survey's questions are answered in order. Each finished
 * screen's result is then handed back to its opener, from the survey down to the launcher, after
 * which the main screen shows the participant's name.
 */
package com.velbenix.mydatahelps.ui.survey;

import static com.velbenix.mydatahelps.ui.launcher.UserSteps.opened;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.returnsTo;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.shows;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.tap;
import static com.velbenix.mydatahelps.ui.launcher.UserSteps.type;

import android.app.Activity;

import com.velbenix.mydatahelps.AppStart;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.ui.login.LoginActivity;
import com.velbenix.mydatahelps.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import localbackend.LocalBackend;

/** Job 24: a participant with a required survey answers it before the main screen. */
@RunWith(RobolectricTestRunner.class)
public class RequiredSurveyActivityTest {
    @Test
    public void requiredSurveyIsAnsweredBeforeTheMainScreen() throws Exception {
        // try-with-resources closes the backend even when an assertion fails.
        try (LocalBackend backend = LocalBackend.start(0)) {
            Activity launcher = AppStart.launch(backend);
            shows(launcher, launcher.getString(R.string.LauncherActivity_signIn));
            tap(launcher, R.id.sign_in);
            LoginActivity login = opened(LoginActivity.class);
            type(login, "sam@example.org", "Harbor-17");
            tap(login, R.id.action);

            RequiredSurveyActivity required = opened(RequiredSurveyActivity.class);
            // The survey screen is opened by the required-survey screen, not by login.
            CareTaskSurveyActivity survey = opened(CareTaskSurveyActivity.class);
            shows(survey, "About you");
            tap(survey, "Get Started");
            shows(survey, "In what year were you born?");
            type(survey, "1990");
            tap(survey, "Next");
            shows(survey, "Do you smoke?");
            tap(survey, "No");
            tap(survey, "Next");
            shows(survey, "Thank you");
            tap(survey, "Done");
            // Results go back innermost first: the survey to the required screen, that to login,
            // and login to the launcher.
            returnsTo(required, survey);
            returnsTo(login, required);
            returnsTo(launcher, login);

            shows(opened(MainActivity.class), "Sam Chen");
        }
    }
}
