/*
 * Builds a CareTaskSurvey from JSON. The embedded survey template is parsed into a Task with a
 * separate Gson wrapper, optional restoration data is decoded with RestorationDataUtil, and the
 * remaining IDs, names and version are read as plain fields. Only the template is mandatory.
 */
package com.velbenix.mydatahelps.core.model.deserializers;

import com.velbenix.android.model.deserializers.BaseDeserializer;
import com.velbenix.android.research.model.RestorationData;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.util.wrappers.GsonWrapper;
import com.velbenix.mydatahelps.core.model.CareTaskSurvey;
import com.velbenix.mydatahelps.core.util.RestorationDataUtil;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class CareTaskSurveyDeserializer extends BaseDeserializer<CareTaskSurvey> {
    /**
     * Used instead of the deserialization context for the template, so Task is read with this
     * wrapper's own configuration.
     */
    private final GsonWrapper taskGson;
    private final RestorationDataUtil restorationDataUtil;

    public CareTaskSurveyDeserializer(GsonWrapper taskGson, RestorationDataUtil restorationDataUtil) {
        this.taskGson = taskGson;
        this.restorationDataUtil = restorationDataUtil;
    }

    @Override
    public CareTaskSurvey deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        JsonObject jsonObject = json.getAsJsonObject();

        JsonElement studyTemplateElement = jsonObject.get("surveyTemplate");
        // An absent key and an explicit JSON null are both rejected with JsonParseException.
        if (studyTemplateElement == null || studyTemplateElement.isJsonNull()) {
            throw new JsonParseException("Missing required element \"surveyTemplate\".");
        }
        Task task = taskGson.fromJson(studyTemplateElement, Task.class);

        JsonElement restorationDataElement = jsonObject.get("restorationData");
        RestorationData restorationData = null;
        if (restorationDataElement != null && !restorationDataElement.isJsonNull()) {
            // The value is read as a string that holds the encoded data. restorationData stays
            // null when the key is absent or JSON null.
            String encodedRestorationData = restorationDataElement.getAsString();
            // The decoded result is cast, so it must be a RestorationData or null, or a
            // ClassCastException follows.
            restorationData = (RestorationData) restorationDataUtil.safeDecodeRestorationData(encodedRestorationData);
        }

        // Passes 0 as the fallback for the template version.
        int surveyTemplateVersion = getInteger(jsonObject, "SurveyTemplateVersion", 0);
        // These keys are capitalized, unlike the lower-camel surveyTemplate and restorationData
        // above, and each must match the JSON exactly.
        String participantStateAudit = getString(jsonObject, "ParticipantStateAudit");
        String surveyId = getString(jsonObject, "SurveyID");
        String surveySessionId = getString(jsonObject, "SurveySessionID");
        String participantId = getString(jsonObject, "ParticipantID");
        String taskId = getString(jsonObject, "TaskID");
        String surveyName = getString(jsonObject, "SurveyName");

        return new CareTaskSurvey(task, restorationData, surveyId, surveySessionId, surveyTemplateVersion, participantStateAudit, participantId, taskId, surveyName);
    }
}
