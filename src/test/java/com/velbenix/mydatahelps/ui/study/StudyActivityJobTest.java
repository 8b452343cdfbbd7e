/*
 * Runs the project-joining jobs against a local backend, with a participant signed in by setUp and
 * the backend stopped by tearDown. Each test starts from the dashboard, opens a project's screen
 * and presses Join or Decline. It then walks the identifier and consent screens through
 * SignedInApp's helpers, which type, press the survey action, confirm dialogs, wait on conditions
 * and hand a finished activity's result back to its opener. Assertions read both the screens and
 * the backend's records of enrolments and viewed consent steps. identifyAndConsent is public, so
 * other tests can reuse the identifier-then-consent path from any opener.
 */
package com.velbenix.mydatahelps.ui.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.velbenix.mydatahelps.SignedInApp;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.ui.enroll.EnrollActivity;
import com.velbenix.mydatahelps.ui.enroll.IdentifierValidationActivity;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.pdfviewer.PdfViewerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import localbackend.LocalBackend;

@RunWith(RobolectricTestRunner.class)
public class StudyActivityJobTest {
    private LocalBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = SignedInApp.start("alex@example.org", "Sunrise-42");
    }

    @After
    public void tearDown() throws Exception {
        SignedInApp.stop(backend);
    }

    @Test
    public void projectJoinedWithItsIdentifierAndConsentShowsInTheMainScreen() throws Exception {
        StudyActivity study = openAndJoin("Heart Health Project");
        // HH-1001 is an identifier the backend accepts for this project, unlike HH-9999 in the
        // refusal test.
        MainActivity joined = identifyAndConsent(study, "HH-1001");
        // Both the project in the top dropdown and its task on the screen must show before the
        // backend is checked.
        SignedInApp.waitFor("the project and its task", () -> SignedInApp.texts(joined.findViewById(R.id.topNavDropdownSpinner)).contains("Heart Health Project")
                && SignedInApp.texts(joined.getWindow().getDecorView()).contains("Weekly heart check"));
        // Index 1 because the participant already has one enrolment before joining, the count the
        // other tests assert; the new one is expected second.
        JsonObject enrolment = backend.enrolments("alex@example.org").get(1).getAsJsonObject();
        assertEquals("HEART", enrolment.get("StudyCode").getAsString());
        assertEquals("HH-1001", enrolment.get("Identifier").getAsString());
        // Each step of the consent is recorded as viewed, for the project.
        List<String> viewed = new ArrayList<>();
        // Each event becomes "code step", so one list comparison checks the project, the steps and
        // their order.
        backend.kept("alex@example.org", "SurveyStepsViewed").forEach(event -> viewed.add(
                event.getAsJsonObject().get("ProjectRecordAuthorityCode").getAsString() + " " + event.getAsJsonObject().get("StepIdentifier").getAsString()));
        assertEquals(List.of("HEART welcome", "HEART review", "HEART done"), viewed);
    }

    @Test
    public void identifierIsRequiredAndOneThatTheProjectDoesNotKnowIsRefusedUntilAKnownOneIsGiven() throws Exception {
        StudyActivity study = openAndJoin("Heart Health Project");
        IdentifierValidationActivity validation = SignedInApp.next(study, IdentifierValidationActivity.class);
        // The action stays disabled while the identifier field is empty, which is what makes an
        // identifier required.
        assertFalse(validation.findViewById(com.velbenix.android.research.R.id.action).isEnabled());
        SignedInApp.type(validation, "HH-9999");
        assertTrue(validation.findViewById(com.velbenix.android.research.R.id.action).isEnabled());
        // Submits an identifier the backend does not know for this project.
        SignedInApp.surveyAction(validation);
        SignedInApp.waitFor("the refusal", () -> ShadowDialog.getLatestDialog() != null);
        assertTrue(SignedInApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(validation.getString(R.string.IdentifierValidationActivity_identifierValidationErrorMessage)));
        // The refusal keeps the validation screen open so another identifier can be typed.
        assertFalse(validation.isFinishing());

        // Dismissing the refusal goes back to the identifier's form, where another one is tried.
        SignedInApp.confirm();
        SignedInApp.type(validation, "HH-1002");
        SignedInApp.surveyAction(validation);
        SignedInApp.waitFor("the identifier validated", validation::isFinishing);
        // The accepted identifier goes back to the opener in the result intent. No enrolment is
        // made at this step, so the count stays at the participant's existing one.
        assertEquals("HH-1002", IdentifierValidationActivity.getParticipantIdentifier(shadowOf(validation).getResultIntent()));
        assertEquals(1, backend.enrolments("alex@example.org").size());
    }

    @Test
    public void consentOfAProjectJoinedMeanwhileElsewhereIsRefusedWithItsMessage() throws Exception {
        StudyActivity study = openAndJoin("Daily Steps Study");
        EnrollActivity enroll = SignedInApp.next(study, EnrollActivity.class);
        // Advances the consent as identifyAndConsent does, but without the wait, and stops before
        // the last action.
        SignedInApp.surveyAction(enroll);
        SignedInApp.surveyAction(enroll);
        SignedInApp.confirm();

        // Meanwhile the participant joins the project on another device.
        HttpClient http = HttpClient.newHttpClient();
        // Gets an access token directly from the backend's identity endpoint by the password
        // grant, outside the app.
        String token = new Gson().fromJson(http.send(HttpRequest.newBuilder(URI.create(backend.baseUrl() + "identityserver/connect/token"))
                .header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(
                        "grant_type=password&client_id=" + SignedInApp.CLIENT_ID + "&username=alex%40example.org&password=Sunrise-42")).build(),
                HttpResponse.BodyHandlers.ofString()).body(), JsonObject.class).get("access_token").getAsString();
        // Posts consent for STEPS with that token, so the backend holds the enrolment before the
        // app submits its own.
        http.send(HttpRequest.newBuilder(URI.create(backend.baseUrl() + "api/researchkit/studyenrollment/studies/STEPS/consent"))
                .header("Authorization", "Bearer " + token).POST(HttpRequest.BodyPublishers.ofString("{}")).build(), HttpResponse.BodyHandlers.ofString());

        // The last action submits the consent that the backend already holds.
        SignedInApp.surveyAction(enroll);
        SignedInApp.waitFor("the consent done", enroll::isFinishing);
        // Handing the result back makes StudyActivity act on the consent, and that is where the
        // refusal appears.
        SignedInApp.returnResult(study, enroll);
        SignedInApp.waitFor("the refusal", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(SignedInApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(study.getString(R.string.StudyActivity_joinStudySubmissionErrorMessage)));
        SignedInApp.confirm();
        assertFalse(study.isFinishing());
        // Two enrolments: the participant's existing one and the one from the direct post; the
        // app's refused submission added none.
        assertEquals(2, backend.enrolments("alex@example.org").size());
    }

    @Test
    public void consentCancelledLeavesTheProjectUnjoinedAndItsJoinOpen() throws Exception {
        StudyActivity study = openAndJoin("Daily Steps Study");
        EnrollActivity enroll = SignedInApp.next(study, EnrollActivity.class);
        // The survey bar's Cancel on the consent's first step.
        SignedInApp.click(enroll, enroll.getString(com.velbenix.android.research.R.string.research_cancel));
        SignedInApp.waitFor("the consent closed", enroll::isFinishing);
        SignedInApp.returnResult(study, enroll);

        // Cancelling leaves the project screen open and the enrolment count unchanged.
        assertFalse(study.isFinishing());
        assertEquals(1, backend.enrolments("alex@example.org").size());
        // Join still works after the cancel and opens a new consent screen.
        SignedInApp.click(study, study.getString(R.string.StudyActivity_enrollButton));
        SignedInApp.next(study, EnrollActivity.class);
    }

    /** Opens the project from the dashboard and taps its Join. */
    private static StudyActivity openAndJoin(String project) throws Exception {
        MainActivity main = SignedInApp.dashboard(project);
        SignedInApp.click(main, project);
        // next returns the activity started from main, here the project's screen.
        StudyActivity study = SignedInApp.next(main, StudyActivity.class);
        SignedInApp.click(study, study.getString(R.string.StudyActivity_enrollButton));
        return study;
    }

    /** Gives the identifier that the opener asks for, takes the consent, and returns the main screen that follows. */
    public static MainActivity identifyAndConsent(Activity opener, String identifier) throws Exception {
        IdentifierValidationActivity validation = SignedInApp.next(opener, IdentifierValidationActivity.class);
        SignedInApp.type(validation, identifier);
        // Submits the identifier; waiting until the screen finishes means the backend accepted it.
        SignedInApp.surveyAction(validation);
        SignedInApp.waitFor("the identifier validated", validation::isFinishing);
        // The opener must receive the validation result before it starts the consent screen.
        SignedInApp.returnResult(opener, validation);

        EnrollActivity enroll = SignedInApp.next(opener, EnrollActivity.class);
        SignedInApp.surveyAction(enroll);
        // The participant info that the main screen keeps lives 15 s: the time it takes to read the consent.
        Thread.sleep(15_000);
        SignedInApp.surveyAction(enroll);
        // Confirms the dialog that appears between the consent's steps.
        SignedInApp.confirm();
        SignedInApp.surveyAction(enroll);
        SignedInApp.waitFor("the consent saved", enroll::isFinishing);
        SignedInApp.returnResult(opener, enroll);
        // After the consent result is handled, the opener starts the main screen that is returned.
        return SignedInApp.next(opener, MainActivity.class);
    }

    @Test
    public void invitedProjectShowsItsConsentPdfAndTheDeclinedInvitationLeavesTheDashboard() throws Exception {
        MainActivity main = SignedInApp.dashboard("Mood Check Study");
        SignedInApp.click(main, "Mood Check Study");
        StudyActivity study = SignedInApp.next(main, StudyActivity.class);
        // The invited project's screen shows the invited status rather than a plain Join.
        assertTrue(SignedInApp.texts(study.getWindow().getDecorView()).contains(study.getString(R.string.StudyActivity_enrollmentStatusInvited)));

        TextView documents = study.findViewById(R.id.consent_documents_text);
        ((Spanned) documents.getText()).getSpans(0, documents.length(), ClickableSpan.class)[0].onClick(documents);
        PdfViewerActivity pdf = SignedInApp.next(study, PdfViewerActivity.class);
        assertTrue(SignedInApp.texts(pdf.getWindow().getDecorView()).contains("Mood Check Study consent"));
        // ISO-8859-1 maps each byte to exactly one char, so the binary PDF can be searched as text
        // without decoding errors.
        String content = new String(Files.readAllBytes(pdf.getPdfExtra().toPath()), java.nio.charset.StandardCharsets.ISO_8859_1);
        // Passing the content as the message shows the whole file if the check fails.
        assertTrue(content, content.startsWith("%PDF") && content.contains("answer one question about your mood"));

        // Declining asks for confirmation first; after confirming, the project screen closes and
        // the dashboard drops the project.
        SignedInApp.click(study, study.getString(R.string.StudyActivity_declineButton));
        SignedInApp.confirm();
        SignedInApp.waitFor("the study screen to close", study::isFinishing);
        SignedInApp.waitFor("the dashboard without the project", () -> !SignedInApp.texts(main.getWindow().getDecorView()).contains("Mood Check Study"));
    }
}
