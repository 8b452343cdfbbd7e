/*
 * Base for decorators that style a TextView: decorate asks the subclass for four Styles values
 * through the abstract getters and applies font size, weight, color and alignment in turn. Each
 * step is skipped when its value is absent or not recognised, so the view keeps what its layout
 * set. Subclasses only choose which style group to read.
 */
package com.velbenix.android.research.ui.activity.decorators;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.model.style.Styles;
import com.velbenix.android.research.util.ColorWrapper;
import com.velbenix.android.util.Strings;

public abstract class TextViewDecorator implements ViewDecorator<TextView> {

    private final ColorWrapper colorWrapper;
    private final Logger logger;

    public TextViewDecorator(ColorWrapper colorWrapper, Logger logger) {
        this.colorWrapper = colorWrapper;
        this.logger = logger;
    }

    @Override
    public void decorate(TextView view, Styles styles) {
        applyFontSize(view, getFontSize(styles));
        applyFontWeight(view, getFontWeight(styles));
        applyTextColor(view, getTextColor(styles));
        applyTextAlignment(view, getTextAlignment(styles));
    }

    private void applyFontSize(TextView textView, Integer fontSize) {
        if (fontSize != null) {
            // The single-argument TextView.setTextSize interprets the value as scaled pixels (sp).
            textView.setTextSize(fontSize);
        }
    }

    private void applyFontWeight(TextView textView, String fontWeight) {
        if ("Normal".equalsIgnoreCase(fontWeight)) {
            textView.setTypeface(textView.getTypeface(), Typeface.NORMAL);
        }
        else if ("Bold".equalsIgnoreCase(fontWeight)) {
            textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        }
    }

    private void applyTextColor(TextView textView, String textColor) {
        if (Strings.notEmpty(textColor)) {
            // An unparseable color is logged and the current text color is kept, so one bad style
            // value does not stop the alignment step.
            try {
                textView.setTextColor(colorWrapper.parseColor(textColor));
            }
            catch (Exception e) {
                logger.e(e, "Unable to parse color: %s", textColor);
            }
        }
    }

    private void applyTextAlignment(TextView textView, String textAlignment) {
        if ("Left".equalsIgnoreCase(textAlignment)) {
            // Left and Right map to text start and end rather than absolute sides, so they swap in
            // right-to-left layouts; any other value leaves alignment unchanged.
            textView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
        }
        else if ("Right".equalsIgnoreCase(textAlignment)) {
            textView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
        }
        else if ("Center".equalsIgnoreCase(textAlignment)) {
            textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        }
    }

    public abstract Integer getFontSize(Styles styles);
    public abstract String getFontWeight(Styles styles);
    public abstract String getTextColor(Styles styles);
    public abstract String getTextAlignment(Styles styles);
}
