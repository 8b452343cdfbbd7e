/*
 * Converts a consent-survey JSON object into a StudyConsentSurvey. The nested Template element is
 * parsed into a Task through a separately supplied Gson wrapper, and the remaining fields are read
 * from the same object through the base class helpers.
 */
package com.velbenix.mydatahelps.core.model.deserializers;

import com.velbenix.android.model.deserializers.BaseDeserializer;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.util.wrappers.GsonWrapper;
import com.velbenix.mydatahelps.core.model.StudyConsentSurvey;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * This is used to deserialize a JsonObject representing the project's consent template.
 */
public class StudyConsentSurveyDeserializer extends BaseDeserializer<StudyConsentSurvey> {

    /**
     * Gson wrapper used only for the Template element, in place of the context passed to
     * deserialize.
     */
    private GsonWrapper taskGson;

    public StudyConsentSurveyDeserializer(GsonWrapper taskGson) {
        this.taskGson = taskGson;
    }

    @Override
    public StudyConsentSurvey deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // Gson's getAsJsonObject throws IllegalStateException when the element is not a JSON
        // object, so arrays or primitives fail here.
        JsonObject jsonObject = json.getAsJsonObject();
        JsonElement templateElement = jsonObject.get("Template");
        // Template is the only required field: if it is absent or an explicit JSON null, the
        // method throws JsonParseException, while a missing Version falls back to 0.
        if (templateElement != null && !templateElement.isJsonNull()) {
            Task template = taskGson.fromJson(templateElement, Task.class);
            return new StudyConsentSurvey(template,
                    getInteger(jsonObject, "Version", 0),
                    getString(jsonObject, "SurveyID"),
                    getString(jsonObject, "SurveySessionID"),
                    getString(jsonObject, "ParticipantID"),
                    getString(jsonObject, "ProjectRecordAuthorityCode"));
        } else {
            throw new JsonParseException("Missing required element \"Template\".");
        }
    }
}
