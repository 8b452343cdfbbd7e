/*
 * Converts a PushNotificationActionEvent to and from WorkManager Data so the event can travel as
 * worker input. Each of the five fields is stored as a string under a key prefixed with this
 * class's fully qualified name. fromData reads the same keys back in the order of the
 * constructor's arguments.
 */
package com.velbenix.mydatahelps.core.util;

import androidx.work.Data;

import com.velbenix.mydatahelps.core.async.WorkerSupport;
import com.velbenix.mydatahelps.core.model.PushNotificationActionEvent;

import javax.inject.Inject;

public class PushNotificationActionEventUploadWorkerSupport implements WorkerSupport<PushNotificationActionEvent> {
    /**
     * Prefixing every key with the class name keeps these entries apart from same-named keys that
     * other code may put into Data.
     */
    private static final String PREFIX = PushNotificationActionEventUploadWorkerSupport.class.getName();
    private static final String DEVICE_IDENTIFIER = PREFIX + ".DEVICE_IDENTIFIER";
    private static final String NOTIFICATION_IDENTIFIER = PREFIX + ".NOTIFICATION_IDENTIFIER";
    private static final String PATIENT_ID = PREFIX + ".PATIENT_ID";
    private static final String PUSH_EVENT_KEY = PREFIX + ".PUSH_EVENT_KEY";
    private static final String TYPE = PREFIX + ".TYPE";

    @Inject
    public PushNotificationActionEventUploadWorkerSupport() {
    }

    @Override
    public Data toData(PushNotificationActionEvent event) {
        Data.Builder dataBuilder = new Data.Builder();
        dataBuilder.putString(DEVICE_IDENTIFIER, event.getDeviceIdentifier());
        dataBuilder.putString(NOTIFICATION_IDENTIFIER, event.getNotificationIdentifier());
        dataBuilder.putString(PATIENT_ID, event.getPatientId());
        dataBuilder.putString(PUSH_EVENT_KEY, event.getPushEventKey());
        // The enum is stored by its constant name, so event.getType() must not be null here.
        dataBuilder.putString(TYPE, event.getType().name());

        return dataBuilder.build();
    }

    @Override
    public PushNotificationActionEvent fromData(Data data) {
        // Type.valueOf throws when TYPE is missing or names no constant. Data written by toData
        // round-trips, but Data from elsewhere may fail here.
        return new PushNotificationActionEvent(
            data.getString(DEVICE_IDENTIFIER),
            data.getString(NOTIFICATION_IDENTIFIER),
            data.getString(PATIENT_ID),
            data.getString(PUSH_EVENT_KEY),
            PushNotificationActionEvent.Type.valueOf(data.getString(TYPE))
        );
    }
}
