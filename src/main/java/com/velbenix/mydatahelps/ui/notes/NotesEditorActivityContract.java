/*
 * Operations the notes presenter invokes on its screen; extending LifecycleOwner lets the screen
 * expose its lifecycle.
 */
package com.velbenix.mydatahelps.ui.notes;

import androidx.lifecycle.LifecycleOwner;

public interface NotesEditorActivityContract extends LifecycleOwner {

    void displayErrorDialog();
    void showLoadingIndicator();
    void hideLoadingIndicator();
    void finish(int code);
}
