/*
 * Lists the two allowed next-button text transform strings; lint checks the Styles accessors
 * against them, with no runtime enforcement.
 */
package com.velbenix.android.research.model.style;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef({TextTransform.UPPERCASE, TextTransform.LOWERCASE})
public @interface TextTransform {
    String UPPERCASE = "Uppercase";
    String LOWERCASE = "Lowercase";
}
