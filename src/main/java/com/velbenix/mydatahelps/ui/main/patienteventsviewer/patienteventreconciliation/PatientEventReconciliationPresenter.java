/*
 * Loads the reconciliation when the observed lifecycle reaches creation and turns the result into
 * list rows for the fragment. onCreate starts a request only if none is in flight and registers
 * the returned handle with the lifecycle manager. On success a factory is built over the result
 * and the summary rows are shown; on error a dialog is shown instead. Both outcomes clear the
 * loading flag. onDataSourceChange reuses the factory, so switching sources needs no new request.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.facades.PatientFacade;
import com.velbenix.mydatahelps.core.model.PatientEventReconciliation;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.callback.OnPatientEventReconciliationLoadErrorCallback;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.callback.OnPatientEventReconciliationLoadSuccessCallback;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class PatientEventReconciliationPresenter extends Presenter implements PatientEventReconciliationPresenterContract {
    private final HandleLifecycleManager handleLifecycleManager;
    private final PatientEventReconciliationFragmentContract fragment;
    private final PatientFacade patientFacade;
    private final Resources resources;
    private PatientEventReconciliationAdapterItemFactory adapterItemFactory;
    /**
     * getAndSet makes only the first of overlapping onCreate calls start a load; the flag stays
     * true until an outcome arrives.
     */
    private final AtomicBoolean loadingPatientEventReconciliation = new AtomicBoolean(false);

    @Inject
    public PatientEventReconciliationPresenter(HandleLifecycleManager _handleLifecycleManager,PatientEventReconciliationFragmentContract _fragment, PatientFacade _patientFacade, Resources _resources) {
        handleLifecycleManager = _handleLifecycleManager;
        fragment = _fragment;
        patientFacade = _patientFacade;
        resources = _resources;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        if (!loadingPatientEventReconciliation.getAndSet(true)) {
            fragment.showLoadingIndicator();
            // The returned handle is registered with the lifecycle manager rather than kept by
            // this presenter.
            handleLifecycleManager.registerHandle(patientFacade.getPatientEventReconciliation(fragment.getEventSet(), fragment.getPatientId(),
                    new OnPatientEventReconciliationLoadSuccessCallback(this),
                    new OnPatientEventReconciliationLoadErrorCallback(this)));
        }
    }

    @Override
    public void onDataSourceChange(String dataSource) {
        // Requires a finished load: the factory stays null until
        // onPatientEventReconciliationLoadSuccess or setAdapterItemFactory runs, and calling this
        // earlier throws NullPointerException.
        fragment.setAdapterItems(adapterItemFactory.getAdapterItems(dataSource));
    }

    @Override
    public void onPatientEventReconciliationLoadError(ApiError error) {
        fragment.hideLoadingIndicator();
        fragment.displayErrorDialog(R.string.error_loadErrorMessage);
        // Clearing the flag allows a later onCreate to retry the request.
        loadingPatientEventReconciliation.set(false);

    }

    @Override
    public void onPatientEventReconciliationLoadSuccess(PatientEventReconciliation patientEventReconciliation) {
        // Each success replaces the factory, which drops any rows cached for the previous result.
        adapterItemFactory = new PatientEventReconciliationAdapterItemFactory(patientEventReconciliation, resources);
        // The summary label is the initial selection, the same label that heads the dropdown
        // choices.
        fragment.setAdapterItems(adapterItemFactory.getAdapterItems(resources.getString(R.string.PatientEventReconciliationFragment_dataSource_summary)));
        fragment.hideLoadingIndicator();
        loadingPatientEventReconciliation.set(false);
    }

    /**
     * These package-visible accessors let code in the same package set the factory and read or set
     * the loading flag directly.
     */
    void setAdapterItemFactory(PatientEventReconciliationAdapterItemFactory _adapterItemFactory) {
        adapterItemFactory = _adapterItemFactory;
    }

    boolean getLoadingPatientEventReconciliation() {
        return loadingPatientEventReconciliation.get();
    }

    void setLoadingPatientEventReconciliation(boolean _loadingPatientEventReconciliation) {
        loadingPatientEventReconciliation.set(_loadingPatientEventReconciliation);
    }
}
