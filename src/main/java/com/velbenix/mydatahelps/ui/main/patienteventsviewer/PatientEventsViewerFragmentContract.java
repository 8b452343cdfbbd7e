/*
 * Sets out what collaborators such as the adapter item factory and the presenter may ask of the
 * events viewer screen. They can read its event set and patient id, toggle the loading indicator
 * and self-reconciliation mode, replace the list items, show errors and open annotation. It also
 * provides entry points for row and link clicks. Because it extends LifecycleOwner, the screen can
 * serve as the owner for lifecycle-aware components.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer;

import android.view.View;

import androidx.annotation.StringRes;
import androidx.lifecycle.LifecycleOwner;

import com.velbenix.mydatahelps.core.model.PatientEventAnnotatedRow;
import com.velbenix.mydatahelps.core.model.PatientEventSelfReconciliationRow;
import com.velbenix.mydatahelps.core.model.ViewDisplayOption;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter.PatientEventsViewerAdapterItem;

import java.util.List;

public interface PatientEventsViewerFragmentContract extends LifecycleOwner {
        void displayErrorDialog(@StringRes int message, boolean finishActivityOnDismiss);
        String getEventSet();
        PatientEventFlaggedRowModel getPatientEventFlaggedRowModel();
        String getPatientId();
        void hideLoadingIndicator();
        boolean isDrilldownInProgress();
        void onPatientEventAnnotatedRowClick(PatientEventAnnotatedRow row);
        void onPatientEventFlaggedRowClick(PatientEventFlaggedRowModel flaggedRowModel);
        void onPatientEventSelfReconciliationRowClick(PatientEventSelfReconciliationRow selfReconciliationRow);
        void onReconciliationLinkClick(View v);
        /**
         * In the fragment, passing false for updateSelection changes only the menu and button and
         * does not notify the presenter.
         */
        void onViewDisplayOptionChange(ViewDisplayOption selectedDisplayOption, boolean updateSelection);
        void setAdapterItems(List<PatientEventsViewerAdapterItem> adapterItems);
        void setSelfReconcileEnabled(boolean isSelfReconcile);
        void showLoadingIndicator();
        void startAnnotationActivity(String eventSet, PatientEventAnnotatedRow row);
    }
