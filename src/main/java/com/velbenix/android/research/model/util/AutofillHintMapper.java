package com.velbenix.android.research.model.util;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Translates UI text content type keys into Android View autofill hint strings. Lookups are
 * lowercased, so every key put here must be all lowercase or it can never match.
 */
public class AutofillHintMapper {
    /**
     * Map of keys in auto fill hints to an array of android UI autofill constants.  View
     * https://developer.android.com/reference/android/view/View.html for a list of constants.
     */
    private final Map<String, String[]> hintConstantsMap = new HashMap<>();

    public AutofillHintMapper() {
        hintConstantsMap.put("nameprefix", new String[] { "personNamePrefix" });
        hintConstantsMap.put("name", new String[] { "personName" });
        hintConstantsMap.put("namesuffix", new String[] { "personNameSuffix" });
        hintConstantsMap.put("givenname", new String[] { "personGivenName" });
        hintConstantsMap.put("middlename", new String[] { "personMiddleName" });
        hintConstantsMap.put("familyname", new String[] { "personFamilyName" });
        hintConstantsMap.put("fullstreetaddress", new String[] { "postalAddress" });
        hintConstantsMap.put("streetaddressline1", new String[] { "streetAddress" });
        hintConstantsMap.put("streetaddressline2", new String[] { "extendedAddress" });
        hintConstantsMap.put("addresscity", new String[] { "addressLocality" });
        hintConstantsMap.put("addressstate", new String[] { "addressRegion" });
        hintConstantsMap.put("postalcode", new String[] { "postalCode" });
        hintConstantsMap.put("countryname", new String[] { "addressCountry" });
        hintConstantsMap.put("username", new String[] { "username" });
        hintConstantsMap.put("password", new String[] { "password" });
        hintConstantsMap.put("newpassword", new String[] { "newPassword" });
        // One key can map to several hints. "onetimecode" yields three OTP hints so that a code
        // from SMS, an app or email can all fill the same field.
        hintConstantsMap.put("onetimecode", new String[] {
                "smsOTPCode", "2faAppOTPCode", "emailOTPCode" });
        hintConstantsMap.put("emailaddress", new String[] { "emailAddress" });
        hintConstantsMap.put("telephonenumber", new String[] { "phoneNumber" });
    }

    /**
     * Maps the specified UI text content type to an array of auto fill hint constants.
     *
     * Mapped values correspond to the autofill constants found in
     * https://developer.android.com/reference/android/view/View.html
     *
     * Map is not case sensitive.
     *
     * @param uiTextContentType String key corresponding to a UI text entry content type
     *
     * @return Array of android autofill hint constants
     */
    public String[] uiTextContentTypeToAutofillHints(String uiTextContentType) {
        // Returns null for null input and for unknown keys. Locale.ROOT keeps lowercasing the same
        // on every device locale. The returned array is the one stored in the map, so callers that
        // change it change later lookups.
        return (uiTextContentType == null) ? null : hintConstantsMap.get(
                uiTextContentType.toLowerCase(Locale.ROOT));
    }
}
