package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

/**
 * One property shown on a patient event row. PatientEventPropertyDeserializer picks the concrete
 * class from the JSON "Type".
 */
public abstract class PatientEventProperty implements Serializable {
    private static final long serialVersionUID = 465777613908871766L;
}
