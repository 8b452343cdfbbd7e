/*
 * Looks up a key with a fallback value. It checks containsKey first, so a key that is mapped to
 * null returns null rather than the default.
 */
package com.velbenix.android.util;

import java.util.Map;

public class Maps
{
    public static <V, K> V getOrDefault(Map<K, V> map, K key, V defaultValue)
    {
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
}
