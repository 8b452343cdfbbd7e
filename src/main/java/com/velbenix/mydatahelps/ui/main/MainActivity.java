/*
 * Runs the main tabbed screen. A view pager shows one fragment per page from the injected pager
 * adapter: participant tabs first, then system tabs after them. A tab layout covers only the
 * participant pages, and a top dropdown spinner lists project tab bars followed by system tabs. A
 * flipper keeps the pager at child 0 and adds one drilldown container per tab after it. The
 * presenter drives the screen through updateTabs, updateTopNavDropdown and setProjectStyle, and
 * the dropdown click handlers record a selection that the next updateTopNavDropdown reads.
 * currentPosition, the last page reported to onPageSelected, is read by nearly every lookup, so
 * onPageSelected must update it before anything else.
 */
package com.velbenix.mydatahelps.ui.main;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.ColorUtil;
import com.velbenix.android.util.Strings;
import com.velbenix.android.widget.BadgeView;
import com.velbenix.android.widget.CeSpinner;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.common.databinding.ActivityMainBinding;
import com.velbenix.mydatahelps.core.delegate.ParticipantTabEncodedImageDelegate;
import com.velbenix.mydatahelps.core.facades.ProjectStyleFacade;
import com.velbenix.mydatahelps.core.model.ActionLinkActivation;
import com.velbenix.mydatahelps.core.model.ParticipantTab;
import com.velbenix.mydatahelps.core.model.ProjectStyle;
import com.velbenix.mydatahelps.core.model.ProjectTabBar;
import com.velbenix.mydatahelps.core.model.RequiredSurvey;
import com.velbenix.mydatahelps.core.util.ParticipantTabUtil;
import com.velbenix.mydatahelps.core.util.ProjectTabUtil;
import com.velbenix.mydatahelps.core.util.StatusBarUtil;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.BaseActivity;
import com.velbenix.mydatahelps.ui.UpdateSecurityProviderPresenter;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHost;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerAdapter;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment;
import com.velbenix.mydatahelps.ui.main.adapter.ProjectTabBarItem;
import com.velbenix.mydatahelps.ui.main.adapter.SystemTabItem;
import com.velbenix.mydatahelps.ui.main.adapter.TopNavDropdownAdapter;
import com.velbenix.mydatahelps.ui.main.adapter.TopNavDropdownAdapterFactory;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppFragment;
import com.velbenix.mydatahelps.ui.main.prompt.PromptPresenter;
import com.velbenix.mydatahelps.ui.main.webvisualization.ModalFragmentDialog;
import com.velbenix.mydatahelps.ui.serviceunavailable.ServiceUnavailableActivity;
import com.velbenix.mydatahelps.ui.survey.RequiredSurveyActivity;
import com.velbenix.mydatahelps.widget.BadgeHost;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

public class MainActivity extends BaseActivity implements MainActivityContract, DrilldownFragmentHost, BadgeHost, TabbedFragmentHost, CeSpinner.Listener {
    /**
     * Prefixing the intent extra keys with the class name keeps them apart from extras that other
     * components put on the same intent.
     */
    private static final String PREFIX = MainActivity.class.getName();
    private static final String EXTRA_ACTION_LINK_ACTIVATION = PREFIX + ".ACTION_LINK_ACTIVATION";
    private static final String EXTRA_PROJECT_TAB_BAR_PATIENT_ID = PREFIX + ".PROJECT_TAB_BAR_PATIENT_ID";

    /**
     * Index of the flipper child that holds the view pager. Drilldown containers are added after
     * it, so every container search starts at this index plus one, and 0 doubles as the "not
     * found" result.
     */
    private static final int CHILD_CONTAINER_VIEW = 0;

    @Inject
    MainPresenterContract presenter;
    @Inject
    MainPagerAdapter mainPagerAdapter;
    @Inject
    ProjectStyleFacade projectStyleFacade;
    @Inject
    UpdateSecurityProviderPresenter updateSecurityProviderPresenter;
    @Inject
    Logger logger;
    @Inject
    PromptPresenter promptPresenter;
    @Inject
    ParticipantTabUtil participantTabUtil;
    @Inject
    ParticipantTabEncodedImageDelegate participantTabEncodedImageDelegate;
    @Inject
    ColorUtil colorUtil;
    @Inject
    ActionBarDelegate actionBarDelegate;
    @Inject
    TopNavDropdownAdapterFactory topNavDropdownAdapterFactory;
    @Inject
    StatusBarUtil statusBarUtil;
    @Inject
    ProjectTabUtil projectTabUtil;

    /**
     * Callers waiting for a logo, grouped by image URL. Several requests for one URL share a list,
     * and the whole list is removed and notified once, on either success or error.
     */
    private final Map<String, List<OnLogoImageLoadedListener>> imageLoadedListenerMap = new HashMap<>();
    private ActivityMainBinding binding;
    /**
     * Participant tabs returned by the adapter's createFragments. The index matches both the tab
     * layout index and the pager position. The field stays null until the first createTabs, and
     * selectTab and getParticipantTab rely on it.
     */
    private List<ParticipantTab> fragmentTabs;
    private ViewPager.OnPageChangeListener onPageChangeListener;
    /**
     * Tint for the selected tab, set by setProjectStyle. Tabs tinted before the first style call
     * get the int default of 0.
     */
    private int tabHighlightColor;
    /**
     * Last pager position passed to onPageSelected. A value at or past the tab layout's count
     * refers to a system tab at index currentPosition minus that count.
     */
    private int currentPosition;

    private TopNavDropdownAdapter topNavDropdownAdapter;
    /**
     * Set only once a dropdown with at least one item is built, and cleared when both lists are
     * empty. showTopNavDropdown does nothing while it is false.
     */
    private boolean shouldShowTopNavDropdown;
    /**
     * The lists from the last rebuild of the dropdown. isDifferentThanPrevious compares new lists
     * against them to decide between a rebuild and a refresh of the selection.
     */
    private List<ProjectTabBar> mostRecentProjectTabBars;
    private List<ParticipantTab> mostRecentSystemTabs;

