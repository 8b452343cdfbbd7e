/*
 * Dropdown entry for a system ParticipantTab, labelled with the tab's title. It holds two separate
 * indexes: its position in the dropdown list and systemTabPosition, which the adapter passes to
 * MainActivity.onSystemTabClick.
 */
package com.velbenix.mydatahelps.ui.main.adapter;

import com.velbenix.mydatahelps.core.model.ParticipantTab;

public class SystemTabItem extends TopNavDropdownAdapterItem {
    private final ParticipantTab systemTab;
    /**
     * Index of the tab among the system tabs. It is separate from the dropdown position passed to
     * super.
     */
    private final int systemTabPosition;

    public SystemTabItem(ParticipantTab systemTab, int position, int systemTabPosition) {
        super(systemTab.getTitle(), position);
        this.systemTab = systemTab;
        this.systemTabPosition = systemTabPosition;
    }

    public ParticipantTab getSystemTab() {
        return systemTab;
    }

    public int getSystemTabPosition() {
        return systemTabPosition;
    }
}
