/*
 * Models a dashboard card as a header plus Action entries, each with a title, icon and ActionType.
 * No class here has setters, so the values come from reflection such as deserialization.
 */
package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;
import java.util.List;

/**
 * Dashboard card with a header and a list of actions (scan a project code, search projects).
 */
public class ActionGroup implements DashboardComponent {
    private static final long serialVersionUID = 4287375115418708180L;

    private String header;
    private List<Action> actions;

    public String getHeader() {
        return header;
    }

    public List<Action> getActions() {
        return actions;
    }

    /**
     * Serializable in its own right because DashboardComponent makes ActionGroup serializable but
     * not the Action elements of its list, which Java serialization also has to write.
     */
    public static class Action implements Serializable {
        private static final long serialVersionUID = 3306484017046290436L;

        private String title;
        private String icon;
        private ActionType actionType;

        public String getTitle() {
            return title;
        }

        public String getIcon() {
            return icon;
        }

        public ActionType getActionType() {
            return actionType;
        }
    }

    public enum ActionType {
        ScanCode,
        SearchStudies
    }
}
