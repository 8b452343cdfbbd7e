package com.velbenix.android.research.model.step;

/**
 * Lets a step report whether the user must scroll to the bottom.
 */
public interface SupportsRequiresScrollToBottom {
    boolean requiresScrollToBottom();
}
