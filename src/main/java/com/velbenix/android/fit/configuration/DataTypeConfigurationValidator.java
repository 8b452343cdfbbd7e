/*
 * Checks each client-enabled data type against its required Android permissions and its Google Fit
 * read permission. Any type that fails is switched off, and the change is written to settings.
 * Metadata from DataTypeFacade supplies both the permission list and the Fit data type.
 */
package com.velbenix.android.fit.configuration;

import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.android.fit.facades.GoogleSignInFacade;
import com.velbenix.android.fit.model.DataTypeConfiguration;
import com.velbenix.android.fit.model.DataTypeMetadata;
import com.velbenix.android.logging.Logger;

import java.util.List;

import javax.inject.Inject;

public class DataTypeConfigurationValidator {
    private final DataTypeFacade dataTypeFacade;
    private final GoogleFitSettingsFacade googleFitSettingsFacade;
    private final GoogleSignInFacade googleSignInFacade;
    private final PermissionFacade permissionFacade;
    private final Logger logger;

    @Inject
    public DataTypeConfigurationValidator(DataTypeFacade dataTypeFacade, GoogleFitSettingsFacade googleFitSettingsFacade, GoogleSignInFacade googleSignInFacade, PermissionFacade permissionFacade, Logger logger) {
        this.dataTypeFacade = dataTypeFacade;
        this.googleFitSettingsFacade = googleFitSettingsFacade;
        this.googleSignInFacade = googleSignInFacade;
        this.permissionFacade = permissionFacade;
        this.logger = logger;
    }

    /**
     * Entries not enabled on the client are skipped. Failing entries are changed in place, so the
     * caller's list shows the result after this returns.
     */
    public void validate(List<DataTypeConfiguration> enabledDataTypes) {
        for (DataTypeConfiguration dataTypeConfiguration : enabledDataTypes) {
            if (dataTypeConfiguration.isEnabledOnClient()) {
                DataTypeMetadata dataTypeMetadata = dataTypeFacade.getDataTypeMetadata(dataTypeConfiguration.getDataType());
                // A data type with no metadata stays enabled, since there is nothing to check it
                // against.
                if (dataTypeMetadata != null) {
                    // Android permissions are tested first, and the Fit read check runs only if
                    // they pass. A type missing both therefore logs only the Android message.
                    if (!permissionFacade.hasPermissions(dataTypeMetadata.getRequiredPermissions())) {
                        logger.d("Missing Android permissions for %s", dataTypeConfiguration.getDataType());
                        disableDataType(dataTypeConfiguration);
                    } else if (!googleSignInFacade.hasReadPermission(dataTypeMetadata.getDataType())) {
                        logger.d("Missing Google Fit permissions for %s", dataTypeConfiguration.getDataType());
                        disableDataType(dataTypeConfiguration);
                    }
                }
            }
        }
    }

    /**
     * Clears the flag on the same object and then persists it, so the in-memory list and the
     * stored settings agree.
     */
    private void disableDataType(DataTypeConfiguration dataTypeConfiguration) {
        dataTypeConfiguration.setEnabledOnClient(false);
        googleFitSettingsFacade.setDataTypeConfiguration(dataTypeConfiguration);
    }
}
