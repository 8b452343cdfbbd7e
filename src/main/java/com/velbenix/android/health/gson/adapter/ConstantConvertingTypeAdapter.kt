/*
 * Base class for adapters that rewrite selected properties of an already built JSON object.
 * beforeWrite is final and forwards only JsonObject instances to beforeWriteObject, so subclasses
 * never receive arrays, primitives or JSON null.
 */
package com.velbenix.android.health.gson.adapter

import com.velbenix.android.gson.CustomizableTypeAdapter
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

abstract class ConstantConvertingTypeAdapter<C>(clazz: Class<C>) : CustomizableTypeAdapter<C>(clazz) {

    final override fun beforeWrite(source: C, toSerialize: JsonElement) {
        if (toSerialize is JsonObject) {
            beforeWriteObject(source, toSerialize)
        }
    }

    protected abstract fun beforeWriteObject(source: C, toSerialize: JsonObject)

    protected fun replace(toSerialize: JsonObject, property: String, value: String) {
        toSerialize.remove(property)
        toSerialize.add(property, JsonPrimitive(value))
    }
}
