/*
 * Presenter behind the Google Fit screen, driven by lifecycle callbacks and by the two footer
 * buttons. onStart decides which buttons appear from resource flags and the stored data type
 * configurations; each button click shows a progress view, starts an asynchronous upload or
 * configuration reload, and registers the returned Handle with the lifecycle manager. Callback
 * objects route the outcome back into the success or failure methods, which restore the button and
 * report errors in a snackbar.
 */
package com.velbenix.mydatahelps.ui.fit;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.async.Handle;
import com.velbenix.android.fit.facades.GoogleFitConfigurationFacade;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.android.fit.upload.GoogleFitUploader;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.ui.SnackbarHelper;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;
import com.velbenix.mydatahelps.ui.fit.callbacks.LoadAndMergeConfigurationErrorCallback;
import com.velbenix.mydatahelps.ui.fit.callbacks.LoadAndMergeConfigurationSuccessCallback;
import com.velbenix.mydatahelps.ui.fit.callbacks.SendDataErrorCallback;
import com.velbenix.mydatahelps.ui.fit.callbacks.SendDataSuccessCallback;

import javax.inject.Inject;

public class GoogleFitPresenter extends Presenter implements GoogleFitPresenterContract {

    private final GoogleFitActivityContract googleFitActivity;
    private final GoogleFitConfigurationFacade googleFitConfigurationFacade;
    private final GoogleFitSettingsFacade googleFitSettingsFacade;
    private final GoogleFitUploader googleFitUploader;
    private final HandleLifecycleManager handleLifecycleManager;
    private final Logger logger;
    private final Resources resources;
    private final SettingsFacade settingsFacade;
    private final SnackbarHelper snackbarHelper;

    @Inject
    public GoogleFitPresenter(
            GoogleFitActivityContract googleFitActivity,
            GoogleFitConfigurationFacade googleFitConfigurationFacade,
            GoogleFitSettingsFacade googleFitSettingsFacade,
            GoogleFitUploader googleFitUploader,
            HandleLifecycleManager handleLifecycleManager,
            Logger logger,
            Resources resources,
            SettingsFacade settingsFacade,
            SnackbarHelper snackbarHelper
    ) {
        this.googleFitActivity = googleFitActivity;
        this.googleFitConfigurationFacade = googleFitConfigurationFacade;
        this.googleFitSettingsFacade = googleFitSettingsFacade;
        this.googleFitUploader = googleFitUploader;
        this.handleLifecycleManager = handleLifecycleManager;
        this.logger = logger;
        this.resources = resources;
        this.settingsFacade = settingsFacade;
        this.snackbarHelper = snackbarHelper;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // Marks both prompts as shown once this screen is created; the checks skip the write when
        // a flag is already set.
        if (!settingsFacade.hasShownGoogleFitSetupPrompt()) {
            settingsFacade.setHasShownGoogleFitSetupPrompt();
        }
        if (!settingsFacade.hasShownBodySensorsUpgradePrompt()) {
            settingsFacade.setHasShownBodySensorsUpgradePrompt();
        }
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        // The reload button shows when the resource flag enables it or when no data type
        // configuration is stored, so an empty setup can still be fetched. Example: flag false
        // with an empty list shows it; flag false with one configuration does not.
        if (resources.getBoolean(R.bool.enableReloadConfigurationButton) ||
                googleFitSettingsFacade.getAllDataTypeConfigurations().isEmpty()) {
            googleFitActivity.showReloadConfigurationButton();
        }

        if (resources.getBoolean(R.bool.enableSendDataButton)) {
            googleFitActivity.showSendDataButton();
        }
    }

    @Override
    public void onSendDataButtonClick() {
        // The progress view goes up before the request starts, so both the success and the failure
        // path can hide it.
        googleFitActivity.showSendDataProgressView();
        Handle handle = googleFitUploader.queryAndUploadData(
                new SendDataSuccessCallback(this),
                new SendDataErrorCallback(this)
        );
        // Registering hands the running upload's Handle to the lifecycle manager instead of
        // keeping it here.
        handleLifecycleManager.registerHandle(handle);
    }

    @Override
    public void onSendDataSuccess() {
        // Data reload runs before the progress view is hidden.
        googleFitActivity.reloadData();
        googleFitActivity.hideSendDataProgressView();
    }

    @Override
    public void onSendDataFailure(ApiError error) {
        logger.e(error);
        googleFitActivity.hideSendDataProgressView();

        // The error itself is only logged; the user sees a generic message.
        String message = resources.getString(R.string.common_unexpectedError);
        snackbarHelper.show(message);
    }

    @Override
    public void onReloadConfigurationButtonClick() {
        googleFitActivity.showReloadConfigurationProgressView();
        Handle handle = googleFitConfigurationFacade.loadAndMergeConfiguration(
                new LoadAndMergeConfigurationSuccessCallback(this),
                new LoadAndMergeConfigurationErrorCallback(this)
        );
        handleLifecycleManager.registerHandle(handle);
    }

    @Override
    public void onReloadConfigurationSuccess() {
        googleFitActivity.hideReloadConfigurationProgressView();
        googleFitActivity.hideReloadConfigurationButton();
        googleFitActivity.reloadData();
        // Re-runs onStart with the activity as owner so the buttons reflect the merged
        // configuration: if the reload flag is on, or the configuration list is still empty, the
        // reload button hidden just above is shown again.
        onStart(googleFitActivity);
    }

    @Override
    public void onReloadConfigurationFailure(ApiError error) {
        googleFitActivity.hideReloadConfigurationProgressView();
        // Unlike send failures, the error's own description is shown to the user.
        String message = error.getDescription();
        snackbarHelper.show(message);
    }
}
