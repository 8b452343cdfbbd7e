package com.velbenix.android.research.ui.event;

/**
 * Told when the user changes an answer in an input or step view.
 */
public interface ChangeListener {
    void onChange();
}
