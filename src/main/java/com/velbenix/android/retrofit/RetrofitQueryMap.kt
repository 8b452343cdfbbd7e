/*
 * Only the entries view is rewritten: each read builds a fresh LinkedHashSet of new entries, so
 * get, size and containsKey still see the unexpanded values, and changes made through the returned
 * set never reach the map.
 */
package com.velbenix.android.retrofit

import java.util.AbstractMap

/**
 * Expands collection and array values into separate entries with the same key.
 * So e.g. map[tags]=[1,2,3] will become tags=1,tags=2,tags=3
 */
class RetrofitQueryMap(m: Map<String, Any>) : HashMap<String, Any>(m), MutableMap<String, Any> {
    override val entries: MutableSet<MutableMap.MutableEntry<String, Any>>
        get() {
            // SimpleEntry compares by key and value, so repeated elements such as [1, 1] end up as
            // a single entry in this set.
            val mySet = LinkedHashSet<MutableMap.MutableEntry<String, Any>>()
            for (entry in super.entries) {
                val key = entry.key
                when (val value = entry.value) {
                    is Collection<*> -> mySet.addAll(flatten(key, value))
                    is Array<*> -> mySet.addAll(flatten(key, value.toList()))
                    else -> mySet.add(AbstractMap.SimpleEntry<String, Any>(key, value))
                }
            }
            return mySet
        }

    private fun flatten(
        key: String,
        values: Collection<Any?>
    ): MutableList<MutableMap.MutableEntry<String, Any>> =
        values.mapNotNull {
            // Null elements are dropped, so [1, null, 2] yields two entries.
            it?.let { value -> AbstractMap.SimpleEntry<String, Any>(key, value) }
        }.toMutableList()
}
