/*
 * Lists the three allowed text alignment strings, and source retention lets lint flag other values
 * passed to the Styles alignment accessors.
 */
package com.velbenix.android.research.model.style;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef({TextAlignment.LEFT, TextAlignment.RIGHT, TextAlignment.CENTER})
public @interface TextAlignment {
    String LEFT = "Left";
    String RIGHT = "Right";
    String CENTER = "Center";
}
