/*
 * Chooses the concrete AlertAction subclass from the JSON Type field, then hands the same JSON
 * back to Gson to fill that subclass.
 */
package com.velbenix.mydatahelps.core.model.deserializers;

import com.velbenix.android.model.deserializers.BaseDeserializer;
import com.velbenix.mydatahelps.core.model.alert.AlertAction;
import com.velbenix.mydatahelps.core.model.alert.CaptureResponseAction;
import com.velbenix.mydatahelps.core.model.alert.PhoneCallAction;
import com.velbenix.mydatahelps.core.model.alert.TaskSurveyAction;
import com.velbenix.mydatahelps.core.model.alert.VisitUrlAction;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import javax.inject.Inject;

public class AlertActionDeserializer extends BaseDeserializer<AlertAction> {
    @Inject
    public AlertActionDeserializer() {
    }

    @Override
    public AlertAction deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject object = json.getAsJsonObject();
        String type = getString(object, "Type");
        // The comparisons put the literal first, so a null type makes each one return false and
        // falls through to the exception.
        if ("PhoneCall".equals(type)) {
            return context.deserialize(json, PhoneCallAction.class);
        } else if ("VisitUrl".equals(type)) {
            return context.deserialize(json, VisitUrlAction.class);
        } else if ("CaptureResponse".equals(type)) {
            return context.deserialize(json, CaptureResponseAction.class);
        } else if ("TaskSurvey".equals(type)) {
            return context.deserialize(json, TaskSurveyAction.class);
        } else {
            // An unknown or null type fails the whole parse. The dashboard and event-property
            // deserializers return null in that case instead.
            throw new JsonParseException("Unrecognized alert action type: " + type);
        }
    }
}
