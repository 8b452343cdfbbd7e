/*
 * Lists what a screen must offer DrilldownDelegate: adding and removing the drilldown fragment,
 * switching between the default and drilldown views, refreshing its bars and menu, and reporting
 * its activity and visible pager page. A null activity is treated by the delegate as detached.
 */
package com.velbenix.mydatahelps.ui.drilldown;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment;

public interface DrilldownFragmentHost {
    void updateStatusBar();

    void updateTitleBar();

    void invalidateOptionsMenu();

    @Nullable
    FragmentActivity getActivity();

    MainPagerFragment getVisibleFragment();

    void addFragment(Fragment drilldownFragment);

    void removeFragment(Fragment drilldownFragment);

    boolean isFragmentShowing(MainPagerFragment mainPagerFragment);

    void transitionToDefaultView();

    void transitionToDrilldownView();
}
