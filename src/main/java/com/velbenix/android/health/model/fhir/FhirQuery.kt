/*
 * Pairs a FHIR resource type with a map of query parameters.
 */
package com.velbenix.android.health.model.fhir

data class FhirQuery(val resourceType: String, val params: Map<String, Any>)
