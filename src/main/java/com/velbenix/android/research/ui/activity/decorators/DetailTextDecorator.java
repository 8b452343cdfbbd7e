/*
 * Supplies the detail-text group of Styles values (font size, weight, color and alignment) to
 * TextViewDecorator, which does the actual work of applying them to a TextView. A null size,
 * weight or alignment from these getters leaves that attribute of the view unchanged.
 */
package com.velbenix.android.research.ui.activity.decorators;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.model.style.Styles;
import com.velbenix.android.research.util.ColorWrapper;

import javax.inject.Inject;

public class DetailTextDecorator extends TextViewDecorator {

    @Inject
    public DetailTextDecorator(ColorWrapper colorWrapper, Logger logger) {
        super(colorWrapper, logger);
    }

    @Override
    public Integer getFontSize(Styles styles) {
        return styles.getDetailTextFontSize();
    }

    @Override
    public String getFontWeight(Styles styles) {
        return styles.getDetailTextFontWeight();
    }

    @Override
    public String getTextColor(Styles styles) {
        return styles.getDetailTextColor();
    }

    @Override
    public String getTextAlignment(Styles styles) {
        return styles.getDetailTextAlignment();
    }
}
