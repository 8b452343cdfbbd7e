/*
 * Checks the push registration the backend keeps for the user. The token FirebaseMessagingStandIn
 * reports is set before the app starts, then the user signs in and the test polls the backend's
 * PushRegistrations until one appears. issueToken then changes the reported token and hands a
 * NEW_TOKEN intent to the app's messaging service, and the test polls again for the change.
 */
package com.velbenix.android.push.worker;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;
import com.velbenix.android.push.gms.FirebaseMessagingStandIn;
import com.velbenix.mydatahelps.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import localbackend.LocalBackend;

/**
 * The device's push token reaches the backend's push registration when the user signs in, and a
 * token that Firebase renews replaces it there.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTokenSendingWorkerTest {
    @Test
    public void theTokenIsRegisteredAtSignInAndARenewedTokenReplacesIt() throws Exception {
        try (LocalBackend backend = LocalBackend.start(0)) {
            // This is set before startProcess so that sign-in reads this token.
            FirebaseMessagingStandIn.token = "token-of-alex-phone";
            AppStart.startProcess(backend);
            AppStart.signIn("alex@example.org", "Sunrise-42");
            AppStart.await("the push registration", 10_000, () -> registrations(backend).size() == 1);
            assertEquals("token-of-alex-phone", registrations(backend).get(0).getAsJsonObject().get("Token").getAsString());

            FirebaseMessagingStandIn.issueToken("renewed-token-of-alex-phone");
            // A single entry holding the renewed token shows that the registration was replaced
            // rather than a second one added beside it.
            AppStart.await("the renewed registration", 10_000, () -> registrations(backend).size() == 1
                    && "renewed-token-of-alex-phone".equals(registrations(backend).get(0).getAsJsonObject().get("Token").getAsString()));
        }
    }

    private static JsonArray registrations(LocalBackend backend) {
        return backend.kept("alex@example.org", "PushRegistrations");
    }
}
