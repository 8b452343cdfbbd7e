/*
 * Runs one upload pass over each data type configured for upload, paging each type's data in
 * batches of at most DATA_POINT_LIMIT points. Each type's interval starts at its last end date, or
 * at the initial history window, and ends at one end time captured for the whole pass. A read
 * failure for one type is logged and handed to QueueProcessorErrorHandler, and then the pass moves
 * on to the next type. onStopped sets a shared cancel flag that the paging loop checks before
 * every page, and process clears that flag when it starts.
 */
package com.velbenix.android.fit.upload;

import com.velbenix.android.exceptions.ApiException;
import com.velbenix.android.fit.exceptions.DataTypeReadException;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.android.fit.model.DataTypeConfiguration;
import com.velbenix.android.fit.model.DataTypeProcessorResult;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.DateTimeFactory;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Interval;

public class QueueProcessor {
    /**
     * This value is passed to handleDataType as the cap for each page.
     */
    static final int DATA_POINT_LIMIT = 1000;
    /**
     * Written by onStopped and read in the paging loop. AtomicBoolean makes a write from another
     * thread visible to that loop.
     */
    private final AtomicBoolean canceled = new AtomicBoolean(false);
    private final DataTypeProcessor dataTypeProcessor;
    private final DateTimeFactory dateTimeFactory;
    private final GoogleFitSettingsFacade googleFitSettingsFacade;
    private final IntervalCalculator intervalCalculator;
    private final Logger logger;
    private final QueueProcessorErrorHandler errorHandler;

    @Inject
    public QueueProcessor(DataTypeProcessor dataTypeProcessor, DateTimeFactory dateTimeFactory, GoogleFitSettingsFacade googleFitSettingsFacade, IntervalCalculator intervalCalculator, Logger logger, QueueProcessorErrorHandler errorHandler) {
        this.dataTypeProcessor = dataTypeProcessor;
        this.dateTimeFactory = dateTimeFactory;
        this.googleFitSettingsFacade = googleFitSettingsFacade;
        this.intervalCalculator = intervalCalculator;
        this.logger = logger;
        this.errorHandler = errorHandler;
    }

    public void process() throws ApiException {
        // Because the flag is reset here, a stop requested before this call is forgotten; only a
        // stop during the pass aborts it.
        canceled.set(false);
        List<DataTypeConfiguration> dataTypeConfigurationsForUpload =
                googleFitSettingsFacade.getDataTypeConfigurationsForUpload();

        // An empty list means the integration is off; nothing is read and no interval is computed.
        if (dataTypeConfigurationsForUpload.isEmpty()) {
            logger.d("Google Fit integration disabled; no data will be sent.");
            return;
        }

        // Captured once so that every data type and every page share the same upper bound; data
        // that arrives during the pass waits for the next pass.
        DateTime endTime = dateTimeFactory.now();
        logger.d("Beginning Google Fit upload, %d data types to process.",
                 dataTypeConfigurationsForUpload.size());
        for (DataTypeConfiguration dataTypeConfiguration : dataTypeConfigurationsForUpload) {
            logger.d("Processing data type: %s", dataTypeConfiguration.getDataType());
            Interval interval = intervalCalculator.calculateInterval(
                    dataTypeConfiguration.getLastEndDate(), endTime);
            try {
                // Page through the data type until no more pages remain
                for (;;) {
                    if (canceled.get()) {
                        logger.d("Processing canceled, aborting.");
                        // This returns rather than breaks, so the remaining data types are skipped
                        // as well.
                        return;
                    }
                    DataTypeProcessorResult result = dataTypeProcessor.handleDataType(dataTypeConfiguration, interval, DATA_POINT_LIMIT);
                    if (!result.hasMorePages())
                        break;
                    // The next page starts where the previous one ended. For example, if a page
                    // ends at 10:05, the next request covers 10:05 to endTime.
                    interval = new Interval(result.getLastEndDate(), endTime);
                }
            } catch (DataTypeReadException e) {
                logger.e(e, "Error reading data type: %s", dataTypeConfiguration.getDataType());
                errorHandler.handleError(dataTypeConfiguration, e);
            }
        }
    }

    public void onStopped() {
        logger.d("Stopping QueueProcessor.");
        canceled.set(true);
    }

    boolean getCanceled() {
        return canceled.get();
    }

    void setCanceled(boolean canceled) {
        this.canceled.set(canceled);
    }
}
