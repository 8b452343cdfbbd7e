package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

/**
 * An event compared across data sources. ReconciliationItemDeserializer makes a PresentItem or a
 * MissingItem of it when it lists sources.
 */
public class ReconciliationItem implements Serializable {
    private static final long serialVersionUID = 3898995668393168095L;

    private String name;
    private boolean deEmphasize;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isDeEmphasize() {
        return deEmphasize;
    }

    public void setDeEmphasize(boolean deEmphasize) {
        this.deEmphasize = deEmphasize;
    }
}
