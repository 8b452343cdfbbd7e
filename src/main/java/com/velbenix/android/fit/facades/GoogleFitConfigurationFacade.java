/*
 * Fetches the server's Google Fit configuration and merges it into the locally stored
 * per-data-type settings, counting how many types became enabled or disabled. The async overload
 * runs the blocking merge on a single worker thread and posts the result or ApiError back through
 * MainThreadExecutor. The merge walks the union of server query-rule types and locally stored
 * types, skips any type DataTypeFacade has no metadata for, and writes each changed configuration
 * through GoogleFitSettingsFacade. A missing server configuration is treated as empty: this stops
 * the background service and marks each enabled stored type that has metadata as removed.
 */
package com.velbenix.android.fit.facades;

import com.velbenix.android.async.FutureHandle;
import com.velbenix.android.async.Handle;
import com.velbenix.android.async.MainThreadExecutor;
import com.velbenix.android.exceptions.ApiException;
import com.velbenix.android.fit.FitServiceDispatcher;
import com.velbenix.android.fit.model.ConfigurationUpdateResult;
import com.velbenix.android.fit.model.DataTypeConfiguration;
import com.velbenix.android.fit.model.DataTypeMetadata;
import com.velbenix.android.fit.model.GoogleFitConfiguration;
import com.velbenix.android.fit.model.GoogleFitQueryRule;
import com.velbenix.android.fit.util.SyncStateUtil;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.Lists;
import com.velbenix.android.util.Sets;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

public class GoogleFitConfigurationFacade {
    /**
     * Single-thread executor, so async merges submitted here run one at a time in submission
     * order; it is not final so setExecutorService can replace it.
     */
    private ExecutorService executorService = Executors.newSingleThreadExecutor();

    private final ApiLevelWrapper apiLevelWrapper;
    private final DataTypeFacade dataTypeFacade;
    private final FitServiceDispatcher fitServiceDispatcher;
    private final GoogleFitFacade googleFitFacade;
    private final GoogleFitSettingsFacade googleFitSettingsFacade;
    private final Logger logger;
    private final MainThreadExecutor mainThreadExecutor;
    private final SyncStateUtil syncStateUtil;

    @Inject
    public GoogleFitConfigurationFacade(
            ApiLevelWrapper apiLevelWrapper,
            DataTypeFacade dataTypeFacade,
            FitServiceDispatcher fitServiceDispatcher,
            GoogleFitFacade googleFitFacade,
            GoogleFitSettingsFacade googleFitSettingsFacade,
            Logger logger,
            MainThreadExecutor mainThreadExecutor,
            SyncStateUtil syncStateUtil
    ) {
        this.apiLevelWrapper = apiLevelWrapper;
        this.dataTypeFacade = dataTypeFacade;
        this.fitServiceDispatcher = fitServiceDispatcher;
        this.googleFitFacade = googleFitFacade;
        this.googleFitSettingsFacade = googleFitSettingsFacade;
        this.logger = logger;
        this.mainThreadExecutor = mainThreadExecutor;
        this.syncStateUtil = syncStateUtil;
    }

    /**
     * Request the Google Fit integration configuration from the server and synchronize with the device's current settings.
     * This method is non-blocking.
     *
     * @return an object which may be used for canceling the request.
     */
    public Handle loadAndMergeConfiguration(Callback<ConfigurationUpdateResult> successCallback, Callback<ApiError> errorCallback) {
        // The merge runs on the worker thread and both callbacks run through mainThreadExecutor;
        // only ApiException reaches errorCallback, and any other exception stays inside the Future
        // held by FutureHandle with no callback run.
        return new FutureHandle(executorService.submit(() -> {
            try {
                ConfigurationUpdateResult result = loadAndMergeConfiguration();
                mainThreadExecutor.execute(() -> successCallback.execute(result));
            } catch (ApiException e) {
                mainThreadExecutor.execute(() -> errorCallback.execute(e.getApiError()));
            }
        }));
    }

