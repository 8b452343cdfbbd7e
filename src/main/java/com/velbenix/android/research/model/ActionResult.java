/*
 * Immutable, serializable record of the outcome of a named action: a success flag, an optional
 * message id and message, a payload and a base URL. Builder collects the required action, id and
 * flag plus the optional fields, and when the payload is a String it parses it into a Gson
 * JsonElement before building. toJson writes every field through a Gson instance that has adapters
 * for Joda DateTime and StepConfiguration values found in the payload.
 */
package com.velbenix.android.research.model;

import com.velbenix.android.model.serializers.DateTimeSerializer;
import com.velbenix.android.research.model.serializers.StepConfigurationSerializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

import org.joda.time.DateTime;

public class ActionResult implements Serializable {
    private static final long serialVersionUID = -7641165445766604140L;

    private final String action;
    /**
     * Written to JSON under the key messageID instead of the field name.
     */
    @SerializedName("messageID")
    private final Integer messageId;
    private final boolean success;
    private final Object data;
    private final String message;
    private final String baseUrl;

    public ActionResult(String action, Integer messageId, boolean success, Object data, String message, String baseUrl) {
        this.action = action;
        this.messageId = messageId;
        this.success = success;
        this.data = data;
        this.message = message;
        this.baseUrl = baseUrl;
    }

    public String getAction() {
        return action;
    }

    public boolean isSuccess() {
        return success;
    }

    public Object getData() {
        return data;
    }

    public Integer getMessageId() {
        return messageId;
    }

    public String getMessage() {
        return message;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * A new Gson is built on each call with custom adapters for DateTime and StepConfiguration, so
     * values of those types anywhere in the payload are written by those serializers.
     */
    public String toJson() {
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(DateTime.class, new DateTimeSerializer())
                .registerTypeAdapter(StepConfiguration.class, new StepConfigurationSerializer())
                .create();
        return gson.toJson(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActionResult)) return false;
        ActionResult that = (ActionResult) o;
        // Compares all six fields, using null-safe Objects.equals for the reference fields.
        return success == that.success && Objects.equals(action, that.action) && Objects.equals(data, that.data) && Objects.equals(messageId, that.messageId) && Objects.equals(message, that.message) && Objects.equals(baseUrl, that.baseUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, success, data, messageId, message, baseUrl);
    }

    @Override
    public String toString() {
        return "ActionResult{" +
                "action='" + action + '\'' +
                ", messageId=" + messageId +
                ", success=" + success +
                ", data=" + data +
                ", message='" + message + '\'' +
                ", baseUrl='" + baseUrl + '\'' +
                '}';
    }

    public static class Builder {
        private final String action;
        private final boolean success;
        /**
         * Kept as a primitive int, so after autoboxing a built result always carries a non-null
         * message id.
         */
        private final int messageId;
        private Object data;
        private String message;
        private String baseUrl;

        public Builder(String action, int messageId, boolean success) {
            this.action = action;
            this.messageId = messageId;
            this.success = success;
        }

        public Builder setData(Object data) {
            this.data = data;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public ActionResult build() {
            Object localData = this.data;
            // A String payload is replaced by its parsed JSON tree, so toJson embeds it as JSON
            // rather than as a quoted string; if parsing throws, the payload becomes null. Any
            // other payload, including null, passes through unchanged.
            if (data instanceof String) {
                JsonElement jsonElement = null;
                try {
                    jsonElement = JsonParser.parseString((String)data);
                } catch (Exception ignored) {
                }
                localData = jsonElement;
            }
            return new ActionResult(action, messageId, success, localData, message, baseUrl);
        }
    }
}
