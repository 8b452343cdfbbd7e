package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

/**
 * One card of a dashboard section. DashboardComponentDeserializer picks the concrete class from
 * the JSON "Type".
 */
public interface DashboardComponent extends Serializable {
}
