/*
 * Entry points for the screen's submit and for the update outcome; extending
 * DefaultLifecycleObserver lets the screen observe-register the presenter.
 */
package com.velbenix.mydatahelps.ui.notes;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.model.ApiError;

public interface NotesEditorPresenterContract extends DefaultLifecycleObserver {

    void onUpdateNotes(String notesText);
    void onUpdateNotesError(ApiError apiError);
    void onUpdateNotesSuccess();
}
