/*
 * Shows one patient's events for a single event set as a list. One shared button either adds an
 * allergy or saves self-reconciliation edits, and the options menu items switch edit mode. The
 * event set and patient id travel in the arguments bundle set by newInstance. The injected
 * presenter drives the screen through the contract methods here, while taps on rows, the menu and
 * the button are passed back to it. The presenter restores saved state in onCreate and becomes a
 * lifecycle observer once the view exists.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.ui.DebouncingOnClickListener;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.common.databinding.FragmentPatientEventsViewerBinding;
import com.velbenix.mydatahelps.core.model.PatientEventAnnotatedRow;
import com.velbenix.mydatahelps.core.model.PatientEventSelfReconciliationRow;
import com.velbenix.mydatahelps.core.model.ViewDisplayOption;
import com.velbenix.mydatahelps.ui.allergy.AllergyActivity;
import com.velbenix.mydatahelps.ui.annotation.AnnotationActivity;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter.PatientEventsViewerAdapter;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter.PatientEventsViewerAdapterItem;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter.PatientEventsViewerItemDecoration;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.PatientEventReconciliationFragment;

import java.util.List;

import javax.inject.Inject;

public class PatientEventsViewerFragment extends MainPagerFragment implements PatientEventsViewerFragmentContract {
    /**
     * Prefixing the argument keys with the class name keeps them apart from other entries in the
     * bundle.
     */
    private static final String PREFIX = PatientEventsViewerFragment.class.getName();
    private static final String ARG_EVENT_SET = PREFIX + ".EVENT_SET";
    private static final String ARG_PATIENT_ID = PREFIX + ".PATIENT_ID";

    /**
     * The add-allergy and annotation activities share this request code, so results from both
     * reach presenter.onAddPatientEvent.
     */
    private static final int RC_ADD_PATIENT_EVENT = 1;

    @Inject AlertDialogHelper alertDialogHelper;
    @Inject PatientEventsViewerPresenterContract presenter;
    @Inject EventSetNameFactory eventSetNameFactory;

    private FragmentPatientEventsViewerBinding binding;
    private Menu patientEventsViewerMenu;
    /**
     * Holds the value from the presenter's last setSelfReconcileEnabled call and decides what a
     * button click does.
     */
    private boolean selfReconcileEnabled;

    /**
     * The values are stored as fragment arguments, which the framework keeps when it recreates the
     * fragment.
     */
    public static PatientEventsViewerFragment newInstance(String eventSet, String patientId) {
        Bundle args = new Bundle();
        args.putString(ARG_EVENT_SET, eventSet);
        args.putString(ARG_PATIENT_ID, patientId);

        PatientEventsViewerFragment fragment = new PatientEventsViewerFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only a recreated fragment has saved state, and the presenter reads back what it wrote in
        // onSaveInstanceState.
        if (savedInstanceState != null) {
            presenter.onRestoreInstanceState(savedInstanceState);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
                             Bundle savedInstanceState) {
        binding = FragmentPatientEventsViewerBinding.inflate(layoutInflater, viewGroup, false);
        binding.button.setOnClickListener(new DebouncingOnClickListener(this::onButtonClick));

        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The superclass saves first, and the presenter then adds its state to the same bundle
        // that onCreate later receives.
        presenter.onSaveInstanceState(outState);
    }

    @Override
    public void displayErrorDialog(@StringRes int message, boolean finishActivityOnDismiss) {
        // The dismiss callback finishes the host only when finishActivityOnDismiss is true;
        // otherwise the dialog just closes.
        alertDialogHelper.show(R.string.common_errorTitle, message,
                dialog -> {
                    if (finishActivityOnDismiss) {
                        finish();
                    }
                });
    }

    @Override
    public String getEventSet() {
        return getStringArgument(ARG_EVENT_SET);
    }

    @Override
    public PatientEventFlaggedRowModel getPatientEventFlaggedRowModel() {
        // A ViewModelProvider scoped to this fragment returns the same model on repeated calls
        // while the fragment lives, so those calls share one flagged state and LiveData.
        return new ViewModelProvider(this).get(PatientEventFlaggedRowModel.class);
    }

    @Override
    public String getPatientId() {
        return getStringArgument(ARG_PATIENT_ID);
    }

    @Override
    public String getTitle() {
        // The title is the localized event set name, or the raw name when no override resource
        // exists.
        return eventSetNameFactory.getEventSetString(getEventSet());
    }

    @Override
    public void hideLoadingIndicator() {
        binding.spinner.setVisibility(View.GONE);
    }

    /**
     * The comparison ignores case, so "allergies" also enables adding.
     */
    private boolean isAddSupported() {
        // Only allergies can be added.
        return EventSet.ALLERGIES.equalsIgnoreCase(getEventSet());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result code is passed on; the returned Intent is ignored for this request code.
        if (requestCode == RC_ADD_PATIENT_EVENT) {
            presenter.onAddPatientEvent(resultCode);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * In edit mode the button saves. Otherwise it opens the add-allergy screen, and for any other
     * event set the click does nothing.
     */
    public void onButtonClick(View v) {
        if (selfReconcileEnabled) {
            presenter.onSaveButtonClick();
        } else {
            if (EventSet.ALLERGIES.equalsIgnoreCase(getEventSet())) {
                startActivityForResult(AllergyActivity.createIntent(getActivity()), RC_ADD_PATIENT_EVENT);
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu is kept because setSelfReconcileEnabled and onViewDisplayOptionChange toggle
        // its edit and cancel items, so those calls rely on this method having run first.
        inflater.inflate(R.menu.menu_patient_events_viewer, menu);

        this.patientEventsViewerMenu = menu;

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The presenter gets the first chance at the item; the superclass handles it only when the
        // presenter returns false.
        return presenter.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public void onPatientEventAnnotatedRowClick(PatientEventAnnotatedRow row) {
        presenter.onPatientEventAnnotatedRowClick(row);
    }

    @Override
    public void onPatientEventFlaggedRowClick(PatientEventFlaggedRowModel flaggedRowModel) {
        presenter.onPatientEventFlaggedRowClick(flaggedRowModel);
    }

    @Override
    public void onPatientEventSelfReconciliationRowClick(PatientEventSelfReconciliationRow row) {
        presenter.onPatientEventSelfReconciliationRowClick(row);
    }

    @Override
    protected void onPrepareOptionsMenuMainPagerFragment(Menu menu) {
        // The presenter adjusts the menu items each time the menu is prepared.
        presenter.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onReconciliationLinkClick(View view) {
        // Drills down into the reconciliation screen for the same event set and patient.
        startDrilldown(PatientEventReconciliationFragment.newInstance(getEventSet(), getPatientId()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new PatientEventsViewerItemDecoration(getActivity()));
        // The button starts with the add label; setSelfReconcileEnabled swaps in the save label
        // later.
        binding.button.setText(getString(R.string.PatientEventsViewerFragment_AddButton, eventSetNameFactory.getEventSetString(getEventSet())));
        // Registered last, so the presenter's lifecycle callbacks start only after the list and
        // button are set up.
        getLifecycle().addObserver(presenter);
    }

    @Override
    public void onViewDisplayOptionChange(ViewDisplayOption selectedDisplayOption, boolean updateSelection) {
        // A display option that allows self reconciliation shows the edit item and, for allergies
        // only, the add button; any other option hides both.
        if (selectedDisplayOption.isCanSelfReconcile()) {
            patientEventsViewerMenu.findItem(R.id.menuItemEdit).setVisible(true);
            binding.button.setVisibility(isAddSupported() ? View.VISIBLE : View.GONE);
        } else {
            patientEventsViewerMenu.findItem(R.id.menuItemEdit).setVisible(false);
            binding.button.setVisibility(View.GONE);
        }

        // With updateSelection false, only the menu and button change and the presenter is not
        // notified.
        if (updateSelection) {
            presenter.onViewDisplayOptionChange(selectedDisplayOption);
        }
    }

    @Override
    public void setAdapterItems(List<PatientEventsViewerAdapterItem> adapterItems) {
        // Each update installs a new adapter rather than changing the current list in place.
        binding.recyclerView.setAdapter(new PatientEventsViewerAdapter(this, adapterItems));
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setSelfReconcileEnabled(boolean isSelfReconcileEnabled) {
        selfReconcileEnabled = isSelfReconcileEnabled;

        // Edit mode shows cancel instead of edit and makes the save button visible. Leaving edit
        // mode restores the edit item, the add label and the rule that the button shows only for
        // allergies.
        if (selfReconcileEnabled) {
            patientEventsViewerMenu.findItem(R.id.menuItemEdit).setVisible(false);
            patientEventsViewerMenu.findItem(R.id.menuItemCancel).setVisible(true);

            binding.button.setText(getString(R.string.PatientEventsViewerFragment_SaveButton, eventSetNameFactory.getEventSetString(getEventSet())));
            binding.button.setVisibility(View.VISIBLE);
        } else {
            patientEventsViewerMenu.findItem(R.id.menuItemEdit).setVisible(true);
            patientEventsViewerMenu.findItem(R.id.menuItemCancel).setVisible(false);

            binding.button.setText(getString(R.string.PatientEventsViewerFragment_AddButton, eventSetNameFactory.getEventSetString(getEventSet())));
            binding.button.setVisibility(isAddSupported() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showLoadingIndicator() {
        binding.spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void startAnnotationActivity(String eventSet, PatientEventAnnotatedRow row) {
        // The fragment's own event set goes first, then the caller's eventSet argument, and the
        // result comes back through the shared request code.
        startActivityForResult(AnnotationActivity.createIntent(getActivity(), getEventSet(), eventSet, row), RC_ADD_PATIENT_EVENT);
    }

    @Override
    public boolean actionBarEnabled() {
        return true;
    }

    @Override
    public boolean shouldDisplayHomeAsUpEnabled() {
        return true;
    }
}
