/*
 * Dagger bindings for the file viewer screen: FileViewerActivity serves both as AppCompatActivity
 * and as its contract, and FileViewerPresenter serves FileViewerPresenterContract.
 */
package com.velbenix.mydatahelps.ui.fileviewer;

import androidx.appcompat.app.AppCompatActivity;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FileViewerModule {
    @Binds
    abstract AppCompatActivity bindAppCompatActivity(FileViewerActivity fileViewerActivity);

    @Binds
    abstract FileViewerActivityContract bindFileViewerActivity(FileViewerActivity fileViewerActivity);

    @Binds
    abstract FileViewerPresenterContract bindFileViewerPresenter(FileViewerPresenter fileViewerPresenter);
}
