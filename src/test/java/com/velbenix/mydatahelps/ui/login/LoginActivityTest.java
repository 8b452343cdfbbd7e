package com.velbenix.mydatahelps.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.velbenix.android.apis.PasswordResetApi;
import com.velbenix.android.facades.PasswordResetFacade;
import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.ui.ScreenTestSupport;
import com.velbenix.mydatahelps.ui.main.MainActivity;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Signing in: LoginActivity asks for the email address and the password, signs in with them at the
 * site's identity server and, once signed in, opens the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreenTestSupport.InjectingApplication.class)
public class LoginActivityTest {
    private ScreenTestSupport support;

    @Before
    public void setUp() throws Exception {
        support = new ScreenTestSupport();
        support.credentialsFacade.setCredentials(null, null);
        support.setInjector(instance -> {
            LoginActivity activity = (LoginActivity) instance;
            HandleLifecycleManager handles = new HandleLifecycleManager();
            ActivityLifecycleHelper lifecycleHelper = new ActivityLifecycleHelper(activity);
            support.injectSurveyActivity(activity, handles);
            LoginActivity_MembersInjector.injectActivityLifecycleHelper(activity, lifecycleHelper);
            LoginActivity_MembersInjector.injectAlertDialogHelper(activity, new AlertDialogHelper(activity, lifecycleHelper));
            LoginActivity_MembersInjector.injectPresenter(activity, new LoginPresenter(support.credentialsFacade, handles, activity,
                    support.loginWorkflowManager(activity, handles),
                    new PasswordResetFacade(support.errorHandlingCallbackFactory, support.unauthenticated.create(PasswordResetApi.class)),
                    activity.getResources()));
        });
    }

    @After
    public void tearDown() throws Exception {
        support.shutdown();
    }

    @Test
    public void signsInWithTheEnteredCredentialsAndOpensTheMainScreen() throws Exception {
        support.routes.put("/identityserver/connect/token",
                "{\"access_token\": \"access-2\", \"token_type\": \"Bearer\", \"expires_in\": 3600, \"refresh_token\": \"refresh-2\"}");
        support.routes.put("/api/cfhrprovideraccounts/registration", "{\"NeedEmail\": false}");
        support.routes.put("/api/researchkit/studyparticipant/requiredsurvey", "{}");

        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, LoginActivity.createIntent(support.context)).setup().get();
        ScreenTestSupport.idle();
        assertEquals(activity.getString(R.string.LoginActivity_loginTitle),
                ((TextView) activity.findViewById(R.id.containerView).findViewById(R.id.titleView)).getText().toString());
        List<EditText> fields = editTexts(activity.getWindow().getDecorView(), new ArrayList<>());
        fields.get(0).setText("pat@example.org");
        fields.get(1).setText("secret-123");
        ScreenTestSupport.click(activity.findViewById(R.id.action));
        support.idleUntil(activity::isFinishing);

        RecordedRequest token = support.server.takeRequest();
        assertEquals("/identityserver/connect/token", token.getPath());
        String form = token.getBody().readUtf8();
        assertTrue(form, form.contains("grant_type=password") && form.contains("username=pat%40example.org") && form.contains("password=secret-123"));
        assertEquals("access-2", support.credentialsFacade.getCredentials().getAccessToken());
        assertTrue(ScreenTestSupport.started(activity, MainActivity.class));
    }

    private static List<EditText> editTexts(View view, List<EditText> found) {
        if (view instanceof EditText && view.isShown()) {
            found.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                editTexts(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
