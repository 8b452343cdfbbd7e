/*
 * Abstract base fragment for a dashboard page that acts as the view for
 * InteractiveWebVisualizationPresenterContract. User actions such as opening a news feed, starting
 * a task, connecting a provider or updating email or phone are passed straight to the presenter.
 * The presenter then calls back into the start and show methods here, which open drilldowns,
 * dialogs and activities. Subclasses supply the swipe-refresh view and progress overlay that the
 * loading-indicator methods toggle. The presenter observes this fragment's lifecycle from onCreate
 * and receives every activity result, and methods that need a Context or Activity do nothing while
 * the fragment is detached.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.research.model.ActionResult;
import com.velbenix.android.research.model.task.Task;
import com.velbenix.android.research.util.callback.ActionResultListener;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.model.CareTaskSurveyParameters;
import com.velbenix.mydatahelps.core.model.Provider;
import com.velbenix.mydatahelps.ui.action.ActionFragment;
import com.velbenix.mydatahelps.ui.action.deleteprovideraccount.DeleteProviderAccountFragment;
import com.velbenix.mydatahelps.ui.fileviewer.FileViewerActivityIntentFactory;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragment;
import com.velbenix.mydatahelps.ui.main.newsfeed.NewsFeedDrilldownConfiguration;
import com.velbenix.mydatahelps.ui.main.newsfeed.NewsFeedDrilldownType;
import com.velbenix.mydatahelps.ui.main.newsfeed.NewsFeedFragment;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerFragment;
import com.velbenix.mydatahelps.ui.main.survey.SurveyFragmentFactory;
import com.velbenix.mydatahelps.ui.provider.ProvidersActivityIntentFactory;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectFragment;
import com.velbenix.mydatahelps.ui.update.email.UpdateEmailActivity;
import com.velbenix.mydatahelps.ui.update.phone.UpdatePhoneActivity;

import javax.inject.Inject;

public abstract class InteractiveWebVisualizationFragment extends MainPagerFragment implements
        InteractiveWebVisualizationFragmentContract {

    /**
     * Set by injection before onCreate runs, because onCreate registers it as a lifecycle observer
     * straight away.
     */
    @Inject
    InteractiveWebVisualizationPresenterContract presenter;

    @Inject
    Logger logger;

    /**
     * Used as the host for both ProviderConnectFragment dialogs, instead of the Activity that the
     * other dialogs are shown on.
     */
    @Inject
    FragmentManager fragmentManager;

    @Inject
    FileViewerActivityIntentFactory fileViewerActivityIntentFactory;

    @Inject
    ProvidersActivityIntentFactory providersActivityIntentFactory;

    @Inject
    SurveyFragmentFactory surveyFragmentFactory;

    /**
     * Must return the subclass's live swipe layout; showLoadingIndicator and hideLoadingIndicator
     * dereference it without a null check.
     */
    protected abstract SwipeRefreshLayout getSwipeRefreshView();

    /**
     * Overlay that the input-blocking indicator makes visible; hideLoadingIndicator hides it again
     * along with the refresh spinner.
     */
    protected abstract View getProgressOverlay();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here lets the presenter follow this fragment's lifecycle events; without it
        // the presenter would receive none of them.
        getLifecycle().addObserver(presenter);
    }

    @Override
    public void onShowNewsFeed(String feed, String patientId) {
        presenter.onShowNewsFeed(feed, patientId);
    }

    @Override
    public void onStartTask(String taskId) {
        presenter.onStartTask(taskId);
    }

    @Override
    public void onConnectProvider(Integer providerId, String providerName, Integer updateAction) {
        presenter.onConnectProvider(providerId, providerName, updateAction);
    }

    @Override
    public void showInputBlockingLoadingIndicator() {
        // Only shows the overlay, but hideLoadingIndicator clears both the overlay and the
        // spinner, so one hide call undoes either kind of show.
        getProgressOverlay().setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoadingIndicator() {
        getSwipeRefreshView().setRefreshing(true);
    }

    @Override
    public void hideLoadingIndicator() {
        getSwipeRefreshView().setRefreshing(false);
        getProgressOverlay().setVisibility(View.GONE);
    }

    @Override
    public void startNewsFeedDrilldown(String feedName, String patientId) {
        // The title comes from getFeedOverrideString, so it is a localized override when one
        // exists and the raw feed name otherwise; the builder gets false and this page's dashboard
        // key.
        startDrilldown(new NewsFeedFragment.Builder(false, getDashboardKey())
                .setTitle(getFeedOverrideString(feedName)).setFeed(feedName)
                .setPatientId(patientId).build());
    }

    @Override
    public void startReportDrilldown(String resultName) {
        // A report drilldown is described by a configuration instead of a feed name: no first
        // value, type Report, the result name and this page's dashboard key.
        NewsFeedDrilldownConfiguration newsFeedDrilldownConfiguration = new NewsFeedDrilldownConfiguration(null, NewsFeedDrilldownType.Report, resultName, getDashboardKey());
        startDrilldown(new NewsFeedFragment.Builder(false, getDashboardKey()).setNewsFeedDrilldownConfiguration(newsFeedDrilldownConfiguration).build());
    }

    @Override
    public void startPatientEventsViewerDrilldown(String feedName, String patientId) {
        startDrilldown(PatientEventsViewerFragment.newInstance(feedName, patientId));
    }

    @Override
    public void startProviderConnectFragment(Provider provider, Integer updateAction) {
        // Shown as a dialog under the tag "ProviderConnectFragment", carrying the provider the
        // presenter built and the optional update action.
        ProviderConnectFragment.newInstance(provider, updateAction).show(fragmentManager, "ProviderConnectFragment");
    }

    @Override
    public void startProvidersActivity() {
        Context context = getContext();
        // getContext() is null once the fragment is detached; the request is then dropped without
        // starting anything. The same guard appears in the other activity starters below.
        if (context != null) {
            startActivity(providersActivityIntentFactory.createIntent(context));
        }
    }

    @Override
    public void startUpdateEmailActivity(int requestCode, Task task) {
        Context context = getContext();
        if (context != null) {
            // The request code comes from the presenter, and the result returns through
            // onActivityResult, where the presenter checks it against the same code.
            startActivityForResult(UpdateEmailActivity.createIntent(context, task), requestCode);
        }
    }

    @Override
    public void startUpdatePhoneActivity(int requestCode, Task task) {
        Context context = getContext();
        if (context != null) {
            startActivityForResult(UpdatePhoneActivity.createIntent(context, task), requestCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is forwarded, and the presenter reacts only to the request codes it issued
        // itself.
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void logout() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Asks for confirmation first. Only the positive button calls presenter.onSignOut,
            // which logs out and then opens the launcher; the negative button just dismisses the
            // dialog.
            String message = getString(R.string.common_signOutConfirmationMessage);
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.common_signOutConfirmationTitle)
                    .setMessage(message)
                    .setPositiveButton(R.string.common_signOutLabel, (dialog, which) -> presenter.onSignOut())
                    .setNegativeButton(android.R.string.no, null)
                    .create()
                    .show();
        }
    }

    @Override
    public void startLauncherActivity() {
        Context context = getContext();
        if (context != null) {
            startActivity(LauncherActivity.createIntent(context));
        }
    }

    @Override
    public void updateEmail() {
        presenter.updateEmail();
    }

    @Override
    public void updatePhone() {
        presenter.updatePhone();
    }

    @Override
    public void startDeleteProviderAccountFragment(int actionId, int accountId, ActionResultListener listener) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            DeleteProviderAccountFragment fragment = DeleteProviderAccountFragment.newInstance(actionId, accountId);
            // Adapts the caller's ActionResultListener to the fragment's listener type, forwarding
            // only onActionResult.
            fragment.setListener(new ActionFragment.ListenerAdapter() {
                @Override
                public void onActionResult(ActionResult result) {
                    listener.onActionResult(result);
                }
            });
            fragment.show(activity);
        }
    }

    @Override
    public void startCareTaskSurveyFragment(String taskId) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Opens the care-task survey for this task id; the presenter skips this call while an
            // email or phone survey is loading.
            surveyFragmentFactory.create(new CareTaskSurveyParameters(taskId)).show(activity);
        }
    }

    @Override
    public void startConnectExternalAccountFragment(int actionId, int providerId, ActionResultListener listener) {
        // Only the id is set here, unlike onConnectProvider, which also sets the provider's name.
        Provider provider = new Provider();
        provider.setId(providerId);
        ProviderConnectFragment fragment = ProviderConnectFragment.newInstance(provider);
        // When the dialog closes, the caller gets an ActionResult named "ConnectExternalAccount"
        // that carries the action id and the flag the dialog passes to its dismiss listener.
        fragment.setOnDismissListener((nothingToDeactivate) -> listener.onActionResult(
                new ActionResult.Builder("ConnectExternalAccount", actionId, nothingToDeactivate).build()));

        fragment.show(fragmentManager, "ProviderConnectFragment");
    }

    /**
     * Builds a resource name by formatting a string resource with the feed name, then looks up a
     * string with that name in the app package. getIdentifier returns 0 when nothing matches, so
     * for a feed name "steps" with no matching resource the result is just "steps". It is also
     * "steps" when the fragment has no Context.
     */
    private String getFeedOverrideString(String overrideString) {
        Context context = getContext();
        String feedOverrideString = overrideString;

        if (context != null) {
            String resourceName = getString(R.string.InteractiveWebVisualizationFragment_newsFeedOverrideResourceName, overrideString);
            int resId = getResources().getIdentifier(resourceName, "string", context.getPackageName());
            if (resId != 0) {
                feedOverrideString = getString(resId);
            }
        }
        return feedOverrideString;
    }

}
