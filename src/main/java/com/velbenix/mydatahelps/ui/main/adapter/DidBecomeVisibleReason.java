/*
 * Defines the int codes passed to MainPagerFragment.didBecomeVisible to say why a page became
 * visible. IntDef lets lint flag other ints at parameters annotated with this type.
 */
package com.velbenix.mydatahelps.ui.main.adapter;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention keeps the annotation out of the compiled class, so at runtime the reasons are
 * plain ints 1 to 7.
 */
@IntDef({
        DidBecomeVisibleReason.DIALOG_DISMISSED,
        DidBecomeVisibleReason.DIALOG_STARTED,
        DidBecomeVisibleReason.DRILLDOWN_BACK_PRESSED,
        DidBecomeVisibleReason.FRAGMENT_ADDED,
        DidBecomeVisibleReason.LIFECYCLE_RESUMED,
        DidBecomeVisibleReason.LIFECYCLE_STOPPED,
        DidBecomeVisibleReason.PAGE_SELECTED
})
@Retention(RetentionPolicy.SOURCE)
public @interface DidBecomeVisibleReason {
    int DIALOG_DISMISSED = 1;
    int DIALOG_STARTED = 2;
    int DRILLDOWN_BACK_PRESSED = 3;
    int FRAGMENT_ADDED = 4;
    int LIFECYCLE_RESUMED = 5;
    int LIFECYCLE_STOPPED = 6;
    int PAGE_SELECTED = 7;
}
