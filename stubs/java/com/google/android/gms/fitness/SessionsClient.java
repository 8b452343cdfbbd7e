package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.request.SessionInsertRequest;
import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.fitness.result.SessionReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for com.google.android.gms.fitness.SessionsClient of play-services-fitness: keeps the
 * sessions of the process in memory. insertSession adds a session, and its data sets to the
 * fitness history of HistoryClient, as an app that records sessions does; readSession answers
 * from what was inserted.
 */
public class SessionsClient {
    /** The activity of a sleep session, which a read leaves out unless it includes sleep sessions. */
    private static final String SLEEP = "sleep";
    private static final List<Session> SESSIONS = new ArrayList<>();

    SessionsClient() {
    }

    public Task<Void> insertSession(SessionInsertRequest sessionInsertRequest) {
        synchronized (SESSIONS) {
            SESSIONS.add(sessionInsertRequest.getSession());
        }
        for (DataSet dataSet : sessionInsertRequest.getDataSets()) {
            new HistoryClient().insertData(dataSet);
        }
        return Tasks.forResult(null);
    }

    /**
     * Gives the sessions that overlap the request's range (an ongoing one has no end), of its
     * session name if it has one, each with one data set for each requested type: the points of the
     * history whose end time lies within the session.
     */
    public Task<SessionReadResponse> readSession(SessionReadRequest sessionReadRequest) {
        long startTime = sessionReadRequest.getStartTime(TimeUnit.NANOSECONDS);
        long endTime = sessionReadRequest.getEndTime(TimeUnit.NANOSECONDS);
        String name = sessionReadRequest.getSessionName();
        List<Session> sessions = new ArrayList<>();
        Map<Session, List<DataSet>> dataSets = new HashMap<>();
        synchronized (SESSIONS) {
            for (Session session : SESSIONS) {
                long sessionStart = session.getStartTime(TimeUnit.NANOSECONDS);
                long sessionEnd = session.isOngoing() ? Long.MAX_VALUE : session.getEndTime(TimeUnit.NANOSECONDS);
                if (sessionStart >= endTime || sessionEnd <= startTime || name != null && !name.equals(session.getName())
                        || SLEEP.equals(session.getActivity()) && !sessionReadRequest.includesSleepSessions()) {
                    continue;
                }
                List<DataSet> data = new ArrayList<>();
                for (DataType dataType : sessionReadRequest.getDataTypes()) {
                    data.add(HistoryClient.read(dataType, time -> time >= sessionStart && time <= sessionEnd, 0));
                }
                sessions.add(session);
                dataSets.put(session, data);
            }
        }
        return Tasks.forResult(new SessionReadResponse(sessions, dataSets));
    }
}
