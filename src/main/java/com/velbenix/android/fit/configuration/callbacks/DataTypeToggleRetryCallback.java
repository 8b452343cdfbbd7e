/*
 * Holds the arguments of one switch toggle while a permission or sign-in request is pending, then
 * either replays that toggle through the presenter or asks the presenter to abort it.
 */
package com.velbenix.android.fit.configuration.callbacks;

import com.velbenix.android.fit.configuration.GoogleFitConfigurationPresenter;
import com.velbenix.android.fit.configuration.GoogleFitConfigurationPresenterContract;
import com.velbenix.android.ui.ProgrammaticSwitch;

/**
 * Resumes a toggle once the permission or sign-in request it waited for is granted, or puts the
 * switch back when it is refused.
 */
public class DataTypeToggleRetryCallback implements GoogleFitConfigurationPresenter.Callback {
    private final GoogleFitConfigurationPresenterContract presenter;
    private final ProgrammaticSwitch programmaticSwitch;
    private final boolean checked;
    private final String dataTypeName;
    /**
     * Forwarded unchanged to the presenter on success and not used on the failure path.
     */
    private final boolean isRetry;

    public DataTypeToggleRetryCallback(GoogleFitConfigurationPresenterContract presenter, ProgrammaticSwitch programmaticSwitch, boolean checked, String dataTypeName, boolean isRetry) {
        this.presenter = presenter;
        this.programmaticSwitch = programmaticSwitch;
        this.checked = checked;
        this.dataTypeName = dataTypeName;
        this.isRetry = isRetry;
    }

    @Override
    public void onSuccess() {
        // Replays exactly the arguments captured at construction, so the presenter sees the
        // original toggle again.
        presenter.onDataTypeConfigurationCheckedChanged(programmaticSwitch, checked, dataTypeName, isRetry);
    }

    @Override
    public void onFailure() {
        // Only the switch and the requested state go to the abort call; the data type name and the
        // retry flag are dropped.
        presenter.abortDataTypeConfigurationCheckedChange(programmaticSwitch, checked);
    }
}
