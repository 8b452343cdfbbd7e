/*
 * Drives ProviderConnectPresenter through a fake fragment that records each call as a string, with
 * a real ProviderAccountsFacade whose requests go to the ScreenTestSupport server. That server
 * answers each request path with a canned JSON body. Each test builds the fragment around a
 * redirect URI, creates and starts the presenter in lifecycle order, and then idles until the
 * expected number of events has arrived. It then checks the event sequence, the request paths the
 * server saw and any broadcasts. A new support object is made for every test and shut down after
 * it, so routes and recorded requests never carry from one test to the next.
 */
package com.velbenix.mydatahelps.ui.provider.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.BroadcastActions;
import com.velbenix.mydatahelps.core.apis.ProviderAccountsApi;
import com.velbenix.mydatahelps.core.apis.UnauthenticatedParticipantApi;
import com.velbenix.mydatahelps.core.facades.ProviderAccountsFacade;
import com.velbenix.mydatahelps.core.model.ExternalLoginAccount;
import com.velbenix.mydatahelps.core.model.Provider;
import com.velbenix.mydatahelps.core.model.ProviderAuthorization;
import com.velbenix.mydatahelps.core.util.ProviderAccountAuthorizationFactory;
import com.velbenix.mydatahelps.core.util.ProviderAuthorizationFailureFactory;
import com.velbenix.mydatahelps.core.util.ProviderConnectLogger;
import com.velbenix.mydatahelps.ui.ScreenTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The provider-connect rules, through ProviderConnectPresenter and the real ProviderAccountsFacade
 * against the test server: a redirect whose state matches authorizes the account and creates it
 * for the first target patient; a mismatched state is reported to the server, whose message is
 * shown, except in the provider login, which shows the generic error at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreenTestSupport.InjectingApplication.class)
public class ProviderConnectPresenterTest {
    /**
     * Holds the test server's routes and recorded requests, plus the broadcast facade, Gson,
     * logger and resources that the presenter is wired with.
     */
    private ScreenTestSupport support;

    @Before
    public void setUp() throws Exception {
        support = new ScreenTestSupport();
        // The authorize-URL answer carries State "s-1", so a redirect with state=s-1 succeeds and
        // one with state=s-0 takes the mismatch path.
        support.routes.put("/api/cfhrprovideraccounts/providerauthorizeurl",
                "{\"Name\": \"Sunrise Clinic\", \"State\": \"s-1\", \"AuthorizeUrl\": \"https://clinic.example/authorize\"}");
        // Two target patients are listed, so that the account request ending in patient-9 shows
        // that the first one is used.
        support.routes.put("/api/cfhrprovideraccounts/authorizeaccountwithredirecturl",
                "{\"TargetPatients\": [{\"ID\": \"patient-9\"}, {\"ID\": \"patient-10\"}], \"AccountCreationModel\": {\"Code\": \"c-1\"}}");
        // An empty body is enough, because the tests check only that this path was requested.
        support.routes.put("/api/cfhrprovideraccounts/account/patient-9", "");
        // The body is a JSON string literal, so the quoted sentence itself becomes the message
        // that the mismatch test expects after "error:".
        support.routes.put("/api/cfhrprovideraccounts/authorizationfailed", "\"The clinic refused access.\"");
    }

    @After
    public void tearDown() throws Exception {
        support.shutdown();
    }

