/*
 * Text whose whole content is underlined by a single span running from offset 0 to length().
 */
package com.velbenix.mydatahelps.core.util;

import android.text.SpannableString;
import android.text.style.UnderlineSpan;

public class UnderlinedSpannableString extends SpannableString {
    public UnderlinedSpannableString(String content) {
        super(content);
        // The span is set after super has stored the content, so length() covers all of it; empty
        // content gives a zero-length span.
        setSpan(new UnderlineSpan(), 0, length(), 0);
    }
}
