/*
 * Styles the survey's next button from Styles values: decorate applies background, font weight,
 * text transform, letter spacing and text color in turn. Each step skips itself when its style
 * value is absent or not recognised, so the button keeps its layout defaults. The two injected
 * factories build the background drawable and the text color state list from the style values.
 */
package com.velbenix.android.research.ui.activity.decorators;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.Button;

import com.velbenix.android.research.model.style.Styles;
import com.velbenix.android.research.util.ColorStateListFactory;
import com.velbenix.android.research.util.DrawableFactory;
import com.velbenix.android.ui.LowerCaseTransformationMethod;

import javax.inject.Inject;

public class NextButtonDecorator implements ViewDecorator<Button> {

    private final ColorStateListFactory colorStateListFactory;
    private final DrawableFactory drawableFactory;

    @Inject
    public NextButtonDecorator(ColorStateListFactory colorStateListFactory, DrawableFactory drawableFactory) {
        this.colorStateListFactory = colorStateListFactory;
        this.drawableFactory = drawableFactory;
    }

    @Override
    public void decorate(Button view, Styles styles) {
        applyBackground(view, styles);
        applyFontWeight(view, styles.getNextButtonFontWeight());
        applyTextTransform(view, styles.getNextButtonTextTransform());
        applyLetterSpacing(view, styles.getNextButtonLetterSpacing());
        applyTextColor(view, styles.getNextButtonTextColor());
    }

    private void applyBackground(Button button, Styles styles) {
        Drawable background = null;
        // A gradient takes precedence over a plain background color; with neither set, the
        // existing background is kept.
        if (styles.getNextButtonBackgroundGradient() != null) {
            background = drawableFactory.createButtonBackground(styles.getNextButtonBackgroundGradient());
        }
        else if (styles.getNextButtonBackgroundColor() != null) {
            background = drawableFactory.createButtonBackground(styles.getNextButtonBackgroundColor());
        }
        if (background != null) {
            // Clears any background tint first so it does not recolor the new drawable.
            button.setBackgroundTintList(null);
            button.setBackground(background);
        }
    }

    private void applyFontWeight(Button button, String fontWeight) {
        // Matches case-insensitively and keeps the current typeface family, changing only its
        // style; any other value, including null, changes nothing.
        if ("Normal".equalsIgnoreCase(fontWeight)) {
            button.setTypeface(button.getTypeface(), Typeface.NORMAL);
        }
        else if ("Bold".equalsIgnoreCase(fontWeight)) {
            button.setTypeface(button.getTypeface(), Typeface.BOLD);
        }
    }

    private void applyTextTransform(Button button, String textTransform) {
        if ("Uppercase".equalsIgnoreCase(textTransform)) {
            button.setAllCaps(true);
        }
        else if ("Lowercase".equalsIgnoreCase(textTransform)) {
            // A transformation method converts only the displayed text, leaving the button's
            // stored text as it was.
            button.setTransformationMethod(new LowerCaseTransformationMethod(button.getContext()));
        }
    }

    private void applyLetterSpacing(Button button, Float letterSpacing) {
        if (letterSpacing != null) {
            float textSize = button.getTextSize();
            // setLetterSpacing takes ems, so the style value is treated as a spacing in the pixel
            // units of getTextSize; for example 2 with a 40 px text size gives 0.05 em.
            button.setLetterSpacing(letterSpacing / textSize);
        }
    }

    private void applyTextColor(Button button, String textColor) {
        if (textColor != null) {
            ColorStateList colorStateList = colorStateListFactory.createButtonTextColor(textColor);
            if (colorStateList != null) {
                button.setTextColor(colorStateList);
            }
        }
    }


}