    @Test
    public void aMatchingRedirectAuthorizesAndCreatesTheAccountOfTheFirstPatient() throws Exception {
        List<String> broadcasts = new ArrayList<>();
        // The receiver is registered before the presenter starts, so the account-changed broadcast
        // cannot be sent before anyone listens.
        support.broadcastFacade.register(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent.getAction());
            }
        }, BroadcastActions.PROVIDER_ACCOUNT_CHANGED);
        FakeFragment fragment = start(false, "mydatahelps://providerauthorization?code=abc&state=s-1");
        // Asserting before "connected" is recorded would race the three server calls.
        support.idleUntil(() -> fragment.events.contains("connected"));

        assertEquals(List.of("establishing", "connected"), fragment.events);
        assertEquals("Sunrise Clinic", fragment.provider.getName());
        // The order shows the flow: the state is fetched first, then the redirect is authorized,
        // then the account is created for patient-9 and not for patient-10.
        assertEquals(List.of("/api/cfhrprovideraccounts/providerauthorizeurl", "/api/cfhrprovideraccounts/authorizeaccountwithredirecturl",
                "/api/cfhrprovideraccounts/account/patient-9"), support.requestPaths());
        // Exactly one broadcast arrives, for the one account created.
        assertEquals(List.of(BroadcastActions.PROVIDER_ACCOUNT_CHANGED), broadcasts);
    }

    @Test
    public void aMismatchedStateIsReportedAndTheServersMessageShown() throws Exception {
        FakeFragment fragment = start(false, "mydatahelps://providerauthorization?code=abc&state=s-0");
        // Two events means "establishing" plus the error, after which the presenter has finished.
        support.idleUntil(() -> fragment.events.size() == 2);

        assertEquals(List.of("establishing", "error:The clinic refused access."), fragment.events);
        // A contains check is used here, so the report is required without pinning the order of
        // the other requests.
        assertTrue(support.requestPaths().contains("/api/cfhrprovideraccounts/authorizationfailed"));
    }

    @Test
    public void theProviderLoginShowsTheGenericErrorWithoutReporting() throws Exception {
        // The redirect carries error=access_denied and no code, and providerLogin is true.
        FakeFragment fragment = start(true, "mydatahelps://providerauthorization?error=access_denied&state=s-0");
        support.idleUntil(() -> fragment.events.size() == 2);

        // The presenter passes null as the error text, and the fake's string concatenation records
        // it as "error:null".
        assertEquals(List.of("establishing", "error:null"), fragment.events);
        // Only the authorize-URL request is made, so nothing is sent to authorizationfailed in the
        // provider login.
        assertEquals(List.of("/api/cfhrprovideraccounts/providerauthorizeurl"), support.requestPaths());
    }

    /**
     * Builds the fragment with a parsed redirect and a Provider (ID 12) parsed by Gson, and wires
     * the presenter with real factories and a facade over the support APIs. It then calls onCreate
     * and then onStart, as the platform would, and returns the fragment whose events the test
     * reads.
     */
    private FakeFragment start(boolean providerLogin, String redirect) {
        FakeFragment fragment = new FakeFragment(providerLogin, Uri.parse(redirect),
                support.gson.fromJson("{\"ID\": 12, \"Name\": \"Clinic\"}", Provider.class));
        ProviderConnectPresenter presenter = new ProviderConnectPresenter(support.broadcastFacade, new HandleLifecycleManager(), support.logger,
                new ProviderAccountAuthorizationFactory(support.uriFactory()),
                new ProviderAccountsFacade(support.api(ProviderAccountsApi.class), support.api(UnauthenticatedParticipantApi.class),
                        support.errorHandlingCallbackFactory),
                new ProviderAuthorizationFailureFactory(), fragment, new ProviderConnectLogger(support.logger, support.resources),
                support.resources);
        presenter.onCreate(fragment);
        presenter.onStart(fragment);
        return fragment;
    }

    /** The connect dialog as the presenter sees it, recording what it is told to show. */
    private static class FakeFragment implements ProviderConnectFragmentContract, LifecycleOwner {
        /**
         * The calls the presenter made, in order, as short strings; the error text is prefixed
         * with "error:".
         */
        final List<String> events = new ArrayList<>();
        final boolean providerLogin;
        final Uri responseUri;
        final Provider provider;

        FakeFragment(boolean providerLogin, Uri responseUri, Provider provider) {
            this.providerLogin = providerLogin;
            this.responseUri = responseUri;
            this.provider = provider;
        }

        @Override public Provider getProvider() { return provider; }
        @Override public boolean isProviderLogin() { return providerLogin; }
        /**
         * Both return null, so each test starts with no existing account and no saved state.
         */
        @Override public Integer getExistingAccountId() { return null; }
        @Override public Bundle getSavedInstanceState() { return null; }
        @Override public void showEstablishingConnection() { events.add("establishing"); }
        @Override public void showProviderConnected() { events.add("connected"); }
        @Override public void showProviderConnectError(String error) { events.add("error:" + error); }
        /**
         * No test expects "authorize", because the redirect URI is supplied directly through
         * getProviderAuthorizationResponseUri.
         */
        @Override public void startProviderAuthorizationActivity(int requestCode, ProviderAuthorization authorization) { events.add("authorize"); }
        @Override public void dismiss() { events.add("dismiss"); }
        @Override public void onProviderLoginAuthorized(ExternalLoginAccount account) { events.add("login"); }
        @Override public Uri getProviderAuthorizationResponseUri() { return responseUri; }
        /**
         * The presenter is driven by direct onCreate and onStart calls, and these tests pass only
         * if it never asks for the lifecycle.
         */
        @Override public Lifecycle getLifecycle() { throw new UnsupportedOperationException(); }
    }
}