    /**
     * Dropdown selection memory for getTopNavDropdownSelectedItemPosition. Each click handler sets
     * one of these two fields and clears the other, and -1 means no system tab was clicked.
     */
    private ProjectTabBar selectedProjectTabBar = null;
    private int selectedSystemTabClickPosition = -1;

    /**
     * makeRestartActivityTask gives an intent that clears the task and starts this activity as its
     * new root.
     */
    public static Intent createIntent(Context context) {
        return Intent.makeRestartActivityTask(new ComponentName(context, MainActivity.class));
    }

    public static Intent createIntent(Context context, ActionLinkActivation actionLinkActivation) {
        Intent intent = createIntent(context);
        // The extra is written only for a non-null value, so getActionLinkActivationExtra returns
        // null for intents made without one.
        if (actionLinkActivation != null) {
            intent.putExtra(EXTRA_ACTION_LINK_ACTIVATION, actionLinkActivation);
        }

        return intent;
    }

    public static Intent createIntent(Context context, String projectTabBarPatientId) {
        Intent intent = createIntent(context);
        // Same rule as the action link: without an id, getProjectTabBarPatientId later reads null.
        if (projectTabBarPatientId != null) {
            intent.putExtra(EXTRA_PROJECT_TAB_BAR_PATIENT_ID, projectTabBarPatientId);
        }

        return intent;
    }

    public ActionBarDelegate getActionBarDelegate() {
        return actionBarDelegate;
    }

    @Override
    public String getProjectTabBarPatientId() {
        // Reads from the launching intent, so the value stays the same until the activity receives
        // a new intent.
        return getIntent().getStringExtra(EXTRA_PROJECT_TAB_BAR_PATIENT_ID);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainBinding.inflate(getLayoutInflater());

        // Edge-to-edge is enforced from API 35, so the root view and the tab bar background handle the insets themselves.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            binding.getRoot().addOnAttachStateChangeListener(new MainActivityInsetManager());
            binding.navBarBackgroundBottom.addOnAttachStateChangeListener(new TabBarInsetManager());
        }
        setContentView(binding.getRoot());

        // The toolbar is registered as the support action bar before the delegate's onCreate. The
        // listener ties the toolbar's bottom border to the action bar's visibility.
        setSupportActionBar(binding.toolbar);
        actionBarDelegate.onCreate();
        actionBarDelegate.setListener(new ActionBarDelegate.Listener() {
            @Override
            public void onHide() {
                binding.toolbarBottomBorder.setVisibility(View.GONE);
            }

            @Override
            public void onShow() {
                binding.toolbarBottomBorder.setVisibility(View.VISIBLE);
            }
        });
        // The action bar starts hidden. updateTitleBar shows it once a visible fragment enables it
        // and no dropdown toolbar is on screen.
        actionBarDelegate.hide();
        binding.topNavDropdownSpinner.setListener(this);

        // The offscreen limit equals the page count so that every page stays created. createTabs
        // sets it again after the count changes.
        binding.container.setOffscreenPageLimit(mainPagerAdapter.getCount());
        binding.container.setAdapter(mainPagerAdapter);

