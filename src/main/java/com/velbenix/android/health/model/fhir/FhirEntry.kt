/*
 * Holds one bundle entry; getResources skips the entry when its resource is null.
 */
package com.velbenix.android.health.model.fhir

import com.google.gson.JsonObject

data class FhirEntry(val resource: JsonObject?)
