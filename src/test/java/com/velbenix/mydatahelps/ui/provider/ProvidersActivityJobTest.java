/*
 * Connects a provider end to end on a signed-in app against a LocalBackend. signInAtTheProvider
 * goes from the dashboard to the provider list, picks one provider, and builds the authorization
 * activity from the intent the list started. It then either follows the portal's real redirect
 * with an HTTP request or builds a redirect that carries a forged state. The authorization result
 * goes back to ProvidersActivity, and the tests read the connect dialog and count the backend's
 * provider accounts. Two accounts are seeded, so success makes three and refusal leaves two.
 */
package com.velbenix.mydatahelps.ui.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ListView;

import com.velbenix.mydatahelps.SignedInApp;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.provider.adapter.ProviderListAdapter;
import com.velbenix.mydatahelps.ui.provider.authorization.ProviderAuthorizationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import localbackend.LocalBackend;

@RunWith(RobolectricTestRunner.class)
public class ProvidersActivityJobTest {
    private LocalBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = SignedInApp.start("alex@example.org", "Sunrise-42");
    }

    @After
    public void tearDown() throws Exception {
        SignedInApp.stop(backend);
    }

    @Test
    public void providerSignedInAtInTheBrowserIsConnected() throws Exception {
        MainActivity main = SignedInApp.dashboard("Connect a provider");
        ProvidersActivity providers = signInAtTheProvider(main, false);

        // The latest dialog is the connect dialog, which must show the completion string before it
        // is confirmed.
        SignedInApp.waitFor("the provider connected", () -> SignedInApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(providers.getString(R.string.ProviderConnectFragment_connectionComplete)));
        // Confirming the dialog also finishes the provider screen.
        SignedInApp.confirm();
        assertTrue(providers.isFinishing());
        // The dashboard's account count is waited on as a "3" appearing anywhere in its text.
        SignedInApp.waitFor("the third account on the dashboard", () -> SignedInApp.texts(main.getWindow().getDecorView()).contains("3"));
        assertEquals(3, SignedInApp.providerAccounts(backend).size());
    }

    @Test
    public void redirectOfAnotherSignInIsRefusedWithTheServersMessage() throws Exception {
        MainActivity main = SignedInApp.dashboard("Connect a provider");
        ProvidersActivity providers = signInAtTheProvider(main, true);

        // The expected message echoes the forged state value, so the server's own text reaches the
        // dialog.
        String message = "Connecting to Hillcrest Medical Group failed: Unknown login state 'forged'";
        SignedInApp.waitFor("the refusal", () -> SignedInApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(message));
        assertEquals(2, SignedInApp.providerAccounts(backend).size());
    }

    /**
     * Picks Hillcrest Medical Group from the dashboard's provider search and signs in there. The browser
     * (Custom Tabs) is a host: it opens the provider's sign-in, which sends it back to the app's redirect
     * link (or, forged, that link with the state of another sign-in), and the system hands the link to
     * the waiting activity, whose result goes back to the connect dialog.
     */
    private ProvidersActivity signInAtTheProvider(MainActivity main, boolean forged) throws Exception {
        SignedInApp.click(main, "Connect a provider");
        ProvidersActivity providers = SignedInApp.next(main, ProvidersActivity.class);
        ListView list = providers.findViewById(R.id.list);
        SignedInApp.waitFor("the providers", () -> list.getCount() > 0);
        ProviderListAdapter adapter = (ProviderListAdapter) list.getAdapter();
        for (int position = 0; position < adapter.getCount(); position++) {
            // The view-type test skips header rows, so getProvider is called only on provider
            // rows.
            if (adapter.isProviderViewType(position) && "Hillcrest Medical Group".equals(adapter.getProvider(position).getName())) {
                list.performItemClick(null, position, position);
            }
        }

        // This intent is kept, because the result is later delivered against it.
        Intent authorizationIntent = SignedInApp.waitForStarted(providers, ProviderAuthorizationActivity.class);
        // Robolectric does not launch started activities, so the authorization screen is built
        // here from the recorded intent.
        ActivityController<ProviderAuthorizationActivity> authorization = Robolectric.buildActivity(ProviderAuthorizationActivity.class, authorizationIntent).setup();
        // The first activity it starts is the browser, opened at the provider's portal.
        Uri portal = shadowOf(authorization.get()).getNextStartedActivity().getData();
        // Forged means the portal's redirect_uri plus a stale code and a state the server never
        // issued. Otherwise the portal is fetched directly: the default HttpClient does not follow
        // redirects, so the Location header is the redirect a browser would follow. orElseThrow
        // fails the test if there is no redirect.
        String redirect = forged ? portal.getQueryParameter("redirect_uri") + "?code=stale&state=forged"
                : HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(portal.toString())).build(), HttpResponse.BodyHandlers.ofString())
                        .headers().firstValue("Location").orElseThrow();
        // Delivers the redirect between pause and resume, as the system does for an activity
        // already on top.
        authorization.pause().newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(redirect))).resume();
        SignedInApp.waitFor("the authorization", authorization.get()::isFinishing);
        // Handing the result to ProvidersActivity under the original intent lets it reach the
        // connect dialog.
        shadowOf(providers).receiveResult(authorizationIntent, Activity.RESULT_OK, shadowOf(authorization.get()).getResultIntent());
        return providers;
    }
}
