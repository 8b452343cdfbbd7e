/*
 * Maps a dashboard JSON object to the DashboardComponent subclass named by its Type field, then
 * lets Gson fill that subclass from the same JSON. Each recognized type string corresponds to one
 * class, almost always of the same name. An unrecognized type produces null, so callers collecting
 * components may receive null entries.
 */
package com.velbenix.mydatahelps.core.model.deserializers;

import com.velbenix.android.model.deserializers.BaseDeserializer;
import com.velbenix.mydatahelps.core.model.ActionGroup;
import com.velbenix.mydatahelps.core.model.AddProviderAccount;
import com.velbenix.mydatahelps.core.model.DashboardComponent;
import com.velbenix.mydatahelps.core.model.GoogleFitConfigurationComponent;
import com.velbenix.mydatahelps.core.model.MostRecentValue;
import com.velbenix.mydatahelps.core.model.MyProviderAccounts;
import com.velbenix.mydatahelps.core.model.ParticipantInfoHeader;
import com.velbenix.mydatahelps.core.model.ParticipationHistory;
import com.velbenix.mydatahelps.core.model.PatientEnteredNotes;
import com.velbenix.mydatahelps.core.model.ProviderAccountBadge;
import com.velbenix.mydatahelps.core.model.StaticLink;
import com.velbenix.mydatahelps.core.model.StudyList;
import com.velbenix.mydatahelps.core.model.SurveyCompletionStatus;
import com.velbenix.mydatahelps.core.model.VerifyEmailAddress;
import com.velbenix.mydatahelps.core.model.WebVisualization;
import com.velbenix.mydatahelps.core.model.WeeklyActivityBadge;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import javax.inject.Inject;

public class DashboardComponentDeserializer extends BaseDeserializer<DashboardComponent> {
    @Inject
    public DashboardComponentDeserializer() {
    }

    @Override
    public DashboardComponent deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Type is read before a class is chosen, so json must be a JSON object; otherwise
        // getAsJsonObject throws IllegalStateException.
        String type = getString(json.getAsJsonObject(), "Type");
        // A String switch compares with equals, so matching is case-sensitive:
        // "weeklyActivityBadge" goes to the default branch.
        switch (type) {
            case "MostRecentValue":
                // Deserializing to the concrete class fills every field that class declares, not
                // just those of DashboardComponent.
                return context.deserialize(json, MostRecentValue.class);
            case "VerifyEmailAddress":
                return context.deserialize(json, VerifyEmailAddress.class);
            case "ProviderAccountBadge":
                return context.deserialize(json, ProviderAccountBadge.class);
            case "AddProviderAccount":
                return context.deserialize(json, AddProviderAccount.class);
            // This is the only type string that differs from its class name, which adds the suffix
            // Component.
            case "GoogleFitConfiguration":
                return context.deserialize(json, GoogleFitConfigurationComponent.class);
            case "ParticipantInfoHeader":
                return context.deserialize(json, ParticipantInfoHeader.class);
            case "MyProviderAccounts":
                return context.deserialize(json, MyProviderAccounts.class);
            case "ParticipationHistory":
                return context.deserialize(json, ParticipationHistory.class);
            case "WebVisualization":
                return context.deserialize(json, WebVisualization.class);
            case "SurveyCompletionStatus":
                return context.deserialize(json, SurveyCompletionStatus.class);
            case "StaticLink":
                return context.deserialize(json, StaticLink.class);
            case "PatientEnteredNotes":
                return context.deserialize(json, PatientEnteredNotes.class);
            case "ActionGroup":
                return context.deserialize(json, ActionGroup.class);
            case "StudyList":
                return context.deserialize(json, StudyList.class);
            // Gson fills the badge's title, message and complete fields from this JSON.
            case "WeeklyActivityBadge":
                return context.deserialize(json, WeeklyActivityBadge.class);
            // Unknown types return null rather than throwing, unlike AlertActionDeserializer.
            default:
                return null;
        }
    }
}
