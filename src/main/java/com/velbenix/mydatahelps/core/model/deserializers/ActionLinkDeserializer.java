/*
 * Turns a JSON action link into an ActionLink whose properties are a chain of ActionParameters
 * describing what to run. deserialize reads the top-level IDs and picks a builder by the Type
 * field. Each builder copies the link's participant ID into the parameters as the patient ID and
 * puts one value from Properties into a single-entry map. A start-survey link that also names a
 * tab becomes a show-tab step followed by the survey step. A missing Properties, a missing Type or
 * an unknown Type yields null rather than an exception.
 */
package com.velbenix.mydatahelps.core.model.deserializers;

import com.velbenix.android.model.deserializers.BaseDeserializer;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.core.model.ActionLink;
import com.velbenix.mydatahelps.core.model.ActionLinkType;
import com.velbenix.mydatahelps.core.model.ActionParameters;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ActionLinkDeserializer extends BaseDeserializer<ActionLink> {
    @Inject
    public ActionLinkDeserializer() {
    }

    @Override
    public ActionLink deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject object = json.getAsJsonObject();
        JsonObject propertiesObject = object.getAsJsonObject("Properties");
        // Checked before Type, so a link with no Properties object is dropped even when its type
        // is valid.
        if (propertiesObject == null) {
            return null;
        }
        try {
            String typeName = getString(object, "Type");
            if (typeName == null) {
                return null;
            }
            // valueOf throws IllegalArgumentException for a name that is not in ActionLinkType,
            // and the catch below turns that into a null result.
            ActionLinkType type = ActionLinkType.valueOf(typeName);
            ActionLink actionLink = new ActionLink();
            actionLink.setProjectId(getString(object, "ProjectID"));
            actionLink.setParticipantId(getString(object, "ParticipantID"));
            actionLink.setProjectRACode(getString(object, "ProjectRACode"));
            // Any ActionLinkType constant without a case here still returns a link, but with its
            // properties left unset.
            switch (type) {
                case ShowTab:
                    // The builders take the participant ID from the link, so it must be set above
                    // first.
                    actionLink.setProperties(createShowTabAction(actionLink.getParticipantId(), propertiesObject));
                    break;
                case StartSurvey:
                    actionLink.setProperties(createStartSurveyAction(actionLink.getParticipantId(), propertiesObject));
                    break;
                case ShowDynamicVisualization:
                    actionLink.setProperties(createShowDynamicVisualization(actionLink.getParticipantId(), propertiesObject));
                    break;
            }
            return actionLink;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private ActionParameters createShowTabAction(String participantId, JsonObject propertiesObject) {
        ActionParameters actionParameters = new ActionParameters();
        actionParameters.setAction("ShowTab");
        actionParameters.setPatientId(participantId);
        Map<String, String> parameters = new HashMap<>();
        parameters.put("key", getString(propertiesObject, "TabKey"));
        actionParameters.setParameters(parameters);
        return actionParameters;
    }

    private ActionParameters createStartSurveyAction(String participantId, JsonObject propertiesObject) {
        ActionParameters actionParameters = new ActionParameters();
        actionParameters.setAction("StartParticipantSurvey");
        actionParameters.setPatientId(participantId);
        Map<String, String> parameters = new HashMap<>();
        parameters.put("surveyName", getString(propertiesObject, "SurveyName"));
        actionParameters.setParameters(parameters);
        // With a non-empty TabKey the survey runs after the tab is shown. For example, TabKey
        // "home" gives ShowTab{key=home}, whose next action is
        // StartParticipantSurvey{surveyName=...}.
        if (Strings.notEmpty(getString(propertiesObject, "TabKey"))) {
            ActionParameters showTabAction = createShowTabAction(participantId, propertiesObject);
            showTabAction.setNextAction(actionParameters);
            return showTabAction;
        }
        return actionParameters;
    }

    private ActionParameters createShowDynamicVisualization(String participantId, JsonObject propertiesObject) {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("visualizationKey", getString(propertiesObject, "DynamicVisualizationKey"));
        ActionParameters actionParameters = new ActionParameters();
        actionParameters.setAction("ShowDynamicVisualization");
        actionParameters.setPatientId(participantId);
        actionParameters.setParameters(parameters);
        return actionParameters;
    }
}
