/*
 * Tests ProvidersActivity against ScreenTestSupport's mock web server, wiring the screen by hand
 * instead of through a generated component. setUp builds one ProviderAccountsFacade over the
 * support's API clients and registers an injector for the activity. The injector gives the
 * activity a presenter, an adapter and delegates that share one handle manager and one
 * input-method delegate. Each test puts JSON answers on routes keyed by full path and query,
 * launches the activity, and then reads the requests the server recorded and the rows the adapter
 * renders.
 */
package com.velbenix.mydatahelps.ui.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.apis.ProviderAccountsApi;
import com.velbenix.mydatahelps.core.apis.UnauthenticatedParticipantApi;
import com.velbenix.mydatahelps.core.facades.ProviderAccountsFacade;
import com.velbenix.mydatahelps.core.util.KeyboardHidingOnScrollListener;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.InputMethodDelegate;
import com.velbenix.mydatahelps.ui.ScreenTestSupport;
import com.velbenix.mydatahelps.ui.SearchDelegate;
import com.velbenix.mydatahelps.ui.provider.adapter.ProviderListAdapter;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

/**
 * Connecting a provider starts at ProvidersActivity: it lists the providers that the backend
 * finds for the participant's search, through the real ProvidersPresenter and ProviderAccountsFacade.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreenTestSupport.InjectingApplication.class)
public class ProvidersActivityTest {
    private ScreenTestSupport support;

    @Before
    public void setUp() throws Exception {
        support = new ScreenTestSupport();
        // The facade is created once per test and used by each activity the injector fills.
        ProviderAccountsFacade facade = new ProviderAccountsFacade(support.api(ProviderAccountsApi.class),
                support.api(UnauthenticatedParticipantApi.class), support.errorHandlingCallbackFactory);
        support.setInjector(instance -> {
            ProvidersActivity activity = (ProvidersActivity) instance;
            // One handle manager goes to both the base activity and the presenter, so they work on
            // the same set of handles.
            HandleLifecycleManager handles = new HandleLifecycleManager();
            // One InputMethodDelegate is shared by the activity and by the scroll listener that
            // hides the keyboard.
            InputMethodDelegate inputMethodDelegate = new InputMethodDelegate(activity);
            BaseActivity_MembersInjector.injectHandleLifecycleManager(activity, handles);
            ProvidersActivity_MembersInjector.injectPresenter(activity,
                    new ProvidersPresenter(handles, facade, activity, new ProvidersBroadcastReceiver(support.broadcastFacade)));
            ProvidersActivity_MembersInjector.injectAdapter(activity, new ProviderListAdapter(activity, support.logger));
            ProvidersActivity_MembersInjector.injectActionBarDelegate(activity, new ActionBarDelegate(activity));
            ProvidersActivity_MembersInjector.injectInputMethodDelegate(activity, inputMethodDelegate);
            ProvidersActivity_MembersInjector.injectSearchDelegate(activity, new SearchDelegate(activity.getResources(), activity.getMenuInflater()));
            ProvidersActivity_MembersInjector.injectKeyboardHidingOnScrollListener(activity, new KeyboardHidingOnScrollListener(inputMethodDelegate));
        });
    }

    @After
    public void tearDown() throws Exception {
        support.shutdown();
    }

    @Test
    public void searchesTheProvidersAndListsWhatTheBackendFinds() throws Exception {
        // The empty keyword is the first, unfiltered load. Routes match the whole path with its
        // query, so the search for "river" needs its own entry.
        support.routes.put("/api/cfhrprovideraccounts/providers?keyword=",
                "[{\"ID\": 1, \"Name\": \"Riverside Health\"}, {\"ID\": 2, \"Name\": \"Lakeside Clinic\"}]");
        support.routes.put("/api/cfhrprovideraccounts/providers?keyword=river", "[{\"ID\": 1, \"Name\": \"Riverside Health\"}]");

        ProvidersActivity activity = Robolectric.buildActivity(ProvidersActivity.class,
                new ProvidersActivityIntentFactory(support.intentFactory).createIntent(support.context)).setup().get();
        // takeRequest waits up to five seconds for the request the screen sends when it starts.
        RecordedRequest all = support.server.takeRequest(5, TimeUnit.SECONDS);
        ListView list = activity.findViewById(R.id.list);
        // The list fills asynchronously, so the main looper is run until the expected row appears.
        support.idleUntil(() -> names(list).contains("Lakeside Clinic"));
        assertEquals("/api/cfhrprovideraccounts/providers?keyword=", all.getPath());
        // The request must carry the access token as a bearer Authorization header.
        assertEquals("Bearer access-1", all.getHeader("Authorization"));
        assertTrue(names(list).contains("Lakeside Clinic"));

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        ((SearchView) toolbar.getMenu().findItem(R.id.search).getActionView()).setQuery("river", true);
        RecordedRequest search = support.server.takeRequest(5, TimeUnit.SECONDS);
        // The unfiltered-only row dropping out shows that the filtered answer has been applied.
        support.idleUntil(() -> !names(list).contains("Lakeside Clinic"));

        assertEquals("/api/cfhrprovideraccounts/providers?keyword=river", search.getPath());
        assertTrue(names(list).contains("Riverside Health"));
        assertTrue(!names(list).contains("Lakeside Clinic"));
    }

    @Test
    public void providerWithoutANameIsListedAndEachLetterHasItsFastScrollSection() throws Exception {
        // One provider has an empty name, and the others arrive out of alphabetical order, so the
        // adapter's sorting and sectioning are exercised.
        support.routes.put("/api/cfhrprovideraccounts/providers?keyword=", "[{\"ID\": 3, \"Name\": \"\"}, "
                + "{\"ID\": 1, \"Name\": \"Riverside Health\"}, {\"ID\": 2, \"Name\": \"Lakeside Clinic\"}, {\"ID\": 4, \"Name\": \"Hillcrest Medical Group\"}]");

        ProvidersActivity activity = Robolectric.buildActivity(ProvidersActivity.class,
                new ProvidersActivityIntentFactory(support.intentFactory).createIntent(support.context)).setup().get();
        ListView list = activity.findViewById(R.id.list);
        support.idleUntil(() -> names(list).contains("Riverside Health"));

        ProviderListAdapter adapter = (ProviderListAdapter) list.getAdapter();
        // The nameless provider, then H, Hillcrest, L, Lakeside, R, Riverside: Lakeside falls under L, the second section.
        assertEquals("Lakeside Clinic", adapter.getProvider(4).getName());
        // getSectionForPosition maps a row to its fast-scroll section index.
        assertEquals(1, adapter.getSectionForPosition(4));
    }

    /** The provider names that the list's rows show. */
    private static String names(ListView list) {
        // Each row is rendered afresh with a null convert view. Header rows have no name view and
        // are skipped. Names are joined with newlines, so contains can also match part of a name.
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            TextView name = list.getAdapter().getView(i, null, list).findViewById(R.id.name);
            if (name != null) {
                names.append(name.getText()).append('\n');
            }
        }
        return names.toString();
    }

}
