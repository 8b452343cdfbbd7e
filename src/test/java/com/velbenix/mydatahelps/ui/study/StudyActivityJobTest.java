package com.velbenix.mydatahelps.ui.study;

import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.velbenix.mydatahelps.SignedInApp;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.pdfviewer.PdfViewerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;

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
    public void invitedProjectShowsItsConsentPdfAndTheDeclinedInvitationLeavesTheDashboard() throws Exception {
        MainActivity main = SignedInApp.dashboard("Mood Check Study");
        SignedInApp.click(main, "Mood Check Study");
        StudyActivity study = SignedInApp.next(main, StudyActivity.class);
        assertTrue(SignedInApp.texts(study.getWindow().getDecorView()).contains(study.getString(R.string.StudyActivity_enrollmentStatusInvited)));

        TextView documents = study.findViewById(R.id.consent_documents_text);
        ((Spanned) documents.getText()).getSpans(0, documents.length(), ClickableSpan.class)[0].onClick(documents);
        PdfViewerActivity pdf = SignedInApp.next(study, PdfViewerActivity.class);
        assertTrue(SignedInApp.texts(pdf.getWindow().getDecorView()).contains("Mood Check Study consent"));
        String content = new String(Files.readAllBytes(pdf.getPdfExtra().toPath()), java.nio.charset.StandardCharsets.ISO_8859_1);
        assertTrue(content, content.startsWith("%PDF") && content.contains("answer one question about your mood"));

        SignedInApp.click(study, study.getString(R.string.StudyActivity_declineButton));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignedInApp.waitFor("the study screen to close", study::isFinishing);
        SignedInApp.waitFor("the dashboard without the project", () -> !SignedInApp.texts(main.getWindow().getDecorView()).contains("Mood Check Study"));
    }
}
