package com.velbenix.mydatahelps.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.velbenix.android.facades.SystemBroadcastFacade;
import com.velbenix.android.util.ColorUtil;
import com.velbenix.android.util.ContextCompatWrapper;
import com.velbenix.android.util.GoogleApiAvailabilityWrapper;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.IntentFilterFactory;
import com.velbenix.android.util.ProviderInstallerWrapper;
import com.velbenix.android.util.bitmap.BitmapFactoryWrapper;
import com.velbenix.android.util.wrappers.Base64Wrapper;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.apis.FileApi;
import com.velbenix.mydatahelps.core.delegate.ParticipantTabEncodedImageDelegate;
import com.velbenix.mydatahelps.core.facades.BitmapFacade;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.facades.ParticipantInfoFacade;
import com.velbenix.mydatahelps.core.facades.ProjectStyleFacade;
import com.velbenix.mydatahelps.core.loader.ImageLoader;
import com.velbenix.mydatahelps.core.loader.ImageUrlLoader;
import com.velbenix.mydatahelps.core.util.ParticipantTabUtil;
import com.velbenix.mydatahelps.core.util.ProjectTabUtil;
import com.velbenix.mydatahelps.core.util.StatusBarUtil;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.ScreenTestSupport;
import com.velbenix.mydatahelps.ui.UpdateSecurityProviderPresenter;
import com.velbenix.mydatahelps.ui.action.ActionDelegate;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerAdapter;
import com.velbenix.mydatahelps.ui.main.adapter.MainPagerFragmentFactory;
import com.velbenix.mydatahelps.ui.main.adapter.TopNavDropdownAdapterFactory;
import com.velbenix.mydatahelps.ui.main.prompt.PromptPresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import kotlinx.coroutines.GlobalScope;

/**
 * The main screen: MainActivity asks the backend for the participant's info and builds its tab bar
 * from the tabs of the participant's project.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreenTestSupport.InjectingApplication.class)
public class MainActivityTest {
    private ScreenTestSupport support;

    @Before
    public void setUp() throws Exception {
        support = new ScreenTestSupport();
        support.setInjector(instance -> {
            MainActivity activity = (MainActivity) instance;
            HandleLifecycleManager handles = new HandleLifecycleManager();
            ProjectStyleFacade projectStyleFacade = new ProjectStyleFacade(activity.getResources());
            ProjectTabUtil projectTabUtil = new ProjectTabUtil(Collections.emptySet(), support.settingsFacade);
            ParticipantTabUtil participantTabUtil = new ParticipantTabUtil();
            BitmapFactoryWrapper bitmapFactory = new BitmapFactoryWrapper();
            BaseActivity_MembersInjector.injectHandleLifecycleManager(activity, handles);
            MainActivity_MembersInjector.injectActionBarDelegate(activity, new ActionBarDelegate(activity));
            MainActivity_MembersInjector.injectColorUtil(activity, new ColorUtil(support.logger));
            MainActivity_MembersInjector.injectPromptPresenter(activity, new PromptPresenter(GlobalScope.INSTANCE, Collections.emptyList()));
            MainActivity_MembersInjector.injectLogger(activity, support.logger);
            MainActivity_MembersInjector.injectUpdateSecurityProviderPresenter(activity, new UpdateSecurityProviderPresenter(activity,
                    new GoogleApiAvailabilityWrapper(), support.logger, new ProviderInstallerWrapper()));
            MainActivity_MembersInjector.injectProjectTabUtil(activity, projectTabUtil);
            MainActivity_MembersInjector.injectParticipantTabUtil(activity, participantTabUtil);
            MainActivity_MembersInjector.injectTopNavDropdownAdapterFactory(activity,
                    new TopNavDropdownAdapterFactory(activity, projectStyleFacade, projectTabUtil, activity.getResources()));
            MainActivity_MembersInjector.injectMainPagerAdapter(activity, new MainPagerAdapter(activity.getSupportFragmentManager(),
                    new MainPagerFragmentFactory(projectStyleFacade, support.logger), participantTabUtil));
            MainActivity_MembersInjector.injectParticipantTabEncodedImageDelegate(activity,
                    new ParticipantTabEncodedImageDelegate(new Base64Wrapper(), bitmapFactory, support.logger));
            MainActivity_MembersInjector.injectProjectStyleFacade(activity, projectStyleFacade);
            MainActivity_MembersInjector.injectStatusBarUtil(activity, new StatusBarUtil());
            MainActivity_MembersInjector.injectPresenter(activity, new MainPresenter(new ActionDelegate(Collections.emptyMap(), support.logger),
                    new ImageUrlLoader(handles, new ImageLoader(support.bitmapCache, activity.getResources()),
                            new BitmapFacade(bitmapFactory, support.errorHandlingCallbackFactory, support.api(FileApi.class), support.logger, support.uriFactory())),
                    support.appInfoFacade(), new ConfigurationFacade(activity.getResources()), support.sessionFacade(), projectStyleFacade, handles,
                    activity, new MainBroadcastReceiver(support.broadcastFacade, new SystemBroadcastFacade(activity, new ContextCompatWrapper(), new IntentFilterFactory())),
                    support.participantFacade, new ParticipantInfoFacade(support.participantFacade, support.userPreferences),
                    support.registrationFacade(), projectTabUtil));
        });
    }

    @After
    public void tearDown() throws Exception {
        support.shutdown();
    }

    @Test
    public void buildsTheTabsOfTheParticipantsProject() throws Exception {
        support.routes.put("/api/researchkit/studyparticipant/status", "{\"HasJoinedProjects\": true, \"ProjectTabBars\": [{"
                + "\"ProjectID\": \"study-sleep\", \"ProjectDisplayName\": \"Sleep Well Study\", \"PatientID\": \"participant-1\", \"Tabs\": ["
                + "{\"Key\": \"home\", \"Title\": \"Home\", \"Type\": \"Dashboard\", \"Image\": \"Dashboard\", \"Properties\": {\"DashboardKey\": \"home\"}},"
                + " {\"Key\": \"tasks\", \"Title\": \"Tasks\", \"Type\": \"Tasks\", \"Image\": \"Tasks\", \"BadgeNumber\": 2, \"Properties\": {}},"
                + " {\"Key\": \"share\", \"Title\": \"Connections\", \"Type\": \"Share\", \"Image\": \"Share\", \"Properties\": {}}]}]}");

        // Created but not laid out: the tabs' fragments are injected by the app's component, which
        // is not in yet; the tab bar itself is the activity's.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, MainActivity.createIntent(support.context)).create().start().get();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        support.idleUntil(() -> tabs.getTabCount() == 3);

        assertTrue(support.requestPaths().contains("/api/researchkit/studyparticipant/status?platform=Android&topNavigationSupported=true&tabsKey="
                + activity.getString(R.string.tabsKey)));
        assertEquals("Home", title(tabs, 0));
        assertEquals("Tasks", title(tabs, 1));
        assertEquals("Connections", title(tabs, 2));
        assertEquals("study-sleep", support.settingsFacade.getProjectId());
    }

    private static String title(TabLayout tabs, int position) {
        return ((TextView) tabs.getTabAt(position).getCustomView().findViewById(R.id.text)).getText().toString();
    }
}
