/*
 * Checks how ProviderAccountsActivity renders the accounts the backend returns, using
 * ScreenTestSupport's mock server. setUp builds one facade and an injector that creates a
 * presenter and gives it to both the activity and the list adapter, so the rows and the screen
 * work with the same presenter. One ActivityLifecycleHelper is shared by the activity and its
 * dialog helper. The test stubs two accounts, one healthy and one whose last log is an
 * unauthorized error, and reads the rendered rows.
 */
package com.velbenix.mydatahelps.ui.provider.account;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.RelativeDateStringConverter;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.apis.ProviderAccountsApi;
import com.velbenix.mydatahelps.core.apis.UnauthenticatedParticipantApi;
import com.velbenix.mydatahelps.core.facades.ProviderAccountsFacade;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.ScreenTestSupport;
import com.velbenix.mydatahelps.ui.provider.account.adapter.ProviderAccountListAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

/**
 * "My providers": ProviderAccountsActivity lists the participant's connected provider accounts
 * from the backend, each with its last sync, through the real presenter and facade.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreenTestSupport.InjectingApplication.class)
public class ProviderAccountsActivityTest {
    private ScreenTestSupport support;

    @Before
    public void setUp() throws Exception {
        support = new ScreenTestSupport();
        ProviderAccountsFacade facade = new ProviderAccountsFacade(support.api(ProviderAccountsApi.class),
                support.api(UnauthenticatedParticipantApi.class), support.errorHandlingCallbackFactory);
        support.setInjector(instance -> {
            ProviderAccountsActivity activity = (ProviderAccountsActivity) instance;
            // The handle manager is shared by the base activity and the presenter.
            HandleLifecycleManager handles = new HandleLifecycleManager();
            ActivityLifecycleHelper lifecycleHelper = new ActivityLifecycleHelper(activity);
            // The presenter is built before the adapter because the adapter takes it as an
            // argument.
            ProviderAccountsPresenter presenter = new ProviderAccountsPresenter(support.broadcastFacade, new DateTimeFactory(),
                    handles, support.logger, activity, new ProviderAccountsBroadcastReceiver(support.broadcastFacade), facade,
                    activity.getResources());
            BaseActivity_MembersInjector.injectHandleLifecycleManager(activity, handles);
            ProviderAccountsActivity_MembersInjector.injectActivityLifecycleHelper(activity, lifecycleHelper);
            ProviderAccountsActivity_MembersInjector.injectAlertDialogHelper(activity, new AlertDialogHelper(activity, lifecycleHelper));
            ProviderAccountsActivity_MembersInjector.injectPresenter(activity, presenter);
            ProviderAccountsActivity_MembersInjector.injectAdapter(activity, new ProviderAccountListAdapter(activity, presenter,
                    new RelativeDateStringConverter(activity.getResources(), new DateTimeFactory())));
            ProviderAccountsActivity_MembersInjector.injectActionBarDelegate(activity, new ActionBarDelegate(activity));
        });
    }

    @After
    public void tearDown() throws Exception {
        support.shutdown();
    }

    @Test
    public void listsTheConnectedAccountsWithTheirLastSync() throws Exception {
        // Account 8's LastLog has Error and Unauthorized set. Its row is expected to show the
        // unauthorized string instead of its message, with the reconnect button visible.
        support.routes.put("/api/cfhrprovideraccounts/provideraccounts",
                "[{\"ID\": 7, \"Provider\": {\"ID\": 1, \"Name\": \"Riverside Health\"},"
                        + " \"LastLog\": {\"Message\": \"12 records imported\", \"Error\": false}},"
                        + " {\"ID\": 8, \"Provider\": {\"ID\": 2, \"Name\": \"Lakeside Clinic\"},"
                        + " \"LastLog\": {\"Message\": \"denied\", \"Error\": true, \"Unauthorized\": true}}]");

        ProviderAccountsActivity activity = Robolectric.buildActivity(ProviderAccountsActivity.class,
                ProviderAccountsActivity.createIntent(support.context)).setup().get();
        // takeRequest waits up to five seconds for the accounts request that the screen sends when
        // it starts.
        assertEquals("/api/cfhrprovideraccounts/provideraccounts", support.server.takeRequest(5, TimeUnit.SECONDS).getPath());
        ListView list = activity.findViewById(R.id.list);
        // Waits until both accounts are in the adapter before any row is rendered.
        support.idleUntil(() -> list.getAdapter().getCount() == 2);

        // Rows are rendered straight from the adapter, in the order the backend returned them.
        View riverside = list.getAdapter().getView(0, null, list);
        assertEquals("Riverside Health", ((TextView) riverside.findViewById(R.id.name)).getText().toString());
        // A healthy account shows its last log message as its description.
        assertEquals("12 records imported", ((TextView) riverside.findViewById(R.id.description)).getText().toString());
        View lakeside = list.getAdapter().getView(1, null, list);
        assertEquals(activity.getString(R.string.ProviderAccountsActivity_unauthorized),
                ((TextView) lakeside.findViewById(R.id.description)).getText().toString());
        assertEquals(View.VISIBLE, lakeside.findViewById(R.id.reconnect).getVisibility());
    }
}
