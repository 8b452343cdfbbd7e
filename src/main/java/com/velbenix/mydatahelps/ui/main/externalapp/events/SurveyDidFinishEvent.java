/*
 * Immutable event with the fixed type surveyDidFinish that carries a reason and a survey name.
 * Unlike OnProviderSyncCompleteEvent it has no @SerializedName annotations, so Gson would use the
 * field names type, reason and surveyName as its keys.
 */
package com.velbenix.mydatahelps.ui.main.externalapp.events;

import java.io.Serializable;
import java.util.Objects;

public class SurveyDidFinishEvent implements ExternalAppEvent, Serializable {
    private static final long serialVersionUID = -5344848192870640850L;

    /**
     * Stored per instance so that field-based serializers include it; getType returns it.
     */
    private final String type;
    private final String reason;
    private final String surveyName;

    public SurveyDidFinishEvent(String reason, String surveyName) {
        this.type = "surveyDidFinish";
        this.reason = reason;
        this.surveyName = surveyName;
    }

    @Override
    public String getType() {
        return type;
    }

    public String getReason() {
        return reason;
    }

    public String getSurveyName() {
        return surveyName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SurveyDidFinishEvent that = (SurveyDidFinishEvent) o;
        // Equality and the hash below cover all three fields, and a null compares equal to a null.
        return Objects.equals(type, that.type) &&
                Objects.equals(reason, that.reason) &&
                Objects.equals(surveyName, that.surveyName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, reason, surveyName);
    }

    @Override
    public String toString() {
        return "SurveyDidFinishEvent{" +
                "type='" + type + '\'' +
                ", reason='" + reason + '\'' +
                ", surveyName='" + surveyName + '\'' +
                '}';
    }
}
