/*
 * Lets subclasses hook into Gson serialization of one exact class. The factory claims only that
 * raw type and wraps the adapter Gson would otherwise use, passing the data through a JsonElement
 * tree. Writing builds the tree with that adapter, lets beforeWrite edit it, then emits it.
 * Reading parses a tree, converts it, then lets afterRead adjust or replace the result.
 */
package com.velbenix.android.gson

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

abstract class CustomizableTypeAdapter<C>(private val clazz: Class<C>) : TypeAdapterFactory {
    override fun <T> create(
        gson: Gson,
        type: TypeToken<T>,
    ): TypeAdapter<T>? {
        // Requires an exact class match, so subclasses of clazz are left to other factories.
        return if (type.rawType == clazz) {
            createTypeAdapter(gson, type as TypeToken<C>) as TypeAdapter<T>
        } else {
            null
        }
    }

    private fun createTypeAdapter(
        gson: Gson,
        type: TypeToken<C>,
    ): TypeAdapter<C> {
        // getDelegateAdapter skips this factory, so the delegate is the next adapter for the type
        // and the wrapper never calls itself.
        val delegateAdapter = gson.getDelegateAdapter(this, type)
        val elementAdapter = gson.getAdapter(JsonElement::class.java)
        return object : TypeAdapter<C>() {
            override fun write(
                output: JsonWriter?,
                value: C?,
            ) {
                if (value == null) {
                    elementAdapter.write(output, JsonNull.INSTANCE)
                    return
                }

                val element = delegateAdapter.toJsonTree(value)
                // Runs after the tree exists, so subclasses can add, remove or change properties
                // in place before output.
                beforeWrite(value, element)
                elementAdapter.write(output, element)
            }

            override fun read(input: JsonReader?): C? {
                val element = elementAdapter.read(input)
                if (element != null) {
                    val output = delegateAdapter.fromJsonTree(element)
                    if (output != null) {
                        // Reached only when the delegate yields a non-null object; when it yields
                        // null, afterRead is skipped and null is returned.
                        return afterRead(element, output)
                    }
                }
                return null
            }
        }
    }

    protected open fun beforeWrite(
        source: C,
        toSerialize: JsonElement,
    ) {
    }

    protected open fun afterRead(
        jsonElement: JsonElement,
        output: C,
    ): C {
        return output
    }
}
