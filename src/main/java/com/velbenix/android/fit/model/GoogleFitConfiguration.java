/*
 * Gson-mapped configuration holding a gzip flag and a list of query rules. The flag is read from
 * the JSON key GZipEnabled, while queryRules maps by its field name.
 */
package com.velbenix.android.fit.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoogleFitConfiguration {
    @SerializedName("GZipEnabled")
    private boolean gzipEnabled;
    /**
     * Null when the JSON lacks the key; two null lists count as equal. Non-null lists compare
     * element by element in order through GoogleFitQueryRule.equals.
     */
    private List<GoogleFitQueryRule> queryRules;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GoogleFitConfiguration that = (GoogleFitConfiguration) o;

        if (gzipEnabled != that.gzipEnabled) return false;
        return queryRules != null ? queryRules.equals(that.queryRules) : that.queryRules == null;
    }

    @Override
    public int hashCode() {
        int result = (gzipEnabled ? 1 : 0);
        result = 31 * result + (queryRules != null ? queryRules.hashCode() : 0);
        return result;
    }

    public boolean isGzipEnabled() {
        return gzipEnabled;
    }

    public void setGzipEnabled(boolean gzipEnabled) {
        this.gzipEnabled = gzipEnabled;
    }

    public List<GoogleFitQueryRule> getQueryRules() {
        return queryRules;
    }

    public void setQueryRules(List<GoogleFitQueryRule> queryRules) {
        this.queryRules = queryRules;
    }
}
