/*
 * Events the barcode screen sends to its presenter. It extends DefaultLifecycleObserver so the
 * presenter also receives the screen's create, resume and pause callbacks.
 */
package com.velbenix.mydatahelps.ui.barcode;

import android.view.MenuItem;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface BarcodePresenterContract extends DefaultLifecycleObserver {

    /**
     * Returns whether the code was accepted. The enter code dialog closes only when this returns
     * true.
     */
    boolean onEnterCode(String code);
    void onEnterCodeDialogClose();
    void onErrorDialogClose();
    boolean onOptionsItemSelected(MenuItem item);
    void onRequestCameraPermissionResult(int[] grantResults);
    void onScanCode(String barcode);

}
