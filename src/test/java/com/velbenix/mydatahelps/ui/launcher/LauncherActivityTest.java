/*
 * A Robolectric test of LauncherActivity whose dependencies are wired by hand rather than by the
 * app's injection. setUp clears any kept credentials and site, serves a two-site list from the
 * support's server, and registers an injector that builds every field and the LauncherPresenter
 * from objects the support object shares. The route and the injector must both exist before the
 * activity is built, because building the activity triggers injection and the first request. The
 * single test waits for the site's text, checks the request, the chosen site and the buttons, then
 * taps sign-in; tearDown shuts the support down after each test.
 */
package com.velbenix.mydatahelps.ui.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.model.FrontDoorConfiguration;
import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.ui.webkit.permissions.PermissionAwareWebChromeClient;
import com.velbenix.android.ui.webkit.permissions.PermissionRequestRepository;
import com.velbenix.android.ui.webkit.permissions.WebViewPermissionDelegate;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.WebSettingsUtil;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.facades.FrontDoorConfigurationFacade;
import com.velbenix.mydatahelps.core.model.factory.PatientOpenRegistrationEventFactory;
import com.velbenix.mydatahelps.core.repositories.AppInfoRepository;
import com.velbenix.mydatahelps.core.util.CustomTabsWrapper;
import com.velbenix.mydatahelps.core.util.ProviderConnectLogger;
import com.velbenix.mydatahelps.core.util.RawResourceUriFactory;
import com.velbenix.mydatahelps.core.util.SpannedFactory;
import com.velbenix.mydatahelps.ui.BaseActivity_MembersInjector;
import com.velbenix.mydatahelps.ui.ScreenTestSupport;
import com.velbenix.mydatahelps.ui.SplashScreenOnPreDrawListener;
import com.velbenix.mydatahelps.ui.action.ActionDelegate;
import com.velbenix.mydatahelps.ui.action.joinproject.JoinProjectFragmentFactory;
import com.velbenix.mydatahelps.ui.action.showproject.ShowProjectFragmentFactory;
import com.velbenix.mydatahelps.ui.launcher.view.LauncherViewFactory;
import com.velbenix.mydatahelps.ui.launcher.webview.LauncherJavaScriptBridgeFactory;
import com.velbenix.mydatahelps.ui.launcher.webview.LauncherResourceProvider;
import com.velbenix.mydatahelps.ui.login.LoginActivity;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationState;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginActivityIntentFactory;
import com.velbenix.mydatahelps.ui.sitedown.SiteDownActivityIntentFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

