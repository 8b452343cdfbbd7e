/*
 * Drives the patient events list. It loads a view configuration on create, reloads event data
 * whenever the display option changes, and runs an edit mode in which rows are self-reconciled and
 * saved. Each request goes through patientFacade with a success and an error callback object,
 * which call back into the matching on...Success or on...Error method. The handle each request
 * returns is passed to handleLifecycleManager. Three AtomicBoolean flags allow one configuration
 * load, one data load and one save at a time. Each flag is set when its request starts and cleared
 * by either of its callbacks.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.facades.PatientFacade;
import com.velbenix.mydatahelps.core.model.PatientEventAnnotatedRow;
import com.velbenix.mydatahelps.core.model.PatientEventCategory;
import com.velbenix.mydatahelps.core.model.PatientEventFlaggedRow;
import com.velbenix.mydatahelps.core.model.PatientEventRow;
import com.velbenix.mydatahelps.core.model.PatientEventSelfReconciliationRow;
import com.velbenix.mydatahelps.core.model.PatientEventViewConfiguration;
import com.velbenix.mydatahelps.core.model.ViewDisplayOption;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter.PatientEventRowAdapterItem;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter.PatientEventsViewerAdapterItem;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.callback.OnPatientEventDataLoadErrorCallback;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.callback.OnPatientEventDataLoadSuccessCallback;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.callback.OnPatientEventViewConfigurationLoadErrorCallback;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.callback.OnPatientEventViewConfigurationLoadSuccessCallback;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.callback.OnUpdatePatientEventFlaggedRowErrorCallback;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.callback.OnUpdatePatientEventFlaggedRowSuccessCallback;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.callback.OnUpdatePatientEventSelfReconciliationRowsErrorCallback;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.callback.OnUpdatePatientEventSelfReconciliationRowsSuccessCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class PatientEventsViewerPresenter extends Presenter implements PatientEventsViewerPresenterContract {
    /**
     * Bundle keys are prefixed with the fragment class name, giving keys ending in
     * .VIEW_DISPLAY_OPTION and the like, which keeps them apart from other entries in the same
     * saved state.
     */
    private static final String PREFIX = PatientEventsViewerFragment.class.getName();
    static final String KEY_PATIENT_EVENT_VIEW_CONFIGURATION = PREFIX + ".PATIENT_EVENT_VIEW_CONFIGURATION";
    static final String KEY_VIEW_DISPLAY_OPTION = PREFIX + ".VIEW_DISPLAY_OPTION";

    @NonNull
    private final PatientEventsViewerAdapterItemFactory adapterItemFactory;

    @NonNull
    private final PatientEventsViewerFragmentContract fragment;

    @NonNull
    private final HandleLifecycleManager handleLifecycleManager;

    @NonNull
    private final PatientFacade patientFacade;

    /**
     * True while edit mode is on. It is passed to the adapter item factory on each rebuild and
     * decides whether Edit or Cancel shows in the menu.
     */
    private boolean selfReconcileEnabled;
    /**
     * The categories of event rows currently shown. Set from the configuration, then replaced by
     * each data load.
     */
    private List<PatientEventCategory> patientEventData;
    private PatientEventViewConfiguration patientEventViewConfiguration;
    private ViewDisplayOption viewDisplayOption;

    /**
     * Single-flight guards: getAndSet(true) returns false only to the caller that starts a
     * request, and that request's success or error callback sets it back to false. They are not
     * final, so the setters below can replace them.
     */
    private AtomicBoolean loadingPatientEventData = new AtomicBoolean(false);
    private AtomicBoolean loadingPatientEventViewConfiguration = new AtomicBoolean(false);
    private AtomicBoolean updatingPatientEventSelfReconciliationRows = new AtomicBoolean(false);

    /**
     * Edited self-reconciliation rows keyed by row name; a later click on a row with the same name
     * replaces the earlier entry. The map is cleared on entering edit mode and drained as rows are
     * collected for a save.
     */
    @NonNull
    private Map<String, PatientEventSelfReconciliationRow> patientEventSelfReconciliationRowMap = new HashMap<>();

    @Inject
    public PatientEventsViewerPresenter(@NonNull HandleLifecycleManager handleLifecycleManager,
                                        @NonNull PatientEventsViewerAdapterItemFactory adapterItemFactory,
                                        @NonNull PatientEventsViewerFragmentContract fragment,
                                        @NonNull PatientFacade patientFacade) {
        this.handleLifecycleManager = handleLifecycleManager;
        this.adapterItemFactory = adapterItemFactory;
        this.fragment = fragment;
        this.patientFacade = patientFacade;
    }

    /**
     * Builds one row per event row in every category, in display order. An edited row is taken
     * from the map and removed; any other row gets a fresh entry copying its name and active
     * state. Example: rows A and B with only B edited give [new A, edited B]. Because entries are
     * removed, a second row with a repeated name gets a fresh entry, and map entries matching no
     * row stay behind. Reads patientEventData, so a configuration or data load must have set it
     * first.
     */
    @NonNull
    private List<PatientEventSelfReconciliationRow> getPatientEventSelfReconciliationRows() {
        List<PatientEventSelfReconciliationRow> patientEventSelfReconciliationRows = new ArrayList<>();

        for (PatientEventCategory patientEventCategory : patientEventData) {
            List<PatientEventRow> patientEventRows = patientEventCategory.getEvents();

            for (PatientEventRow patientEventRow : patientEventRows) {
                PatientEventSelfReconciliationRow patientEventSelfReconciliationRow =
                    patientEventSelfReconciliationRowMap.remove(patientEventRow.getName());

                if (patientEventSelfReconciliationRow == null) {
                    patientEventSelfReconciliationRow = new PatientEventSelfReconciliationRow();
                    patientEventSelfReconciliationRow.setName(patientEventRow.getName());
                    patientEventSelfReconciliationRow.setActive(patientEventRow.isActive());
                }

                patientEventSelfReconciliationRows.add(patientEventSelfReconciliationRow);
            }
        }

        return patientEventSelfReconciliationRows;
    }

    @Override
    public void onAddPatientEvent(int resultCode) {
        // Only a successful add reloads the current option; other result codes leave the list as
        // it is. The reload passes through the data-load guard, so it is skipped while a load is
        // running.
        if (resultCode == Activity.RESULT_OK) {
            onViewDisplayOptionChange(viewDisplayOption);
        }
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // A second onCreate while the first request is pending does nothing. The event set and
        // patient id are read from the fragment.
        if (!loadingPatientEventViewConfiguration.getAndSet(true)) {
            fragment.showLoadingIndicator();

            handleLifecycleManager.registerHandle(
                    patientFacade.getPatientEventViewConfiguration(
                            fragment.getEventSet(),
                            fragment.getPatientId(),
                            new OnPatientEventViewConfigurationLoadSuccessCallback(this),
                            new OnPatientEventViewConfigurationLoadErrorCallback(this)
                    )
            );
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Only the configuration and the current option go into the bundle; event data, edit mode
        // and edited rows do not.
        outState.putSerializable(KEY_PATIENT_EVENT_VIEW_CONFIGURATION, patientEventViewConfiguration);
        outState.putSerializable(KEY_VIEW_DISPLAY_OPTION, viewDisplayOption);
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        // Reads back what onSaveInstanceState stored. A missing key leaves the field null, and a
        // null option hides the Edit item in onPrepareOptionsMenu.
        patientEventViewConfiguration = (PatientEventViewConfiguration) savedInstanceState.getSerializable(KEY_PATIENT_EVENT_VIEW_CONFIGURATION);
        viewDisplayOption = (ViewDisplayOption) savedInstanceState.getSerializable(KEY_VIEW_DISPLAY_OPTION);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == R.id.menuItemEdit) {
            setSelfReconcileEnabled(true);
            return true;
        }
        if (itemId == R.id.menuItemCancel) {
            setSelfReconcileEnabled(false);
            return true;
        }
        return false;
    }

    @Override
    public void onPatientEventAnnotatedRowClick(PatientEventAnnotatedRow patientEventRow) {
        // Passes the current option's key along with the row, so viewDisplayOption must already be
        // set.
        fragment.startAnnotationActivity(viewDisplayOption.getKey(), patientEventRow);
    }

    @Override
    public void onPatientEventDataLoadError(@NonNull ApiError error) {
        fragment.hideLoadingIndicator();
        fragment.displayErrorDialog(R.string.error_loadErrorMessage, false);
        loadingPatientEventData.set(false);
    }

    @Override
    public void onPatientEventDataLoadSuccess(@NonNull List<PatientEventCategory> patientEventData) {
        this.patientEventData = patientEventData;

        List<PatientEventsViewerAdapterItem> adapterItems = adapterItemFactory.getAdapterItems(
                patientEventViewConfiguration,
                viewDisplayOption,
                patientEventData,
                selfReconcileEnabled
        );

        fragment.setAdapterItems(adapterItems);
        fragment.hideLoadingIndicator();

        loadingPatientEventData.set(false);
    }

    @Override
    public void onPatientEventFlaggedRowClick(@NonNull PatientEventFlaggedRowModel patientEventFlaggedRowModel) {
        PatientEventFlaggedRow patientEventFlaggedRow = patientEventFlaggedRowModel.getPatientEventFlaggedRowLiveData().getValue();
        patientEventFlaggedRow.setFlagged(patientEventFlaggedRowModel.isFlagged());

        handleLifecycleManager.registerHandle(patientFacade.updatePatientEventFlaggedRow(
                fragment.getEventSet(),
                viewDisplayOption.getKey(),
                patientEventFlaggedRow,
                new OnUpdatePatientEventFlaggedRowSuccessCallback(this, patientEventFlaggedRowModel),
                new OnUpdatePatientEventFlaggedRowErrorCallback(this, patientEventFlaggedRowModel)
        ));
    }

    @Override
    public void onPatientEventSelfReconciliationRowClick(@NonNull PatientEventSelfReconciliationRow patientEventSelfReconciliationRow) {
        patientEventSelfReconciliationRowMap.put(patientEventSelfReconciliationRow.getName(), patientEventSelfReconciliationRow);
    }

    @Override
    public void onPatientEventViewConfigurationLoadError(@NonNull ApiError error) {
        fragment.hideLoadingIndicator();
        fragment.displayErrorDialog(R.string.error_loadErrorMessage, true);
        loadingPatientEventViewConfiguration.set(false);
    }

    @Override
    public void onPatientEventViewConfigurationLoadSuccess(@NonNull PatientEventViewConfiguration patientEventViewConfiguration) {
        this.patientEventViewConfiguration = patientEventViewConfiguration;
        // Needs at least one display option; the first becomes the current one.
        viewDisplayOption = this.patientEventViewConfiguration.getDisplayOptions().get(0);
        this.patientEventData = this.patientEventViewConfiguration.getData();
        selfReconcileEnabled = false;

        List<PatientEventsViewerAdapterItem> adapterItems = adapterItemFactory.getAdapterItems(
                this.patientEventViewConfiguration,
                viewDisplayOption,
                patientEventData,
                false
        );

        fragment.setAdapterItems(adapterItems);
        fragment.hideLoadingIndicator();

        loadingPatientEventViewConfiguration.set(false);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem editMenuItem = menu.findItem(R.id.menuItemEdit);

        // Edit is hidden while a drilldown is in progress. Otherwise it shows only when the
        // current option allows self-reconcile; a null option, before the configuration loads,
        // hides it. While edit mode is on, Edit is hidden and Cancel shows instead.
        if (fragment.isDrilldownInProgress() || selfReconcileEnabled) {
            editMenuItem.setVisible(false);
        } else {
            editMenuItem.setVisible(viewDisplayOption != null && viewDisplayOption.isCanSelfReconcile());
        }

        MenuItem cancelMenuItem = menu.findItem(R.id.menuItemCancel);
        cancelMenuItem.setVisible(selfReconcileEnabled && !fragment.isDrilldownInProgress());
    }

    @Override
    public void onSaveButtonClick() {
        // A second click while a save is pending does nothing. The request covers every event row
        // with edits merged in, so untouched rows are sent with their current active state.
        if (!updatingPatientEventSelfReconciliationRows.getAndSet(true)) {
            fragment.showLoadingIndicator();

            handleLifecycleManager.registerHandle(patientFacade.updatePatientEventSelfReconciliationRows(
                    fragment.getEventSet(),
                    viewDisplayOption.getKey(),
                    getPatientEventSelfReconciliationRows(),
                    new OnUpdatePatientEventSelfReconciliationRowsSuccessCallback(this),
                    new OnUpdatePatientEventSelfReconciliationRowsErrorCallback(this)
            ));
        }
    }

    @Override
    public void onUpdatePatientEventFlaggedRowError(ApiError error, @NonNull PatientEventFlaggedRowModel patientEventFlaggedRowModel) {
        patientEventFlaggedRowModel.getPatientEventFlaggedRowLiveData().setValue(null);
    }

    @Override
    public void onUpdatePatientEventFlaggedRowSuccess(@NonNull PatientEventFlaggedRowModel patientEventFlaggedRowModel) {
        PatientEventFlaggedRow patientEventFlaggedRow = patientEventFlaggedRowModel.getPatientEventFlaggedRowLiveData().getValue();
        patientEventFlaggedRow.setFlagged(patientEventFlaggedRowModel.isFlagged());
        patientEventFlaggedRowModel.getPatientEventFlaggedRowLiveData().setValue(patientEventFlaggedRow);
    }

    @Override
    public void onUpdatePatientEventSelfReconciliationRowsError(@NonNull ApiError error) {
        fragment.hideLoadingIndicator();
        fragment.displayErrorDialog(R.string.PatientEventsViewerFragment_updateErrorMessage, false);
        updatingPatientEventSelfReconciliationRows.set(false);
    }

    @Override
    public void onUpdatePatientEventSelfReconciliationRowsSuccess() {
        // The save is over before edit mode is left: setSelfReconcileEnabled does nothing while it is in flight.
        updatingPatientEventSelfReconciliationRows.set(false);
        setSelfReconcileEnabled(false);
        // Reloads the current option so the list shows the saved state. The reload is skipped if a
        // data load is already running.
        onViewDisplayOptionChange(viewDisplayOption);
    }

    @Override
    public void onViewDisplayOptionChange(@NonNull ViewDisplayOption viewDisplayOption) {
        // The new option is stored only when its load starts. While another load runs, the call is
        // dropped rather than queued. Example: choosing option B while A is loading leaves A
        // current once A's data arrives.
        if (!loadingPatientEventData.getAndSet(true)) {
            this.viewDisplayOption = viewDisplayOption;
            fragment.showLoadingIndicator();

            handleLifecycleManager.registerHandle(
                    patientFacade.getPatientEventData(
                            fragment.getEventSet(),
                            fragment.getPatientId(),
                            this.viewDisplayOption.getKey(),
                            new OnPatientEventDataLoadSuccessCallback(this),
                            new OnPatientEventDataLoadErrorCallback(this)
                    )
            );
        }
    }

    void setSelfReconcileEnabled(boolean enabled) {
        // The whole call is ignored while a save is in flight. Entering edit mode discards edited
        // rows from any earlier session; leaving it keeps them until the next entry.
        if (updatingPatientEventSelfReconciliationRows.get()) {
            return;
        }

        selfReconcileEnabled = enabled;

        if (selfReconcileEnabled) {
            patientEventSelfReconciliationRowMap.clear();
        }

        List<PatientEventsViewerAdapterItem> adapterItems = adapterItemFactory.getAdapterItems(
                patientEventViewConfiguration,
                viewDisplayOption,
                patientEventData,
                selfReconcileEnabled
        );

        // Clears any pending removal mark on each event row item, so neither mode starts with rows
        // marked.
        for (PatientEventsViewerAdapterItem adapterItem : adapterItems) {
            if (adapterItem instanceof PatientEventRowAdapterItem) {
                PatientEventRowAdapterItem patientEventRowAdapterItem = (PatientEventRowAdapterItem) adapterItem;
                patientEventRowAdapterItem.getPatientEventRow().setMarkForRemoval(false);
            }
        }

        // The fragment receives the new items before it is told the new mode.
        fragment.setAdapterItems(adapterItems);
        fragment.setSelfReconcileEnabled(selfReconcileEnabled);
    }

    /**
     * The setters and getters from here on read or replace internal state directly, skipping the
     * guards, rebuilds and fragment calls of the normal flow.
     */
    void setLoadingPatientEventData(@NonNull AtomicBoolean loadingPatientEventData) {
        this.loadingPatientEventData = loadingPatientEventData;
    }

    void setLoadingPatientEventViewConfiguration(@NonNull AtomicBoolean loadingPatientEventViewConfiguration) {
        this.loadingPatientEventViewConfiguration = loadingPatientEventViewConfiguration;
    }

    /**
     * Unlike the other setters, this one is public. It replaces the data used by later rebuilds
     * and saves.
     */
    public void setPatientEventData(@NonNull List<PatientEventCategory> patientEventData) {
        this.patientEventData = patientEventData;
    }

    void setPatientEventSelfReconciliationRowMap(@NonNull Map<String, PatientEventSelfReconciliationRow> patientEventSelfReconciliationRowMap) {
        this.patientEventSelfReconciliationRowMap = patientEventSelfReconciliationRowMap;
    }

    void setPatientEventViewConfiguration(@NonNull PatientEventViewConfiguration patientEventViewConfiguration) {
        this.patientEventViewConfiguration = patientEventViewConfiguration;
    }

    PatientEventViewConfiguration getPatientEventViewConfiguration() {
        return this.patientEventViewConfiguration;
    }

    /**
     * Sets the flag alone, without the in-flight save check, the list rebuild or the fragment
     * update that setSelfReconcileEnabled performs.
     */
    void setSelfReconcileEnabledForTest(boolean selfReconcileEnabled) {
        this.selfReconcileEnabled = selfReconcileEnabled;
    }

    void setUpdatingPatientEventSelfReconciliationRows(@NonNull AtomicBoolean updatingPatientEventSelfReconciliationRows) {
        this.updatingPatientEventSelfReconciliationRows = updatingPatientEventSelfReconciliationRows;
    }

    void setViewDisplayOption(ViewDisplayOption viewDisplayOption) {
        this.viewDisplayOption = viewDisplayOption;
    }

    ViewDisplayOption getViewDisplayOption() {
        return viewDisplayOption;
    }
}
