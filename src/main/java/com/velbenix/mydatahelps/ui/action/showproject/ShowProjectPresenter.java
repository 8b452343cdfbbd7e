/*
 * Loads the study for the fragment's study code when the lifecycle reaches onCreate. On success it
 * opens the study screen; on failure it shows an error dialog. The handle for the fetch is
 * registered with the lifecycle manager, and the fragment is hidden once the study activity
 * returns.
 */
package com.velbenix.mydatahelps.ui.action.showproject;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.facades.StudyFacade;
import com.velbenix.mydatahelps.core.model.Study;
import com.velbenix.mydatahelps.ui.RequestCodes;
import com.velbenix.mydatahelps.ui.study.callback.OnGetStudyErrorCallback;
import com.velbenix.mydatahelps.ui.study.callback.OnGetStudySuccessCallback;

import javax.inject.Inject;

public class ShowProjectPresenter extends Presenter implements ShowProjectPresenterContract {
    /**
     * The request code is the enum constant's position, so reordering RequestCodes changes it; for
     * example, a constant at index 3 gives code 3.
     */
    static final int RC_STUDY_ACTIVITY = RequestCodes.ShowProjectPresenter_StudyActivity.ordinal();

    private final HandleLifecycleManager handleLifecycleManager;
    private final ShowProjectFragmentContract fragment;
    private final StudyFacade studyFacade;

    @Inject
    public ShowProjectPresenter(HandleLifecycleManager handleLifecycleManager, ShowProjectFragmentContract fragment, StudyFacade studyFacade) {
        this.handleLifecycleManager = handleLifecycleManager;
        this.fragment = fragment;
        this.studyFacade = studyFacade;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result code, including a cancel, hides the fragment. Results for other request codes
        // are ignored.
        if (requestCode == RC_STUDY_ACTIVITY) {
            fragment.hide();
        }
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // The study code is passed through unchanged, null included. Success and error arrive
        // through the two callbacks.
        handleLifecycleManager.registerHandle(studyFacade.getStudy(fragment.getStudyCode(), new OnGetStudySuccessCallback(this), new OnGetStudyErrorCallback(this)));
    }

    @Override
    public void onGetStudyError() {
        fragment.displayErrorDialog(R.string.common_unexpectedError);
    }

    /**
     * The same request code is checked in onActivityResult when the study activity returns.
     */
    @Override
    public void onGetStudySuccess(@NonNull Study study) {
        fragment.startStudyActivity(RC_STUDY_ACTIVITY, study);
    }
}
