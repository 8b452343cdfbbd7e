/*
 * Immutable, serializable value holding one push notification: its display fields, routing keys,
 * unread count, optional ema and app data map. Values are set on the nested Builder and copied
 * into final fields by the private constructor in build, which also guarantees data is never null.
 * equals, hashCode and toString cover the same twelve fields, so two notifications built from
 * equal inputs compare equal and hash alike.
 */
package com.velbenix.android.push.model;

import com.velbenix.android.util.Strings;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public class PushNotification implements Serializable {
    /**
     * Declared explicitly, so the serialized form's version does not depend on a default computed
     * from the class.
     */
    private static final long serialVersionUID = 3380031739468327371L;
    private final String title;
    private final String body;
    private final String sound;
    /**
     * Stays at 0 when the builder never sets it.
     */
    private final int unreadNotificationCount;
    private final String category;
    private final String notificationIdentifier;
    private final String patientId;
    private final String pushEventKey;
    private final String url;
    private final String imageUrl;
    private final Ema ema;
    private final Map<String, String> data;

    private PushNotification(Builder builder) {
        title = builder.title;
        body = builder.body;
        sound = builder.sound;
        unreadNotificationCount = builder.unreadNotificationCount;
        category = builder.category;
        notificationIdentifier = builder.notificationIdentifier;
        patientId = builder.patientId;
        pushEventKey = builder.pushEventKey;
        url = builder.url;
        imageUrl = builder.imageUrl;
        ema = builder.ema;
        // unmodifiableMap gives a read-only view, not a copy, so later changes to the map passed
        // to setData still show through getData. A null from setData(null) becomes the empty map,
        // so data is never null.
        data = builder.data != null ? Collections.unmodifiableMap(builder.data) : Collections.emptyMap();
    }

    /**
     * Only the body is checked, so a notification with a title but no body is not displayable. The
     * result rests solely on Strings.isEmpty for the body.
     */
    public boolean canBeDisplayed() {
        return !Strings.isEmpty(body);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so a subclass instance never equals a
        // PushNotification.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PushNotification pushNotification = (PushNotification) o;

        if (unreadNotificationCount != pushNotification.unreadNotificationCount) {
            return false;
        }
        // Every reference field goes through Objects.equals, so two null values count as equal,
        // matching the way hashCode treats null as 0.
        if (!Objects.equals(title, pushNotification.title)) {
            return false;
        }
        if (!Objects.equals(body, pushNotification.body)) {
            return false;
        }
        if (!Objects.equals(sound, pushNotification.sound)) {
            return false;
        }
        if (!Objects.equals(category, pushNotification.category)) {
            return false;
        }
        if (!Objects.equals(notificationIdentifier, pushNotification.notificationIdentifier)) {
            return false;
        }
        if (!Objects.equals(patientId, pushNotification.patientId)) {
            return false;
        }
        if (!Objects.equals(pushEventKey, pushNotification.pushEventKey)) {
            return false;
        }
        if (!Objects.equals(url, pushNotification.url)) {
            return false;
        }
        if (!Objects.equals(imageUrl, pushNotification.imageUrl)) {
            return false;
        }
        if (!Objects.equals(ema, pushNotification.ema)) {
            return false;
        }
        // Map equality compares entries, so two notifications holding distinct but equal data maps
        // are equal.
        return Objects.equals(data, pushNotification.data);
    }

    @Override
    public int hashCode() {
        // Folds the same fields that equals compares, multiplying by 31 at each step and counting
        // null as 0. Example: title "a" gives 97 here, and the next step gives 31*97 + 0 = 3007
        // when body is null.
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (body != null ? body.hashCode() : 0);
        result = 31 * result + (sound != null ? sound.hashCode() : 0);
        result = 31 * result + unreadNotificationCount;
        result = 31 * result + (category != null ? category.hashCode() : 0);
        result = 31 * result + (notificationIdentifier != null ? notificationIdentifier.hashCode() : 0);
        result = 31 * result + (patientId != null ? patientId.hashCode() : 0);
        result = 31 * result + (pushEventKey != null ? pushEventKey.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + (ema != null ? ema.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, including patientId and body, so logging a notification writes those
        // values out.
        return "PushNotification{" +
            "title='" + title + '\'' +
            ", body='" + body + '\'' +
            ", sound='" + sound + '\'' +
            ", unreadNotificationCount=" + unreadNotificationCount +
            ", category='" + category + '\'' +
            ", notificationIdentifier='" + notificationIdentifier + '\'' +
            ", patientId='" + patientId + '\'' +
            ", pushEventKey='" + pushEventKey + '\'' +
            ", url='" + url + '\'' +
            ", imageUrl='" + imageUrl + '\'' +
            ", ema=" + ema +
            ", data=" + data +
            '}';
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getSound() {
        return sound;
    }

    public int getUnreadNotificationCount() {
        return unreadNotificationCount;
    }

    public String getCategory() {
        return category;
    }

    public String getNotificationIdentifier() {
        return notificationIdentifier;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPushEventKey() {
        return pushEventKey;
    }

    public String getUrl() {
        return url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Ema getEma() {
        return ema;
    }

    /**
     * Returns the read-only view, so calling put or remove on it throws
     * UnsupportedOperationException.
     */
    public Map<String, String> getData() {
        return data;
    }

    /**
     * Mutable, chainable holder whose setters each return this same builder. build can be called
     * more than once, and each call takes the values current at that moment. The data map is
     * wrapped rather than copied, so every notification built from one builder shares that map.
     */
    public static class Builder {
        private String title;
        private String body;
        private String sound;
        private int unreadNotificationCount;
        private String category;
        private String notificationIdentifier;
        private String patientId;
        private String pushEventKey;
        private String url;
        private String imageUrl;
        private Ema ema;
        /**
         * Starts empty, so a builder that never calls setData still yields an empty map.
         */
        private Map<String, String> data = Collections.emptyMap();

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setBody(String body) {
            this.body = body;
            return this;
        }

        public Builder setSound(String sound) {
            this.sound = sound;
            return this;
        }

        /**
         * Accepts any int, including negatives.
         */
        public Builder setUnreadNotificationCount(int unreadNotificationCount) {
            this.unreadNotificationCount = unreadNotificationCount;
            return this;
        }

        public Builder setCategory(String category) {
            this.category = category;
            return this;
        }

        public Builder setNotificationIdentifier(String notificationIdentifier) {
            this.notificationIdentifier = notificationIdentifier;
            return this;
        }

        public Builder setPatientId(String patientId) {
            this.patientId = patientId;
            return this;
        }

        public Builder setPushEventKey(String pushEventKey) {
            this.pushEventKey = pushEventKey;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public Builder setEma(Ema ema) {
            this.ema = ema;
            return this;
        }

        public Builder setData(Map<String, String> data) {
            this.data = data;
            return this;
        }

        public PushNotification build() {
            return new PushNotification(this);
        }
    }
}
