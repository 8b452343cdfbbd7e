/*
 * Reacts to a failed read of one data type. If the root cause is a Play services ApiException with
 * SIGN_IN_REQUIRED, the type is switched off on the client, the change is saved through the
 * settings facade, and the listener is told. Other errors pass through with no action here.
 */
package com.velbenix.android.fit.upload;

import com.velbenix.android.fit.exceptions.DataTypeReadException;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.android.fit.model.DataTypeConfiguration;
import com.velbenix.android.util.ErrorUtil;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;

import javax.inject.Inject;

public class QueueProcessorErrorHandler {
    private final ErrorUtil errorUtil;
    private final GoogleFitSettingsFacade googleFitSettingsFacade;
    private final Listener listener;

    /**
     * The listener is injected and is called only after the disabled configuration has been saved.
     */
    public interface Listener {
        void onGoogleFitAuthenticationError(DataTypeConfiguration dataTypeConfiguration);
    }

    @Inject
    public QueueProcessorErrorHandler(ErrorUtil errorUtil, GoogleFitSettingsFacade googleFitSettingsFacade, Listener listener) {
        this.errorUtil = errorUtil;
        this.googleFitSettingsFacade = googleFitSettingsFacade;
        this.listener = listener;
    }

    public void handleError(DataTypeConfiguration dataTypeConfiguration, DataTypeReadException e) {
        Throwable rootCause = errorUtil.getRootCause(e);
        // The root cause is checked because the read error arrives wrapped inside a
        // DataTypeReadException, possibly with further layers.
        if (isAuthenticationError(rootCause)) {
            disableDataType(dataTypeConfiguration);
            listener.onGoogleFitAuthenticationError(dataTypeConfiguration);
        }
    }


    private void disableDataType(DataTypeConfiguration dataTypeConfiguration) {
        // The passed object is changed in place before it is written back, so the caller's
        // reference also sees enabledOnClient set to false.
        dataTypeConfiguration.setEnabledOnClient(false);
        googleFitSettingsFacade.setDataTypeConfiguration(dataTypeConfiguration);
    }

    private boolean isAuthenticationError(Throwable throwable) {
        // This ApiException is the Play services class, not the app's own ApiException that
        // QueueProcessor.process declares.
        return (throwable instanceof ApiException) &&
               ((ApiException) throwable).getStatusCode() == CommonStatusCodes.SIGN_IN_REQUIRED;
    }
}
