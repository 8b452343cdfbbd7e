/*
 * Lists the calls that the fragment, the request callbacks and the lifecycle make into the
 * presenter. Extending DefaultLifecycleObserver lets the presenter be added to a lifecycle, from
 * which it receives onCreate. The on...Success and on...Error pairs answer facade requests; the
 * remaining methods handle user actions, menu events and saved state.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.model.ApiError;
import com.velbenix.mydatahelps.core.model.PatientEventAnnotatedRow;
import com.velbenix.mydatahelps.core.model.PatientEventCategory;
import com.velbenix.mydatahelps.core.model.PatientEventSelfReconciliationRow;
import com.velbenix.mydatahelps.core.model.PatientEventViewConfiguration;
import com.velbenix.mydatahelps.core.model.ViewDisplayOption;

import java.util.List;

public interface PatientEventsViewerPresenterContract extends DefaultLifecycleObserver {
    /**
     * resultCode is an Activity result code, and the presenter reloads only on RESULT_OK.
     */
    void onAddPatientEvent(int resultCode);
    boolean onOptionsItemSelected(MenuItem menuItem);
    void onPatientEventAnnotatedRowClick(PatientEventAnnotatedRow patientEventRow);
    void onPatientEventDataLoadError(@NonNull ApiError error);
    void onPatientEventDataLoadSuccess(@NonNull List<PatientEventCategory> patientEventData);
    void onPatientEventFlaggedRowClick(@NonNull PatientEventFlaggedRowModel patientEventFlaggedRowModel);
    void onPatientEventSelfReconciliationRowClick(@NonNull PatientEventSelfReconciliationRow patientEventSelfReconciliationRowModel);
    void onPatientEventViewConfigurationLoadError(@NonNull ApiError error);
    void onPatientEventViewConfigurationLoadSuccess(@NonNull PatientEventViewConfiguration patientEventViewConfiguration);
    void onPrepareOptionsMenu(Menu menu);
    void onRestoreInstanceState(@NonNull Bundle savedInstanceState);
    void onSaveButtonClick();
    void onSaveInstanceState(@NonNull Bundle outState);
    /**
     * Both flag-update replies receive the row model that was clicked, so each reply can update
     * that row's LiveData.
     */
    void onUpdatePatientEventFlaggedRowError(ApiError error, @NonNull PatientEventFlaggedRowModel patientEventFlaggedRowModel);
    void onUpdatePatientEventFlaggedRowSuccess(@NonNull PatientEventFlaggedRowModel patientEventFlaggedRowModel);
    void onUpdatePatientEventSelfReconciliationRowsError(@NonNull ApiError error);
    void onUpdatePatientEventSelfReconciliationRowsSuccess();
    void onViewDisplayOptionChange(@NonNull ViewDisplayOption viewDisplayOption);
}
