/*
 * Supplies the footnote group of Styles values (font size, weight, color and alignment) to
 * TextViewDecorator, which applies them to a TextView in its decorate method. A null size, weight
 * or alignment returned here leaves that attribute of the view as it was.
 */
package com.velbenix.android.research.ui.activity.decorators;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.model.style.Styles;
import com.velbenix.android.research.util.ColorWrapper;

import javax.inject.Inject;

public class FootnoteDecorator extends TextViewDecorator {

    @Inject
    public FootnoteDecorator(ColorWrapper colorWrapper, Logger logger) {
        super(colorWrapper, logger);
    }

    @Override
    public Integer getFontSize(Styles styles) {
        return styles.getFootnoteFontSize();
    }

    @Override
    public String getFontWeight(Styles styles) {
        return styles.getFootnoteFontWeight();
    }

    @Override
    public String getTextColor(Styles styles) {
        return styles.getFootnoteColor();
    }

    @Override
    public String getTextAlignment(Styles styles) {
        return styles.getFootnoteAlignment();
    }
}
