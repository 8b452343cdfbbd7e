/*
 * Describes one drill-down: a title, its kind, a data string whose meaning depends on the kind,
 * and a dashboard key, with no setters after construction. NewsFeedFragment keeps it as a
 * Serializable argument, prefers its dashboard key over the Builder's, and treats data as the
 * patient id for Patient drill-downs. The title generator instead parses data as JSON for Event
 * drill-downs.
 */
package com.velbenix.mydatahelps.ui.main.newsfeed;

import java.io.Serializable;
import java.util.Objects;

public class NewsFeedDrilldownConfiguration implements Serializable {
    private String title;
    private NewsFeedDrilldownType type;
    private String data;
    private String dashboardKey;

    public NewsFeedDrilldownConfiguration(String title, NewsFeedDrilldownType type, String data, String dashboardKey) {
        this.title = title;
        this.type = type;
        this.data = data;
        this.dashboardKey = dashboardKey;
    }

    public String getTitle() {
        return title;
    }

    public NewsFeedDrilldownType getType() {
        return type;
    }

    public String getData() {
        return data;
    }

    public String getDashboardKey() {
        return dashboardKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NewsFeedDrilldownConfiguration that = (NewsFeedDrilldownConfiguration) o;
        // The type is an enum, so comparing identity with == is enough.
        return Objects.equals(title, that.title) &&
                type == that.type &&
                Objects.equals(data, that.data) &&
                Objects.equals(dashboardKey, that.dashboardKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, type, data, dashboardKey);
    }
}
