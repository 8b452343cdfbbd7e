/*
 * Tells the study presenter that declining an invitation succeeded. Equality and hash follow the
 * presenter alone, and getClass keeps subclass instances unequal.
 */
package com.velbenix.mydatahelps.ui.study.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.study.StudyPresenterContract;

public class OnDeclineStudyInvitationSuccessCallback implements Callback<Void> {
    private StudyPresenterContract studyPresenter;

    public OnDeclineStudyInvitationSuccessCallback(StudyPresenterContract studyPresenter) {
        this.studyPresenter = studyPresenter;
    }

    @Override
    public void execute(Void value) {
        // The Void argument can only be null, so nothing is forwarded beyond the success signal
        // itself.
        studyPresenter.onDeclineStudyInvitationSuccess();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnDeclineStudyInvitationSuccessCallback that = (OnDeclineStudyInvitationSuccessCallback) o;
        return studyPresenter != null ? studyPresenter.equals(that.studyPresenter) : that.studyPresenter == null;
    }

    @Override
    public int hashCode() {
        return studyPresenter != null ? studyPresenter.hashCode() : 0;
    }
}
