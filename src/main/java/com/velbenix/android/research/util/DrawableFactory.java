/*
 * Creates button backgrounds from a solid color string or a two-color gradient. Each is wrapped in
 * a StateListDrawable that shows the colors while enabled and a fixed disabled drawable resource
 * otherwise. Both public methods parse colors with Color.parseColor and return null when a color
 * string is empty or parsing fails; the failure is logged.
 */
package com.velbenix.android.research.util;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import androidx.annotation.ColorInt;
import androidx.core.content.res.ResourcesCompat;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.R;
import com.velbenix.android.research.model.style.Gradient;
import com.velbenix.android.util.Strings;

import javax.inject.Inject;

public class DrawableFactory {

    private final Logger logger;
    private final Resources resources;

    @Inject
    public DrawableFactory(Logger logger, Resources resources) {
        this.logger = logger;
        this.resources = resources;
    }

    public Drawable createButtonBackground(String colorValue) {
        if (Strings.notEmpty(colorValue)) {
            try {
                @ColorInt int color = Color.parseColor(colorValue);

                // A solid color is drawn as a gradient whose start and end colors match.
                return createButtonBackground(color, color, GradientDrawable.Orientation.TOP_BOTTOM);

            } catch (Exception e) {
                logger.e(e, "Error parsing color: %s", colorValue);
            }
        }

        return null;
    }

    public Drawable createButtonBackground(Gradient gradient) {
        // Both colors must be non-empty; a gradient with only one color yields null.
        if (Strings.notEmpty(gradient.getStartColor()) && Strings.notEmpty(gradient.getEndColor())) {
            try {
                @ColorInt int startColor = Color.parseColor(gradient.getStartColor());
                @ColorInt int endColor = Color.parseColor(gradient.getEndColor());

                // Any direction other than TopToBottom, null included, becomes LEFT_RIGHT.
                GradientDrawable.Orientation orientation = gradient.getDirection() == Gradient.Direction.TopToBottom
                        ? GradientDrawable.Orientation.TOP_BOTTOM
                        : GradientDrawable.Orientation.LEFT_RIGHT;

                return createButtonBackground(startColor, endColor, orientation);
            } catch (Exception e) {
                logger.e("Error parsing gradient colors: %s", gradient);
            }
        }

        return null;
    }

    private StateListDrawable createButtonBackground(@ColorInt int startColor, @ColorInt int endColor, GradientDrawable.Orientation orientation) {
        // mutate gives this drawable its own state, so setting colors here leaves other drawables
        // loaded from the same resource unchanged.
        GradientDrawable enabled = (GradientDrawable) ResourcesCompat.getDrawable(resources, R.drawable.research_gradient_default, null).mutate();
        enabled.setOrientation(orientation);
        enabled.setColors(new int[]{startColor, endColor});
        enabled.setStroke(0, startColor);

        Drawable disabled = ResourcesCompat.getDrawable(resources, R.drawable.research_gradient_disabled, null);

        StateListDrawable backgrounds = new StateListDrawable();
        // The enabled entry must come before the empty catch-all, since the first matching state
        // set wins.
        backgrounds.addState(new int[]{ android.R.attr.state_enabled }, enabled);
        backgrounds.addState(new int[]{ }, disabled);

        return backgrounds;
    }

}
