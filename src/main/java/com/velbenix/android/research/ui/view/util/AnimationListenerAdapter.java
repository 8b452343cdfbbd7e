package com.velbenix.android.research.ui.view.util;

import android.view.animation.Animation;

/**
 * An Animation.AnimationListener that does nothing, so users override only what they need.
 */
public class AnimationListenerAdapter implements Animation.AnimationListener {
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
