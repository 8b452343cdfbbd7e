/*
 * Checks the barcode scanner reached from the dashboard. The camera is never used: the tests hand
 * a decoded QR result straight to the activity's callback. A code naming a project opens its study
 * screen and closes the scanner. An unknown code shows the error dialog.
 */
package com.velbenix.mydatahelps.ui.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.velbenix.mydatahelps.SignedInApp;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.study.StudyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import localbackend.LocalBackend;

/**
 * Each test signs in against a fresh backend with the camera permission already granted.
 */
@RunWith(RobolectricTestRunner.class)
public class BarcodeActivityTest {
    private LocalBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = SignedInApp.start("alex@example.org", "Sunrise-42");
        // With CAMERA granted up front, the scanner opens without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() throws Exception {
        SignedInApp.stop(backend);
    }

    /** The camera is a host: the scanner hands its decoded result to the activity's BarcodeCallback. */
    private static void scan(BarcodeActivity activity, String text) {
        // Only the decoded text and the QR format are filled in; the raw bytes, result points and
        // source data are null.
        activity.barcodeResult(new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null));
    }

    @Test
    public void scannedProjectCodeOpensTheProject() throws Exception {
        MainActivity main = SignedInApp.dashboard("Scan a project code");
        SignedInApp.click(main, "Scan a project code");
        BarcodeActivity barcode = SignedInApp.next(main, BarcodeActivity.class);

        // The project is named by the code query parameter of the scanned link, here STEPS.
        scan(barcode, "https://example.org/join?code=STEPS");
        StudyActivity study = SignedInApp.next(barcode, StudyActivity.class);
        // On success the scanner finishes itself while the study screen opens.
        assertTrue(barcode.isFinishing());
        assertTrue(SignedInApp.texts(study.getWindow().getDecorView()).contains("Daily Steps Study"));
    }

    @Test
    public void codeOfNoProjectIsRefusedWithTheErrorDialog() throws Exception {
        MainActivity main = SignedInApp.dashboard("Scan a project code");
        SignedInApp.click(main, "Scan a project code");
        BarcodeActivity barcode = SignedInApp.next(main, BarcodeActivity.class);

        scan(barcode, "https://example.org/join?code=NOPE");
        // The dialog appears after the backend refuses the code, so the test waits for it.
        SignedInApp.waitFor("the error dialog", () -> ShadowDialog.getLatestDialog() != null);
        assertEquals(barcode.getString(R.string.BarcodeActivity_errorDialogMessage),
                ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }
}
