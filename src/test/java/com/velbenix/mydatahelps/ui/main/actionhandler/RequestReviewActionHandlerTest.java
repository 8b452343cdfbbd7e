package com.velbenix.mydatahelps.ui.main.actionhandler;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.SignedInApp;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationJavaScriptBridge;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import localbackend.LocalBackend;

@RunWith(RobolectricTestRunner.class)
public class RequestReviewActionHandlerTest {
    private LocalBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = SignedInApp.start("alex@example.org", "Sunrise-42");
        ReviewManagerStandIn.launches.set(0);
    }

    @After
    public void tearDown() throws Exception {
        SignedInApp.stop(backend);
    }

    @Test
    public void pageAsksForAReviewOnceWithinItsCooldown() throws Exception {
        MainActivity main = SignedInApp.dashboard("Takes blood pressure readings every morning.");
        WebVisualizationJavaScriptBridge bridge = (WebVisualizationJavaScriptBridge)
                shadowOf(find(main.getWindow().getDecorView())).getJavascriptInterface(main.getString(R.string.WebVisualization_javaScriptBridgeName));

        bridge.dispatchAction("{\"action\": \"RequestReview\", \"parameters\": {\"cooldownDays\": \"3\"}}");
        SignedInApp.waitFor("the review flow", () -> ReviewManagerStandIn.launches.get() == 1);
        bridge.dispatchAction("{\"action\": \"RequestReview\", \"parameters\": {\"cooldownDays\": \"3\"}}");
        SignedInApp.waitFor("the second action", () -> true);
        assertEquals(1, ReviewManagerStandIn.launches.get());
    }

    private static WebView find(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
