package com.velbenix.mydatahelps.core.model.alert;

import java.io.Serializable;

/**
 * An action an alert offers. AlertActionDeserializer picks the concrete class from the JSON
 * "Type".
 */
public abstract class AlertAction implements Serializable {
    private static final long serialVersionUID = -4036398209275868236L;
}
