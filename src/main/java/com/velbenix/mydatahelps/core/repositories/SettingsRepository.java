/*
 * Persists per-user settings in the preference store injected under the USER_PREFERENCES name.
 * These cover registration flags, whether several setup and permission prompts have been shown,
 * visit, project and participant-tab identifiers, the last review-prompt time, a global whitelist
 * and cached messaging contents. Each getter and setter pair maps to one key through the single
 * PreferenceWrapper. Booleans read back false until written, strings are stored directly, and
 * DateTime, the whitelist map and ParticipantMessagingContents are stored as JSON.
 */
package com.velbenix.mydatahelps.core.repositories;

import com.velbenix.android.util.wrappers.PreferenceWrapper;
import com.velbenix.mydatahelps.core.model.ParticipantMessagingContents;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import org.joda.time.DateTime;

public class SettingsRepository {
    /**
     * Every key starts with this class's fully qualified name, so moving or renaming the class
     * leaves previously stored settings unreachable under the new keys.
     */
    private static final String PREFIX = SettingsRepository.class.getName();
    private static final String KEY_REGISTRATION_COMPLETE = PREFIX + ".KEY_REGISTRATION_COMPLETE";
    /**
     * The stored string, not the constant name, identifies the entry. This one has no KEY_ in its
     * string, and the body-sensors key below stores HAS_SHOWN_BODY_SENSORS_UPGRADE_PROMPT, so
     * changing either string orphans values already saved.
     */
    private static final String KEY_WAS_REGISTERED_ON_THIS_DEVICE = PREFIX + ".WAS_REGISTERED_ON_THIS_DEVICE";
    private static final String KEY_HAS_SHOWN_BODY_SENSORS_UPDATE_PROMPT = PREFIX + ".HAS_SHOWN_BODY_SENSORS_UPGRADE_PROMPT";
    private static final String KEY_HAS_SHOWN_GOOGLE_FIT_SETUP_PROMPT = PREFIX + ".HAS_SHOWN_GOOGLE_FIT_SETUP_PROMPT";
    private static final String KEY_HAS_SHOWN_HEALTH_CONNECT_SETUP_PROMPT = PREFIX + ".HAS_SHOWN_HEALTH_CONNECT_SETUP_PROMPT";
    private static final String KEY_HAS_SHOWN_NOTIFICATION_PROMPT = PREFIX + ".HAS_SHOWN_NOTIFICATION_PROMPT";
    private static final String KEY_VISIT_ID = PREFIX + ".KEY_VISIT_ID";
    private static final String KEY_PROJECT_ID = PREFIX + ".PROJECT_ID";
    private static final String KEY_LAST_REVIEW_PROMPT_TIME = PREFIX + ".LAST_REVIEW_PROMPT_TIME";
    private static final String KEY_GLOBAL_WHITELIST = PREFIX + ".GLOBAL_WHITELIST";
    private static final String KEY_PARTICIPANT_TAB_KEY = PREFIX + ".PARTICIPANT_TAB_KEY";
    private static final String KEY_CACHED_MESSAGING_CONTENTS = PREFIX + ".CACHED_MESSAGING_CONTENTS";

    private final PreferenceWrapper preferenceWrapper;

    @Inject
    public SettingsRepository(@Named("com.velbenix.android.Preferences.USER_PREFERENCES") PreferenceWrapper preferenceWrapper) {
        this.preferenceWrapper = preferenceWrapper;
    }

    /**
     * Falls back to false when the key is absent, so a fresh store reads as not registered; every
     * other boolean getter here uses the same false default.
     */
    public boolean isRegistrationComplete() {
        return preferenceWrapper.getBoolean(KEY_REGISTRATION_COMPLETE, false);
    }

    public void setRegistrationComplete(boolean value) {
        preferenceWrapper.putBoolean(KEY_REGISTRATION_COMPLETE, value);
    }

    public boolean wasRegisteredOnThisDevice() {
        return preferenceWrapper.getBoolean(KEY_WAS_REGISTERED_ON_THIS_DEVICE, false);
    }

    public void setWasRegisteredOnThisDevice(boolean value) {
        preferenceWrapper.putBoolean(KEY_WAS_REGISTERED_ON_THIS_DEVICE, value);
    }

