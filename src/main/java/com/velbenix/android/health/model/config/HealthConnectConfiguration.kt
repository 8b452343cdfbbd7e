/*
 * Holds query rules and selects them per project.
 */
package com.velbenix.android.health.model.config

data class HealthConnectConfiguration(val queryRules: Set<HealthConnectQueryRule> = emptySet()) {

    /**
     * Keeps rules with null or empty projects; a null projectId keeps every rule.
     */
    fun queryRulesForProject(projectId: String? = null) =
        queryRules.filter { it.projects.isNullOrEmpty() || projectId == null || it.projects.contains(projectId) }
            .toSet()

}
