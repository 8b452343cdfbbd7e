/*
 * Drives the barcode join flow: it checks the camera permission when the screen is created, turns
 * a scanned barcode or a typed code into a study code, loads that study, and then either opens it
 * or shows an error. A single atomic flag lets only one code be handled at a time. Scanning and
 * typed entry both set it, and only closing the error dialog clears it. Each study lookup returns
 * a Handle that is registered with the HandleLifecycleManager. Results come back through
 * onGetStudySuccess and onGetStudyError.
 */
package com.velbenix.mydatahelps.ui.barcode;

import static android.Manifest.permission.CAMERA;

import android.view.MenuItem;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.async.Handle;
import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.facades.StudyFacade;
import com.velbenix.mydatahelps.core.model.Study;
import com.velbenix.mydatahelps.ui.study.callback.OnGetStudyErrorCallback;
import com.velbenix.mydatahelps.ui.study.callback.OnGetStudyListener;
import com.velbenix.mydatahelps.ui.study.callback.OnGetStudySuccessCallback;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class BarcodePresenter extends Presenter implements BarcodePresenterContract, OnGetStudyListener {

    /**
     * True from the moment a code is accepted until the error dialog closes. On success the screen
     * finishes instead, so the flag is never cleared on that path.
     */
    private final AtomicBoolean processingBarcode = new AtomicBoolean(false);

    private final BarcodeActivityContract activity;
    private final HandleLifecycleManager handleLifecycleManager;
    private final PermissionFacade permissionFacade;
    private final StudyFacade studyFacade;

    @Inject
    public BarcodePresenter(BarcodeActivityContract activity, HandleLifecycleManager handleLifecycleManager, PermissionFacade permissionFacade, StudyFacade studyFacade) {
        this.activity = activity;
        this.handleLifecycleManager = handleLifecycleManager;
        this.permissionFacade = permissionFacade;
        this.studyFacade = studyFacade;
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        // Asks the activity to request the camera only when it is missing. Otherwise the scanner
        // starts at once.
        if (!permissionFacade.hasPermissions(new String[] { CAMERA })) {
            activity.requestCameraPermission();
        } else {
            activity.onCameraPermissionGranted();
        }
    }

    @Override
    public boolean onEnterCode(String code) {
        // The empty check runs first, so an empty entry never sets the flag. getAndSet both tests
        // and claims the flag in one step, so a second code while busy returns false and the
        // dialog stays open.
        if (Strings.notEmpty(code) && !processingBarcode.getAndSet(true)) {
            loadStudy(code);
            return true;
        }
        return false;
    }

    @Override
    public void onEnterCodeDialogClose() {
        activity.resumeScanning();
    }

    private void loadStudy(String code) {
        activity.showLoadingIndicator();
        // The success and error callbacks route back into this presenter.
        Handle handle = studyFacade.getStudy(code, new OnGetStudySuccessCallback(this), new OnGetStudyErrorCallback(this));
        // Registering the handle ties the lookup to the lifecycle manager.
        handleLifecycleManager.registerHandle(handle);
    }

    @Override
    public void onGetStudyError() {
        activity.hideLoadingIndicator();
        activity.showErrorDialog();
    }

    @Override
    public void onGetStudySuccess(Study study) {
        activity.hideLoadingIndicator();
        activity.startStudyActivity(study);
        // Finishing after starting the study screen removes the scanner from the back stack.
        activity.finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            activity.finish();
            return true;
        }

        if (itemId == R.id.enter_code) {
            // Pauses the camera while the dialog is open. The dialog's dismiss listener resumes
            // it.
            activity.pauseScanning();
            activity.showEnterCodeDialog();
            return true;
        }

        return false;
    }

    @Override
    public void onPause(LifecycleOwner lifecycleOwner) {
        activity.pauseScanning();
    }

    @Override
    public void onRequestCameraPermissionResult(int[] grantResults) {
        // An empty or denied result finishes the screen, because scanning cannot work without the
        // camera.
        if (permissionFacade.wasPermissionRequestSuccessful(grantResults)) {
            activity.onCameraPermissionGranted();
        } else {
            activity.finish();
        }
    }

    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {
        activity.resumeScanning();
    }

    @Override
    public void onScanCode(String barcode) {
        // Drops every scan while a code is in progress. For example, the scanner may report the
        // same barcode several times before pauseScanning takes effect.
        if (processingBarcode.getAndSet(true)) {
            return;
        }
        activity.pauseScanning();
        // The study facade extracts the study code from the raw barcode text.
        String studyCode = studyFacade.getStudyCode(barcode);
        if (Strings.notEmpty(studyCode)) {
            loadStudy(studyCode);
        } else {
            // No study code could be read, so no lookup starts. The flag stays set until the error
            // dialog is closed.
            activity.showErrorDialog();
        }
    }

    @Override
    public void onErrorDialogClose() {
        processingBarcode.set(false);
        activity.resumeScanning();
    }

    /**
     * Package-private accessors that let same-package code read or preset the flag without going
     * through a scan.
     */
    boolean getProcessingBarcode() {
        return processingBarcode.get();
    }

    void setProcessingBarcode(boolean value) {
        processingBarcode.set(value);
    }

}
