/*
 * Wires the barcode screen's types to their implementations. The same BarcodeActivity instance is
 * exposed both as AppCompatActivity and as BarcodeActivityContract, so the presenter controls the
 * exact activity that observes it.
 */
package com.velbenix.mydatahelps.ui.barcode;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BarcodeModule {

    @Binds
    public abstract AppCompatActivity bindAppCompatActivity(BarcodeActivity barcodeActivity);

    @Binds
    public abstract BarcodeActivityContract bindBarcodeActivity(BarcodeActivity barcodeActivity);

    /**
     * Any request for BarcodePresenterContract, including the activity's injected presenter, is
     * served by BarcodePresenter.
     */
    @Binds
    public abstract BarcodePresenterContract bindBarcodePresenter(BarcodePresenter barcodePresenter);

}
