/*
 * View operations a presenter drives on the Google Fit screen: footer buttons, progress views and
 * reloading data. The screen also exposes its lifecycle.
 */
package com.velbenix.mydatahelps.ui.fit;

import androidx.lifecycle.LifecycleOwner;

public interface GoogleFitActivityContract extends LifecycleOwner {
    void showSendDataButton();

    void showSendDataProgressView();

    void hideSendDataProgressView();

    void showReloadConfigurationButton();

    void hideReloadConfigurationButton();

    void showReloadConfigurationProgressView();

    void hideReloadConfigurationProgressView();

    void reloadData();
}
