/*
 * Base for the per-record mappers: subclasses supply a name-to-metric table and inherit the lookup
 * that filters requested names through it.
 */
package com.velbenix.android.health.util.metrics

import androidx.health.connect.client.aggregate.AggregateMetric

abstract class MetricsMapper {

    fun getMetrics(metrics: Set<String>): Set<AggregateMetric<*>> {
        val metricsMap: Map<String, AggregateMetric<*>> = getMetricsMap()
        // Names without an entry are skipped rather than raising; empty input gives an empty set.
        return metrics.mapNotNull { metricsMap[it] }.toSet()
    }

    protected abstract fun getMetricsMap(): Map<String, AggregateMetric<*>>
}
