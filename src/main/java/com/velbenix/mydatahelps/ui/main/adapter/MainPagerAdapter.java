/*
 * Supplies the main screen's ViewPager with one MainPagerFragment per tab that
 * MainPagerFragmentFactory can build. Regular tabs come first, then system tabs. createFragments
 * rebuilds the page list and gives each page a stable item ID derived from the project, the tab
 * key and a running slot number, then notifies the pager. When a page drops out of the list,
 * getItemPosition reports POSITION_NONE, and destroyItem removes that page and any drilldowns
 * stacked on it from the FragmentManager. instantiateItem swaps in fragments the FragmentManager
 * restored, so getItem returns the live instances.
 */
package com.velbenix.mydatahelps.ui.main.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.core.model.ParticipantTab;
import com.velbenix.mydatahelps.core.util.ParticipantTabUtil;
import com.velbenix.mydatahelps.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class MainPagerAdapter extends FragmentPagerAdapter {

    private final FragmentManager fragmentManager;
    /**
     * Pages in pager order; a tab whose factory call returned null has no entry, so these indexes
     * can differ from those in tabs and systemTabs.
     */
    private final List<MainPagerFragment> fragments = new ArrayList<>();
    private final MainPagerFragmentFactory mainPagerFragmentFactory;
    private final ParticipantTabUtil participantTabUtil;
    /**
     * Every tab given to the last createFragments, including those without a fragment, kept so
     * isDifferentThanPrevious compares against the full input.
     */
    private final List<ParticipantTab> tabs = new ArrayList<>();
    private final List<ParticipantTab> systemTabs = new ArrayList<>();
    private String projectId;
    private static final String FRAGMENT_ITEM_ID_FORMAT = "%s-FRAGMENT-ITEM-%s-%d";

    @Inject
    public MainPagerAdapter(
            FragmentManager fragmentManager,
            MainPagerFragmentFactory mainPagerFragmentFactory,
            ParticipantTabUtil participantTabUtil) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
        this.mainPagerFragmentFactory = mainPagerFragmentFactory;
        this.participantTabUtil = participantTabUtil;
    }

    @Override
    public MainPagerFragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        if (object instanceof MainPagerFragment) {
            int position = fragments.indexOf(object);
            if (position >= 0) {
                return position;
            }
        }
        return POSITION_NONE;
    }

    @Override
    public long getItemId(int position) {
        // Out-of-range positions give -1 instead of throwing.
        if (position < 0 || position >= fragments.size()) {
            return -1;
        } else {
            return fragments.get(position).getFragmentItemId();
        }
    }

    public List<ParticipantTab> createFragments(List<ParticipantTab> tabs, List<ParticipantTab> systemTabs, String projectId) {
        fragments.clear();
        this.tabs.clear();
        this.systemTabs.clear();
        this.projectId = projectId;

        List<ParticipantTab> filteredTabs = new ArrayList<>();

        // Counts only tabs that produced a fragment and keeps rising across both loops, so system
        // tabs continue the numbering of regular tabs.
        long tabId = 1;

        for (ParticipantTab tab : tabs) {
            MainPagerFragment fragment = mainPagerFragmentFactory.createFragment(tab, false);
            if (fragment != null) {
                // For project "p", tab key "home" and counter 1, the key is
                // "p-FRAGMENT-ITEM-home-1". Its int hashCode widened to long becomes the item ID,
                // so the same project, key and slot give the same ID on every rebuild.
                String key = String.format(Locale.ROOT, FRAGMENT_ITEM_ID_FORMAT, projectId, tab.getKey(), tabId);
                long itemID = key.hashCode();
                fragment.setFragmentItemId(itemID);

                filteredTabs.add(tab);
                fragments.add(fragment);

                tabId++;
            }
            // Recorded whether or not a fragment was made, unlike filteredTabs.
            this.tabs.add(tab);
        }

        for (ParticipantTab tab : systemTabs) {
            MainPagerFragment fragment = mainPagerFragmentFactory.createFragment(tab, true);
            if (fragment != null) {
                String key = String.format(Locale.ROOT, FRAGMENT_ITEM_ID_FORMAT, projectId, tab.getKey(), tabId);
                long itemID = key.hashCode();
                fragment.setFragmentItemId(itemID);

                fragments.add(fragment);

                tabId++;
            }
            this.systemTabs.add(tab);
        }

        // Makes the pager re-query count and positions; this is what triggers destroyItem for
        // dropped pages.
        notifyDataSetChanged();
        // Only regular tabs that got a fragment are returned; system tabs never are.
        return filteredTabs;
    }

    public boolean isDifferentThanPrevious(List<ParticipantTab> tabs, List<ParticipantTab> systemTabs, String projectId) {
        // True if the project or either tab list differs from what the last createFragments
        // stored. Before any call, the stored project is null and both lists are empty.
        return !Strings.equals(this.projectId, projectId) ||
                participantTabUtil.haveTabsChanged(this.tabs, tabs) ||
                participantTabUtil.haveTabsChanged(this.systemTabs, systemTabs);
    }

    public void onPageSelected(int position) {
        if (position < 0 || position >= getCount()) {
            return;
        }

        MainPagerFragment fragment = getItem(position);
        fragment.onPageSelected();

        FragmentActivity activity = fragment.getActivity();
        if (activity instanceof MainActivity) {
            // Notifies the fragment the activity reports as visible, which is not necessarily the
            // page just selected.
            Fragment visibleFragment = ((MainActivity) activity).getVisibleFragment();
            if (visibleFragment instanceof MainPagerFragment) {
                MainPagerFragment mainPagerFragment = (MainPagerFragment) visibleFragment;
                mainPagerFragment.didBecomeVisible(DidBecomeVisibleReason.PAGE_SELECTED);
            }
        }
    }

    public ParticipantTab getSystemTab(int position) {
        // Indexes the full systemTabs list, which keeps tabs without a fragment, so this is not a
        // pager position.
        return systemTabs.get(position);
    }

    public Object instantiateItem(ViewGroup container, int position) {
        // After a rotation the Fragment is recreated. We must store that new Fragment
        // instance in our `fragments` since we do not recreate them in `createFragments`.
        MainPagerFragment fragment = (MainPagerFragment) super.instantiateItem(container, position);
        // super may return a fragment the FragmentManager already holds under this position's item
        // ID rather than the one getItem returns, so the list entry is replaced to keep the two in
        // step.
        fragments.set(position, fragment);
        return fragment;
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        if (object instanceof MainPagerFragment) {
            MainPagerFragment fragment = (MainPagerFragment) object;
            // Only pages dropped from the list are removed, and only before state is saved, since
            // commitNow would throw IllegalStateException afterwards.
            if (getItemPosition(fragment) == POSITION_NONE && !fragmentManager.isStateSaved()) {
                // Drilldowns are removed first so no drilldown page stays in the FragmentManager
                // once its host page is gone.
                removeAnyDrillDowns(fragment);
                fragmentManager
                        .beginTransaction()
                        .remove(fragment)
                        .commitNow();
            }
        }
    }

    private void removeAnyDrillDowns(MainPagerFragment fragment) {
        // Recurses while the drilldown is itself a MainPagerFragment, so the deepest drilldown is
        // removed first and each outer one follows on the way back.
        if (fragment.isDrilldownInProgress()) {
            Fragment drilldownFragment = fragment.getDrilldownFragment();
            if (drilldownFragment instanceof MainPagerFragment) {
                removeAnyDrillDowns((MainPagerFragment) drilldownFragment);
            }
            fragmentManager
                    .beginTransaction()
                    .remove(drilldownFragment)
                    .commitNow();
        }
    }

    /**
     * Package-private accessors that return the live lists, not copies.
     */
    List<MainPagerFragment> getFragments() {
        return fragments;
    }

    List<ParticipantTab> getTabs() {
        return tabs;
    }

    String getProjectId() {
        return projectId;
    }
}
