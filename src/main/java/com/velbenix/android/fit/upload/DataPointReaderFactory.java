package com.velbenix.android.fit.upload;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.model.DataTypeConfiguration;

import javax.inject.Inject;

/**
 * A factory that gets an instance of a data point reader.
 */
public class DataPointReaderFactory {

    private final DataTypeFacade dataTypeFacade;
    private final SessionApiDataPointReader sessionApiDataPointReader;
    private final HistoryApiDataPointReader historyApiDataPointReader;

    @Inject
    public DataPointReaderFactory(DataTypeFacade dataTypeFacade,
                                  SessionApiDataPointReader sessionApiDataPointReader,
                                  HistoryApiDataPointReader historyApiDataPointReader) {
        this.dataTypeFacade = dataTypeFacade;
        this.sessionApiDataPointReader = sessionApiDataPointReader;
        this.historyApiDataPointReader = historyApiDataPointReader;
    }

    /**
     * Gets an instance of a data point reader.
     * @param dataTypeConfiguration a data type configuration
     * @return a data point reader
     */
    public DataPointReader getInstance(DataTypeConfiguration dataTypeConfiguration) {
        // Types the facade reports as session types are read through the session reader. Every
        // other type, including unrecognised ones, goes to the history reader. Both readers are
        // single injected instances returned on every call.
        if (dataTypeFacade.isSessionDataType(dataTypeConfiguration.getDataType())) {
            return sessionApiDataPointReader;
        } else {
            return historyApiDataPointReader;
        }
    }
}
