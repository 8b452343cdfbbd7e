/*
 * Turns a data type configuration and a Joda time interval into a Google Fit DataReadRequest. The
 * injected DataTypeFacade first resolves the configuration to a Fit DataType. The builder then
 * reads that type between the interval's start and end in milliseconds, with the result count
 * capped by a page size.
 */
package com.velbenix.android.fit.factories;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.model.DataTypeConfiguration;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataReadRequest;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.joda.time.Interval;

public class DataReadRequestFactory {

    private final DataTypeFacade dataTypeFacade;

    @Inject
    public DataReadRequestFactory(DataTypeFacade dataTypeFacade) {
        this.dataTypeFacade = dataTypeFacade;
    }

    /**
     * An unresolvable configuration throws IllegalArgumentException before the builder runs. The
     * exception message carries the configuration's toString. pageSize goes straight to setLimit,
     * so 100 caps one read at 100 results.
     */
    public DataReadRequest createDataReadRequest(DataTypeConfiguration dataTypeConfiguration,
                                                 Interval dataTimeInterval, int pageSize) {
        DataType dataType = this.dataTypeFacade.getDataType(dataTypeConfiguration);
        if (dataType == null) {
            throw new IllegalArgumentException("Cannot determine data type for configuration: " +
                    dataTypeConfiguration);
        }

        return new DataReadRequest.Builder()
                .read(dataType)
                .setTimeRange(dataTimeInterval.getStartMillis(), dataTimeInterval.getEndMillis(),
                        TimeUnit.MILLISECONDS)
                .setLimit(pageSize)
                .build();
    }
}
