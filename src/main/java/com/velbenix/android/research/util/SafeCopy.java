package com.velbenix.android.research.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

/**
 * Each copy is a new, mutable, shallow collection, and a null input yields an empty one rather
 * than null. Maps become HashMaps and lists become ArrayLists.
 */
public class SafeCopy {

    /**
     * Create a safe copy of a Map.
     */
    public static <T, K> Map<T, K> copy(Map<T, K> map) {
        Map<T, K> safeCopy = new HashMap<>();

        if (map != null) {
            safeCopy.putAll(map);
        }

        return safeCopy;
    }

    /**
     * Create a safe copy of a List.
     */
    public static <T> List<T> copy(List<T> list) {
        List<T> safeCopy = new ArrayList<>();

        if (list != null) {
            safeCopy.addAll(list);
        }

        return safeCopy;
    }

    /**
     * Create a safe copy of a Stack.
     */
    public static <T> Stack<T> copy(Stack<T> stack) {
        Stack<T> safeCopy = new Stack<>();

        if (stack != null) {
            safeCopy.addAll(stack);
        }

        return safeCopy;
    }

}
