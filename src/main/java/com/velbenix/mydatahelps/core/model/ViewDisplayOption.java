package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

/**
 * One way of showing an event set, chosen in the viewer's dropdown.
 */
public class ViewDisplayOption implements Serializable {
    private static final long serialVersionUID = 2465933691869782681L;

    private String key;
    private String name;
    private boolean canSelfReconcile;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public boolean isCanSelfReconcile() {
        return canSelfReconcile;
    }
}
