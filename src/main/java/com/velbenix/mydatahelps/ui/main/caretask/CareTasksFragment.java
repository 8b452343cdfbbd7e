/*
 * Shows categorized care tasks in a pull-to-refresh list, as the view side of a presenter pair.
 * onCreate adds the presenter as a lifecycle observer, onCreateView wires the list and the refresh
 * gesture to it, and onViewCreated and onDestroyView are forwarded to it. The presenter then calls
 * back through CareTasksFragmentContract to toggle the loading indicator, supply tasks, show error
 * dialogs and open a survey. An optional patient id in the arguments selects whose tasks are
 * loaded.
 */
package com.velbenix.mydatahelps.ui.main.caretask;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.common.databinding.FragmentCaretasksBinding;
import com.velbenix.mydatahelps.core.model.CareTaskSurveyParameters;
import com.velbenix.mydatahelps.core.model.CategorizedCareTasks;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment;
import com.velbenix.mydatahelps.ui.main.caretask.adapter.CareTasksAdapter;
import com.velbenix.mydatahelps.ui.main.survey.SurveyFragmentFactory;

import java.util.List;

import javax.inject.Inject;

public class CareTasksFragment extends MainPagerFragment implements CareTasksFragmentContract {
    private static final String PREFIX =
            "com.velbenix.mydatahelps.ui.main.caretask.CareTasksFragment";

    /**
     * Prefixing the key with the class name keeps it from colliding with argument keys of other
     * fragments.
     */
    private static final String ARG_PATIENT_ID = CareTasksFragment.class.getName() + ".PATIENT_ID";

    @Inject
    CareTasksAdapter adapter;

    @Inject
    CareTasksPresenterContract presenter;

    @Inject
    AlertDialogHelper alertDialogHelper;

    @Inject
    SurveyFragmentFactory surveyFragmentFactory;

    private FragmentCaretasksBinding binding;

    /**
     * The patient id may be null; getPatientId then also returns null.
     */
    public static CareTasksFragment newInstance(String patientId) {
        Bundle args = new Bundle();
        args.putString(ARG_PATIENT_ID, patientId);

        CareTasksFragment fragment = new CareTasksFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added in onCreate so the presenter receives onStart, which triggers the first load when
        // nothing is cached.
        getLifecycle().addObserver(presenter);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Study names are shown only when no patient id is set (Strings.isEmpty on the argument).
        adapter.setShowStudyName(Strings.isEmpty(getPatientId()));

        binding = FragmentCaretasksBinding.inflate(inflater, container, false);

        binding.refresh.setOnRefreshListener(() -> presenter.onRefresh());
        binding.list.setAdapter(adapter);
        // The clicked row position is turned into a CareTask by the adapter and handed to the
        // CareTask overload of onCareTaskSelected.
        binding.list.setOnItemClickListener((parent, view, position, id) ->
                presenter.onCareTaskSelected(adapter.getCareTask(position)));

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.onViewCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onDestroyView();
    }

    @Override
    public void showLoadingIndicator() {
        // This and the other binding-based callbacks need onCreateView to have run first, because
        // binding is only assigned there.
        binding.refresh.setRefreshing(true);
    }

    @Override
    public void setCareTasks(List<CategorizedCareTasks> categorizedCareTasksList) {
        // The empty view is attached on the first delivery of tasks, so the empty message cannot
        // appear before any load has finished.
        if (binding.list.getEmptyView() == null) {
            binding.list.setEmptyView(binding.empty);
        }
        adapter.setCareTasks(categorizedCareTasksList);
    }

    @Override
    public void hideLoadingIndicator() {
        binding.refresh.setRefreshing(false);
    }

    @Override
    public void displayCareTasksLoadError() {
        displayError(R.string.CareTasksFragment_careTasksLoadErrorMessage);
    }

    @Override
    public void displayCareTaskIncompatibleError() {
        displayError(R.string.CareTasksFragment_careTaskIncompatibleErrorTitle,
                R.string.CareTasksFragment_careTaskIncompatibleErrorMessage);
    }

    @Override
    public String getPatientId() {
        String patientId = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            patientId = arguments.getString(ARG_PATIENT_ID);
        }
        return patientId;
    }

    @Override
    public void startCareTaskSurveyFragment(String careTaskId) {
        FragmentActivity activity = getActivity();
        // When the fragment is not attached to an activity, the survey is not opened.
        if (activity != null) {
            CareTaskSurveyParameters parameters = new CareTaskSurveyParameters(careTaskId);
            surveyFragmentFactory.create(parameters).show(activity);
        }
    }

    @Override
    protected void onBadgeCountChangedMainPagerFragment(int badgeCount) {
        presenter.onBadgeCountChanged();
    }

    /**
     * Single-argument form uses the shared common error title.
     */
    private void displayError(int errorDetailsResourceId) {
        displayError(R.string.common_errorTitle, errorDetailsResourceId);
    }
    private void displayError(int errorTitleResourceId, int errorDetailsResourceId) {
        displayError(getString(errorTitleResourceId), getString(errorDetailsResourceId));
    }
    private void displayError(String error, String errorDetails) {
        alertDialogHelper.show(error, errorDetails);
    }

    @Override
    public MainPagerFragment asFragment() {
        return this;
    }
}
