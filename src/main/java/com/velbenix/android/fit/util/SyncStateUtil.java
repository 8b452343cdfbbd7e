/*
 * Picks the later of two last-end dates, one from a data type configuration and one from a query
 * rule's sync state, and treats a missing source as absent. It returns null only when both dates
 * are missing.
 */
package com.velbenix.android.fit.util;

import com.velbenix.android.fit.model.DataTypeConfiguration;
import com.velbenix.android.fit.model.GoogleFitQueryRule;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class SyncStateUtil {

    @Inject
    public SyncStateUtil()
    {
    }


    public DateTime getMostRecentSyncState(DataTypeConfiguration config, GoogleFitQueryRule rule)
    {
        DateTime configEndDate = extract(config);
        DateTime ruleEndDate = extract(rule);
        if (configEndDate == null && ruleEndDate == null)
        {
            return null;
        }
        // Ties go to the rule. Equal dates make isAfter false, so ruleEndDate is returned. With
        // config at 10:00 and rule at 09:00, config is after the rule, the condition fails, and
        // 10:00 is returned.
        if (configEndDate == null || (ruleEndDate != null && !configEndDate.isAfter(ruleEndDate)))
        {
            return ruleEndDate;
        }
        return configEndDate;
    }


    private DateTime extract(DataTypeConfiguration config)
    {
        if (config != null)
        {
            return config.getLastEndDate();
        }
        return null;
    }


    private DateTime extract(GoogleFitQueryRule rule)
    {
        // A rule without a sync state counts as missing, the same as a null rule.
        if (rule != null && rule.getSyncState() != null)
        {
            return rule.getSyncState().getLastEndDate();
        }
        return null;
    }

}
