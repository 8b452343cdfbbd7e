/*
 * Passes loaded participant info to the presenter, together with the tab bar patient id captured
 * at construction. Equality, the hash code and toString all cover both the presenter and the id.
 * Objects.equals and Objects.hashCode handle null fields, so a callback with a null id can still
 * be compared and hashed.
 */
package com.velbenix.mydatahelps.ui.main.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.ParticipantInfoDataObject;
import com.velbenix.mydatahelps.ui.main.MainPresenterContract;

import java.util.Objects;

public class OnParticipantInfoLoadSuccessCallback implements Callback<ParticipantInfoDataObject> {

    private final MainPresenterContract mainPresenter;
    private final String projectTabBarPatientId;

    public OnParticipantInfoLoadSuccessCallback(MainPresenterContract mainPresenter, String projectTabBarPatientId) {
        this.mainPresenter = mainPresenter;
        this.projectTabBarPatientId = projectTabBarPatientId;
    }

    @Override
    public void execute(ParticipantInfoDataObject participantInfo) {
        // The id is the one stored at construction, not a value read from participantInfo, so the
        // presenter can match the result to the request that started it.
        mainPresenter.onParticipantInfoLoadSuccess(participantInfo, projectTabBarPatientId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnParticipantInfoLoadSuccessCallback that = (OnParticipantInfoLoadSuccessCallback) o;

        if (!Objects.equals(mainPresenter, that.mainPresenter))
            return false;
        return Objects.equals(projectTabBarPatientId, that.projectTabBarPatientId);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for null, and the result is 31 times the presenter hash plus
        // the id hash. For example, presenter hash 1 and id hash 4 give 35.
        int result = Objects.hashCode(mainPresenter);
        result = 31 * result + Objects.hashCode(projectTabBarPatientId);
        return result;
    }

    @Override
    public String toString() {
        // Puts the id in single quotes, so an empty id shows as '' and a null one as 'null'. The
        // presenter appears through its own toString.
        return "OnParticipantInfoLoadSuccessCallback{" +
                "mainPresenter=" + mainPresenter +
                ", projectTabBarPatientId='" + projectTabBarPatientId + '\'' +
                '}';
    }
}
