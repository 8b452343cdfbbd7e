/*
 * Defines the action strings for the app's broadcasts, each formed by appending a suffix to one
 * shared class-name prefix so that no two actions collide.
 */
package com.velbenix.mydatahelps;

public class BroadcastActions {

    /**
     * The prefix is this class's fully qualified name, so REFRESH_DATA becomes
     * "com.velbenix.mydatahelps.BroadcastActions.REFRESH_DATA". Moving or renaming the class
     * changes every action string.
     */
    private static final String PREFIX = BroadcastActions.class.getName();

    public static final String CARE_TASKS_LOADED = PREFIX + ".CARE_TASKS_LOADED";

    public static final String CARE_TASK_SELECTED = PREFIX + ".CARE_TASK_SELECTED";
    /**
     * The extra key is built from the action string rather than from PREFIX, so it resolves to
     * "com.velbenix.mydatahelps.BroadcastActions.CARE_TASK_SELECTED.CARE_TASK_ID".
     */
    public static final String CARE_TASK_SELECTED_EXTRA_CARE_TASK_ID = CARE_TASK_SELECTED + ".CARE_TASK_ID";

    /**
     * Deprecated constants still resolve to distinct strings, and any use of them produces a
     * compiler warning.
     */
    @Deprecated
    public static final String CARE_TASK_SURVEY_COMPLETED = PREFIX + ".CARE_TASK_SURVEY_COMPLETED";
    public static final String CARE_TASK_RESTORATION_DATA_MODIFIED = PREFIX + ".CARE_TASK_RESTORATION_DATA_MODIFIED";
    @Deprecated
    public static final String NO_TASK_SURVEY_COMPLETED = PREFIX + ".NO_TASK_SURVEY_COMPLETED";

    /**
     * Senders and receivers only match when both use the same constant, because the full string
     * depends on the class name.
     */
    public static final String REFRESH_DATA = PREFIX + ".REFRESH_DATA";

    public static final String SURVEY_COMPLETED = PREFIX + ".SURVEY_COMPLETED";

    public static final String STUDY_STATUS_CHANGED = PREFIX + ".STUDY_STATUS_CHANGED";

    public static final String GOOGLE_FIT_STATUS_CHANGED = PREFIX + ".GOOGLE_FIT_STATUS_CHANGED";

    public static final String PROVIDER_ACCOUNT_CHANGED = PREFIX + ".PROVIDER_ACCOUNT_CHANGED";
    public static final String PROVIDER_SYNC_COMPLETE = PREFIX + ".PROVIDER_SYNC_COMPLETE";

    public static final String EMAIL_ADDRESS_CHANGED = PREFIX + ".EMAIL_ADDRESS_CHANGED";
    public static final String PHONE_NUMBER_CHANGED = PREFIX + ".PHONE_NUMBER_CHANGED";

    public static final String BROWSER_CLOSED = PREFIX + ".BROWSER_CLOSED";
}
