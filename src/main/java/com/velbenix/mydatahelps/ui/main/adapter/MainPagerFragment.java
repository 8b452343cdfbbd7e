/*
 * Base class for pages of the main pager. When a drilldown is open on a page, title, back handling
 * and action bar state come from a DrilldownDelegate. Work queued through runOnVisible waits until
 * the page is both resumed and user-visible, then is posted to the UI thread from onStart or
 * setUserVisibleHint. The adapter-assigned item ID survives recreation through the saved-instance
 * bundle, and a badge count that arrives before the view exists is held until onViewCreated. A
 * static per-thread slot records which instance most recently got didBecomeVisible.
 */
package com.velbenix.mydatahelps.ui.main.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.util.ColorWrapper;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.ui.BaseFragment;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragment;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHost;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHostFactory;
import com.velbenix.mydatahelps.ui.main.webvisualization.ModalFragmentDialog;

import java.io.Serializable;
import java.util.Deque;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedDeque;

import javax.inject.Inject;

public abstract class MainPagerFragment  extends BaseFragment implements DrilldownFragment {

    private static final String PREFIX = MainPagerFragment.class.getName();
    public static final String ARG_TITLE = PREFIX + ".TITLE";
    private static final String EXTRA_FRAGMENT_ITEM_ID = PREFIX + ".FRAGMENT_ITEM_ID";
    /**
     * Static, so all MainPagerFragment instances share one value per thread: the identifier of the
     * last one told didBecomeVisible.
     */
    private static final ThreadLocal<String> mostRecentDidBecomeVisibleFragmentThreadLocal = new ThreadLocal<>();
    /**
     * Marks that no badge count is buffered; a real count of -1 would be treated the same as none.
     */
    private static final int NEW_BADGE_COUNT_DEFAULT = -1;

    @Inject Logger logger;

    private long fragmentItemId;
    /**
     * Work waiting for the page to be resumed and user-visible; ConcurrentLinkedDeque allows add
     * and pop without external locking.
     */
    private final Deque<Runnable> pendingRunnables = new ConcurrentLinkedDeque<>();
    /**
     * Random per instance, so a recreated fragment gets a new identifier and isDidBecomeVisible is
     * false until didBecomeVisible runs on it again.
     */
    private final String didBecomeVisibleIdentifier = UUID.randomUUID().toString();
    private DrilldownFragmentHost drilldownFragmentHost;
    @Inject DrilldownDelegate drilldownDelegate;
    @Inject DrilldownFragmentHostFactory drilldownFragmentHostFactory;
    @Inject ColorWrapper colorWrapper;

    private int newBadgeCount = NEW_BADGE_COUNT_DEFAULT;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        // Set here because onViewCreated, onPrepareOptionsMenu and invalidateOptionsMenu use the
        // host without a null check.
        drilldownFragmentHost = drilldownFragmentHostFactory.getInstance();

        if (savedInstanceState != null) {
            // Restores the ID the adapter assigned; without it a recreated page would report 0
            // from getFragmentItemId.
            fragmentItemId = savedInstanceState.getLong(EXTRA_FRAGMENT_ITEM_ID);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        drilldownDelegate.onViewCreated(drilldownFragmentHost);

        applyBackgroundColor(view);

        // Delivers a badge count that arrived before the view existed, then resets the buffer so
        // it is applied only once.
        if (newBadgeCount != NEW_BADGE_COUNT_DEFAULT) {
            onBadgeCountChangedMainPagerFragment(newBadgeCount);
            newBadgeCount = NEW_BADGE_COUNT_DEFAULT;
        }
    }

    private void applyBackgroundColor(View view) {
        String backgroundColorHex = getBackgroundColor();
        // A null or empty colour keeps the view's own background; an unparseable one is logged and
        // ignored.
        if (Strings.notEmpty(backgroundColorHex)) {
            try {
                int backgroundColor = colorWrapper.parseColor(backgroundColorHex);
                view.setBackgroundColor(backgroundColor);
            } catch (IllegalArgumentException e) {
                logger.e(e, "Unable to parse color: %s", backgroundColorHex);
            }
        }
    }

