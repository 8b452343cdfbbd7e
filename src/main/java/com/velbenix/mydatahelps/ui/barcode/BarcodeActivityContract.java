/*
 * View side of the barcode screen as the presenter sees it: display, permission and navigation
 * actions, and a lifecycle owner the presenter can observe.
 */
package com.velbenix.mydatahelps.ui.barcode;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.mydatahelps.core.model.Study;

public interface BarcodeActivityContract extends LifecycleOwner {

    /**
     * Matches Activity.finish, so BarcodeActivity fulfils it without extra code.
     */
    void finish();
    void hideLoadingIndicator();
    void onCameraPermissionGranted();
    void pauseScanning();
    void requestCameraPermission();
    void resumeScanning();
    void showEnterCodeDialog();
    void showErrorDialog();
    void showLoadingIndicator();
    void startStudyActivity(Study study);

}
