/*
 * Slides a view horizontally into or out of place by one view width over 300 ms. The two-argument
 * overload passes no listener. The private predicates sort the four directions into in or out and
 * left or right, which picks the start and end offsets. Visibility is set right after the
 * animation starts: VISIBLE for the two in-slides and GONE for the two out-slides.
 */
package com.velbenix.android.research.ui.view.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class AnimationUtil {

    private static final int SLIDE_DURATION = 300;

    public enum SlideDirection {
        OUT_TO_LEFT,
        OUT_TO_RIGHT,
        IN_FROM_LEFT,
        IN_FROM_RIGHT
    }
    
    public static void slide(View view, SlideDirection direction) {
        slide(view, direction, null);
    }

    public static void slide(View view, SlideDirection direction, Animation.AnimationListener listener) {
        int fromValue, toValue;
        if (isInDirection(direction)) {
            // With a view 400 px wide, IN_FROM_LEFT moves from -400 to 0 and IN_FROM_RIGHT from
            // 400 to 0. The out-slides mirror this, from 0 to -400 or 400. Before layout
            // getWidth() is 0, so the view does not move.
            fromValue = isLeftDirection(direction) ? -view.getWidth() : view.getWidth();
            toValue = 0; 

        } else if (isOutDirection(direction)) {
            fromValue = 0;
            toValue = isLeftDirection(direction) ? -view.getWidth() : view.getWidth();
            
        } else {
            // With four enum values, only a null direction reaches this branch.
            throw new IllegalArgumentException(String.format("Unrecognized slide direction: %s", direction));
        }

        TranslateAnimation translateAnimation = new TranslateAnimation(fromValue, toValue, 0, 0);
        translateAnimation.setDuration(SLIDE_DURATION);
        // Keeps the end offset once the animation finishes, so an out-slid view stays off screen.
        translateAnimation.setFillAfter(true);
        translateAnimation.setAnimationListener(listener);
        
        view.startAnimation(translateAnimation);
        view.setVisibility(!isInDirection(direction) ? View.GONE : View.VISIBLE);
    }

    private static boolean isInDirection(SlideDirection direction) {
        return (direction == SlideDirection.IN_FROM_LEFT) || (direction == SlideDirection.IN_FROM_RIGHT);
    }

    private static boolean isOutDirection(SlideDirection direction) {
        return (direction == SlideDirection.OUT_TO_LEFT) || (direction == SlideDirection.OUT_TO_RIGHT);
    }   

    private static boolean isLeftDirection(SlideDirection direction) {
        return (direction == SlideDirection.IN_FROM_LEFT) || (direction == SlideDirection.OUT_TO_LEFT);
    }
}
