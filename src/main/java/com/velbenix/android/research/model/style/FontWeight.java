/*
 * Lists the two allowed font weight strings, which lint checks on the Styles weight accessors
 * before compilation only.
 */
package com.velbenix.android.research.model.style;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef({FontWeight.BOLD, FontWeight.NORMAL})
public @interface FontWeight {
    String BOLD = "Bold";
    String NORMAL = "Normal";
}
