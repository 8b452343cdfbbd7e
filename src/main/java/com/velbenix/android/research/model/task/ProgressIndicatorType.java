package com.velbenix.android.research.model.task;

/**
 * Indicates whether progress indicators are described with text, displayed on a
 * progress bar, or not displayed at all.
 */
public enum ProgressIndicatorType {

    /**
     * No progress indicator is shown, neither text nor bar.
     */
    None,

    Text,

    Bar

}
