package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

/**
 * One app observation (versions, offset, install referrer) sent to the participant's record.
 */
public class CustomObservation implements Serializable {
    private static final long serialVersionUID = 1194727858527300744L;

    private String name;
    private String units;
    private String value;

    public CustomObservation(String name, String units, String value) {
        this.name = name;
        this.units = units;
        this.value = value;
    }
}
