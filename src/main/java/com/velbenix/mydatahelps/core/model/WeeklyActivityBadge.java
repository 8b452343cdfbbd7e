/*
 * Holds a dashboard badge's title, message and completion flag, with value-based equality so that
 * two badges with the same three fields compare equal and hash alike.
 */
package com.velbenix.mydatahelps.core.model;

public class WeeklyActivityBadge implements DashboardComponent {
    private static final long serialVersionUID = 7185561974015785412L;
    private String title;
    private String message;
    private boolean complete;

    /**
     * Requires exactly the same class, so an instance of a subclass never equals a
     * WeeklyActivityBadge. A null title or message matches only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WeeklyActivityBadge that = (WeeklyActivityBadge) o;

        if (complete != that.complete) return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        return message != null ? message.equals(that.message) : that.message == null;
    }

    /**
     * Combines the same three fields that equals compares, so equal badges hash alike. Nulls count
     * as 0 and complete counts as 1 or 0. For example, both strings null with complete true gives
     * 31*(31*0+0)+1 = 1.
     */
    @Override
    public int hashCode() {
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (complete ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "WeeklyActivityBadge{" +
                "title='" + title + '\'' +
                ", message='" + message + '\'' +
                ", complete=" + complete +
                '}';
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }
}
