/*
 * Hosts a dashboard screen whose content is built by an injected presenter. The presenter is
 * registered as a lifecycle observer in onCreate and receives pull-to-refresh, view creation and
 * destruction, activity results and visibility changes. It then calls back through
 * DashboardFragmentContract to clear and add sections, components and separators, to switch
 * between the dashboard and an empty message, and to open other screens. The dashboard key,
 * patient id, background color, root flag and title come from the arguments bundle that
 * Builder.build writes.
 */
package com.velbenix.mydatahelps.ui.main.dashboard;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.ui.SnackbarHelper;
import com.velbenix.android.ui.webkit.LinkHandlingWebViewClient;
import com.velbenix.android.ui.webkit.permissions.AndroidPermissionManager;
import com.velbenix.android.ui.webkit.permissions.WebViewPermissionDelegate;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.common.databinding.FragmentDashboardBinding;
import com.velbenix.mydatahelps.common.databinding.ItemDashboardSectionBinding;
import com.velbenix.mydatahelps.common.databinding.ItemDashboardSectionTitleBinding;
import com.velbenix.mydatahelps.core.model.Provider;
import com.velbenix.mydatahelps.core.model.Study;
import com.velbenix.mydatahelps.ui.barcode.BarcodeActivity;
import com.velbenix.mydatahelps.ui.email.EmailVerificationActivity;
import com.velbenix.mydatahelps.ui.fit.GoogleFitActivity;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment;
import com.velbenix.mydatahelps.ui.main.webvisualization.InteractiveWebVisualizationFragment;
import com.velbenix.mydatahelps.ui.notes.NotesEditorActivity;
import com.velbenix.mydatahelps.ui.profilephoto.ProfilePhotoActivity;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsActivity;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectFragment;
import com.velbenix.mydatahelps.ui.study.StudiesActivity;
import com.velbenix.mydatahelps.ui.study.StudyActivity;

import java.util.regex.Matcher;

import javax.inject.Inject;

public class DashboardFragment extends InteractiveWebVisualizationFragment implements AndroidPermissionManager, DashboardFragmentContract, LinkHandlingWebViewClient.Host {
    /**
     * Receives lifecycle events, refresh gestures and forwarded callbacks, and drives every view
     * change below through the contract methods.
     */
    @Inject DashboardPresenterContract presenter;
    @Inject FragmentManager fragmentManager;
    @Inject Logger logger;
    @Inject SnackbarHelper snackbarHelper;
    @Inject PermissionFacade permissionFacade;
    @Inject WebViewPermissionDelegate webViewPermissionDelegate;

