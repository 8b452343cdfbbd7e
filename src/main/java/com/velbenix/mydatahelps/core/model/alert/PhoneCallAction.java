/*
 * Marker subclass with no fields of its own; its class alone identifies the action.
 */
package com.velbenix.mydatahelps.core.model.alert;

/**
 * Alert action "PhoneCall".
 */
public class PhoneCallAction extends AlertAction {
    private static final long serialVersionUID = 1972992985441163308L;
}
