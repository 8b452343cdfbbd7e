/*
 * Turns a completed notes update into a call to the presenter's success handler, so the presenter
 * can be handed to Callback-based code.
 */
package com.velbenix.mydatahelps.ui.notes.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.notes.NotesEditorPresenterContract;

public class OnUpdateNotesSuccessCallback implements Callback<Void> {
    private NotesEditorPresenterContract presenter;

    public OnUpdateNotesSuccessCallback(NotesEditorPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(Void result) {
        // The Void argument carries nothing and is never read; only the presenter is notified.
        presenter.onUpdateNotesSuccess();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnUpdateNotesSuccessCallback that = (OnUpdateNotesSuccessCallback) o;

        // Equality follows the wrapped presenter, in line with hashCode, which gives 0 for a null
        // presenter.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}
