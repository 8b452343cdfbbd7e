/*
 * Holds the current CareTaskSurvey in memory and also writes it to user preferences as
 * Base64-encoded restoration data, so it can be recovered once the memory copy is gone.
 * setCareTaskSurvey writes both copies. getCareTaskSurvey returns the memory copy or decodes and
 * caches the stored string, and throws when neither yields a survey. removeCareTaskSurvey and
 * setMostRecentCareTaskSurvey change only the memory field and leave the stored preference as it
 * is.
 */
package com.velbenix.mydatahelps.ui.survey;

import android.util.Base64;

import com.velbenix.android.util.wrappers.Base64Wrapper;
import com.velbenix.android.util.wrappers.PreferenceWrapper;
import com.velbenix.mydatahelps.core.model.CareTaskSurvey;
import com.velbenix.mydatahelps.core.util.RestorationDataUtil;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class CareTaskSurveyRepository {
    private static final String PREFIX = CareTaskSurveyRepository.class.getName();
    /**
     * Single preference key, so each setCareTaskSurvey call overwrites the survey stored before
     * it.
     */
    private static final String KEY_SAVED_INSTANCE_STATE = PREFIX + ".SAVED_INSTANCE_STATE";

    private final Base64Wrapper base64Wrapper;
    private final PreferenceWrapper preferenceWrapper;
    private final RestorationDataUtil restorationDataUtil;
    /**
     * Null until a survey is set or decoded from preferences, and again after
     * removeCareTaskSurvey.
     */
    private CareTaskSurvey mostRecentCareTaskSurvey;

    @Inject
    public CareTaskSurveyRepository(Base64Wrapper base64Wrapper, @Named("com.velbenix.android.Preferences.USER_PREFERENCES") PreferenceWrapper preferenceWrapper, RestorationDataUtil restorationDataUtil) {
        this.base64Wrapper = base64Wrapper;
        this.preferenceWrapper = preferenceWrapper;
        this.restorationDataUtil = restorationDataUtil;
    }

    public void setCareTaskSurvey(CareTaskSurvey careTaskSurvey) {
        mostRecentCareTaskSurvey = careTaskSurvey;
        // The survey is turned into bytes by restorationDataUtil, then Base64-encoded with DEFAULT
        // flags so it can be stored as a preference string.
        byte[] data = restorationDataUtil.createRestorationData(careTaskSurvey);
        String encodedData = base64Wrapper.encode(data, Base64.DEFAULT);
        preferenceWrapper.putString(KEY_SAVED_INSTANCE_STATE, encodedData);
    }

    public CareTaskSurvey getCareTaskSurvey() {
        // Preferences are read only when the memory copy is empty; a decoded survey is cached, so
        // later calls skip decoding.
        if (mostRecentCareTaskSurvey == null) {
            String encodedCareTaskSurvey = preferenceWrapper.getString(KEY_SAVED_INSTANCE_STATE);
            if (encodedCareTaskSurvey != null)
                mostRecentCareTaskSurvey = (CareTaskSurvey) restorationDataUtil.safeDecodeRestorationData(encodedCareTaskSurvey);
            // Covers both a missing preference and a decode that returned null.
            if (mostRecentCareTaskSurvey == null)
                throw new IllegalStateException("Attempt to access CareTaskSurvey without being saved");
        }
        return mostRecentCareTaskSurvey;
    }

    public void removeCareTaskSurvey() {
        // Clears only the memory copy; the next getCareTaskSurvey decodes the stored preference
        // again if one exists.
        mostRecentCareTaskSurvey = null;
    }

    public CareTaskSurvey getMostRecentCareTaskSurvey() {
        // Returns the raw field with no fallback to preferences, so it can be null where
        // getCareTaskSurvey would decode or throw.
        return mostRecentCareTaskSurvey;
    }

    public void setMostRecentCareTaskSurvey(CareTaskSurvey mostRecentCareTaskSurvey) {
        this.mostRecentCareTaskSurvey = mostRecentCareTaskSurvey;
    }
}
