package com.velbenix.mydatahelps.ui.drilldown;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * A screen that DrilldownDelegate shows over the host's default view.
 */
public interface DrilldownFragment {
    boolean actionBarEnabled();

    @Nullable
    String getTitle();

    /**
     * Called when back is pressed while the drilldown is shown.
     *
     * @return <tt>true</tt> if the event has been handled.
     */
    boolean onBackPressed();

    /**
     * The host adds and later removes the value returned here.
     */
    Fragment asFragment();
}
