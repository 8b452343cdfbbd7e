package com.google.android.gms.fitness;

import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.fitness.result.SessionReadResponse;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;

/**
 * Stand-in for com.google.android.gms.fitness.SessionsClient of play-services-fitness. Sessions are
 * written by other apps through the Fit service, which this machine lacks, so a read finds none.
 */
public class SessionsClient {
    SessionsClient() {
    }

    public Task<SessionReadResponse> readSession(SessionReadRequest sessionReadRequest) {
        return Tasks.forResult(new SessionReadResponse(Collections.emptyList(), Collections.emptyMap()));
    }
}
