/*
 * Decides whether a study asks for data types that are not currently enabled, by checking the
 * study's query rule names against the enabled names that CustomDataTypeFacade reports.
 */
package com.velbenix.mydatahelps.ui.delegate;

import com.velbenix.mydatahelps.core.facades.CustomDataTypeFacade;
import com.velbenix.mydatahelps.core.model.Study;

import java.util.List;

import javax.inject.Inject;

public class GoogleFitEnrollDelegate {

    private final CustomDataTypeFacade customDataTypeFacade;

    @Inject
    public GoogleFitEnrollDelegate(CustomDataTypeFacade customDataTypeFacade) {
        this.customDataTypeFacade = customDataTypeFacade;
    }

    /**
     * Returns true at the first query rule that is missing from the enabled names: rules [A, B]
     * with enabled [A] give true at B. Null or empty rules return false without consulting the
     * facade.
     */
    public boolean hasDisabledQueryRules(Study study) {
        if (study.getQueryRules() != null && !study.getQueryRules().isEmpty()) {
            // Fetched once per call, before the loop, rather than once per rule.
            List<String> enabledDataTypeNames = customDataTypeFacade.getEnabledDataTypeNames();
            for (String queryRule : study.getQueryRules()) {
                if (!enabledDataTypeNames.contains(queryRule)) {
                    return true;
                }
            }
        }
        return false;
    }
}
