package com.velbenix.android.research.model.util;

import android.view.inputmethod.EditorInfo;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Maps keyboard type names to Android inputType bit flags. Keys are matched lowercase.
 */
public class KeyboardTypeMapper {
    /**
     * Map of keyboard types to an integer inputType flag (see
     * https://developer.android.com/reference/android/widget/TextView#attr_android:inputType)
     */
    private final Map<String, Integer> keyboardTypeMap = new HashMap<>();

    public KeyboardTypeMapper() {
        keyboardTypeMap.put("number", EditorInfo.TYPE_CLASS_NUMBER);
        keyboardTypeMap.put("phone", EditorInfo.TYPE_CLASS_PHONE);
        // The email variation bits only take effect when combined with TYPE_CLASS_TEXT.
        keyboardTypeMap.put("email", EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        keyboardTypeMap.put("text", EditorInfo.TYPE_CLASS_TEXT);
    }

    /**
     * Maps the specified UI text keyboard type to an integer inputType flag.  Map is not case
     * sensitive.
     *
     * @param keyboardType String key corresponding to a UI text entry keyboard type
     *
     * @return integer inputType flag
     */
    public Integer keyboardTypeToInputTypeFlags(String keyboardType) {
        // Returns null for null or unknown types, so callers must check before unboxing.
        return (keyboardType == null) ? null : keyboardTypeMap.get(keyboardType.toLowerCase(Locale.ROOT));
    }
}
