/*
 * Keeps Google Fit settings in the named user preference store. It holds a gzip flag, the last
 * upload time and one JSON DataTypeConfiguration per data type, under keys that share a
 * class-derived prefix. Configurations are found by scanning every preference key for that prefix,
 * so each query rereads and decodes the store. A type counts as enabled only when it is flagged on
 * both client and server. Upload selection also needs metadata from DataTypeFacade and granted
 * permissions from PermissionFacade. Saving a configuration stops the background service through
 * FitServiceDispatcher when no type remains enabled.
 */
package com.velbenix.android.fit.facades;

import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.fit.FitServiceDispatcher;
import com.velbenix.android.fit.model.DataTypeConfiguration;
import com.velbenix.android.fit.model.DataTypeMetadata;
import com.velbenix.android.util.Lists;
import com.velbenix.android.util.wrappers.PreferenceWrapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.joda.time.DateTime;

public class GoogleFitSettingsFacade {
    /**
     * Keys derive from the fully qualified class name, so renaming or moving this class changes
     * every key and leaves stored values unread.
     */
    private static final String PREFIX = GoogleFitSettingsFacade.class.getName();
    private static final String PREFIX_DATA_TYPE_CONFIGURATION = PREFIX + ".DATA_TYPE_CONFIGURATION";
    private static final String KEY_GZIP_ENABLED = PREFIX + ".GZIP_ENABLED";
    private static final String KEY_LAST_UPLOAD_TIME = PREFIX + ".LAST_UPLOAD_TIME";

    private final DataTypeFacade dataTypeFacade;
    private final FitServiceDispatcher fitServiceDispatcher;
    private final PermissionFacade permissionFacade;
    private final PreferenceWrapper preferenceWrapper;

    @Inject
    public GoogleFitSettingsFacade(
            DataTypeFacade dataTypeFacade,
            FitServiceDispatcher fitServiceDispatcher,
            PermissionFacade permissionFacade,
            @Named("com.velbenix.android.Preferences.USER_PREFERENCES") PreferenceWrapper preferenceWrapper) {
        this.dataTypeFacade = dataTypeFacade;
        this.fitServiceDispatcher = fitServiceDispatcher;
        this.permissionFacade = permissionFacade;
        this.preferenceWrapper = preferenceWrapper;
    }

    /**
     * Returns true at the first configuration enabled on both client and server; an empty store
     * gives false.
     */
    public boolean enabled() {
        for (DataTypeConfiguration dataTypeConfiguration : getAllDataTypeConfigurations()) {
            if (dataTypeConfiguration.isEnabledOnClient() && dataTypeConfiguration.isEnabledOnServer()) {
                return true;
            }
        }
        return false;
    }

    public boolean getGzipEnabled() {
        // Defaults to false when nothing is stored, so uploads use the plain endpoint until this
        // is set.
        return preferenceWrapper.getBoolean(KEY_GZIP_ENABLED, false);
    }

    public void setGzipEnabled(boolean gzipEnabled) {
        preferenceWrapper.putBoolean(KEY_GZIP_ENABLED, gzipEnabled);
    }

    public List<DataTypeConfiguration> getAllDataTypeConfigurations() {
        List<DataTypeConfiguration> dataTypeConfigurations = new ArrayList<>();
        // Iterates every key in the store, so the cost grows with all stored preferences, not just
        // Fit ones; no ordering is imposed on the result.
        for (String key : preferenceWrapper.allKeys()) {
            if (key.startsWith(PREFIX_DATA_TYPE_CONFIGURATION)) {
                DataTypeConfiguration dataTypeConfiguration = preferenceWrapper.getJson(key, DataTypeConfiguration.class);
                dataTypeConfigurations.add(dataTypeConfiguration);
            }
        }
        return dataTypeConfigurations;
    }

    public List<DataTypeConfiguration> getDataTypeConfigurationsForDisplay() {
        // Server enablement alone decides visibility, so a type switched off on the client still
        // appears for display.
        return Lists.filter(getAllDataTypeConfigurations(), dataTypeConfiguration -> dataTypeConfiguration.isEnabledOnServer());
    }

    public List<DataTypeConfiguration> getDataTypeConfigurationsForUpload() {
        return Lists.filter(getAllDataTypeConfigurations(), dataTypeConfiguration -> {
            // A null metadata means DataTypeFacade does not know the type; the && chain
            // short-circuits, so hasPermissions is never reached with null metadata.
            DataTypeMetadata dataTypeMetadata = dataTypeFacade.getDataTypeMetadata(dataTypeConfiguration.getDataType());
            return dataTypeMetadata != null
                    && dataTypeConfiguration.isEnabledOnClient()
                    && dataTypeConfiguration.isEnabledOnServer()
                    && permissionFacade.hasPermissions(dataTypeMetadata.getRequiredPermissions());
        });
    }

    public DataTypeConfiguration getDataTypeConfiguration(String dataType) {
        String key = createDataTypeKey(dataType);
        return preferenceWrapper.getJson(key, DataTypeConfiguration.class);
    }

    public void setDataTypeConfiguration(DataTypeConfiguration dataTypeConfiguration) {
        // The value is written before the count, so the count already reflects it; disabling the
        // last enabled type, for example, makes the count 0 and stops the service. Enabling a type
        // never starts the service here.
        String key = createDataTypeKey(dataTypeConfiguration.getDataType());
        preferenceWrapper.putJson(key, dataTypeConfiguration);
        if (getEnabledDataTypeConfigurationCount() == 0) {
            fitServiceDispatcher.stopGoogleFitBackgroundService();
        }
    }

    private int getEnabledDataTypeConfigurationCount() {
        return Lists.filter(getAllDataTypeConfigurations(), dataTypeConfiguration ->
                dataTypeConfiguration.isEnabledOnClient() && dataTypeConfiguration.isEnabledOnServer()
        ).size();
    }

    private String createDataTypeKey(String dataType) {
        // For a data type named x, the key is PREFIX_DATA_TYPE_CONFIGURATION followed by ".x";
        // setter and getter both build keys here, so they always agree.
        return PREFIX_DATA_TYPE_CONFIGURATION + "." + dataType;
    }

    /**
     * Falls back to the Unix epoch in UTC when no time is stored, so callers never get null before
     * the first setLastUploadTime.
     */
    public DateTime getLastUploadTime() {
        DateTime dateTime = preferenceWrapper.getJson(KEY_LAST_UPLOAD_TIME, DateTime.class);
        if (dateTime != null) {
            return dateTime;
        } else {
            return DateTime.parse("1970-01-01T00:00:00Z");
        }
    }

    public void setLastUploadTime(DateTime lastUploadTime) {
        preferenceWrapper.putJson(KEY_LAST_UPLOAD_TIME, lastUploadTime);
    }
}
