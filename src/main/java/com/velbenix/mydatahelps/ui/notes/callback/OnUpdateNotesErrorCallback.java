/*
 * Passes an ApiError from a notes update on to the notes editor presenter's error handler, so the
 * presenter can be used wherever a Callback is expected.
 */
package com.velbenix.mydatahelps.ui.notes.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.notes.NotesEditorPresenterContract;

public class OnUpdateNotesErrorCallback implements Callback<ApiError> {
    private NotesEditorPresenterContract presenter;

    public OnUpdateNotesErrorCallback(NotesEditorPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError result) {
        presenter.onUpdateNotesError(result);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnUpdateNotesErrorCallback that = (OnUpdateNotesErrorCallback) o;

        // Two callbacks are equal when they wrap equal presenters or both wrap null, so two
        // instances built from the same presenter count as one when matched by equals or hashed.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
