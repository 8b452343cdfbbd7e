/*
 * Sends edited notes through ParticipantFacade and reports the outcome to the screen. On success
 * it hides the spinner and finishes with RESULT_OK. On failure it hides the spinner and shows an
 * error dialog while keeping the screen open.
 */
package com.velbenix.mydatahelps.ui.notes;

import android.app.Activity;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;
import com.velbenix.mydatahelps.core.model.PatientEnteredNotes;
import com.velbenix.mydatahelps.ui.notes.callback.OnUpdateNotesErrorCallback;
import com.velbenix.mydatahelps.ui.notes.callback.OnUpdateNotesSuccessCallback;

import javax.inject.Inject;

public class NotesEditorPresenter extends Presenter implements NotesEditorPresenterContract {

    private final HandleLifecycleManager handleLifecycleManager;
    private final NotesEditorActivityContract activity;
    private final ParticipantFacade participantFacade;

    @Inject
    public NotesEditorPresenter(
            NotesEditorActivityContract activity,
            ParticipantFacade participantFacade,
            HandleLifecycleManager handleLifecycleManager) {
        this.activity = activity;
        this.participantFacade = participantFacade;
        this.handleLifecycleManager = handleLifecycleManager;
    }

    @Override
    public void onUpdateNotes(String notesText) {
        PatientEnteredNotes patientEnteredNotes = new PatientEnteredNotes();
        patientEnteredNotes.setNotes(notesText);
        // Shown before the request starts so the spinner and hidden keyboard cover the whole wait.
        activity.showLoadingIndicator();
        // The two callbacks are built around this presenter, and the handle the facade returns is
        // passed to handleLifecycleManager.registerHandle.
        handleLifecycleManager.registerHandle(participantFacade.updatePatientEnteredNotes(patientEnteredNotes, new OnUpdateNotesSuccessCallback(this), new OnUpdateNotesErrorCallback(this)));
    }

    @Override
    public void onUpdateNotesError(ApiError apiError) {
        activity.hideLoadingIndicator();
        // The ApiError itself is not shown, because the dialog uses fixed strings. Since finish is
        // not called, the edited text stays in the field for another try.
        activity.displayErrorDialog();
    }

    @Override
    public void onUpdateNotesSuccess() {
        activity.hideLoadingIndicator();
        activity.finish(Activity.RESULT_OK);
    }
}
