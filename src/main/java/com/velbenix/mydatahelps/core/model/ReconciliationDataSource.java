/*
 * Read-only holder for one data source's name and its present and missing items. It has no setters
 * or constructor, so its fields get values only through deserialization, and a list absent from
 * the input stays null.
 */
package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;
import java.util.List;

/**
 * What one data source holds compared with the others.
 */
public class ReconciliationDataSource implements Serializable {
    private static final long serialVersionUID = -2860353479858457776L;

    private String name;
    private List<PresentItem> presentItems;
    private List<MissingItem> missingItems;

    public String getName() {
        return name;
    }

    public List<PresentItem> getPresentItems() {
        return presentItems;
    }

    public List<MissingItem> getMissingItems() {
        return missingItems;
    }
}
