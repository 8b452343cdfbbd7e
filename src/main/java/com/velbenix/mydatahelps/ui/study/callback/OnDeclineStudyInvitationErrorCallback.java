/*
 * Passes an ApiError from declining a study invitation straight to the study presenter. Equality,
 * and the matching hash, rest only on the presenter's equals, so callbacks made for one presenter
 * count as the same set member or map key.
 */
package com.velbenix.mydatahelps.ui.study.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.study.StudyPresenterContract;

public class OnDeclineStudyInvitationErrorCallback implements Callback<ApiError> {
    private StudyPresenterContract studyPresenter;

    public OnDeclineStudyInvitationErrorCallback(StudyPresenterContract studyPresenter) {
        this.studyPresenter = studyPresenter;
    }

    @Override
    public void execute(ApiError value) {
        studyPresenter.onDeclineStudyInvitationError(value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnDeclineStudyInvitationErrorCallback that = (OnDeclineStudyInvitationErrorCallback) o;
        // Using getClass rather than instanceof keeps subclasses from comparing equal.
        return studyPresenter != null ? studyPresenter.equals(that.studyPresenter) : that.studyPresenter == null;
    }

    @Override
    public int hashCode() {
        return studyPresenter != null ? studyPresenter.hashCode() : 0;
    }
}
