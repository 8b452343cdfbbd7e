/*
 * Pairs a category name with its care tasks. Both are read-only here and filled from outside, such
 * as by deserialization, so either may be null.
 */
package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;
import java.util.List;

/**
 * The care tasks of one category.
 */
public class CategorizedCareTasks implements Serializable {
    private static final long serialVersionUID = 1087315270208213033L;

    private String category;
    private List<CareTask> tasks;

    public String getCategory() {
        return category;
    }

    public List<CareTask> getTasks() {
        return tasks;
    }
}
