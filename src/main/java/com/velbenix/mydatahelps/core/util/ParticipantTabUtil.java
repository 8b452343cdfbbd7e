package com.velbenix.mydatahelps.core.util;

import com.velbenix.mydatahelps.core.model.ParticipantTab;

import java.util.List;

import javax.inject.Inject;

public class ParticipantTabUtil {
    @Inject
    public ParticipantTabUtil() { }

    /**
     * Compares the lists position by position, so the same tabs in a different order count as a
     * change.
     */
    public boolean haveTabsChanged(List<ParticipantTab> oldTabs, List<ParticipantTab> newTabs) {
        // If both are null, then nothing has changed
        if (oldTabs == null && newTabs == null)
            return false;

        // If one is null, then something has changed
        if (oldTabs == null || newTabs == null)
            return true;

        // If they aren't the same length, then something has changed
        if (oldTabs.size() != newTabs.size())
            return true;

        // If some of the tabs don't have the same type/key/title, then something has changed
        for (int i = 0; i < oldTabs.size(); i++) {
            if (!representSameTab(oldTabs.get(i), newTabs.get(i)))
                return true;
        }

        return false;
    }

    /**
     * Only type, key and title are compared, so badge data and other fields never count as a
     * change. The old tab's type, key and title are expected to be non-null.
     */
    private boolean representSameTab(ParticipantTab a, ParticipantTab b) {
        return a.getType().equals(b.getType()) &&
                a.getKey().equals(b.getKey()) &&
                a.getTitle().equals(b.getTitle());
    }
}
