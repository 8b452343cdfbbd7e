/*
 * Shows the reconciliation for one event set and one patient as a scrollable list with a loading
 * spinner, acting as the view for the presenter. newInstance stores the event set and patient id
 * as string arguments, and the contract getters read them back. onViewCreated sets up the list and
 * then adds the injected presenter as a lifecycle observer, which starts the presenter's load. The
 * presenter later pushes rows through setAdapterItems. Methods that touch views return early once
 * onDestroyView has cleared the binding.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.common.databinding.FragmentPatientEventReconciliationBinding;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.EventSetNameFactory;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.adapter.PatientEventReconciliationAdapter;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.adapter.PatientEventReconciliationAdapterItem;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.adapter.PatientEventReconciliationItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class PatientEventReconciliationFragment extends MainPagerFragment implements PatientEventReconciliationFragmentContract {

    /**
     * Argument keys are prefixed with the class name so they can't collide with other keys in the
     * same bundle.
     */
    private static final String PREFIX = PatientEventReconciliationFragment.class.getName();
    private static final String ARG_EVENT_SET = PREFIX + ".EVENT_SET";
    private static final String ARG_PATIENT_ID = PREFIX + ".PATIENT_ID";

    @Inject
    PatientEventReconciliationPresenter presenter;
    @Inject
    EventSetNameFactory eventSetNameFactory;
    @Inject
    AlertDialogHelper alertDialogHelper;
    private FragmentPatientEventReconciliationBinding binding;

    /**
     * Values go into the arguments bundle, which Android keeps when it recreates the fragment.
     */
    public static PatientEventReconciliationFragment newInstance(String eventSet, String patientId) {
        Bundle args = new Bundle();
        args.putString(ARG_EVENT_SET, eventSet);
        args.putString(ARG_PATIENT_ID, patientId);
        PatientEventReconciliationFragment fragment = new PatientEventReconciliationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPatientEventReconciliationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, presenter callbacks find a null binding and skip their view updates.
        binding = null;
    }

    @Override
    public void displayErrorDialog(@StringRes int errorMessage) {
        // Uses the common error title with the given message, and the dialog callback calls
        // finish.
        alertDialogHelper.show(R.string.common_errorTitle, errorMessage, dialog -> finish());
    }

    @Override
    public String getEventSet() {
        return getStringArgument(ARG_EVENT_SET);
    }

    @Override
    public String getPatientId() {
        return getStringArgument(ARG_PATIENT_ID);
    }

    @Override
    public String getTitle() {
        // The title is looked up from the event set argument through the name factory.
        return eventSetNameFactory.getEventSetString(getEventSet());
    }

    @Override
    public void hideLoadingIndicator() {
        if (binding == null) {
            return;
        }
        binding.spinner.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new PatientEventReconciliationItemDecoration(getActivity()));
        // Adding the observer brings it up to the current lifecycle state, so the presenter's
        // onCreate runs here and starts the load. The layout manager and decoration are set first,
        // so rows delivered later have a configured list to go into.
        getLifecycle().addObserver(presenter);
    }

    @Override
    public void onDataSourceChange(String dataSource) {
        // The presenter answers from its cached factory, with no new request.
        presenter.onDataSourceChange(dataSource);
    }

    @Override
    public void setAdapterItems(List<PatientEventReconciliationAdapterItem> adapterItems) {
        if (binding == null) {
            return;
        }
        // Each delivery builds a new adapter that replaces the previous one. The adapter also
        // receives this fragment, and the list becomes visible on the first delivery.
        PatientEventReconciliationAdapter adapter = new PatientEventReconciliationAdapter(this, adapterItems);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setVisibility(View.VISIBLE);

    }

    @Override
    public void showLoadingIndicator() {
        if (binding == null) {
            return;
        }
        binding.spinner.setVisibility(View.VISIBLE);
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
