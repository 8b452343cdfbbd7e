/*
 * Holds one bundle link; a relation of next marks the following page.
 */
package com.velbenix.android.health.model.fhir

data class FhirLink(val relation: String, val url: String)
