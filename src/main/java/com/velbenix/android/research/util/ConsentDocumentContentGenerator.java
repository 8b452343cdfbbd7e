/*
 * Base for consent document generators that gives subclasses one rule for a section heading: the
 * formal title when it is not empty, otherwise the plain title.
 */
package com.velbenix.android.research.util;

import com.velbenix.android.research.model.consent.ConsentSection;
import com.velbenix.android.util.Strings;

public abstract class ConsentDocumentContentGenerator {

    protected CharSequence getSectionTitle(ConsentSection section) {
        if (Strings.notEmpty(section.getFormalTitle())) {
            return section.getFormalTitle();
        } else {
            return section.getTitle();
        }
    }
}
