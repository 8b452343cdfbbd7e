/*
 * JSON property names read and edited when converting a FHIR resource.
 */
package com.velbenix.android.health.sync.phr.write

internal const val PROPERTY_REFERENCE = "reference"

internal const val PROPERTY_RESOURCE_TYPE = "resourceType"

internal const val PROPERTY_MANUFACTURER = "manufacturer"

internal const val PROPERTY_CONTAINED = "contained"

internal const val PROPERTY_ID = "id"
