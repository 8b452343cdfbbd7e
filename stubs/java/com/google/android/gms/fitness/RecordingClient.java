package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for com.google.android.gms.fitness.RecordingClient of play-services-fitness: keeps the
 * set of subscribed data types for the process. There are no sensors behind it, so a subscription
 * records nothing.
 */
public class RecordingClient {
    private static final Set<String> SUBSCRIPTIONS = new HashSet<>();

    RecordingClient() {
    }

    public Task<Void> subscribe(DataType dataType) {
        synchronized (SUBSCRIPTIONS) {
            SUBSCRIPTIONS.add(dataType.getName());
        }
        return Tasks.forResult(null);
    }

    public Task<Void> unsubscribe(DataType dataType) {
        synchronized (SUBSCRIPTIONS) {
            SUBSCRIPTIONS.remove(dataType.getName());
        }
        return Tasks.forResult(null);
    }
}
