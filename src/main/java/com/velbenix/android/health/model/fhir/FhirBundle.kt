/*
 * Wraps a decoded FHIR bundle, giving its non-null entry resources and the link whose relation is
 * next, for paging.
 */
package com.velbenix.android.health.model.fhir

import com.google.gson.JsonObject

data class FhirBundle(val resourceType: String, val type: String, val entry: List<FhirEntry>?, val link: List<FhirLink>?) {

    fun getResources(): List<JsonObject> =
        if (entry != null) { entry.mapNotNull { it.resource } } else { listOf() }

    /**
     * Returns null when there are no links or none has the relation next.
     */
    fun getNextPageLink() = link?.firstOrNull { it.relation == LINK_RELATION_NEXT }
}

private const val LINK_RELATION_NEXT = "next"
