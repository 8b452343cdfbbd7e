/*
 * Reads the data points for one data type configuration through the Google Fit sessions API and
 * turns the response into DataPointWrapper objects. read() looks up the session name for the
 * configured data type and builds a session read request for the interval. It then waits for the
 * asynchronous read through readSessionData and passes the response, together with the
 * configuration, to the parser. Any RuntimeException on that path is rethrown as a
 * DataTypeReadException that names the data type, so callers handle a single exception type.
 */
package com.velbenix.android.fit.upload;

import com.velbenix.android.fit.exceptions.DataTypeReadException;
import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.facades.GoogleFitFacade;
import com.velbenix.android.fit.factories.SessionReadRequestFactory;
import com.velbenix.android.fit.model.DataTypeConfiguration;
import com.velbenix.android.fit.model.wrapper.DataPointWrapper;
import com.velbenix.android.fit.parser.SessionReadResponseParser;
import com.velbenix.android.fit.wrappers.SynchronousTaskWrapperFactory;
import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.fitness.result.SessionReadResponse;

import java.util.List;

import javax.inject.Inject;

import org.joda.time.Interval;

public class SessionApiDataPointReader implements DataPointReader {

    private final DataTypeFacade dataTypeFacade;

    private final GoogleFitFacade googleFitFacade;

    private final SessionReadRequestFactory sessionReadRequestFactory;

    private final SessionReadResponseParser sessionReadResponseParser;

    private final SynchronousTaskWrapperFactory synchronousTaskWrapperFactory;


    /**
     * Every collaborator is injected, so the reader holds no state of its own beyond these
     * references.
     */
    @Inject
    public SessionApiDataPointReader(DataTypeFacade dataTypeFacade,
                                     GoogleFitFacade googleFitFacade,
                                     SessionReadRequestFactory sessionReadRequestFactory,
                                     SessionReadResponseParser sessionReadResponseParser,
                                     SynchronousTaskWrapperFactory synchronousTaskWrapperFactory) {
        this.dataTypeFacade = dataTypeFacade;
        this.googleFitFacade = googleFitFacade;
        this.sessionReadRequestFactory = sessionReadRequestFactory;
        this.sessionReadResponseParser = sessionReadResponseParser;
        this.synchronousTaskWrapperFactory = synchronousTaskWrapperFactory;
    }


    @Override
    public List<DataPointWrapper> read(DataTypeConfiguration dataTypeConfig,
                                       Interval readInterval, int maxResults) throws DataTypeReadException {
        try {
            // The session name depends only on the data type, not on the interval, so every read
            // for one type asks for the same session name.
            String sessionName = dataTypeFacade.getSessionName(dataTypeConfig.getDataType());
            SessionReadRequest sessionReadRequest = sessionReadRequestFactory
                    .createSessionReadRequest(dataTypeConfig, readInterval, sessionName);
            SessionReadResponse sessionReadResponse = readSessionData(sessionReadRequest);
            // The parser receives the configuration as well as the response, so the same response
            // can be parsed differently for each data type configuration.
            return sessionReadResponseParser.parse(dataTypeConfig, sessionReadResponse);
        } catch (RuntimeException e) {
            // The original RuntimeException is kept as the cause; checked exceptions are not
            // caught here.
            throw new DataTypeReadException("Error reading data type: " + dataTypeConfig.getDataType(), e);
        }
    }


    /**
     * Turns the asynchronous read into a synchronous result.
     */
    private SessionReadResponse readSessionData(SessionReadRequest sessionReadRequest) {
        // The Fit call returns an asynchronous task, and the wrapper's getResult() turns it into a
        // direct return value. Any unchecked exception thrown by getResult() reaches the catch in
        // read().
        return synchronousTaskWrapperFactory
                .create(googleFitFacade.readSessionData(sessionReadRequest))
                .getResult();
    }

}
