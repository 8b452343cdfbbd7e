/*
 * Holds a condition's name and start date, which callers set through the setters; a start date
 * never set stays null. startDate is a Joda-Time DateTime, which carries a time zone as well as a
 * date.
 */
package com.velbenix.mydatahelps.core.model;

import org.joda.time.DateTime;

import java.io.Serializable;

/**
 * Body that records a condition (problem) the participant entered.
 */
public class Condition implements Serializable {
    private static final long serialVersionUID = 282199608658629517L;

    private String condition;
    private DateTime startDate;

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public DateTime getStartDate() {
        return startDate;
    }

    public void setStartDate(DateTime startDate) {
        this.startDate = startDate;
    }
}
