/*
 * Lifecycle observer that shows a one-time Google Fit setup prompt on the dashboard. On the first
 * onStart, the settings facade records that the prompt was shown. The dialog is requested only if
 * Google Fit has at least one data type configuration. Its positive button opens the Google Fit
 * configuration activity.
 */
package com.velbenix.mydatahelps.ui.main.dashboard;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;

import javax.inject.Inject;

public class GoogleFitPromptPresenter implements DefaultLifecycleObserver {
    private GoogleFitSettingsFacade googleFitSettingsFacade;
    private DashboardFragmentContract dashboardFragment;
    private SettingsFacade settingsFacade;

    @Inject
    public GoogleFitPromptPresenter(
            GoogleFitSettingsFacade googleFitSettingsFacade,
            DashboardFragmentContract dashboardFragment,
            SettingsFacade settingsFacade) {
        this.googleFitSettingsFacade = googleFitSettingsFacade;
        this.dashboardFragment = dashboardFragment;
        this.settingsFacade = settingsFacade;
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        if (!settingsFacade.hasShownGoogleFitSetupPrompt()) {
            // The flag is stored before the configuration check, so even when no configurations
            // exist the prompt is not offered on later starts.
            settingsFacade.setHasShownGoogleFitSetupPrompt();

            if (!googleFitSettingsFacade.getAllDataTypeConfigurations().isEmpty()) {
                dashboardFragment.showGoogleFitPrompt(
                        R.string.GoogleFitPromptPresenter_dialogMessage,
                        R.string.GoogleFitPromptPresenter_dialogPositiveButton,
                        R.string.GoogleFitPromptPresenter_dialogNegativeButton);
            }
        }
    }

    public void onDialogPositiveButtonClick() {
        dashboardFragment.startGoogleFitConfigurationActivity();
    }

    /**
     * Declining needs no work here, because the shown flag was already stored in onStart.
     */
    public void onDialogNegativeButtonClick() {

    }
}
