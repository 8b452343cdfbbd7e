/*
 * Holds the ordered list of sections; it has no setter, and the list is null when nothing filled
 * it.
 */
package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;
import java.util.List;

/**
 * A participant's dashboard: its sections, in order.
 */
public class Dashboard implements Serializable {
    private static final long serialVersionUID = -915452479802940362L;

    private List<DashboardSection> sections;

    public List<DashboardSection> getSections() {
        return sections;
    }
}
