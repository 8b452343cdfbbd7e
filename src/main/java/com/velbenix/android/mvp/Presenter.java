package com.velbenix.android.mvp;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * Common base class for all presenters. Provides a DefaultLifecycleObserver implementation
 * to be added to the lifecycle of the main view.
 */
public abstract class Presenter implements DefaultLifecycleObserver {}