        // Moves the tab indicator with the pager and forwards the page to this activity's
        // onPageSelected. It is attached to the pager only in createTabs, after the tabs exist,
        // and removed there while they are rebuilt.
        onPageChangeListener = new TabLayout.TabLayoutOnPageChangeListener(binding.tabs) {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                MainActivity.this.onPageSelected(position);
            }
        };
        // The opposite direction: tapping a tab moves the pager to the matching page.
        binding.tabs.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.container));

        // The presenters are lifecycle observers, so they receive this activity's lifecycle events
        // without explicit calls.
        Lifecycle lifecycle = getLifecycle();
        lifecycle.addObserver(updateSecurityProviderPresenter);
        lifecycle.addObserver(presenter);
        lifecycle.addObserver(promptPresenter);

        FragmentManager fragmentManager = getSupportFragmentManager();
        // The false argument registers the callbacks non-recursively, so only fragments added
        // directly to this manager are reported, not their child fragments.
        fragmentManager.registerFragmentLifecycleCallbacks(new MainActivityFragmentLifecycleCallbacks(MainActivity.this), false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        presenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void updateTitleBar() {
        // The update runs through the root fragment's runOnVisible. Inside it the visible fragment
        // is looked up again, so the title comes from whatever is on top at that moment, which may
        // be a drilldown or a modal page.
        MainPagerFragment fragment = getRootFragmentForCurrentTab();
        if (fragment == null) {
            return;
        }

        fragment.runOnVisible(() -> {
            MainPagerFragment visibleFragment = getVisibleFragment();
            if (visibleFragment == null) {
                return;
            }

            if (visibleFragment.isModal()) {
                // When a modal is visible, leave the action bar alone so it does not interfere with the modal content
                return;
            }

            // If the visible fragment has requested that the action bar be disabled, remove it now.
            // Otherwise, set the title and show the action bar for this fragment.
            if (!visibleFragment.actionBarEnabled() || hasTopNavDropdown()) {
                actionBarDelegate.hide();
            } else {
                CharSequence title = visibleFragment.getTitle();
                if (title == null) {
                    // Fall back to the selected tab's title
                    title = getSelectedTabText();
                }
                actionBarDelegate.setTitle(title);
                // The Up arrow is decided by the tab's root fragment, not by the drilldown
                // fragment that supplied the title.
                actionBarDelegate.setDisplayHomeAsUpEnabled(fragment.shouldDisplayHomeAsUpEnabled());
                actionBarDelegate.show();
            }
        });
    }

    @Override
    public void updateStatusBar() {
        // Chooses which toolbar is on screen. With a dropdown and no drilldown, the dropdown
        // toolbar is shown. With a dropdown, a drilldown and an enabled action bar, the regular
        // toolbar is used and the dropdown is hidden. With a dropdown, a drilldown and a disabled
        // action bar, toolbar stays null and the dropdown is hidden. Without a dropdown, the
        // dropdown toolbar is always hidden.
        MainPagerFragment fragment = getRootFragmentForCurrentTab();
        if (fragment == null) {
            return;
        }

        fragment.runOnVisible(() -> {
            MainPagerFragment visibleFragment = getVisibleFragment();
            if (visibleFragment == null) {
                return;
            }

            if (visibleFragment.isModal()) {
                // When a modal is visible, leave the status bar alone so it does not interfere with the modal content
                return;
            }

            if (!shouldShowTopNavDropdown && !visibleFragment.actionBarEnabled()) {
                // If the visible fragment has requested that the action bar is disabled, hide it.
                hideTopNavDropdown();
                return;
            }

            Toolbar toolbar = null;
            if (shouldShowTopNavDropdown) {
                if (!hasDrilldownFragments()) {
                    toolbar = binding.topNavDropdownToolbar;
                } else if (visibleFragment.actionBarEnabled()) {
                    toolbar = binding.toolbar;
                }
            } else {
                toolbar = binding.toolbar;
            }

            if (toolbar != null) {
                if (toolbar == binding.topNavDropdownToolbar) {
                    showTopNavDropdown();
                } else {
                    hideTopNavDropdown();
                }
            } else {
                hideTopNavDropdown();
            }
        });
    }

    @Override
    public void updateTabTints() {
        // The tab at the layout's selected index gets tabHighlightColor, and every other tab gets
        // the plain tab color. Calling this after setProjectStyle reapplies a changed highlight to
        // existing tabs.
        int selectedTabIndex = binding.tabs.getSelectedTabPosition();
        for (int i = 0; i < binding.tabs.getTabCount(); i++) {
            updateTabTint(binding.tabs.getTabAt(i).getCustomView(), i == selectedTabIndex);
        }
    }

    @Override
    public void setProjectStyle(ProjectStyle style) {
        // Two separate sources are used here. The night-mode resource picks the style's highlight
        // variant, while the facade's showDark picks the dark or light chrome resources.
        boolean isNightMode = getResources().getBoolean(R.bool.nightMode);
        boolean showDark = projectStyleFacade.showDark();

        int dropdownDivider;
        if (showDark){
            dropdownDivider = R.color.MainActivity_dropdownDivider_dark;
        }else {
            dropdownDivider = R.color.MainActivity_dropdownDivider_light;
        }


        binding.topNavDropdownToolbarBottomBorder.setBackgroundColor(getColor(dropdownDivider));

        int tabBarBg;
        if (showDark) {
            tabBarBg = R.drawable.tab_bar_background_dark;
        } else {
            tabBarBg = R.drawable.tab_bar_background_light;
        }
        binding.tabs.setBackgroundResource(tabBarBg);

        int defaultHighlightColor = getColor(R.color.MainActivity_tab_selected);

        if (style != null) {
            // The theme default is passed to the parser together with the style's highlight value.
            // With no style at all, the default is used directly.
            tabHighlightColor = colorUtil.parseColor(style.getTabBarHighlightColor(isNightMode), defaultHighlightColor);
        } else {
            tabHighlightColor = defaultHighlightColor;
        }

        setNavBarBackground(showDark);
    }

    /**
     * Sets the color of the navigation bar background at the bottom of the screen.
     * From API 35 edge-to-edge is enforced, which would otherwise make the navigation bar transparent.
     *
     * @param showDark true to use the dark background, otherwise the light one.
     */
    private void setNavBarBackground(boolean showDark) {
        int bg;
        if (showDark) {
            bg = R.color.MainActivity_tabBarBackground_dark;
        } else {
            bg = R.color.MainActivity_tabBarBackground_light;
        }
        // This view sits behind the system navigation bar, so its color is what shows there when
        // edge-to-edge drawing makes the bar transparent.
        binding.navBarBackgroundBottom.setBackgroundResource(bg);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Keeps the system from applying its automatic translucent scrim to the navigation bar
            getWindow().setNavigationBarContrastEnforced(false);
        }
    }


    /**
     * Sets the status bar background color and keeps the status bar icon colors readable.
     *
     * From API 35 the status bar is transparent, so the root view's background is colored instead.
     *
     * @param statusBarColor the color to show behind the status bar
     */
    public void setStatusBarColor(int statusBarColor) {
        // Status bar icon contrast follows the background: a dark color gets the dark-status-bar
        // treatment from the util, and any other color gets the light one.
        if (statusBarUtil.isDark(statusBarColor)){
            statusBarUtil.setDarkStatusBar(getWindow());
        }
        else{
            statusBarUtil.setLightStatusBar(getWindow());
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            binding.getRoot().setBackgroundColor(statusBarColor);
        } else {
            getWindow().setStatusBarColor(statusBarColor);
        }
    }

    @Override
    public void updateTabs(List<ParticipantTab> tabs, List<ParticipantTab> systemTabs) {
        // A full rebuild happens when the adapter reports different tabs, system tabs or project.
        // If nothing differs and the tab count still matches, only the badges are refreshed. If
        // the count differs but the adapter reports no change, nothing happens.
        String projectId = projectTabUtil.getActiveProjectId();
        if (mainPagerAdapter.isDifferentThanPrevious(tabs, systemTabs, projectId)) {
            createTabs(tabs, systemTabs, projectId);
        } else if (binding.tabs.getTabCount() == tabs.size()){
            // Tab count and types did not change.  Just update the badge counts
            for (int i = 0; i < binding.tabs.getTabCount(); i++) {
                ParticipantTab participantTab = tabs.get(i);
                View tabItemContent = binding.tabs.getTabAt(i).getCustomView();
                int previousBadgeNumber = getBadgeCount(tabItemContent);
                int badgeNumber = participantTab.getBadgeNumber();

                // The page fragment is told only when the number actually changes, but the badge
                // view is written on every pass.
                if (previousBadgeNumber != badgeNumber) {
                    // Update badge number providers
                    mainPagerAdapter.getItem(i).onBadgeCountChanged(badgeNumber);
                }

                updateBadgeCount(tabItemContent, badgeNumber);
            }
        }
    }

    @Override
    public void selectTab(String participantTabKey) {
        // An empty or null key is ignored, leaving the current page in place.
        if (Strings.isEmpty(participantTabKey)){
            return;
        }

        // Participant tabs are searched first, by key and in order, so the first match wins.
        // fragmentTabs must already be set by createTabs when this runs.
        for (int i = 0; i < fragmentTabs.size(); i++) {
            String fragmentTabKey = fragmentTabs.get(i).getKey();
            if (participantTabKey.equals(fragmentTabKey)) {
                binding.container.setCurrentItem(i);
                MainPagerFragment mainPagerFragment = mainPagerAdapter.getItem(i);
                // An external-app page receives the query string from the launching intent's
                // action link, but only when that string is non-empty.
                if (mainPagerFragment instanceof ExternalAppFragment) {
                    ActionLinkActivation actionLinkActivation = getActionLinkActivationExtra();
                    String queryString = null;
                    if (actionLinkActivation != null) {
                        queryString = actionLinkActivation.getQueryString();
                    }

                    if (Strings.notEmpty(queryString)) {
                        ExternalAppFragment externalAppFragment = (ExternalAppFragment) mainPagerFragment;
                        externalAppFragment.setQueryString(queryString);
                    }
                }

                return;
            }
        }

        // No dropdown has been built yet, so there is no system tab to navigate to.
        if (topNavDropdownAdapter == null) {
            return;
        }

        // If we're here, it was presumably a system tab that we should navigate to.
        SystemTabItem systemTabItem = topNavDropdownAdapter.getSystemTabItem(participantTabKey);
        if (systemTabItem != null) {
            int systemTabPosition = systemTabItem.getSystemTabPosition();
            onSystemTabClick(systemTabPosition);
        }
    }

    @Override
    public void onBackPressed() {
        // The tab's root fragment gets the first chance at Back through runOnVisible. The
        // activity's default Back runs only when that fragment returns false, or when no root
        // fragment exists.
        MainPagerFragment fragment = getRootFragmentForCurrentTab();
        if (fragment == null) {
            super.onBackPressed();
            return;
        }

        fragment.runOnVisible(() -> {
            if (!fragment.onBackPressed()) {
                super.onBackPressed();
            }
        });
    }

    @Override
    public void setBadgeCount(long itemId, int badgeCount) {
        for (int i = 0; i < binding.tabs.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabs.getTabAt(i);
            // Tab tags are the adapter item ids stored in createTabs. Several tabs with the same
            // id would all get the new count.
            if (tab.getTag().equals(itemId)) {
                View tabItem = tab.getCustomView();
                updateBadgeCount(tabItem, badgeCount);
            }
        }
    }

    private MainPagerFragment getRootFragmentForCurrentTab() {
        int currentTabIndex = binding.container.getCurrentItem();
        // An out-of-range index gives null, for example while the adapter has no pages yet.
        // Callers treat null as "nothing to update".
        if (currentTabIndex < 0 || currentTabIndex >= mainPagerAdapter.getCount()) {
            return null;
        }
        return mainPagerAdapter.getItem(currentTabIndex);
    }

    @Override
    public MainPagerFragment getVisibleFragment() {
        // A visible dialog fragment on top of the manager that is not a drilldown host means no
        // pager fragment counts as visible. Title and status bar updates then do nothing, and
        // isFragmentShowing returns false.
        if (isNonDrillDownDialogShowing()) {
            return null;
        }

        MainPagerFragment rootFragment = getRootFragmentForCurrentTab();
        if (rootFragment == null) {
            return null;
        }

        return getVisibleFragment(rootFragment);
    }

    private boolean isNonDrillDownDialogShowing() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // Only the most recently added fragment is checked, so a dialog lower in the list does not
        // block the lookup.
        Fragment lastFragment = fragments.get(fragments.size() - 1);
        return lastFragment instanceof DialogFragment && !(lastFragment instanceof DrilldownFragmentHost) && lastFragment.isVisible();
    }

    /**
     * Descends from a pager fragment to whatever is actually on top. A drilldown in progress is
     * checked before a modal, and a modal dialog leads back to its own pager fragment, so the
     * result is always a MainPagerFragment or null.
     */
    private MainPagerFragment getVisibleFragment(Fragment fragment) {
        if (fragment instanceof MainPagerFragment) {
            MainPagerFragment mainPagerFragment = (MainPagerFragment) fragment;
            if (mainPagerFragment.isDrilldownInProgress()) {
                return getVisibleFragment(mainPagerFragment.getDrilldownFragment());
            } else if (mainPagerFragment.isModalInProgress()) {
                return getVisibleFragment(mainPagerFragment.getModalFragmentDialog());
            }
            return mainPagerFragment;
        } else if (fragment instanceof ModalFragmentDialog) {
            ModalFragmentDialog modalFragmentDialog = (ModalFragmentDialog) fragment;
            return getVisibleFragment(modalFragmentDialog.getMainPagerFragment());
        }
        return null;
    }

    private ParticipantTab getParticipantTab() {
        int tabCount = binding.tabs.getTabCount();
        // Splits the pager position. For example, with 4 participant tabs, position 2 is
        // fragmentTabs[2] and position 5 is system tab 5 - 4 = 1.
        if (currentPosition < tabCount) {
            return fragmentTabs.get(currentPosition);
        } else {
            return mainPagerAdapter.getSystemTab(currentPosition - tabCount);
        }
    }

    private CharSequence getSelectedTabText() {
        ParticipantTab tab = getParticipantTab();
        return tab.getTitle();
    }

    private void createTabs(List<ParticipantTab> tabs, List<ParticipantTab> systemTabs, String projectId) {
        // The anonymous listener cannot change a local int, so an AtomicInteger holds the count.
        // The listener is added before createFragments so that attaches triggered by creating the
        // fragments are counted. For example, with 5 pages, the fifth matching attach removes the
        // listener and shows the default view.
        AtomicInteger attachedFragmentCount = new AtomicInteger(0);
        getSupportFragmentManager().addFragmentOnAttachListener(new FragmentOnAttachListener() {
            @Override
            public void onAttachFragment(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragment) {
                for (int i = 0; i < mainPagerAdapter.getCount(); i++) {
                    if (mainPagerAdapter.getItem(i) == fragment) {
                        if (attachedFragmentCount.incrementAndGet() == mainPagerAdapter.getCount()) {
                            // Wait until every pager fragment has been attached before showing the default view.
                            getSupportFragmentManager().removeFragmentOnAttachListener(this);

                            transitionToDefaultView();
                            return;
                        }
                    }
                }
            }
        });

        // Only participant tabs come back and get tab layout entries. System tabs become pager
        // pages after them and are reached through the dropdown.
        fragmentTabs = mainPagerAdapter.createFragments(tabs, systemTabs, projectId);

        // The page listener is detached while tabs are removed and re-added, so the rebuild does
        // not push intermediate positions into onPageSelected.
        binding.container.removeOnPageChangeListener(onPageChangeListener);

        binding.tabs.removeAllTabs();
        for (int i = 0; i < fragmentTabs.size(); i++) {
            ParticipantTab participantTab = fragmentTabs.get(i);

            TabLayout.Tab tabItem = binding.tabs.newTab();
            // The item id tag is what setBadgeCount matches against when a page reports a new
            // badge.
            tabItem.setTag(mainPagerAdapter.getItemId(i));
            tabItem.setCustomView(R.layout.tab_item);
            View tabItemContent = tabItem.getCustomView();

            ImageView imageView = tabItemContent.findViewById(R.id.icon);
            TextView textView = tabItemContent.findViewById(R.id.text);
            textView.setText(participantTab.getTitle());
            // The first tab starts out tinted as selected. Later selection changes retint through
            // updateTabTints.
            updateTabTint(tabItemContent, i == 0);

            int badgeCount = participantTab.getBadgeNumber();
            updateBadgeCount(tabItemContent, badgeCount);

            // A decoded bitmap from the tab is preferred. When it is null, the tab's built-in
            // drawable resource is used instead.
            participantTabEncodedImageDelegate.getEncodedImage(participantTab, bitmap -> {
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap);
                } else {
                    imageView.setImageResource(participantTab.getImage().getResourceId());
                }
            });

            binding.tabs.addTab(tabItem);
        }

        binding.container.addOnPageChangeListener(onPageChangeListener);
        binding.container.setOffscreenPageLimit(mainPagerAdapter.getCount());

        updateTabLayoutDisplayMode();

        // When creating the tab items, check to see if any are supposed to be selected.  If so, select the selected tab.
        String tabKey = projectTabUtil.getParticipantTabKey();
        if (Strings.notEmpty(tabKey)) {
            selectTab(tabKey);
        }
    }

    private void updateTabTint(View tabItemContent, boolean selected) {
        ImageView iconImageView = tabItemContent.findViewById(R.id.icon);
        TextView textView = tabItemContent.findViewById(R.id.text);

        int color = selected ? tabHighlightColor : getColor(R.color.MainActivity_tab);
        iconImageView.setColorFilter(color);
        textView.setTextColor(color);
    }

    private int getBadgeCount(View tabItemContent) {
        BadgeView badge = tabItemContent.findViewById(R.id.badge);

        return badge.getBadgeCount();
    }

    private void updateBadgeCount(View tabItemContent, int badgeCount) {
        BadgeView badge = tabItemContent.findViewById(R.id.badge);

        badge.setBadgeCount(badgeCount);
    }

    /**
     * With two or more tabs, the bar scrolls when the tabs at their minimum width would exceed the
     * screen width. For example, 5 tabs at 90px need 450px, which is more than a 400px screen, so
     * the mode is scrollable. With zero or one tab the bar is hidden, and the top border shows in
     * portrait instead.
     */
    private void updateTabLayoutDisplayMode() {
        if (binding.tabs.getTabCount() > 1) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            double minimumTabWidth = getResources().getDimension(R.dimen.MainActivity_minimumTabWidth);
            double totalMinimumWidthForTabs = binding.tabs.getTabCount() * minimumTabWidth;

            binding.tabs.setTabMode(totalMinimumWidthForTabs > displayMetrics.widthPixels ? TabLayout.MODE_SCROLLABLE : TabLayout.MODE_FIXED);
            binding.tabs.setVisibility(View.VISIBLE);
            binding.navBarTopBorder.setVisibility(View.GONE);
        } else {
            binding.tabs.setVisibility(View.GONE);
            // Shown only in portrait. It is hidden again when tabs return.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                binding.navBarTopBorder.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void addFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Committing after the state is saved throws IllegalStateException, so the fragment is
        // silently not added then. commitNow runs synchronously, so the fragment is in the
        // container before a following transitionToDrilldownView.
        if (!fragmentManager.isStateSaved()) {
            fragmentManager.beginTransaction().add(getDrilldownContainerId(), fragment).commitNow();
        }
    }

    @Override
    public void transitionToDrilldownView() {
        // Slides forward from the right and shows the current tab's drilldown container, creating
        // the container if the tab has none yet.
        binding.flipper.setInAnimation(this, R.anim.slide_in_right);
        binding.flipper.setOutAnimation(this, R.anim.slide_out_left);

        int drilldownContainerId = getDrilldownContainerId();

        int drilldownContainerIndex = getDrilldownContainerIndex(drilldownContainerId);
        binding.flipper.setDisplayedChild(drilldownContainerIndex);
    }

    @Override
    public void transitionToDefaultView() {
        // Slides back toward the left. The flipper stays on the tab's drilldown container while
        // that tab still has a drilldown in progress, and otherwise returns to the pager.
        binding.flipper.setInAnimation(this, android.R.anim.slide_in_left);
        binding.flipper.setOutAnimation(this, android.R.anim.slide_out_right);

        if (hasDrilldownFragments()) {
            int drilldownContainerId = getDrilldownContainerId();

            int drilldownContainerIndex = getDrilldownContainerIndex(drilldownContainerId);
            binding.flipper.setDisplayedChild(drilldownContainerIndex);
        } else {
            binding.flipper.setDisplayedChild(CHILD_CONTAINER_VIEW);
        }
    }

    @Override
    public void removeFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (!fragmentManager.isStateSaved()) {
            // Unlike addFragment, the removal is committed asynchronously. It is also skipped once
            // the state is saved.
            fragmentManager.beginTransaction().remove(fragment).commit();
        }
    }

    @Override
    public boolean isFragmentShowing(MainPagerFragment fragment) {
        return fragment == getVisibleFragment();
    }

    @Override
    public void startServiceUnavailableActivity() {
        startActivity(ServiceUnavailableActivity.createIntent(MainActivity.this));
    }

    /**
     * Each tab has its own drilldown container, tagged with the tab's item id as a string, so each
     * tab keeps its drilldown stack when the user switches tabs. A missing container is created
     * here, so a lookup can grow the flipper even when no drilldown follows.
     */
    private int getDrilldownContainerId() {
        // Each drilldown container is given a tag that is the item id of the currently selected tab.
        String selectedItemId = String.valueOf(mainPagerAdapter.getItemId(currentPosition));

        int childCount = binding.flipper.getChildCount();
        ViewGroup viewGroup = null;
        for (int i = CHILD_CONTAINER_VIEW + 1; i < childCount; i++) {
            View child = binding.flipper.getChildAt(i);
            Object tag = child.getTag();
            if (tag != null && tag.toString().equals(selectedItemId)) {
                // We found an existing drill down container for the view.  Set the view group
                viewGroup = (ViewGroup) child;
                break;
            }
        }

        if (viewGroup == null) {
            // We did not find a drill down container for this item.  Create the new drill down container.
            viewGroup = new FrameLayout(getApplicationContext());
            viewGroup.setId(View.generateViewId());
            viewGroup.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            viewGroup.setTag(selectedItemId);
            binding.flipper.addView(viewGroup);
        }

        return viewGroup.getId();
    }

    /**
     * Returns the flipper index of the container with that id, or CHILD_CONTAINER_VIEW when none
     * matches, so callers then fall back to the pager.
     */
    private int getDrilldownContainerIndex(int drilldownContainerId) {
        int drilldownContainerIndex = CHILD_CONTAINER_VIEW;

        int childCount = binding.flipper.getChildCount();
        for (int i = CHILD_CONTAINER_VIEW + 1; i < childCount; i++) {
            View child = binding.flipper.getChildAt(i);
            if (child.getId() == drilldownContainerId) {
                drilldownContainerIndex = i;
                break;
            }
        }

        return drilldownContainerIndex;
    }

    /**
     * Called when a page is selected in the main view pager.
     *
     * @param position The position of the selected page
     */
    private void onPageSelected(int position) {
        // currentPosition is set first because getParticipantTab, getDrilldownContainerId and
        // hasDrilldownFragments all read it. The tab key is then saved so createTabs can restore
        // this page.
        currentPosition = position;

        ParticipantTab participantTab = getParticipantTab();
        projectTabUtil.setParticipantTabKey(participantTab.getKey());

        int drilldownContainerId = getDrilldownContainerId();

        boolean hasDrilldownFragments = hasDrilldownFragments();

        // If there are no drilldown fragments, set the display child to CHILD_CONTAINER_VIEW
        int nextDisplayedChildIndex = CHILD_CONTAINER_VIEW;
        if (hasDrilldownFragments) {
            nextDisplayedChildIndex = getDrilldownContainerIndex(drilldownContainerId);
        }

        if (nextDisplayedChildIndex != binding.flipper.getDisplayedChild()) {
            // The pager is made invisible whenever the flipper shows a drilldown container, and
            // visible again only at child 0. Nothing changes if the flipper already shows the
            // right child.
            binding.container.setVisibility(nextDisplayedChildIndex == CHILD_CONTAINER_VIEW ? View.VISIBLE : View.INVISIBLE);
            binding.flipper.setDisplayedChild(nextDisplayedChildIndex);
        }

        // After the view state is updated, the adapter learns of the new page, then the presenter,
        // and finally the options menu is rebuilt.
        mainPagerAdapter.onPageSelected(position);
        presenter.onPageSelected();
        invalidateOptionsMenu();
    }

    private boolean hasDrilldownFragments() {
        MainPagerFragment rootFragment = getRootFragmentForCurrentTab();
        return rootFragment != null && rootFragment.isDrilldownInProgress();
    }

    @Override
    public void updateTopNavDropdown(List<ProjectTabBar> projectTabBars, List<ParticipantTab> systemTabs) {
        // The finally block hides the progress overlay on every path, exceptions included. The
        // overlay was shown by the click handlers while this reload was pending.
        try {
            int projectTabBarCount = projectTabBars.size();

            // The selection is computed before the comparison because both the rebuild path and
            // the refresh path need it.
            int pivotPosition = getTopNavDropdownSelectedItemPosition(projectTabBars);

            boolean bothArraysEqual = !isDifferentThanPrevious(projectTabBars, systemTabs);

            if (!bothArraysEqual) {
                mostRecentProjectTabBars = projectTabBars;
                mostRecentSystemTabs = systemTabs;

                int systemTabCount = systemTabs.size();

                int totalItemCount = projectTabBarCount + systemTabCount;

                if (totalItemCount > 0) {
                    // A raw list, because it mixes project bar items and system tab items.
                    // Positions run continuously across both kinds. For example, with 2 bars and 3
                    // system tabs, system tab 1 gets dropdown position 3 and system position 1.
                    List topNavDropdownItemList = new ArrayList<>();

                    int topNavDropdownItemPosition = 0;
                    if (!projectTabBars.isEmpty()) {
                        updateDropdownBadgeCount(projectTabBars, systemTabs);

                        for (ProjectTabBar projectTabBar : projectTabBars) {
                            ProjectTabBarItem projectTabBarItem = new ProjectTabBarItem(projectTabBar, topNavDropdownItemPosition);
                            topNavDropdownItemList.add(projectTabBarItem);
                            topNavDropdownItemPosition++;
                        }
                    }

                    if (!systemTabs.isEmpty()) {
                        int systemTabPosition = 0;
                        for (ParticipantTab systemTab : systemTabs) {
                            SystemTabItem systemTabItem = new SystemTabItem(systemTab, topNavDropdownItemPosition, systemTabPosition);
                            topNavDropdownItemList.add(systemTabItem);
                            topNavDropdownItemPosition++;
                            systemTabPosition++;
                        }
                    }


                    topNavDropdownAdapter = topNavDropdownAdapterFactory.create(topNavDropdownItemList, pivotPosition);
                    binding.topNavDropdownSpinner.setAdapter(topNavDropdownAdapter);
                    binding.topNavDropdownSpinner.setOnItemSelectedListener(topNavDropdownAdapter);

                    setTopNavDownSelection(pivotPosition);

                    // The tab layout belongs to a project tab bar, so it is hidden when the
                    // selection is a system tab, that is, any pivot at or past the bar count.
                    binding.tabs.setVisibility(pivotPosition < projectTabBarCount ? View.VISIBLE : View.GONE);
                    shouldShowTopNavDropdown = true;

                    showTopNavDropdown();
                } else {
                    // With both lists empty, the dropdown is switched off and stays hidden until a
                    // later call has items.
                    shouldShowTopNavDropdown = false;
                    hideTopNavDropdown();
                }
            } else {
                // For unchanged lists, only the selection, the badges and the tab bar visibility
                // are refreshed, and only while the dropdown is visible.
                if (hasTopNavDropdown()) {
                    setTopNavDownSelection(pivotPosition);
                    updateDropdownBadgeCount(projectTabBars, systemTabs);
                    binding.tabs.setVisibility(pivotPosition < projectTabBarCount ? View.VISIBLE : View.GONE);
                }
            }
        } finally {
            binding.progressOverlay.setVisibility(View.GONE);
        }
    }

    /**
     * Handles the call from the {@link TopNavDropdownAdapter} when the ProjectTabBar is clicked.
     *
     * @param projectTabBar The project tab bar that corresponds to the onItemSelected listener.
     */
    public void onProjectTabBarClick(ProjectTabBar projectTabBar) {
        // The overlay stays up until updateTopNavDropdown runs. The pager goes back to the first
        // page and the system-tab selection is cleared before the presenter loads the chosen bar.
        binding.progressOverlay.setVisibility(View.VISIBLE);

        selectedProjectTabBar = projectTabBar;
        selectedSystemTabClickPosition = -1;
        binding.container.setCurrentItem(0);
        presenter.onProjectTabBarClick(projectTabBar);
    }

    /**
     * Handles the call from the {@link TopNavDropdownAdapter} when the SystemTab is clicked.
     *
     * @param systemTabPosition The position of the {@link ParticipantTab} among the system tabs
     */
    public void onSystemTabClick(int systemTabPosition) {
        binding.progressOverlay.setVisibility(View.VISIBLE);

        selectedSystemTabClickPosition = systemTabPosition;
        selectedProjectTabBar = null;

        // System pages follow the participant pages. For example, with 3 tabs, system tab 1 is
        // pager page 4. onPageSelected is also called directly because setCurrentItem reports
        // nothing when the page is already current, so it may run twice.
        int systemTabViewPagerPosition = binding.tabs.getTabCount() + systemTabPosition;
        binding.container.setCurrentItem(systemTabViewPagerPosition);
        onPageSelected(systemTabViewPagerPosition);
        binding.tabs.setVisibility(View.GONE);
        binding.navBarTopBorder.setVisibility(View.VISIBLE);
    }

    @Override
    public ActionLinkActivation getActionLinkActivationExtra() {
        // Returns null when the intent was created without an action link.
        return (ActionLinkActivation) getIntent().getSerializableExtra(EXTRA_ACTION_LINK_ACTIVATION);
    }

    @Override
    public void startRequiredSurveyActivity(RequiredSurvey requiredSurvey) {
        startActivity(RequiredSurveyActivity.createIntent(this, requiredSurvey));
    }

    @Override
    public void onSpinnerClosed(CeSpinner ceSpinner) {
        // The menu button icon follows the spinner state: the open icon while closed, and the
        // close icon while open.
        binding.topNavDropdownMenuButton.setImageResource(R.drawable.ic_menu_open);
    }

    @Override
    public void onSpinnerOpened(CeSpinner ceSpinner) {
        binding.topNavDropdownMenuButton.setImageResource(R.drawable.ic_menu_close);
    }

    public void loadImageLogo(String imageUrl, int width, int height, OnLogoImageLoadedListener listener) {
        // Each call queues its listener under the URL and asks the presenter to load it, even when
        // a load for the same URL is already pending.
        imageLoadedListenerMap.computeIfAbsent(imageUrl, imageUrl1 -> new ArrayList<>()).add(listener);
        presenter.loadImageLogo(imageUrl, width, height);
    }

    @Override
    public void onImageLogoLoaded(Bitmap bitmap, String imageUrl) {
        // Removing the list ensures each listener is notified once. Results for URLs nobody waits
        // for are dropped.
        List<OnLogoImageLoadedListener> listenerList = imageLoadedListenerMap.remove(imageUrl);
        if (listenerList != null) {
            for (OnLogoImageLoadedListener listener : listenerList) {
                listener.onLogoImageLoaded(bitmap);
            }
        }
    }

    @Override
    public void onImageLogoLoadError(String imageUrl) {
        List<OnLogoImageLoadedListener> listenerList = imageLoadedListenerMap.remove(imageUrl);
        if (listenerList != null) {
            for (OnLogoImageLoadedListener listener : listenerList) {
                listener.onImageLogoLoadError();
            }
        }
    }

    public void loadSystemTabIcon(ParticipantTab participantTab, OnSystemTabIconLoadedListener listener) {
        // Same rule as the tab icons: a decoded bitmap when one exists, otherwise the tab's
        // drawable resource id.
        participantTabEncodedImageDelegate.getEncodedImage(participantTab, bitmap -> {
            if (bitmap != null) {
                listener.onSystemTabIconImageLoaded(bitmap);
            } else {
                listener.onSystemTabIconDrawableResourceId(participantTab.getImage().getResourceId());
            }
        });
    }

    public void setTopNavDropdownMenuButtonTint(int color) {
        // Sets the menu button color so that it will be visible when being displayed above the
        // Project Tab Bar's background color.
        binding.topNavDropdownMenuButton.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Totals the dropdown badge. Bars of other projects always count. The active project's bar
     * counts only while a system tab is showing. System tabs count, except the one on screen. For
     * example, with the active bar at 2, another bar at 3, and system tabs at 1 and 4 while the 4
     * is shown, the total is 6; on a participant page it is 8. Zero hides the badge.
     */
    private void updateDropdownBadgeCount(List<ProjectTabBar> projectTabBars, List<ParticipantTab> systemTabs) {
        int badgeCount = 0;
        ParticipantTab currentSystemTab = null;

        for (ProjectTabBar projectTabBar : projectTabBars) {
            if (projectTabBar.getProjectId().equals(projectTabUtil.getActiveProjectId())) {
                currentSystemTab = getCurrentSystemTab(projectTabBar, systemTabs);

                if (currentSystemTab != null) {
                    badgeCount += projectTabUtil.getBadgeCount(projectTabBar);
                }
            } else {
                badgeCount += projectTabUtil.getBadgeCount(projectTabBar);
            }
        }

        for (ParticipantTab systemTab : systemTabs) {
            if (currentSystemTab == null || !currentSystemTab.getKey().equals(systemTab.getKey())) {
                badgeCount += systemTab.getBadgeNumber();
            }
        }

        binding.topNavDropdownBadge.setBadgeCount(badgeCount);
        binding.topNavDropdownBadge.setVisibility(badgeCount > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Converts currentPosition into a system tab index using that bar's tab count. For example,
     * with 3 tabs and position 4, the index is 1. Participant pages give a negative index and
     * therefore null.
     */
    private ParticipantTab getCurrentSystemTab(ProjectTabBar projectTabBar, List<ParticipantTab> systemTabs) {
        ParticipantTab currentSystemTab = null;

        int projectTabCount = projectTabBar.getTabs().size();
        int systemTabCount = systemTabs.size();
        int index = currentPosition - projectTabCount;

        if (index >= 0 && index < systemTabCount) {
            currentSystemTab = systemTabs.get(index);
        }

        return currentSystemTab;
    }

    private boolean hasTopNavDropdown() {
        // Whether the dropdown is present is judged only by its toolbar's visibility, so a hidden
        // dropdown counts as absent even when it is built.
        return binding.topNavDropdownToolbar.getVisibility() == View.VISIBLE;
    }

    private void hideTopNavDropdown() {
        binding.topNavDropdownToolbar.setVisibility(View.GONE);
        binding.topNavDropdownToolbarBottomBorder.setVisibility(View.GONE);
    }

    private void showTopNavDropdown() {
        if (shouldShowTopNavDropdown) {
            binding.topNavDropdownToolbar.setVisibility(View.VISIBLE);
            binding.topNavDropdownToolbarBottomBorder.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Lists count as unchanged only when both sizes match and every element is equal by equals, in
     * the same order. A null previous list always counts as changed.
     */
    private boolean isDifferentThanPrevious(List<ProjectTabBar> projectTabBars, List<ParticipantTab> systemTabs) {
        boolean isDifferentThanPrevious;

        if (mostRecentProjectTabBars == null || mostRecentSystemTabs == null ||
                mostRecentProjectTabBars.size() != projectTabBars.size() || mostRecentSystemTabs.size() != systemTabs.size()) {
            isDifferentThanPrevious = true;
        } else {
            boolean bothArraysEqual = true;

            for (int i = 0; i < mostRecentProjectTabBars.size(); i++) {
                if (!mostRecentProjectTabBars.get(i).equals(projectTabBars.get(i))) {
                    bothArraysEqual = false;
                    break;
                }
            }

            if (bothArraysEqual) {
                for (int i = 0; i < mostRecentSystemTabs.size(); i++) {
                    if (!mostRecentSystemTabs.get(i).equals(systemTabs.get(i))) {
                        bothArraysEqual = false;
                        break;
                    }
                }
            }

            isDifferentThanPrevious = !bothArraysEqual;
        }

        return isDifferentThanPrevious;
    }

    /**
     * Retrieves the current position.
     *
     * @param projectTabBars A list of {@link ProjectTabBar} objects that will be displayed as
     *                       {@link ProjectTabBarItem} data points in the {@link TopNavDropdownAdapter}.
     * @return The position of the clicked {@link ProjectTabBar}, {@code projectTabBars.size()} + {systemTabClickPosition}
     * if a {@link ParticipantTab} was clicked, otherwise the index of the active project's tab bar, or {@code 0}.
     */
    private int getTopNavDropdownSelectedItemPosition(List<ProjectTabBar> projectTabBars) {
        // The order of precedence is a clicked bar, then a clicked system tab, then the active
        // project's bar, then 0. A negative index from the util is clamped to 0. For example, with
        // 2 bars and system tab 1 clicked, the result is 3.
        int currentPosition = 0;

        if (selectedProjectTabBar != null) {
            int projectTabBarIndex = projectTabUtil.getProjectTabBarIndex(projectTabBars, selectedProjectTabBar.getProjectId());
            currentPosition = Math.max(projectTabBarIndex, 0);
        } else if (selectedSystemTabClickPosition != -1) {
            currentPosition = projectTabBars.size() + selectedSystemTabClickPosition;
        } else if (!projectTabBars.isEmpty()) {
            currentPosition = Math.max(projectTabUtil.getProjectTabBarIndex(projectTabBars), 0);
        }

        return currentPosition;
    }

    private void setTopNavDownSelection(int topNavDropdownSelectedItemPosition) {
        // Before the first dropdown is built, there is no adapter and this does nothing. Otherwise
        // both the adapter and the spinner receive the same position.
        if (topNavDropdownAdapter != null) {
            topNavDropdownAdapter.setSelection(topNavDropdownSelectedItemPosition);
            binding.topNavDropdownSpinner.setSelection(topNavDropdownSelectedItemPosition);
        }
    }

    /**
     * Callback for loadImageLogo. Each listener receives exactly one of these calls for its URL.
     */
    public interface OnLogoImageLoadedListener {
        void onLogoImageLoaded(Bitmap bitmap);

        void onImageLogoLoadError();
    }

    /**
     * Callback for loadSystemTabIcon. It receives either the decoded bitmap or a drawable resource
     * id, never both.
     */
    public interface OnSystemTabIconLoadedListener {
        void onSystemTabIconImageLoaded(Bitmap bitmap);

        void onSystemTabIconDrawableResourceId(int resourceId);
    }

    @Override
    public FragmentActivity getActivity() {
        return this;
    }
}