    @CallSuper
    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        // Runs only when this page is the one shown and no drilldown covers it. All existing items
        // are hidden, then the subclass hook shows its own. The method is final, so subclasses
        // customise only through onPrepareOptionsMenuMainPagerFragment.
        if (drilldownFragmentHost.isFragmentShowing(this) && !isDrilldownInProgress()) {
            // Hide the existing menu items and let this page prepare its own.
            for (int i = 0; i < menu.size(); i++) {
                menu.getItem(i).setVisible(false);
            }
            onPrepareOptionsMenuMainPagerFragment(menu);
        }
        super.onPrepareOptionsMenu(menu);
    }

    protected void onPrepareOptionsMenuMainPagerFragment(Menu menu) {}

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return drilldownDelegate.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();

        // onStart runs before RESUMED, so this path relies on the user-visible hint alone.
        if (pendingRunnables.isEmpty() || !getUserVisibleHint()) {
            // No pending runnables to run.
            // Or not visible, so we'll post them after this is called with 'true' the next time.
            return;
        }

        postPendingRunnables();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (pendingRunnables.isEmpty() || !isVisibleToUser || getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
            // No pending runnables to run.
            // Or not visible, so we'll post them after this is called with 'true' while RESUMED.
            return;
        }

        postPendingRunnables();
    }

    public boolean isDrilldownInProgress() {
        // Returns false while drilldownDelegate has not been injected yet.
        return drilldownDelegate != null && drilldownDelegate.isDrilldownInProgress();
    }

    public boolean isModalInProgress() {
        return drilldownDelegate != null && drilldownDelegate.isModalInProgress();
    }

    public void invalidateOptionsMenu() {
        drilldownFragmentHost.invalidateOptionsMenu();
    }

    @Override
    public boolean actionBarEnabled() {
        if (isDrilldownInProgress()) {
            return drilldownDelegate.actionBarEnabled();
        } else {
            return true;
        }
    }

    @Override
    public String getTitle() {
        if (isDrilldownInProgress()) {
            return drilldownDelegate.getTitle();
        } else {
            // Without a drilldown, the title is the ARG_TITLE argument, or null when no arguments
            // were set.
            return getStringArgument(ARG_TITLE);
        }
    }

    @Override
    public Fragment asFragment() {
        return this;
    }

    @Override
    public boolean onBackPressed() {
        if (isDrilldownInProgress()) {
            // False tells the caller this page did not consume the back press.
            return drilldownDelegate.onBackPressed();
        } else {
            return false;
        }
    }

    public boolean isRoot() {
        return true;
    }

    public boolean shouldDisplayHomeAsUpEnabled() {
        return isDrilldownInProgress();
    }

    public boolean isSystemTab() {
        return false;
    }

    public long getFragmentItemId() {
        return fragmentItemId;
    }

    public void setFragmentItemId(long fragmentItemId) {
        this.fragmentItemId = fragmentItemId;
    }

    protected String getStringArgument(String key) {
        Bundle args = getArguments();
        if (args != null) {
            return args.getString(key);
        }

        return null;
    }

    protected boolean getBooleanArgument(String key) {
        Bundle args = getArguments();
        if (args != null) {
            return args.getBoolean(key);
        }

        return false;
    }

    @SuppressWarnings("unchecked")
    protected <T extends Serializable> T getSerializableArgument(String key) {
        Bundle args = getArguments();
        if (args != null) {
            return (T) args.getSerializable(key);
        }

        return null;
    }

    protected void post(Runnable runnable) {
        Activity activity = getActivity();
        if (activity != null) {
            // Nothing happens when the fragment is not attached to an activity, so the runnable is
            // dropped.
            activity.runOnUiThread(runnable);
        }
    }

    public boolean isDrilldownActionBarEnabled() {
        return drilldownDelegate.actionBarEnabled();
    }

    public void startDrilldown(DrilldownFragment drilldownFragment) {
        drilldownDelegate.startDrilldown(drilldownFragment);
    }

    public void showDialog(ModalFragmentDialog modalFragmentDialog) {
        drilldownDelegate.showDialog(modalFragmentDialog);
    }

    public void finish() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * @param runnable the 'Runnable' to run when this 'MainPagerFragment' is visible
     */
    public void runOnVisible(Runnable runnable) {
        // Runs immediately only when resumed and user-visible; otherwise the runnable is queued in
        // arrival order for postPendingRunnables.
        if (getLifecycle().getCurrentState() == Lifecycle.State.RESUMED && getUserVisibleHint()) {
            runnable.run();
        } else {
            pendingRunnables.add(runnable);
        }
    }

    public void didBecomeVisible(@DidBecomeVisibleReason int reason) {
        // The reason is ignored here; an override that skips super leaves the thread-local
        // unchanged, so isDidBecomeVisible stays false for this page.
        mostRecentDidBecomeVisibleFragmentThreadLocal.set(didBecomeVisibleIdentifier);
    }

    public boolean supportsDarkTheme() {
        return false;
    }

    public boolean isDidBecomeVisible() {
        // True only if this instance was the last on the current thread to get didBecomeVisible;
        // another thread sees its own value.
        return didBecomeVisibleIdentifier.equals(mostRecentDidBecomeVisibleFragmentThreadLocal.get());
    }

    public boolean isModal() {
        return isModal(this);
    }

    /**
     * Walks up the parent fragments until one is a ModalFragmentDialog or the top of the chain is
     * reached.
     */
    private boolean isModal(Fragment fragment) {
        if (fragment == null) {
            return false;
        } else if (fragment instanceof ModalFragmentDialog) {
            return true;
        } else {
            return isModal(fragment.getParentFragment());
        }
    }

    public Fragment getDrilldownFragment() {
        // MainPagerAdapter.removeAnyDrillDowns calls this only after isDrilldownInProgress
        // returned true.
        return drilldownDelegate.getDrilldownFragment().asFragment();
    }

    public Fragment getModalFragmentDialog() {
        return drilldownDelegate.getModalFragmentDialog();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the read in onCreate so the adapter's item ID outlives fragment recreation.
        outState.putLong(EXTRA_FRAGMENT_ITEM_ID, fragmentItemId);
    }

    public void onPageSelected() {
        // Called by 'MainPagerAdapter' when this page is selected.
    }

    @Nullable
    public String getBackgroundColor() {
        return null;
    }

    public final void onBadgeCountChanged(int newBadgeCount) {
        // Without a view, the count is only stored; a later count overwrites an earlier one, and
        // onViewCreated delivers the last.
        if (getView() != null) {
            onBadgeCountChangedMainPagerFragment(newBadgeCount);
        } else {
            this.newBadgeCount = newBadgeCount;
        }
    }

    protected void onBadgeCountChangedMainPagerFragment(int newBadgeCount) {

    }

    private void postPendingRunnables() {
        while (!pendingRunnables.isEmpty()) {
            // pop takes from the head, so runnables are posted in the order they were queued; each
            // goes through post and is dropped if no activity is attached.
            post(pendingRunnables.pop());
        }
    }
}
