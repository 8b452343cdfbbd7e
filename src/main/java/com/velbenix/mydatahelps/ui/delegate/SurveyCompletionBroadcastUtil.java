/*
 * Packs and unpacks a survey's outcome as a reason string and a survey name. getExtras builds a
 * map under class-prefixed keys, and getReason and getSurveyName read those same keys back from an
 * Intent.
 */
package com.velbenix.mydatahelps.ui.delegate;

import android.content.Intent;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SurveyCompletionBroadcastUtil {
    public static final String REASON_COMPLETED = "Completed";
    public static final String REASON_SAVED = "Saved";
    public static final String REASON_DISCARDED = "Discarded";
    public static final String REASON_FAILED = "Failed";

    /**
     * The fully qualified class name, which keeps both keys distinct from any extra stored under a
     * bare name such as REASON.
     */
    private static final String PREFIX = SurveyCompletionBroadcastUtil.class.getName();

    static final String KEY_REASON = PREFIX + ".REASON";
    static final String KEY_SURVEY_NAME = PREFIX + ".SURVEY_NAME";

    @Inject
    public SurveyCompletionBroadcastUtil() {
    }

    /**
     * Returns a new map on each call; a null reason or survey name is kept as a null value,
     * because HashMap accepts nulls.
     */
    public Map<String, Serializable> getExtras(String reason, String surveyName) {
        Map<String, Serializable> extras = new HashMap<>();
        extras.put(KEY_REASON, reason);
        extras.put(KEY_SURVEY_NAME, surveyName);
        return extras;
    }

    /**
     * A null intent and a missing reason extra both read as REASON_FAILED, so an outcome without a
     * reason counts as a failure.
     */
    public String getReason(Intent intent) {
        if (null == intent) return REASON_FAILED;
        String reason = intent.getStringExtra(KEY_REASON);
        return reason != null ? reason : REASON_FAILED;
    }

    /**
     * Unlike getReason, there is no default: a null intent or a missing name both give null.
     */
    public String getSurveyName(Intent intent) {
        return null == intent ? null : intent.getStringExtra(KEY_SURVEY_NAME);
    }
}