    /**
     * Assigned in onCreateView, so every method that reads it needs onCreateView to have run
     * first.
     */
    private FragmentDashboardBinding binding;
    /**
     * Title pushed by the presenter through setTitle; getTitle prefers it over the superclass
     * title unless a drilldown is in progress.
     */
    private String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate, before any view exists, so the presenter sees lifecycle events
        // for the whole life of the fragment.
        getLifecycle().addObserver(presenter);
    }

    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDashboardBinding.inflate(inflater, container, false);
        // The presenter itself handles the swipe-to-refresh gesture.
        binding.refresh.setOnRefreshListener(presenter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The superclass sets up its view first, so the presenter works on a fully prepared
        // layout.
        presenter.onViewCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // The presenter is told before the superclass tears down the view, so it can still reach
        // it.
        presenter.onDestroyView();
        super.onDestroyView();
    }

    /*
     * DashboardFragmentContract
     */

    @Nullable @Override public String getDashboardKey() {
        // These values come from the bundle filled by Builder.build and are null when the builder
        // left them unset.
        return getStringArgument(ARG_DASHBOARD_KEY);
    }
    @Nullable @Override public String getPatientId() {
        return getStringArgument(ARG_PATIENT_ID);
    }
    @Nullable @Override public String getBackgroundColor() {
        return getStringArgument(ARG_BACKGROUND_COLOR);
    }
    @Override public boolean isRoot() {
        return getBooleanArgument(ARG_IS_ROOT);
    }
    @Override public boolean actionBarEnabled() {
        // During a drilldown the superclass decides; otherwise only non-root dashboards show the
        // action bar.
        if (isDrilldownInProgress())
            return super.actionBarEnabled();
        return !isRoot();
    }

    @Override public ViewStub addDashboardComponent(ViewGroup container) {
        // Adds an empty placeholder that the caller can later give a layout and inflate inside the
        // section.
        ViewStub stub = new ViewStub(getActivity());
        container.addView(stub);
        return stub;
    }

    @Override
    public View addDashboardComponentSeparator(ViewGroup container) {
        // Inflated with attachToRoot false so it takes layout params from the container, then
        // added explicitly so the divider itself is returned.
        View view = getLayoutInflater().inflate(R.layout.item_divider, container, false);
        container.addView(view);
        return view;
    }

    @Override
    public ViewGroup addDashboardSection(String title) {
        final LayoutInflater layoutInflater;
        try {
            layoutInflater = getLayoutInflater(); // may throw if lifecycle & state are not as expected
        } catch (IllegalStateException e) {
            logger.e(e, "Lifecycle.State=%s, isAdded=%b, isRoot=%b, dashboardKey=%s, title=%s", getLifecycleState(), isAdded(), isRoot(), getDashboardKey(), getTitle());
            throw e; // rethrow after logging additional state
        }
        // Inflated against the sections container for its layout params but not attached until the
        // optional title is in place.
        final ItemDashboardSectionBinding dashboardSectionBinding = ItemDashboardSectionBinding.inflate(layoutInflater, binding.layoutDashboardSections, false);
        // A null or empty title produces a section with no header.
        if (!Strings.isEmpty(title)) {
            // The two-argument inflate attaches the title view directly to the section root.
            ItemDashboardSectionTitleBinding dashboardSectionTitleBinding = ItemDashboardSectionTitleBinding.inflate(layoutInflater, dashboardSectionBinding.getRoot());
            dashboardSectionTitleBinding.title.setText(title);
        }
        binding.layoutDashboardSections.addView(dashboardSectionBinding.getRoot());
        // The section root is returned so the presenter can add components into it with
        // addDashboardComponent.
        return dashboardSectionBinding.getRoot();
    }

    private String getLifecycleState() {
        // Maps the lifecycle state to a readable name for the error log; any state not listed
        // gives "UNKNOWN".
        switch (getLifecycle().getCurrentState()) {
            case DESTROYED:
                return "DESTROYED";
            case INITIALIZED:
                return "INITIALIZED";
            case CREATED:
                return "CREATED";
            case STARTED:
                return "STARTED";
            case RESUMED:
                return "RESUMED";
        }
        return "UNKNOWN";
    }

    @Override
    public void onStaticLinkClicked(String url, boolean useCustomTab) {
        // With no context the fragment is detached, so the click is ignored.
        Context context = getContext();
        if (context == null)
            return;

        // matches() needs the whole string to be a web URL, so a link with a space or extra text
        // around it fails.
        Matcher matcher = Patterns.WEB_URL.matcher(url);
        if (matcher.matches()) {
            if (useCustomTab) {
                // A custom tab opens the page in a browser tab over the app; otherwise ACTION_VIEW
                // lets the system pick a handler.
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                customTabsIntent.launchUrl(context, Uri.parse(url));
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            }
            return;
        }

        // Links that fail the pattern only produce a log entry; nothing is opened.
        logger.e("Invalid static link: " + url);
    }

    @Override
    public void onStudyInvitationClicked(Study study) {
        presenter.onStudyInvitationClick(study);
    }

    @Override
    public void onGoogleFitConfigurationClick() {
        presenter.onGoogleFitComponentClick();
    }

    @Override
    public void resetDashboard() {
        // Clears every section so the presenter can rebuild the dashboard with
        // addDashboardSection.
        binding.layoutDashboardSections.removeAllViews();
    }

    @Override
    public void showDashboard() {
        // showDashboard and showEmpty each make one of the two views visible and hide the other.
        binding.layoutDashboardSections.setVisibility(View.VISIBLE);
        binding.emptyMessage.setVisibility(View.GONE);
    }

    @Override
    public void showEmpty() {
        binding.layoutDashboardSections.setVisibility(View.GONE);
        binding.emptyMessage.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(@StringRes int message) {
        // getString needs an attached context, so the message is dropped when detached.
        if (getContext() == null)
            return;
        snackbarHelper.show(getString(message));
    }

    @Override
    public void startGoogleFitConfigurationActivity() {
        // Without a context the Google Fit screen is not opened.
        Context context = getContext();
        if (context != null)
            startActivity(GoogleFitActivity.createIntent(context));
    }

    @Override
    public void startStudyActivity(Study study) {
        startActivity(StudyActivity.createIntent(getContext(), study));
    }

    @Override
    public void startMyProviderAccountsActivity() {
        startActivity(ProviderAccountsActivity.createIntent(getContext()));
    }

    @Override
    public void startProfilePhotoActivity() {
        // The result comes back through onActivityResult with this request code.
        startActivityForResult(ProfilePhotoActivity.createIntent(getContext()), PROFILE_PHOTO_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The presenter gets every result and tells the profile photo and notes editor results
        // apart by request code.
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void startVerifyEmailActivity() {
        startActivity(EmailVerificationActivity.createIntent(getContext()));
    }

    @Override
    public void startPatientNotesEditor(String patientId) {
        startActivityForResult(NotesEditorActivity.createIntent(getContext(), patientId), NOTES_EDITOR_REQUEST);
    }

    @Override
    public void startProviderConnectFragment(Provider provider, Integer selectedLibraryId) {
        // Shown as a dialog through the injected fragment manager under a fixed tag.
        ProviderConnectFragment
                .newInstance(provider, selectedLibraryId)
                .show(fragmentManager, "ProviderConnectFragment");
    }

    @Override
    public void startBarcodeActivity() {
        startActivity(BarcodeActivity.createIntent(getActivity(), false));
    }

    @Override
    public void startStudiesActivity() {
        startActivity(StudiesActivity.createIntent(getActivity()));
    }

    @Override
    public void setTitle(String title) {
        // Stored even when the host is not MainActivity, so getTitle can still return it.
        this.title = title;
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity)
            ((MainActivity) activity).getActionBarDelegate().setTitle(title);
    }

    @Override
    public String getTitle() {
        // For example, after setTitle("Steps") and with no drilldown this returns "Steps"; during
        // a drilldown or before any setTitle the superclass title is used.
        if (!isDrilldownInProgress() && this.title != null)
            return title;
        else
            return super.getTitle();
    }

    @Override
    public boolean hasPermission(String permission) {
        // Wraps the single permission in a one-element array for the facade check.
        return permissionFacade.hasPermissions(new String[] { permission });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so permission requests raised from the web view are completed by the delegate.
        webViewPermissionDelegate.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected SwipeRefreshLayout getSwipeRefreshView() {
        // Hands the base class the refresh and progress views from this fragment's own layout.
        return binding.refresh;
    }

    @Override
    protected View getProgressOverlay() {
        return binding.progressOverlay;
    }

    @Override
    public void didBecomeVisible(int desiredCurrentItem) {
        super.didBecomeVisible(desiredCurrentItem);
        // The superclass handles visibility first, then the presenter reacts, with the pager item
        // that is meant to be current.
        presenter.onDidBecomeVisible(desiredCurrentItem);
    }

    @Override
    public MainPagerFragment asFragment() {
        // The fragment itself serves as the pager page.
        return this;
    }

    /*
     * Builder
     */

    public static class Builder {
        /**
         * The key and root flag are required by the constructor; color, patient id and title stay
         * null unless set.
         */
        private final String dashboardKey;
        private final boolean isRoot;
        private String backgroundColor;
        private String patientId;
        private String title;

        public Builder(boolean isRoot, String dashboardKey) {
            this.isRoot = isRoot;
            this.dashboardKey = dashboardKey;
        }

        public Builder setBackgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder setPatientId(String patientId) {
            this.patientId = patientId;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public DashboardFragment build() {
            Bundle args = new Bundle();
            args.putString(ARG_BACKGROUND_COLOR, backgroundColor);
            args.putBoolean(ARG_IS_ROOT, isRoot);
            // Written with putSerializable; a String is serializable, so getDashboardKey reads the
            // same key back as a string.
            args.putSerializable(ARG_DASHBOARD_KEY, dashboardKey);
            args.putString(ARG_PATIENT_ID, patientId);
            // Stored under the pager base class key, where the superclass reads its title.
            args.putString(MainPagerFragment.ARG_TITLE, title);
            DashboardFragment fragment = new DashboardFragment();
            // Arguments survive fragment recreation, so the configuration is restored with the
            // fragment.
            fragment.setArguments(args);
            return fragment;
        }
    }

    /*
     * Constants
     */

    private final static int PROFILE_PHOTO_REQUEST = 1;
    /**
     * Request codes passed to startActivityForResult; PROFILE_PHOTO_REQUEST is 1 and this is 2, so
     * onActivityResult can tell the two results apart.
     */
    private final static int NOTES_EDITOR_REQUEST = 2;

    /**
     * The class-name prefix keeps these keys from clashing with other keys in the same bundle,
     * e.g. the root flag is stored as the class name followed by ".IS_ROOT".
     */
    private final static String PREFIX = DashboardFragment.class.getName();
    private final static String ARG_BACKGROUND_COLOR = PREFIX + ".BACKGROUND_COLOR";
    private final static String ARG_IS_ROOT = PREFIX + ".IS_ROOT";
    private final static String ARG_DASHBOARD_KEY = PREFIX + ".DASHBOARD_KEY";
    private final static String ARG_PATIENT_ID = PREFIX + ".PATIENT_ID";
}
