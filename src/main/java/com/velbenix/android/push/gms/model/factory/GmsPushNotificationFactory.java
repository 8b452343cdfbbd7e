/*
 * Turns the key-value data map of an incoming Firebase message into a PushNotification. create
 * reads plain string fields straight from the map. Helper methods convert the badge, appData and
 * ema entries. Each helper catches its own parse failure, logs it with the notification identifier
 * and falls back to a default, so one bad field does not stop the notification from being built.
 * The injected Gson decodes appData, and a separate default Gson decodes ema.
 */
package com.velbenix.android.push.gms.model.factory;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.push.gms.model.RemoteMessageWrapper;
import com.velbenix.android.push.model.Ema;
import com.velbenix.android.push.model.PushNotification;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

public class GmsPushNotificationFactory {
    /**
     * Keys of the message data map. Every key except url is read from the top level; url is read
     * from the map decoded out of appData.
     */
    private static final String FIELD_TITLE = "title";
    private static final String FIELD_BODY = "body";
    private static final String FIELD_SOUND = "sound";
    private static final String FIELD_BADGE = "badge";
    private static final String FIELD_CATEGORY = "category";
    private static final String FIELD_NOTIFICATION_IDENTIFIER = "notificationIdentifier";
    private static final String FIELD_PATIENT_ID = "patientID";
    private static final String FIELD_PUSH_EVENT_KEY = "pushEventKey";
    private static final String FIELD_URL = "url";
    private static final String FIELD_IMAGE_URL = "imageUrl";
    private static final String FIELD_EMA = "ema";
    private static final String FIELD_APP_DATA = "appData";
    /**
     * Injected instance, used only to decode the appData entry.
     */
    private final Gson gson;
    /**
     * Default-configured instance used only for ema, so ema parsing does not depend on how the
     * injected Gson is set up.
     */
    private final Gson emaGson = new Gson();
    private final Logger logger;

    @Inject
    public GmsPushNotificationFactory(Gson gson, Logger logger) {
        this.gson = gson;
        this.logger = logger;
    }

    public PushNotification create(RemoteMessageWrapper wrapper) {
        Map<String, String> data1 = wrapper.getData();
        // Read before any helper runs so that each helper can name the notification in its error
        // log.
        String notificationIdentifier = data1.get(FIELD_NOTIFICATION_IDENTIFIER);
        // Decoded once and used twice: for the url lookup and as the notification's data map.
        Map<String, String> data2 = getData(data1, notificationIdentifier);
        return new PushNotification.Builder()
            .setTitle(data1.get(FIELD_TITLE))
            .setBody(data1.get(FIELD_BODY))
            .setSound(data1.get(FIELD_SOUND))
            .setCategory(data1.get(FIELD_CATEGORY))
            .setNotificationIdentifier(notificationIdentifier)
            .setPatientId(data1.get(FIELD_PATIENT_ID))
            .setPushEventKey(data1.get(FIELD_PUSH_EVENT_KEY))
            .setImageUrl(data1.get(FIELD_IMAGE_URL))
            .setUrl(data2.get(FIELD_URL))
            .setUnreadNotificationCount(getUnreadNotificationCount(data1, notificationIdentifier))
            .setData(data2)
            .setEma(getEma(data1, notificationIdentifier))
            .build();
    }

    /**
     * Example: badge "5" gives 5; badge "five" logs the NumberFormatException and gives 1; a
     * missing badge gives 0.
     */
    private int getUnreadNotificationCount(Map<String, String> data, String notificationIdentifier) {
        String s = data.get(FIELD_BADGE);
        if (s != null) {
            try {
                return Integer.parseInt(s);
            }
            catch (NumberFormatException e) {
                logger.e(e, "Error parsing field for %s: %s", notificationIdentifier, FIELD_BADGE);
                return 1;
            }
        }
        return 0;
    }

    private Map<String, String> getData(Map<String, String> data, String notificationIdentifier) {
        String s = data.get(FIELD_APP_DATA);
        if (s != null) {
            try {
                Map<String, String> map = gson.fromJson(s, Map.class);
                // Gson may yield null here. In that case execution falls through to the empty map,
                // just as it does for a missing or malformed field.
                if (map != null) {
                    return map;
                }
            }
            catch (JsonSyntaxException e) {
                logger.e(e, "Error parsing field for %s: %s", notificationIdentifier, FIELD_APP_DATA);
            }
        }
        // Returns an empty map rather than null, so create can call get on the result without a
        // null check.
        return Collections.emptyMap();
    }

    private Ema getEma(Map<String, String> data, String notificationIdentifier) {
        String s = data.get(FIELD_EMA);
        if (s != null) {
            try {
                return emaGson.fromJson(s, Ema.class);
            }
            catch (JsonSyntaxException e) {
                logger.e(e, "Error parsing field for %s: %s", notificationIdentifier, FIELD_EMA);
            }
        }
        // Null means no ema, both when the key is absent and when its JSON is malformed.
        return null;
    }
}
