/*
 * Hosts one MainPagerFragment in a full-screen dialog that has a toolbar and a two-page view
 * flipper: page 0 holds the main fragment and page 1 holds drilldown fragments added later.
 * onCreate reads the title and menu flag from the arguments and then calls the subclass's
 * createFragment, so the child exists before onViewCreated adds it to the default container and
 * fills in the toolbar. Back presses from both the hardware button and the toolbar navigation icon
 * pass through the child fragments before the dialog dismisses. An optional dismiss listener runs
 * once and is then cleared.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.velbenix.android.ui.InsetManager;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.common.databinding.FragmentModalFragmentDialogBinding;
import com.velbenix.mydatahelps.ui.drilldown.DrilldownFragmentHost;
import com.velbenix.mydatahelps.ui.main.MainPagerDialogFragment;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment;

import java.util.List;

public abstract class ModalFragmentDialog extends MainPagerDialogFragment implements DrilldownFragmentHost, ModalDialog.OnBackPressedListener {
    public interface OnDialogDismissListener {
        void onDismiss();
    }

    private static final String PREFIX = ModalFragmentDialog.class.getName();

    protected static final String ARG_TITLE = PREFIX + ".TITLE";
    protected static final String ARG_MENU = PREFIX + ".MENU";

    /**
     * Child indexes in the view flipper: the default container is first and the drilldown
     * container second.
     */
    private static final int DEFAULT_CONTAINER_VIEW = 0;
    private static final int DRILLDOWN_CONTAINER_VIEW = 1;

    private String title;
    private boolean showMenu;
    private MainPagerFragment fragment;
    private int navigationIconResourceId;
    private FragmentModalFragmentDialogBinding binding;
    private OnDialogDismissListener onDialogDismissListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int style = DialogFragment.STYLE_NORMAL;
        // The theme is set here, before onCreateDialog reads it through getTheme; setting it later
        // would not affect the dialog that has already been built.
        setStyle(style, R.style.AppTheme_NoActionBar_Modal);

        Bundle args = getArguments();
        if (args != null) {
            title = args.getString(ARG_TITLE);
            showMenu = args.getBoolean(ARG_MENU);
        }

        // Runs after title and showMenu are read. The result must be non-null, because
        // onViewCreated and updateTitleBar use it without checks.
        fragment = createFragment();
        // Resolved once here and reused each time updateTitleBar shows the navigation icon.
        navigationIconResourceId = getNavigationIconResourceId();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // ModalDialog sends hardware back presses to onBackPressed below before its default cancel
        // runs.
        ModalDialog dialog = new ModalDialog(getContext(), getTheme());
        dialog.setOnBackPressedListener(this);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentModalFragmentDialogBinding.inflate(inflater, container, false);

        binding.getRoot().addOnAttachStateChangeListener(new InsetManager());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With the menu on, any menu item dismisses the dialog. The navigation icon first offers
        // the press to the main fragment and dismisses only if the fragment did not handle it.
        // With the menu off, the whole app bar is hidden.
        if (showMenu) {
            binding.toolbar.inflateMenu(R.menu.menu_modal_fragment_dialog);
            binding.toolbar.setOnMenuItemClickListener(item -> {
                dismiss();
                return true;
            });

            binding.toolbar.setNavigationOnClickListener(v -> {
                if (!fragment.onBackPressed()) {
                    ModalFragmentDialog.this.dismiss();
                }
            });
        } else {
            binding.appBar.setVisibility(View.GONE);
        }

        FragmentManager fragmentManager = getChildFragmentManager();
        // commitNow attaches the child synchronously, so it is in place before updateTitleBar
        // queries it.
        fragmentManager.beginTransaction()
                .add(binding.defaultContainer.getId(), fragment)
                .commitNow();

        updateTitleBar();
    }

    @Override
    public boolean onBackPressed() {
        // Called by ModalDialog on a hardware back press. If there are two children, the main
        // fragment and one drilldown, index size-2 is 0, so the main fragment gets onBackPressed
        // and the press is consumed. If only the main fragment is present, returning false lets
        // the dialog cancel. The cast requires that child to be a MainPagerFragment.
        List<Fragment> fragments = this.getChildFragmentManager().getFragments();
        if (fragments.size() > 1) {
            Fragment previousFragment = fragments.get(fragments.size() - 2);
            ((MainPagerFragment) previousFragment).onBackPressed();
            return true;
        }

        return false;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Cleared after the call, so a later dismissal does not fire it a second time.
        if (onDialogDismissListener != null) {
            onDialogDismissListener.onDismiss();
            onDialogDismissListener = null;
        } 

        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Applied in onStart, once the dialog and its window exist, so the dialog fills
                // the screen and uses the modal transition.
                int width = ViewGroup.LayoutParams.MATCH_PARENT;
                int height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setLayout(width, height);
                window.setWindowAnimations(R.style.ModalFragmentDialogTransition);
            }
        }

        // Passes 2 to didBecomeVisible, while addFragment passes 4 for drilldowns.
        notifyVisibleChildFragment();
    }

    protected abstract MainPagerFragment createFragment();

    @Override
    public boolean isFragmentShowing(MainPagerFragment mainPagerFragment) {
        // Every fragment is reported as showing, whatever is passed in.
        return true; 
    }
    
    private void notifyVisibleChildFragment() {
        // The notification is sent only when the parent reports a visible fragment and that
        // fragment is one of this dialog's children.
        MainPagerFragment fragmentVisible = this.getVisibleFragment();
        if (fragmentVisible != null) {
            if (getChildFragmentManager().getFragments().contains(fragmentVisible)) {
                fragmentVisible.didBecomeVisible(2);
            }
        }
    }

    @Override
    public void addFragment(Fragment fragment) {
        FragmentManager fm = getChildFragmentManager();
        // Skipped once the child manager's state is saved, because commitNow would throw at that
        // point; in that case the fragment is not added and gets no visibility call.
        if (!fm.isStateSaved()) {
            fm.beginTransaction()
                .add(binding.drilldownContainer.getId(), fragment)
                .commitNow();

            if (fragment instanceof MainPagerFragment) {
                ((MainPagerFragment) fragment).didBecomeVisible(4);
            }
        }
    }

    @Override
    public void transitionToDrilldownView() {
        // The drilldown page slides in from the right; transitionToDefaultView reverses this using
        // the platform slide animations.
        binding.flipper.setInAnimation(getContext(), R.anim.slide_in_right);
        binding.flipper.setOutAnimation(getContext(), R.anim.slide_out_left);
        binding.flipper.setDisplayedChild(DRILLDOWN_CONTAINER_VIEW);
    }

    @Override
    public void transitionToDefaultView() {
        binding.flipper.setInAnimation(getContext(), android.R.anim.slide_in_left);
        binding.flipper.setOutAnimation(getContext(), android.R.anim.slide_out_right);
        binding.flipper.setDisplayedChild(DEFAULT_CONTAINER_VIEW);
    }

    @Override
    public void removeFragment(Fragment fragment) {
        FragmentManager fm = getChildFragmentManager();
        // Same saved-state guard as addFragment; if state is saved, the fragment stays attached.
        if (!fm.isStateSaved()) {
            fm.beginTransaction()
                .remove(fragment)
                .commitNow();
        }
    }

    @Override
    public void updateStatusBar() {
    }

    @Override
    public void invalidateOptionsMenu() {
        // Forwards to the hosting activity while attached, and does nothing when detached.
        Activity activity = getActivity();
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
    }

    @Override
    public void updateTitleBar() {
        // The child's title wins; the argument title is the fallback and may itself be null.
        String fragmentTitle = fragment.getTitle();
        if (fragmentTitle != null) {
            binding.toolbarTitle.setText(fragmentTitle);
        } else {
            binding.toolbarTitle.setText(title);
        }

        // The navigation icon is shown only when the child asks for up navigation; passing null
        // removes it.
        if (fragment.shouldDisplayHomeAsUpEnabled()) {
            binding.toolbar.setNavigationIcon(navigationIconResourceId);
        } else {
            binding.toolbar.setNavigationIcon(null);
        }
    }

    private int getNavigationIconResourceId() {
        int resourceId = R.drawable.ic_angle_left;

        // With no attached activity, ic_angle_left is returned unchanged.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            TypedValue tv = new TypedValue();
            Resources.Theme theme = activity.getTheme();

            // Use the theme's homeAsUpIndicator when it resolves to a resource,
            // otherwise keep ic_angle_left.
            theme.resolveAttribute(R.attr.homeAsUpIndicator, tv, true);
            if (tv.resourceId != 0) {
                resourceId = tv.resourceId;
            }
        }

        return resourceId;
    }

    /**
     * Set before dismissal; onDismiss calls it once and then clears it.
     */
    public void setOnDialogDismissListener(OnDialogDismissListener listener) {
        this.onDialogDismissListener = listener;
    }

    /**
     * Returns the main fragment created in onCreate; before onCreate it is null.
     */
    public MainPagerFragment getMainPagerFragment() {
        return fragment;
    }

}
