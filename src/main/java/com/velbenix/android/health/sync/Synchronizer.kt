package com.velbenix.android.health.sync

import org.joda.time.DateTime

/**
 * Represents a component that can perform a data synchronization step.
 */
interface Synchronizer {
    /**
     * Synchronizes data.
     *
     * @param startTime a [DateTime] representing the beginning of the synchronization process
     */
    suspend fun sync(startTime: DateTime)
}
