package com.velbenix.mydatahelps.ui.feedback;

import android.text.TextWatcher;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * Watches the typed text (to enable submitting) and sends the feedback; it also observes the
 * activity's lifecycle.
 */
public interface FeedbackPresenterContract extends TextWatcher, DefaultLifecycleObserver {
    void onSubmitFeedback(String text);
}
