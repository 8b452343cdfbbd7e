/*
 * Drives the screen where the user turns each Google Fit data type's subscription on or off. On
 * start and on refresh it reads the displayable configurations, runs them through the validator
 * and hands them to the view. A switch toggle passes through a chain of gates: a metadata lookup,
 * then, when enabling, required permissions, optional permissions and Google sign-in read access.
 * Each unmet gate stores a retry callback in onResultCallback, sends a request and returns until
 * the matching result handler runs. Once every gate passes, a subscribe or unsubscribe task
 * starts, and its outcome arrives through the OnSubscriptionChangeListener methods. Stopping
 * schedules the background service if Fit became enabled while the screen was visible.
 */
package com.velbenix.android.fit.configuration;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.fit.FitServiceDispatcher;
import com.velbenix.android.fit.R;
import com.velbenix.android.fit.configuration.callbacks.DataTypeToggleRetryCallback;
import com.velbenix.android.fit.configuration.callbacks.OnSubscriptionChangeFailureCallback;
import com.velbenix.android.fit.configuration.callbacks.OnSubscriptionChangeListener;
import com.velbenix.android.fit.configuration.callbacks.OnSubscriptionChangeSuccessCallback;
import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.facades.GoogleFitFacade;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.android.fit.facades.GoogleSignInFacade;
import com.velbenix.android.fit.model.DataTypeConfiguration;
import com.velbenix.android.fit.model.DataTypeMetadata;
import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.JobServiceSchedule;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.ui.ProgrammaticSwitch;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.tasks.Task;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class GoogleFitConfigurationPresenter extends Presenter implements GoogleFitConfigurationPresenterContract, OnSubscriptionChangeListener {
    /**
     * Request codes that tag outgoing sign-in and permission requests; the result handlers compare
     * against them to ignore unrelated results, so the three values must stay distinct.
     */
    static final int RC_GOOGLE_SIGN_IN = 0;
    static final int RC_REQUEST_REQUIRED_PERMISSIONS = 1;
    static final int RC_REQUEST_OPTIONAL_PERMISSIONS = 2;
    private final Activity activity;
    private final DataTypeConfigurationValidator dataTypeConfigurationValidator;
    private final DataTypeFacade dataTypeFacade;
    private final FitServiceDispatcher fitServiceDispatcher;
    private final JobServiceSchedule googleFitBackgroundWorkerSchedule;
    private final GoogleFitConfigurationActivityContract googleFitConfigurationActivity;
    private final GoogleFitSettingsFacade googleFitSettingsFacade;
    private final GoogleFitFacade googleFitFacade;
    private final GoogleSignInFacade googleSignInFacade;
    private final Logger logger;
    private final PermissionFacade permissionFacade;
    /**
     * Pending continuation for a toggle that is waiting on a permission or sign-in result; it is
     * set before each request and invoked by the result handlers, which only hide the loading
     * indicator when it is null.
     */
    private Callback onResultCallback;
    /**
     * Enabled setting captured in onStart and compared in onStop to detect a change from disabled
     * to enabled.
     */
    private boolean wasEnabledOnStart;

    /**
     * The view is reached only through its contract, while the raw Activity is still needed to
     * launch the sign-in request.
     */
    @Inject
    public GoogleFitConfigurationPresenter(
            Activity activity,
            DataTypeConfigurationValidator dataTypeConfigurationValidator,
            DataTypeFacade dataTypeFacade,
            FitServiceDispatcher fitServiceDispatcher,
            JobServiceSchedule googleFitBackgroundWorkerSchedule,
            GoogleFitConfigurationActivityContract googleFitConfigurationActivity,
            GoogleFitSettingsFacade googleFitSettingsFacade,
            GoogleFitFacade googleFitFacade,
            GoogleSignInFacade googleSignInFacade,
            Logger logger,
            PermissionFacade permissionFacade
    ) {
        this.activity = activity;
        this.dataTypeConfigurationValidator = dataTypeConfigurationValidator;
        this.dataTypeFacade = dataTypeFacade;
        this.fitServiceDispatcher = fitServiceDispatcher;
        this.googleFitBackgroundWorkerSchedule = googleFitBackgroundWorkerSchedule;
        this.googleFitConfigurationActivity = googleFitConfigurationActivity;
        this.googleFitSettingsFacade = googleFitSettingsFacade;
        this.googleFitFacade = googleFitFacade;
        this.googleSignInFacade = googleSignInFacade;
        this.logger = logger;
        this.permissionFacade = permissionFacade;
    }

    /**
     * Snapshots the enabled setting so that onStop can tell whether the user switched Fit on
     * during this visit.
     */
    @Override
    public void onStart(LifecycleOwner owner) {
        loadData();
        wasEnabledOnStart = googleFitSettingsFacade.enabled();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        // Schedules only on a change from disabled to enabled: false at start and true at stop
        // schedules once, while true at start, or false at stop, schedules nothing.
        if (!wasEnabledOnStart && googleFitSettingsFacade.enabled()) {
            fitServiceDispatcher.scheduleGoogleFitBackgroundService(googleFitBackgroundWorkerSchedule);
        }
    }

    /**
     * Reloads the list without touching the start snapshot, so onStop still compares against the
     * state seen in onStart.
     */
    @Override
    public void refresh() {
        loadData();
    }

    /**
     * The validator receives the same list instance that is then handed to the view, so any
     * changes it makes to that list show up on screen.
     */
    private void loadData() {
        List<DataTypeConfiguration> dataTypeConfigurations = googleFitSettingsFacade.getDataTypeConfigurationsForDisplay();

        dataTypeConfigurationValidator.validate(dataTypeConfigurations);

        googleFitConfigurationActivity.setDataTypeConfigurations(dataTypeConfigurations);
    }

    /**
     * Entry point for a user toggle; it counts as a first attempt, so the optional-permission
     * prompt is still eligible.
     */
    @Override
    public void onDataTypeConfigurationCheckedChanged(final ProgrammaticSwitch programmaticSwitch, final boolean checked, final String dataTypeName) {
        onDataTypeConfigurationCheckedChanged(programmaticSwitch, checked, dataTypeName, false);
    }

    @Override
    public void onDataTypeConfigurationCheckedChanged(final ProgrammaticSwitch programmaticSwitch, final boolean checked, final String dataTypeName, boolean isRetry) {
        // The indicator is shown up front and is hidden only by abort, by the success handler, or
        // by a result handler that finds no pending callback.
        googleFitConfigurationActivity.showLoadingIndicator();

        final DataTypeMetadata dataTypeMetadata = dataTypeFacade.getDataTypeMetadata(dataTypeName);
        // An unknown data type name is logged and the switch reverts to its previous position.
        if (dataTypeMetadata == null) {
            logger.e("Unable to retrieve metadata, dataTypeName=%s", dataTypeName);
            abortDataTypeConfigurationCheckedChange(programmaticSwitch, checked);
            return;
        }

        // Turning a switch off skips all of the gating below and goes straight to unsubscribe.
        if (checked) {
            // Required permissions are checked on every attempt, including retries, and the
            // callback stored here is built with isRetry set to false.
            if (!permissionFacade.hasPermissions(dataTypeMetadata.getRequiredPermissions())) {
                this.onResultCallback = new DataTypeToggleRetryCallback(this, programmaticSwitch, checked, dataTypeName, false);
                googleFitConfigurationActivity.requestPermissions(dataTypeMetadata.getRequiredPermissions(), RC_REQUEST_REQUIRED_PERMISSIONS);
                return;
            }
            // Optional permissions are requested only while isRetry is false, and the callback
            // stored here is built with true, so a re-entry carrying that flag does not prompt for
            // them again.
            if (!isRetry && !permissionFacade.hasPermissions(dataTypeMetadata.getOptionalPermissions())) {
                this.onResultCallback = new DataTypeToggleRetryCallback(this, programmaticSwitch, checked, dataTypeName, true);
                googleFitConfigurationActivity.requestPermissions(dataTypeMetadata.getOptionalPermissions(), RC_REQUEST_OPTIONAL_PERMISSIONS);
                return;
            }
            // Sign-in read access for the data type's DataType is the last gate; onActivityResult
            // handles results tagged RC_GOOGLE_SIGN_IN.
            if (!googleSignInFacade.hasReadPermission(dataTypeMetadata.getDataType())) {
                this.onResultCallback = new DataTypeToggleRetryCallback(this, programmaticSwitch, checked, dataTypeName, true);
                googleSignInFacade.requestReadPermission(dataTypeMetadata.getDataType(), activity, RC_GOOGLE_SIGN_IN);
                return;
            }
        }

        DataType dataType = dataTypeMetadata.getDataType();
        Task<Void> task;

        // The requested state picks the operation: checked subscribes, unchecked unsubscribes.
        if (checked) {
            task = googleFitFacade.subscribe(dataType);
        } else {
            task = googleFitFacade.unsubscribe(dataType);
        }

        // Both listeners carry the switch, the requested state and the name so that the outcome
        // handlers can update the matching row; the switch is not set again until one of them
        // runs.
        task.addOnSuccessListener(new OnSubscriptionChangeSuccessCallback(this, programmaticSwitch, checked, dataTypeName));
        task.addOnFailureListener(new OnSubscriptionChangeFailureCallback(this, programmaticSwitch, checked, dataTypeName));
    }

    /**
     * Stores the new client-side enabled flag for the data type, sets the switch to match through
     * setCheckedAndBypassListener and clears the indicator.
     */
    @Override
    public void onSubscriptionChangeSuccess(ProgrammaticSwitch programmaticSwitch, boolean checked, String dataTypeName) {
        DataTypeConfiguration dataTypeConfiguration = googleFitSettingsFacade.getDataTypeConfiguration(dataTypeName);
        dataTypeConfiguration.setEnabledOnClient(checked);
        googleFitSettingsFacade.setDataTypeConfiguration(dataTypeConfiguration);

        programmaticSwitch.setCheckedAndBypassListener(checked);

        googleFitConfigurationActivity.hideLoadingIndicator();
    }

    /**
     * Reverts the switch, logs the task's exception and shows an error message; the stored
     * configuration is left unchanged.
     */
    @Override
    public void onSubscriptionChangeFailure(ProgrammaticSwitch programmaticSwitch, boolean checked, String dataTypeName, Exception e) {
        abortDataTypeConfigurationCheckedChange(programmaticSwitch, checked);
        logger.e(e, "Error connecting to Google Fit.");
        googleFitConfigurationActivity.showMessage(R.string.GoogleFitConfigurationActivity_errorUpdatingSubscription);
    }

    /**
     * Sets the switch to the opposite of the requested state, so a failed attempt to turn a type
     * on (checked true) leaves it off, then hides the indicator.
     */
    @Override
    public void abortDataTypeConfigurationCheckedChange(ProgrammaticSwitch programmaticSwitch, boolean checked) {
        programmaticSwitch.setCheckedAndBypassListener(!checked);
        googleFitConfigurationActivity.hideLoadingIndicator();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only sign-in results are handled here: RESULT_OK resumes the pending toggle through
        // onSuccess, and any other result code calls onFailure.
        if (requestCode == RC_GOOGLE_SIGN_IN) {
            if (this.onResultCallback == null) {
                googleFitConfigurationActivity.hideLoadingIndicator();
            } else if (resultCode == Activity.RESULT_OK) {
                this.onResultCallback.onSuccess();
            } else {
                this.onResultCallback.onFailure();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for any other request code are ignored, leaving the indicator and the pending
        // callback as they are.
        if (requestCode != RC_REQUEST_REQUIRED_PERMISSIONS && requestCode != RC_REQUEST_OPTIONAL_PERMISSIONS) {
            return;
        }
        if (this.onResultCallback == null) {
            googleFitConfigurationActivity.hideLoadingIndicator();
        } else if (permissionFacade.wasPermissionRequestSuccessful(grantResults) || requestCode == RC_REQUEST_OPTIONAL_PERMISSIONS) {
            this.onResultCallback.onSuccess();
        } else {
            this.onResultCallback.onFailure();
        }
    }

    /**
     * Package-private accessors let code in this package read or replace the pending callback and
     * the start snapshot.
     */
    Callback getOnResultCallback() {
        return onResultCallback;
    }

    void setOnResultCallback(Callback onResultCallback) {
        this.onResultCallback = onResultCallback;
    }

    boolean getWasEnabledOnStart() {
        return wasEnabledOnStart;
    }

    void setWasEnabledOnStart(boolean wasEnabledOnStart) {
        this.wasEnabledOnStart = wasEnabledOnStart;
    }

    /**
     * Continuation stored while a permission or sign-in request is outstanding; each handled
     * result calls exactly one of its two methods.
     */
    public interface Callback {
        void onSuccess();

        void onFailure();
    }
}