    /**
     * Request the Google Fit integration configuration from the server and synchronize with the device's current settings.
     * This method is blocking.  It should not be called from the main thread.
     *
     * @return information about how many data types were added or removed by the operation
     */
    public ConfigurationUpdateResult loadAndMergeConfiguration() throws ApiException {
        // The server configuration is loaded first, so a disabled integration stops the background
        // service before any local setting is changed.
        GoogleFitConfiguration googleFitConfiguration = loadGoogleFitConfiguration();

        // Both maps are keyed by data type string, so the union below pairs each server rule with
        // the stored config of the same type.
        Map<String, GoogleFitQueryRule> googleFitQueryRuleMap = Lists.toMap(googleFitConfiguration.getQueryRules(), GoogleFitQueryRule::getDataType);
        Map<String, DataTypeConfiguration> dataTypeConfigurationMap = loadDataTypeConfigurations();

        // The gzip flag is applied before the per-type loop on every run, including when the
        // integration is disabled.
        googleFitSettingsFacade.setGzipEnabled(googleFitConfiguration.isGzipEnabled());

        int numberOfAddedDataTypes = 0;
        int numberOfRemovedDataTypes = 0;

        // Example: server rules for steps and weight, stored configs for weight (disabled on
        // server) and heart rate (enabled); steps is new (+1 added), weight is re-enabled (+1
        // added), heart rate is removed (+1 removed), giving (2, 1), assuming all three have
        // metadata.
        for (String dataType : Sets.union(googleFitQueryRuleMap.keySet(), dataTypeConfigurationMap.keySet())) {
            DataTypeMetadata dataTypeMetadata = dataTypeFacade.getDataTypeMetadata(dataType);
            if (dataTypeMetadata == null) {
                // We don't yet know about this type.
                continue;
            }

            DataTypeConfiguration dataTypeConfig = dataTypeConfigurationMap.get(dataType);
            GoogleFitQueryRule googleFitQueryRule = googleFitQueryRuleMap.get(dataType);

            // Three outcomes per type: a server rule means enable, creating a config if none is
            // stored; no rule with an enabled stored config means disable; no rule with a disabled
            // or missing config changes nothing.
            if (googleFitQueryRule != null) {
                if (dataTypeConfig == null) {
                    // Only new types are API-gated; a stored config for the same type is still
                    // updated. Example: heart rate's minimum is 20, so on API 19 a new rule for it
                    // is skipped without being counted.
                    if (apiLevelWrapper.getApiLevel() < dataTypeMetadata.getMinimumApiLevel()) {
                        // Configured, but not compatible with current api level.  Ignore it!
                        continue;
                    }

                    numberOfAddedDataTypes++;
                    dataTypeConfig = new DataTypeConfiguration();
                    dataTypeConfig.setDataType(dataType);
                } else if (!dataTypeConfig.isEnabledOnServer()) {
                    numberOfAddedDataTypes++;
                }

                dataTypeConfig.setEnabledOnServer(true);
                // The last end date is recomputed from the stored config and the rule on every
                // run, for new and existing types alike, and the config is saved even when nothing
                // else changed.
                dataTypeConfig.setLastEndDate(syncStateUtil.getMostRecentSyncState(dataTypeConfig, googleFitQueryRule));
                googleFitSettingsFacade.setDataTypeConfiguration(dataTypeConfig);
            } else if (dataTypeConfig != null && dataTypeConfig.isEnabledOnServer()) {
                // No longer configured on the server: keep the local settings but mark them disabled.
                numberOfRemovedDataTypes++;
                dataTypeConfig.setEnabledOnServer(false);
                googleFitSettingsFacade.setDataTypeConfiguration(dataTypeConfig);
            }
        }

        return new ConfigurationUpdateResult(numberOfAddedDataTypes, numberOfRemovedDataTypes);
    }

    private GoogleFitConfiguration loadGoogleFitConfiguration() throws ApiException {
        GoogleFitConfiguration googleFitConfiguration = googleFitFacade.getGoogleFitConfiguration();
        if (googleFitConfiguration != null) {
            return googleFitConfiguration;
        }

        // A null configuration means the integration is disabled, so fall back to an empty
        // configuration and stop the background service.
        googleFitConfiguration = new GoogleFitConfiguration();
        // An empty rule list makes the merge loop see only stored types, so each enabled one with
        // metadata is counted as removed.
        googleFitConfiguration.setQueryRules(Collections.emptyList());

        logger.d("Google Fit integration is disabled, stopping background job.");
        fitServiceDispatcher.stopGoogleFitBackgroundService();

        return googleFitConfiguration;
    }

    /**
     * Keyed by each stored config's data type string, matching the keys DataTypeFacade uses.
     */
    private Map<String, DataTypeConfiguration> loadDataTypeConfigurations() {
        return Lists.toMap(googleFitSettingsFacade.getAllDataTypeConfigurations(), DataTypeConfiguration::getDataType);
    }

    /**
     * Package-private hook to replace the worker executor; it takes effect only for async calls
     * made after it.
     */
    void setExecutorService(ExecutorService executorService) {
        this.executorService = executorService;
    }
}
