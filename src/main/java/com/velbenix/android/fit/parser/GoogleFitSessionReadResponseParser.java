/*
 * Turns a Google Fit session read response into a list of data point wrappers, one per session,
 * with each wrapper built by the injected wrapper factory from the caller's data type string. A
 * null response and a response with a null or empty session list both yield an empty list.
 */
package com.velbenix.android.fit.parser;

import com.velbenix.android.fit.model.wrapper.DataPointWrapper;
import com.velbenix.android.fit.model.wrapper.DataPointWrapperFactory;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.result.SessionReadResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class GoogleFitSessionReadResponseParser {

    private final DataPointWrapperFactory dataPointWrapperFactory;

    @Inject
    public GoogleFitSessionReadResponseParser(DataPointWrapperFactory dataPointWrapperFactory) {
        this.dataPointWrapperFactory = dataPointWrapperFactory;
    }

    public List<DataPointWrapper> parse(String dataType, SessionReadResponse sessionReadResponse) {
        if (sessionReadResponse == null) {
            // The empty list returned here is immutable, so callers must not try to add to it.
            return Collections.emptyList();
        }

        List<Session> sessions = sessionReadResponse.getSessions();
        if (sessions != null && sessions.size() > 0) {
            return parseGoogleFitSessions(dataType, sessions);
        }

        return Collections.emptyList();
    }

    private List<DataPointWrapper> parseGoogleFitSessions(String dataType, List<Session> sessions) {
        List<DataPointWrapper> dataPointWrapperList = new ArrayList<>();

        for (Session session: sessions) {
            // The output keeps the order of the response's session list, and every wrapper
            // receives the same data type string unchanged.
            DataPointWrapper dataPointWrapper = dataPointWrapperFactory.create(dataType, session);
            dataPointWrapperList.add(dataPointWrapper);
        }

        return dataPointWrapperList;
    }
}
