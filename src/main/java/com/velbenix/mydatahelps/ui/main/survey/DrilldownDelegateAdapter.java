/*
 * Forwards drilldown navigation and modal dialogs from a survey screen to whichever main pager
 * page is currently visible. onViewCreated stores the host, and showDialog and startDrilldown both
 * ask that host for its visible page, dropping the request silently when none is returned.
 */
package com.velbenix.mydatahelps.ui.main.survey;

import androidx.fragment.app.FragmentManager;

import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragment;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHost;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment;
import com.velbenix.mydatahelps.ui.main.webvisualization.ModalFragmentDialog;

import javax.inject.Inject;

public class DrilldownDelegateAdapter
        extends DrilldownDelegate {

    /**
     * Null until onViewCreated runs, so calling either forwarding method before that dereferences
     * null and throws.
     */
    private DrilldownFragmentHost host;

    @Inject
    public DrilldownDelegateAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public void onViewCreated(DrilldownFragmentHost host) {
        super.onViewCreated(host);
        this.host = host;
    }

    @Override
    public void showDialog(ModalFragmentDialog dialog) {
        MainPagerFragment fragment = host.getVisibleFragment();
        if (fragment != null) {
            fragment.showDialog(dialog);
        }
    }

    @Override
    public void startDrilldown(DrilldownFragment fragment) {
        // The local name shadows the field, so the field is reached through this.host.
        MainPagerFragment host = this.host.getVisibleFragment();
        if (host != null) {
            host.startDrilldown(fragment);
        }
    }
}
