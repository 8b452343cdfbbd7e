/*
 * Holds how many query rules a configuration update added and removed, with value equality over
 * both counts.
 */
package com.velbenix.android.fit.model;

public class ConfigurationUpdateResult {
    private int queryRulesAdded;
    private int queryRulesRemoved;

    public ConfigurationUpdateResult(int queryRulesAdded, int queryRulesRemoved) {
        this.queryRulesAdded = queryRulesAdded;
        this.queryRulesRemoved = queryRulesRemoved;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ConfigurationUpdateResult that = (ConfigurationUpdateResult) o;
        return queryRulesAdded == that.queryRulesAdded && queryRulesRemoved == that.queryRulesRemoved;
    }

    @Override
    public int hashCode() {
        // Hash is 31 * added + removed, so (2, 1) hashes to 63, matching equals over the same two
        // counts.
        int result = queryRulesAdded;
        result = 31 * result + queryRulesRemoved;
        return result;
    }

    public int getQueryRulesAdded() {
        return queryRulesAdded;
    }

    public int getQueryRulesRemoved() {
        return queryRulesRemoved;
    }

    /**
     * True when either count is positive: (0, 0) reports no change, while (2, 0) or (0, 1) does.
     */
    public boolean isConfigurationChange() {
        return this.queryRulesAdded > 0 || this.queryRulesRemoved > 0;
    }
}
