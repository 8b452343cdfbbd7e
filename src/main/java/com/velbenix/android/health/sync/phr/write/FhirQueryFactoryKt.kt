/*
 * FHIR search parameter names used as keys in the query factory's maps.
 */
package com.velbenix.android.health.sync.phr.write

internal const val PARAM_ID = "_id"

internal const val PARAM_LAST_UPDATED = "_lastUpdated"

internal const val PARAM_INCLUDE = "_include"

internal const val PARAM_PATIENT = "patient"

internal const val PARAM_SOURCE = "_source"
