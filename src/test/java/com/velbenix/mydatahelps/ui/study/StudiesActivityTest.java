/*
 * Drives the project search screen under Robolectric against a mock web server. setUp builds each
 * activity's collaborators by hand through the generated member injectors. The test's dispatcher
 * answers only the studies search endpoint and records every search it serves. The assertions then
 * check three things: the query parameters the screen sends, the names its list rows show, and
 * that tapping a row starts the project's screen. tearDown shuts the support object down after
 * each test.
 */
package com.velbenix.mydatahelps.ui.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.delegate.OrganizationBrandingImageDelegate;
import com.velbenix.mydatahelps.core.facades.StudyFacade;
import com.velbenix.mydatahelps.core.util.KeyboardHidingOnScrollListener;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.InputMethodDelegate;
import com.velbenix.mydatahelps.ui.ScreenTestSupport;
import com.velbenix.mydatahelps.ui.SearchDelegate;
import com.velbenix.mydatahelps.ui.study.adapter.StudyListAdapter;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Finding a project to join: StudiesActivity searches the backend's projects as the participant
 * types, page by page until an empty page, through the real StudiesPresenter and StudyFacade, and
 * opens the one tapped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreenTestSupport.InjectingApplication.class)
public class StudiesActivityTest {
    /**
     * Two project records in the backend's JSON field names; an unfiltered search gets both, and
     * the search string heart gets only HEART.
     */
    private static final String SLEEP = "{\"StudyID\": \"study-sleep\", \"StudyCode\": \"SLEEP\", \"OrganizationID\": \"org-dream\", \"Name\": \"Sleep Well Study\", \"OrganizationName\": \"Dream Lab\"}";
    private static final String HEART = "{\"StudyID\": \"study-heart\", \"StudyCode\": \"HEART\", \"OrganizationID\": \"org-cardio\", \"Name\": \"Heart Health Project\", \"OrganizationName\": \"Cardio Institute\"}";
    private ScreenTestSupport support;

    @Before
    public void setUp() throws Exception {
        support = new ScreenTestSupport();
        StudyFacade studyFacade = support.studyFacade();
        // The injector runs for each activity instance the injecting application creates, so every
        // collaborator is built per activity. The base class and the presenter share one
        // HandleLifecycleManager, and the activity and the scroll listener share one
        // InputMethodDelegate.
        support.setInjector(instance -> {
            StudiesActivity activity = (StudiesActivity) instance;
            HandleLifecycleManager handles = new HandleLifecycleManager();
            InputMethodDelegate inputMethodDelegate = new InputMethodDelegate(activity);
            BaseActivity_MembersInjector.injectHandleLifecycleManager(activity, handles);
            StudiesActivity_MembersInjector.injectPresenter(activity,
                    new StudiesPresenter(handles, activity, new StudiesBroadcastReceiver(support.broadcastFacade), studyFacade));
            StudiesActivity_MembersInjector.injectAdapter(activity,
                    new StudyListAdapter(activity, new OrganizationBrandingImageDelegate(support.participantFacade, support.bitmapCache)));
            StudiesActivity_MembersInjector.injectActionBarDelegate(activity, new ActionBarDelegate(activity));
            StudiesActivity_MembersInjector.injectInputMethodDelegate(activity, inputMethodDelegate);
            StudiesActivity_MembersInjector.injectSearchDelegate(activity, new SearchDelegate(activity.getResources(), activity.getMenuInflater()));
            StudiesActivity_MembersInjector.injectKeyboardHidingOnScrollListener(activity, new KeyboardHidingOnScrollListener(inputMethodDelegate));
        });
    }

    @After
    public void tearDown() throws Exception {
        support.shutdown();
    }

    @Test
    public void searchesTheProjectsAndOpensTheOneTapped() throws Exception {
        // Copy-on-write because the dispatcher adds from the mock server's thread while the test
        // thread reads the list.
        List<Uri> searches = new CopyOnWriteArrayList<>();
        support.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                Uri uri = Uri.parse(request.getPath());
                // Any other path gets a 404 and is not recorded, so only search requests appear in
                // searches.
                if (!uri.getPath().equals("/api/researchkit/studyenrollment/studies")) {
                    return new MockResponse().setResponseCode(404);
                }
                searches.add(uri);
                // Every page but 0 is an empty array; a missing pageNumber gives null from
                // getQueryParameter, which also counts as not 0.
                if (!"0".equals(uri.getQueryParameter("pageNumber"))) {
                    return json("[]");
                }
                // For example, page 0 with searchString heart returns [HEART], and page 0 with an
                // empty search returns [SLEEP, HEART].
                return json("heart".equals(uri.getQueryParameter("searchString")) ? "[" + HEART + "]" : "[" + SLEEP + ", " + HEART + "]");
            }
        });

        // setup() takes the activity through create, start and resume, which is what sends the
        // first search.
        StudiesActivity activity = Robolectric.buildActivity(StudiesActivity.class, StudiesActivity.createIntent(support.context)).setup().get();
        ListView list = activity.findViewById(R.id.list);
        // Waits for the unfiltered results to show before reading searches, so that index 0
        // exists.
        support.idleUntil(() -> names(list).contains("Sleep Well Study"));
        Uri first = searches.get(0);
        assertEquals("/api/researchkit/studyenrollment/studies", first.getPath());
        // The initial search sends the parameter with an empty value rather than leaving it out.
        assertEquals("", first.getQueryParameter("searchString"));
        assertEquals("0", first.getQueryParameter("pageNumber"));
        assertEquals("Android", first.getQueryParameter("participantPlatform"));

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        ((SearchView) toolbar.getMenu().findItem(R.id.search).getActionView()).setQuery("heart", true);
        support.idleUntil(() -> !names(list).contains("Sleep Well Study"));
        // Taken as second to last on the expectation that the page-0 heart search is followed by
        // one more page request, which the dispatcher answers empty.
        Uri search = searches.get(searches.size() - 2);
        assertEquals("heart", search.getQueryParameter("searchString"));
        // Only one row remains, and names ends every name with a newline.
        assertEquals("Heart Health Project\n", names(list));

        // Clicks position 0 using a freshly built row view, so it does not depend on the list
        // having laid out its children.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        assertTrue(ScreenTestSupport.started(activity, StudyActivity.class));
    }

    /** The project names that the list's rows show. */
    private static String names(ListView list) {
        // Asks the adapter for a new view at each position instead of reading the list's children,
        // so rows count even if they are not laid out. For example, two rows give "Sleep Well
        // Study\nHeart Health Project\n".
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            TextView name = list.getAdapter().getView(i, null, list).findViewById(R.id.name);
            // Rows whose view has no name field add nothing.
            if (name != null) {
                names.append(name.getText()).append('\n');
            }
        }
        return names.toString();
    }

    private static MockResponse json(String body) {
        // Each stubbed body goes out with a JSON content type and MockResponse's default status of
        // 200.
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }
}
