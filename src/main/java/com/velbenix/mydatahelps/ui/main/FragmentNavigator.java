/*
 * Handles back navigation and modal dismissal for one injected MainPagerFragment, deciding what
 * back means from whether the fragment sits inside a DialogFragment and whether it is a root. Both
 * operations return silently when the fragment is not added. The logger only records why an action
 * did not apply.
 */
package com.velbenix.mydatahelps.ui.main;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class FragmentNavigator {
    private final Logger logger;
    private final MainPagerFragment fragment;

    @Inject
    public FragmentNavigator(Logger logger, MainPagerFragment fragment) {
        this.logger = logger;
        this.fragment = fragment;
    }

    /**
     * Takes one of four paths. Inside a dialog whose manager holds a single fragment, nothing
     * happens. Inside a dialog holding more, the first fragment handles back if it is a
     * MainPagerFragment. Outside a dialog, a non-root fragment hands back to the activity, and a
     * root does nothing.
     */
    public void navigateBack() {
        if (!fragment.isAdded()) {
            return;
        }
        List<Fragment> fragmentList = fragment.getParentFragmentManager().getFragments();
        boolean isDialog = fragment.getParentFragment() instanceof DialogFragment;
        boolean isRoot = fragment.isRoot();
        // With only one fragment in the dialog's manager, going back would mean closing the modal,
        // and that is left to dismissModal.
        if (isDialog && fragmentList.size() == 1) {
            logger.d("This action does not dismiss modal dialogs.");
            return;
        }
        if (isDialog) {
            // The fragment at index 0 of the parent manager's list receives the back press, not
            // the current fragment.
            Fragment sourceFragment = fragmentList.get(0);
            if (sourceFragment instanceof MainPagerFragment) {
                ((MainPagerFragment) sourceFragment).onBackPressed();
                return;
            }
            logger.e("Unsupported fragment state.");
            return;
        }
        // Root fragments outside a dialog are left alone, so back never leaves the activity
        // through this method.
        if (!isRoot) {
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            } else {
                logger.e("Fragment is not attached.");
            }
        }
    }

    public void dismissModal() {
        if (!fragment.isAdded()) {
            return;
        }
        if (fragment.getParentFragment() instanceof DialogFragment) {
            ((DialogFragment) fragment.getParentFragment()).dismiss();
        } else {
            logger.d("This action only dismisses modal dialogs.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FragmentNavigator)) return false;
        FragmentNavigator that = (FragmentNavigator) o;
        return Objects.equals(logger, that.logger) &&
                Objects.equals(fragment, that.fragment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(logger, fragment);
    }
}