    public boolean getHasShownBodySensorsUpgradePrompt() {
        return preferenceWrapper.getBoolean(KEY_HAS_SHOWN_BODY_SENSORS_UPDATE_PROMPT, false);
    }

    public void setHasShownBodySensorsUpgradePrompt(boolean hasShown) {
        preferenceWrapper.putBoolean(KEY_HAS_SHOWN_BODY_SENSORS_UPDATE_PROMPT, hasShown);
    }

    public boolean getHasShownGoogleFitSetupPrompt() {
        return preferenceWrapper.getBoolean(KEY_HAS_SHOWN_GOOGLE_FIT_SETUP_PROMPT, false);
    }

    public void setHasShownGoogleFitSetupPrompt(boolean hasShown) {
        preferenceWrapper.putBoolean(KEY_HAS_SHOWN_GOOGLE_FIT_SETUP_PROMPT, hasShown);
    }

    public boolean getHasShownHealthConnectSetupPrompt() {
        return preferenceWrapper.getBoolean(KEY_HAS_SHOWN_HEALTH_CONNECT_SETUP_PROMPT, false);
    }

    public void setHasShownHealthConnectSetupPrompt(boolean hasShown) {
        preferenceWrapper.putBoolean(KEY_HAS_SHOWN_HEALTH_CONNECT_SETUP_PROMPT, hasShown);
    }

    public boolean getHasShownNotificationPrompt() {
        return preferenceWrapper.getBoolean(KEY_HAS_SHOWN_NOTIFICATION_PROMPT, false);
    }

    public void setHasShownNotificationPrompt(boolean hasShown) {
        preferenceWrapper.putBoolean(KEY_HAS_SHOWN_NOTIFICATION_PROMPT, hasShown);
    }

    public String getVisitId() {
        return preferenceWrapper.getString(KEY_VISIT_ID);
    }

    public void setVisitId(String visitId) {
        preferenceWrapper.putString(KEY_VISIT_ID, visitId);
    }

    public String getProjectId() {
        return preferenceWrapper.getString(KEY_PROJECT_ID);
    }

    public void setProjectId(String projectId) {
        preferenceWrapper.putString(KEY_PROJECT_ID, projectId);
    }

    /**
     * The time is stored as JSON rather than as a plain string, so reads and writes of this key
     * must both go through the JSON methods.
     */
    public DateTime getLastReviewPromptTime() {
        return preferenceWrapper.getJson(KEY_LAST_REVIEW_PROMPT_TIME, DateTime.class);
    }

    public void setLastReviewPromptTime(DateTime time) {
        preferenceWrapper.putJson(KEY_LAST_REVIEW_PROMPT_TIME, time);
    }

    /**
     * Only the raw Map.class reaches getJson, so the String key and List<String> value types in
     * the signature are not passed to the deserializer. The return is an unchecked conversion to
     * Map<String, List<String>>.
     */
    public Map<String, List<String>> getGlobalWhitelist() {
        return preferenceWrapper.getJson(KEY_GLOBAL_WHITELIST, Map.class);
    }

    public void setGlobalWhitelist(Map<String, List<String>> whitelist){
        preferenceWrapper.putJson(KEY_GLOBAL_WHITELIST, whitelist);
    }

    public String getParticipantTabKey() {
        return preferenceWrapper.getString(KEY_PARTICIPANT_TAB_KEY);
    }

    public void setParticipantTabKey(String tabKey) {
        preferenceWrapper.putString(KEY_PARTICIPANT_TAB_KEY, tabKey);
    }

    /**
     * The messaging contents live as JSON under a single key, read back as a
     * ParticipantMessagingContents.
     */
    public ParticipantMessagingContents getCachedMessagingContents() {
        return preferenceWrapper.getJson(KEY_CACHED_MESSAGING_CONTENTS, ParticipantMessagingContents.class);
    }

    public void setCachedMessagingContents(ParticipantMessagingContents messagingContents) {
        preferenceWrapper.putJson(KEY_CACHED_MESSAGING_CONTENTS, messagingContents);
    }
}
