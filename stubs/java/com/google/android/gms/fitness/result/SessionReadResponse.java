package com.google.android.gms.fitness.result;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Session;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for com.google.android.gms.fitness.result.SessionReadResponse of play-services-fitness:
 * the sessions read and the data sets of each. As in the Fit API, asking for the data of a session
 * that is not in the response fails.
 */
public final class SessionReadResponse {
    private final List<Session> sessions;
    private final Map<Session, List<DataSet>> dataSets;

    public SessionReadResponse(List<Session> sessions, Map<Session, List<DataSet>> dataSets) {
        this.sessions = sessions;
        this.dataSets = dataSets;
    }

    public List<Session> getSessions() {
        return sessions;
    }

    public List<DataSet> getDataSet(Session session) {
        if (!dataSets.containsKey(session)) {
            throw new IllegalArgumentException("Attempting to read data for session " + session.getName() + " which was not returned");
        }
        return dataSets.get(session);
    }
}
