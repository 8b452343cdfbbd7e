package com.velbenix.mydatahelps.ui.action;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.research.util.callback.ActionResultListener;

/**
 * Requires a lifecycle owner that takes action results and can hide itself.
 */
public interface ActionFragmentContract extends LifecycleOwner, ActionResultListener {

    void hide();
}
