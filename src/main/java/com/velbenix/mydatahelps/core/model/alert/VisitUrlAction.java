/*
 * Marker subclass with no fields of its own; its class alone identifies the action.
 */
package com.velbenix.mydatahelps.core.model.alert;

/**
 * Alert action "VisitUrl".
 */
public class VisitUrlAction extends AlertAction {
    private static final long serialVersionUID = 1840210158251211802L;
}
