/*
 * Result of processing one page of data points: the count processed, the page limit used and an
 * end date. Value equality covers all three fields.
 */
package com.velbenix.android.fit.model;

import java.util.Objects;

import org.joda.time.DateTime;

public class DataTypeProcessorResult {
    private final int count;
    private final int limit;
    private final DateTime lastEndDate;

    public DataTypeProcessorResult(int count, int limit, DateTime lastEndDate) {
        this.count = count;
        this.limit = limit;
        this.lastEndDate = lastEndDate;
    }

    /**
     * A full page signals more to read. Count 100 with limit 100 gives true, count 37 with limit
     * 100 gives false, and limit 0 always gives false, even when the count is also 0.
     */
    public boolean hasMorePages() {
        return this.count == this.limit && this.limit != 0;
    }

    public int getCount() {
        return count;
    }

    public DateTime getLastEndDate() {
        return lastEndDate;
    }

    @Override
    public String toString() {
        return "DataTypeProcessorResult{" +
                "count=" + count +
                ", limit=" + limit +
                ", lastEndDate=" + lastEndDate +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DataTypeProcessorResult)) return false;
        DataTypeProcessorResult that = (DataTypeProcessorResult) o;
        return count == that.count &&
                limit == that.limit &&
                Objects.equals(lastEndDate, that.lastEndDate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(count, limit, lastEndDate);
    }
}