/**
 * The app's first screen: LauncherActivity loads the sites of the front door, takes the one it is
 * configured for, shows its welcome text and offers to sign in or join.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreenTestSupport.InjectingApplication.class)
public class LauncherActivityTest {
    /**
     * A fresh support per test holds the server, its routes, the credentials facade, the logger
     * and the factories that setUp, the injector and the test all share.
     */
    private ScreenTestSupport support;

    @Before
    public void setUp() throws Exception {
        support = new ScreenTestSupport();
        // With no credentials and no current site, the launcher has nothing kept and must fetch
        // the site list; the later check that the current site is "Local" relies on starting from
        // null.
        support.credentialsFacade.setCredentials(null, null);
        support.credentialsFacade.setCurrentSite(null);
        // Only the second site points at this test's own server and carries a client ID and a
        // first-run body; the first site's URI leads elsewhere, so the test can tell which one was
        // chosen.
        support.routes.put("/frontdoor/sites.json", "[{\"Name\": \"Other\", \"Uri\": \"https://other.example/\"},"
                + " {\"Name\": \"Local\", \"Uri\": \"" + support.server.url("/") + "\", \"ClientID\": \"client-1\","
                + " \"FirstRunBody\": \"Take part in research from your phone.\"}]");
        // The lambda gets the activity being injected and fills its fields; it is registered here,
        // before any activity is built, so the first injection already finds it.
        support.setInjector(instance -> {
            LauncherActivity activity = (LauncherActivity) instance;
            // One handle manager goes to the base activity, the presenter, the login workflow
            // manager and the orchestration delegate, so all of them share a single lifecycle.
            HandleLifecycleManager handles = new HandleLifecycleManager();
            ActivityLifecycleHelper lifecycleHelper = new ActivityLifecycleHelper(activity);
            // The same ConfigurationFacade is used by the view factory and the presenter, so both
            // read one set of resources.
            ConfigurationFacade configurationFacade = new ConfigurationFacade(activity.getResources());
            // The front-door configuration is read once here and handed to
            // FrontDoorConfigurationFacade together with the repository it came from.
            FrontDoorConfiguration frontDoor = support.frontDoorConfigurationRepository.getFrontDoorConfiguration();
            BaseActivity_MembersInjector.injectHandleLifecycleManager(activity, handles);
            LauncherActivity_MembersInjector.injectAlertDialogHelper(activity, new AlertDialogHelper(activity, lifecycleHelper));
            LauncherActivity_MembersInjector.injectConfigurationFacade(activity, configurationFacade);
            LauncherActivity_MembersInjector.injectCustomTabsWrapper(activity, new CustomTabsWrapper());
            LauncherActivity_MembersInjector.injectFragmentManager(activity, activity.getSupportFragmentManager());
            LauncherActivity_MembersInjector.injectLauncherViewFactory(activity, new LauncherViewFactory(activity, configurationFacade, support.logger));
            LauncherActivity_MembersInjector.injectPermissionFacade(activity, new PermissionFacade(activity));
            // The same permission delegate goes into the web chrome client and into the activity,
            // so both work from one PermissionRequestRepository.
            WebViewPermissionDelegate permissionDelegate = new WebViewPermissionDelegate(activity, new PermissionRequestRepository());
            LauncherActivity_MembersInjector.injectPermissionAwareWebChromeClient(activity, new PermissionAwareWebChromeClient(support.uriFactory(), permissionDelegate));
            LauncherActivity_MembersInjector.injectShowProjectFragmentFactory(activity, new ShowProjectFragmentFactory());
            LauncherActivity_MembersInjector.injectSiteDownActivityIntentFactory(activity, new SiteDownActivityIntentFactory(support.intentFactory));
            LauncherActivity_MembersInjector.injectSplashScreenOnPreDrawListener(activity, new SplashScreenOnPreDrawListener(activity));
            LauncherActivity_MembersInjector.injectJoinProjectFragmentFactory(activity, new JoinProjectFragmentFactory());
            LauncherActivity_MembersInjector.injectLogger(activity, support.logger);
            LauncherActivity_MembersInjector.injectWebViewPermissionDelegate(activity, permissionDelegate);
            // The presenter gets the support's credentials facade, the same one setUp cleared and
            // the test reads, so the site it picks becomes visible to the assertions. The
            // ActionDelegate has an empty map, so no actions are registered.
            LauncherActivity_MembersInjector.injectPresenter(activity, new LauncherPresenter(
                    new ActionDelegate(Collections.emptyMap(), support.logger), configurationFacade, support.credentialsFacade,
                    new FrontDoorConfigurationFacade(frontDoor, support.frontDoorConfigurationRepository, support.logoutUtil(), support.userPreferences),
                    LauncherModule.provideGoogleSignInFacade(activity, activity.getResources(), support.logger), handles, activity,
                    new LauncherJavaScriptBridgeFactory(activity, new CustomTabsWrapper(), support.intentFactory,
                            new SimpleRegisterLoginActivityIntentFactory(), new LauncherResourceProvider(), new OrchestrationState(),
                            support.logger, activity.getResources(), support.uriFactory()),
                    support.logger, support.loginWorkflowManager(activity, handles), support.orchestrationDelegate(activity, handles),
                    new PatientOpenRegistrationEventFactory(new DateTimeFactory(), support.credentialsFacade, support.sessionFacade(),
                            new AppInfoRepository(support.userPreferences)),
                    new ProviderConnectLogger(support.logger, activity.getResources()),
                    new RawResourceUriFactory(activity, support.uriFactory()), support.registrationFacade(), activity.getResources(),
                    support.siteFacade, new SpannedFactory(activity.getResources()), support.uriFactory(),
                    new WebSettingsUtil(activity.getResources())));
        });
    }

    @After
    public void tearDown() throws Exception {
        // Runs after each test, even a failed one, so every support built in setUp is shut down.
        support.shutdown();
    }

    @Test
    public void showsTheConfiguredSiteAndOffersToSignInOrJoin() throws Exception {
        // setup() drives the activity through creation to a resumed, visible state, which runs the
        // injector and starts loading the site list.
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class, LauncherActivity.createIntent(support.context)).setup().get();
        TextView body = activity.findViewById(R.id.body);
        // The body starts empty and is filled only once the sites response has been handled, so
        // the test polls until it has text instead of asserting at once.
        support.idleUntil(() -> body.getText().length() > 0);

        // The first request the server recorded must be the site list, which shows the launcher
        // asked for it before anything else.
        assertEquals("/frontdoor/sites.json", support.server.takeRequest().getPath());
        // The current site, null after setUp, now names the entry whose URI is this server.
        assertEquals("Local", support.credentialsFacade.getCurrentSite().getName());
        // The body shows the chosen site's FirstRunBody, not any text from the other site.
        assertEquals("Take part in research from your phone.", body.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.join_study).getVisibility());

        // The click must start LoginActivity from this activity; started checks that recorded
        // start.
        ScreenTestSupport.click(activity.findViewById(R.id.sign_in));
        assertTrue(ScreenTestSupport.started(activity, LoginActivity.class));
    }
}
