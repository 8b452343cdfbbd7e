/*
 * Shows a progress layout while its presenter loads a study from the code in its arguments. It
 * then launches StudyActivity for that study and hides itself when that activity returns.
 * newInstance puts the study code and the launcher flag into the arguments. The presenter is
 * attached as a lifecycle observer once the view exists and also receives forwarded activity
 * results. Errors show a dialog that hides the fragment.
 */
package com.velbenix.mydatahelps.ui.action.showproject;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.common.databinding.FragmentProgressBinding;
import com.velbenix.mydatahelps.core.model.Study;
import com.velbenix.mydatahelps.ui.action.ActionFragment;
import com.velbenix.mydatahelps.ui.study.StudyActivity;

import javax.inject.Inject;

public class ShowProjectFragment extends ActionFragment implements ShowProjectFragmentContract {
    private static final String PREFIX = ShowProjectFragment.class.getName();
    private static final String ARG_STUDY_CODE = PREFIX + ".STUDY_CODE";
    private static final String ARG_JOIN_FROM_LAUNCHER = PREFIX + ".JOIN_FROM_LAUNCHER";

    @Inject AlertDialogHelper alertDialogHelper;
    @Inject ShowProjectPresenterContract presenter;

    /**
     * Values travel in the arguments bundle because Android recreates fragments through the
     * no-argument constructor and restores their arguments.
     */
    public static ShowProjectFragment newInstance(String studyCode, boolean joinFromLauncher) {
        Bundle args = new Bundle();
        args.putString(ARG_STUDY_CODE, studyCode);
        args.putBoolean(ARG_JOIN_FROM_LAUNCHER, joinFromLauncher);
        ShowProjectFragment fragment = new ShowProjectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A public no-argument constructor is required for the framework to recreate the fragment.
     */
    public ShowProjectFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only a progress layout is shown, so the binding is not kept beyond returning its root.
        com.velbenix.mydatahelps.common.databinding.FragmentProgressBinding binding = FragmentProgressBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // An observer added after creation is still sent onCreate by the lifecycle, so the
        // presenter's study request starts here, once the view exists.
        getLifecycle().addObserver(presenter);
    }

    @Override
    public void displayErrorDialog(int messageResId) {
        // The lambda given to the helper hides this fragment, closing the screen after the error.
        alertDialogHelper.show(R.string.common_errorTitle, messageResId, (dialogInterface) -> hide());
    }

    @Override
    public boolean getJoinFromLauncher() {
        Bundle args = getArguments();
        // Missing arguments or a missing key both read as false.
        return args != null && args.getBoolean(ARG_JOIN_FROM_LAUNCHER, false);
    }

    @Override
    public String getStudyCode() {
        Bundle args = getArguments();
        // Returns null when there are no arguments, and the presenter passes that value straight
        // to the study fetch.
        return args != null ? args.getString(ARG_STUDY_CODE) : null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The fragment's own handling runs first, then the presenter checks the request code.
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void startStudyActivity(int requestCode, Study study) {
        FragmentActivity activity = getActivity();
        // When the fragment is detached, nothing starts, so no result arrives and the fragment is
        // not hidden by the presenter.
        if (activity != null) {
            Intent intent = StudyActivity.createIntent(activity, study, getJoinFromLauncher(), true);
            startActivityForResult(intent, requestCode);
        }
    }
}
