/*
 * Supplies the title group of Styles values (font size, weight, color and alignment) to
 * TextViewDecorator, which applies them to a TextView. A null size, weight or alignment returned
 * here leaves that attribute of the view unchanged.
 */
package com.velbenix.android.research.ui.activity.decorators;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.model.style.Styles;
import com.velbenix.android.research.util.ColorWrapper;

import javax.inject.Inject;

public class TitleDecorator extends TextViewDecorator {

    @Inject
    public TitleDecorator(ColorWrapper colorWrapper, Logger logger) {
        super(colorWrapper, logger);
    }

    @Override
    public Integer getFontSize(Styles styles) {
        return styles.getTitleFontSize();
    }

    @Override
    public String getFontWeight(Styles styles) {
        return styles.getTitleFontWeight();
    }

    @Override
    public String getTextColor(Styles styles) {
        return styles.getTitleColor();
    }

    @Override
    public String getTextAlignment(Styles styles) {
        return styles.getTitleAlignment();
    }
}
