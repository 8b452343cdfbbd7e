/*
 * Switches a window's status bar between light and dark icon styling by setting or clearing one
 * system UI flag. isDark chooses between them for a color by comparing its contrast against black
 * and against white.
 */
package com.velbenix.mydatahelps.core.util;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.core.graphics.ColorUtils;

import javax.inject.Inject;

public class StatusBarUtil {
    @Inject
    public StatusBarUtil() {

    }

    public void setLightStatusBar(Window window) {
        View decor = window.getDecorView();
        // ORs the flag into the window's current visibility bits, so the other flags keep their
        // state.
        decor.setSystemUiVisibility(decor.getWindowSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void setDarkStatusBar(Window window) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getWindowSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public boolean isDark(int color) {
        double blackContrast = ColorUtils.calculateContrast(Color.BLACK, color);
        double whiteContrast = ColorUtils.calculateContrast(Color.WHITE, color);
        // A color counts as dark when white contrasts with it more than black does. For
        // Color.BLACK, the black contrast is 1 and the white contrast is 21, so the result is
        // true. A tie returns false.
        return blackContrast < whiteContrast;
    }
}
