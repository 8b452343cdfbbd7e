/*
 * Screen that scans a study barcode with the camera, or takes a typed study code, and opens the
 * matching study. The activity only renders and reports: scan results, menu taps, dialog closes
 * and permission answers all go to the presenter, which calls back through BarcodeActivityContract
 * to request the camera, pause or resume the scanner, show dialogs or start StudyActivity. The
 * presenter is registered as a lifecycle observer in onCreate, and that is what drives the
 * permission check and the pause and resume of scanning. The launcher flag passed to createIntent
 * is read back only when the study screen is started.
 */
package com.velbenix.mydatahelps.ui.barcode;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager.LayoutParams;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.ui.InsetManager;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.common.databinding.ActivityBarcodeBinding;
import com.velbenix.mydatahelps.common.databinding.DialogEnterCodeBinding;
import com.velbenix.mydatahelps.core.model.Study;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.BaseActivity;
import com.velbenix.mydatahelps.ui.study.StudyActivity;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import javax.inject.Inject;

public class BarcodeActivity extends BaseActivity implements BarcodeActivityContract, BarcodeCallback {

    /**
     * Prefixing extras with the fully qualified class name keeps the key from clashing with extras
     * that other components put on the same intent.
     */
    private static final String PREFIX = BarcodeActivity.class.getName();

    private static final String EXTRA_JOIN_FROM_LAUNCHER = PREFIX + ".JOIN_FROM_LAUNCHER";

    /**
     * Request code used to tell this screen's camera permission answer apart in
     * onRequestPermissionsResult; other codes go to the superclass.
     */
    private static final int RC_REQUEST_CAMERA_PERMISSION = 2;

    public static Intent createIntent(Context context, boolean joinFromLauncher) {
        Intent intent = new Intent(context, BarcodeActivity.class)
                .putExtra(EXTRA_JOIN_FROM_LAUNCHER, joinFromLauncher);
        return intent;
    }

    @Inject ActionBarDelegate actionBarDelegate;
    @Inject AlertDialogHelper alertDialogHelper;
    @Inject ActivityLifecycleHelper lifecycleHelper;
    @Inject BarcodePresenterContract presenter;

    private ActivityBarcodeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityBarcodeBinding.inflate(getLayoutInflater());
        // Attached before the view is added, so the listener sees the root view being attached.
        binding.getRoot().addOnAttachStateChangeListener(new InsetManager());
        setSupportActionBar(binding.toolbar);

        setContentView(binding.getRoot());

        actionBarDelegate.onCreate();
        actionBarDelegate.setTitle(getString(R.string.BarcodeActivity_title));
        actionBarDelegate.setDisplayHomeAsUpEnabled(true);

        // The presenter's onCreate runs from here. It either requests the camera or calls
        // onCameraPermissionGranted right away, and binding must already be set at that point
        // because the scanner lives in it.
        getLifecycle().addObserver(presenter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_barcode, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onCameraPermissionGranted() {
        // Called either straight from the presenter's onCreate or after the permission result. The
        // scanner is set up only once access to the camera is known.
        binding.barcodeScanner.initializeFromIntent(getIntent());
        // Continuous decoding calls barcodeResult for every code it reads. Repeats while one is in
        // progress are dropped by the presenter's processing flag.
        binding.barcodeScanner.decodeContinuous(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The presenter handles home and enter_code and returns true for them. Any other item
        // falls through to the superclass.
        return presenter.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case RC_REQUEST_CAMERA_PERMISSION: {
                // Only the grant results matter to the presenter. An empty or denied result leads
                // it to finish this screen.
                presenter.onRequestCameraPermissionResult(grantResults);
                break;
            }
            default: {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    @Override
    public void requestCameraPermission() {
        ActivityCompat.requestPermissions(this, new String[]{
                Manifest.permission.CAMERA
        }, RC_REQUEST_CAMERA_PERMISSION);
    }

    @Override
    public void showEnterCodeDialog() {
        // Skips the dialog when the lifecycle helper says it cannot be shown safely. Scanning then
        // stays paused until onResume.
        if (lifecycleHelper.canShowDialog()) {
            DialogEnterCodeBinding enterCodeBinding = DialogEnterCodeBinding.inflate(getLayoutInflater(), null, false);
            AlertDialog enterCodeDialog = new AlertDialog.Builder(this)
                    .setView(enterCodeBinding.getRoot())
                    .setPositiveButton(android.R.string.ok, null)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setOnDismissListener(dialogInterface -> presenter.onEnterCodeDialogClose())
                    .create();
            // Opens the keyboard with the dialog so the code field can be typed into right away.
            enterCodeDialog.getWindow().setSoftInputMode(LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            enterCodeDialog.show();
            // Set after show() so the dialog only closes once the code is accepted
            enterCodeDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(view -> {
                // onEnterCode returns false for an empty code, or while another code is already
                // being looked up. In that case the dialog stays open.
                if (presenter.onEnterCode(enterCodeBinding.textStudyCode.getText().toString())) {
                    enterCodeDialog.dismiss();
                }
            });
        }
    }

    @Override
    public void showErrorDialog() {
        // Closing the error dialog makes the presenter clear its processing flag and resume
        // scanning, which allows another attempt.
        alertDialogHelper.show(R.string.BarcodeActivity_errorDialogTitle, R.string.BarcodeActivity_errorDialogMessage, dialogInterface -> presenter.onErrorDialogClose());
    }

    @Override
    public void barcodeResult(BarcodeResult barcodeResult) {
        // Only the decoded text is passed on. Format and raw bytes are dropped.
        presenter.onScanCode(barcodeResult.getText());
    }

    @Override
    public void hideLoadingIndicator() {
        binding.spinner.setVisibility(View.GONE);
    }

    @Override
    public void showLoadingIndicator() {
        binding.spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void startStudyActivity(Study study) {
        // Passes the launcher flag from this screen's intent, plus a fixed true, to the study
        // screen.
        startActivity(StudyActivity.createIntent(this, study, getJoinFromLauncher(), true));
    }

    @Override
    public void pauseScanning() {
        binding.barcodeScanner.pause();
    }

    @Override
    public void resumeScanning() {
        binding.barcodeScanner.resume();
    }

    private boolean getJoinFromLauncher() {
        // Defaults to false when the intent was built without createIntent.
        return getIntent().getBooleanExtra(EXTRA_JOIN_FROM_LAUNCHER, false);
    }

}
