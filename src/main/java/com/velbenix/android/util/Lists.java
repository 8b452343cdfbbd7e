/*
 * Static helpers that turn a list into a map, a filtered list or a mapped list. Each one takes a
 * small callback interface defined here and walks the input once, in its iteration order.
 */
package com.velbenix.android.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Lists
{
    public interface KeyExtractor<K, V>
    {
        K extractKey(V item);
    }

    public interface ListFilter<T>
    {
        boolean filter(T item);
    }

    public interface ListMapper<T, U>
    {
        U map(T item);
    }

    public static <K, V> Map<K, V> toMap(List<V> list, KeyExtractor<K, V> keyExtractor)
    {
        Map<K, V> map = new HashMap<>();
        for (V item : list)
        {
            // Items with the same key overwrite earlier entries, so if items a and b both give key
            // 1, the map holds only b.
            map.put(keyExtractor.extractKey(item), item);
        }
        return map;
    }

    public static <T> List<T> filter(List<T> list, ListFilter<T> listFilter)
    {
        // The result is a new list, and the input list is left unchanged.
        List<T> result = new ArrayList<>();
        for (T item : list)
        {
            if (listFilter.filter(item))
            {
                result.add(item);
            }
        }
        return result;
    }

    public static <T, U> List<U> map(List<T> list, ListMapper<T, U> listMapper)
    {
        List<U> result = new ArrayList<>();
        for (T item : list)
        {
            result.add(listMapper.map(item));
        }
        return result;
    }
}
