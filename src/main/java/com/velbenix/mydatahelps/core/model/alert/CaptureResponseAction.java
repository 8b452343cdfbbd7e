package com.velbenix.mydatahelps.core.model.alert;

/**
 * Alert action "CaptureResponse"; the answer goes back as an AlertResponse.
 */
public class CaptureResponseAction extends AlertAction {
    private static final long serialVersionUID = -1247146962663935897L;
}
