/*
 * Presenter hooks for the file viewer. As a DefaultLifecycleObserver it also receives lifecycle
 * events.
 */
package com.velbenix.mydatahelps.ui.fileviewer;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface FileViewerPresenterContract extends DefaultLifecycleObserver {
    void onErrorDialogDismissed();

    void onShareClick();
}
