/*
 * Turns a FHIR resource JSON object into the string that gets written. It drops any contained
 * resources, and where the manufacturer points at one of them, it swaps that reference for the
 * resource's type. The input object is changed in place.
 */
package com.velbenix.android.health.sync.phr.write

import com.google.gson.JsonObject

import javax.inject.Inject

class FhirResourceConverter @Inject constructor() {

    fun convert(resource: JsonObject): String {
        resource.getAsJsonArray(PROPERTY_CONTAINED)?.let { containedArray ->
            val containedById = containedArray.associate {
                // Keys are the id's JSON text with quotes included, matching the quoted reference
                // below. For example, id med1 keys as "med1", and reference #med1 reads as
                // "#med1", then "med1" once the hash is removed.
                it.asJsonObject.getAsJsonPrimitive(PROPERTY_ID).toString() to it.asJsonObject
            }

            resource.remove(PROPERTY_CONTAINED)

            // Contained resources are dropped; a manufacturer reference to one of them
            // is replaced by that resource's type
            resource.getAsJsonObject(PROPERTY_MANUFACTURER)?.let { manufacturer ->
                manufacturer.getAsJsonPrimitive(PROPERTY_REFERENCE)?.toString()?.let { reference ->

                    val containedResource = containedById[reference.replaceFirst("#", "")]
                    if (containedResource != null) {
                        manufacturer.remove(PROPERTY_REFERENCE)
                        containedResource.getAsJsonPrimitive(PROPERTY_RESOURCE_TYPE)?.let {
                            manufacturer.add(PROPERTY_RESOURCE_TYPE, it)
                        }
                    }
                }
            }
        }
        return resource.toString()
    }
}
