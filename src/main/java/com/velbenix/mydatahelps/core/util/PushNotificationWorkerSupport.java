/*
 * Stores a whole PushNotification in WorkManager Data as one Gson JSON string under a
 * class-prefixed key, and parses it back in fromData. Unparsable JSON is logged with the raw text
 * and returns null. A missing key also ends in null, because Gson returns null for null input, so
 * the reading worker must handle a null notification.
 */
package com.velbenix.mydatahelps.core.util;

import androidx.work.Data;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.push.model.PushNotification;
import com.velbenix.mydatahelps.core.async.WorkerSupport;
import com.google.gson.Gson;

import javax.inject.Inject;

public class PushNotificationWorkerSupport implements WorkerSupport<PushNotification> {
    private static final String PREFIX = PushNotificationWorkerSupport.class.getName();
    private static final String PUSH_NOTIFICATION = PREFIX + ".PUSH_NOTIFICATION";

    private final Gson gson;
    private final Logger logger;

    @Inject
    public PushNotificationWorkerSupport(Gson gson, Logger logger) {
        this.gson = gson;
        this.logger = logger;
    }

    @Override
    public Data toData(PushNotification notification) {
        return new Data.Builder()
            .putString(PUSH_NOTIFICATION, gson.toJson(notification))
            .build();
    }

    @Override
    public PushNotification fromData(Data data) {
        String json = data.getString(PUSH_NOTIFICATION);

        try {
            return gson.fromJson(json, PushNotification.class);
        } catch (Exception e) {
            logger.e(e, "Unable to deserialize data: %s: ", json);
            return null;
        }
    }
}
