/*
 * Tells Dagger that any request for Activity, AppCompatActivity or NotesEditorActivityContract is
 * met by the NotesEditorActivity instance, and any request for NotesEditorPresenterContract by a
 * NotesEditorPresenter.
 */
package com.velbenix.mydatahelps.ui.notes;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NotesEditorModule {

    @Binds
    public abstract Activity bindActivity(NotesEditorActivity activity);

    @Binds
    public abstract AppCompatActivity bindAppCompatActivity(NotesEditorActivity activity);

    @Binds
    public abstract NotesEditorPresenterContract bindNotesEditorPresenter(NotesEditorPresenter presenter);

    @Binds
    public abstract NotesEditorActivityContract bindNotesEditorActivity(NotesEditorActivity activity);
}
