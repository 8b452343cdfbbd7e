package com.velbenix.mydatahelps.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.velbenix.android.research.ui.view.widget.ChoiceView;
import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.health.SitePrivacyPolicyProvider;
import com.velbenix.mydatahelps.core.model.factory.RegistrationRequestFactory;
import com.velbenix.mydatahelps.ui.ScreenTestSupport;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Creating an account: RegisterActivity shows the registration form, keeps it while its answers
 * break the form's rules, and sends the participant's registration to the backend once they don't.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScreenTestSupport.InjectingApplication.class)
public class RegisterActivityTest {
    /** Row 0 of the gender picker is its placeholder; "Female" follows. */
    private static final int GENDER_FEMALE = 1;
    private ScreenTestSupport support;

    @Before
    public void setUp() throws Exception {
        support = new ScreenTestSupport();
        support.credentialsFacade.setCredentials(null, null);
        support.setInjector(instance -> {
            RegisterActivity activity = (RegisterActivity) instance;
            HandleLifecycleManager handles = new HandleLifecycleManager();
            ActivityLifecycleHelper lifecycleHelper = new ActivityLifecycleHelper(activity);
            support.injectSurveyActivity(activity, handles);
            RegisterActivity_MembersInjector.injectActivityLifecycleHelper(activity, lifecycleHelper);
            RegisterActivity_MembersInjector.injectAlertDialogHelper(activity, new AlertDialogHelper(activity, lifecycleHelper));
            RegisterActivity_MembersInjector.injectPrivacyPolicyProvider(activity, new SitePrivacyPolicyProvider(activity.getResources()));
            RegisterActivity_MembersInjector.injectPresenter(activity, new RegisterPresenter(handles, support.loginWorkflowManager(activity, handles),
                    activity, new RegistrationErrorInspector(), support.registrationFacade(), new RegistrationRequestFactory(), activity.getResources()));
        });
    }

    @After
    public void tearDown() throws Exception {
        support.shutdown();
    }

    @Test
    public void keepsTheFormUntilThePasswordsMatchThenRegisters() throws Exception {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class, RegisterActivity.createIntent(support.context, true)).setup().get();
        ScreenTestSupport.idle();
        assertEquals(activity.getString(R.string.RegisterActivity_registrationFormTitle),
                ((TextView) activity.findViewById(R.id.containerView).findViewById(R.id.titleView)).getText().toString());
        List<EditText> fields = views(activity.getWindow().getDecorView(), EditText.class, new ArrayList<>());
        fields.get(0).setText("pat@example.org");
        fields.get(1).setText("secret-123");
        fields.get(2).setText("secret-321");
        fields.get(3).setText("Pat");
        fields.get(4).setText("Doe");

        ScreenTestSupport.click(activity.findViewById(R.id.action));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(activity.getString(R.string.RegisterActivity_passwordMismatchError),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertEquals(0, support.server.getRequestCount());

        // The form comes back with its passwords cleared, as it does after every error.
        ShadowDialog.getLatestDialog().dismiss();
        fields = views(activity.getWindow().getDecorView(), EditText.class, new ArrayList<>());
        assertEquals("", fields.get(1).getText().toString());
        fields.get(1).setText("secret-123");
        fields.get(2).setText("secret-123");
        Spinner gender = views(activity.getWindow().getDecorView(), Spinner.class, new ArrayList<>()).get(0);
        gender.setSelection(GENDER_FEMALE, false);
        ScreenTestSupport.click(views(activity.getWindow().getDecorView(), ChoiceView.class, new ArrayList<>()).get(0));
        assertTrue(activity.findViewById(R.id.action).isEnabled());
        ScreenTestSupport.click(activity.findViewById(R.id.action));
        support.idleUntil(() -> support.server.getRequestCount() > 0);
        RecordedRequest registration = support.server.takeRequest(1, TimeUnit.SECONDS);
        assertEquals("/api/PatientOpenRegistration/RegisterPatientUser", registration.getPath());
        JsonObject body = JsonParser.parseString(registration.getBody().readUtf8()).getAsJsonObject();
        assertEquals("pat@example.org", body.get("Email").getAsString());
        assertEquals("Pat", body.get("FirstName").getAsString());
        assertEquals("female", body.get("Gender").getAsString());
    }

    /** The shown views of a type, in the order they are on the screen. */
    private static <V extends View> List<V> views(View view, Class<V> type, List<V> found) {
        if (type.isInstance(view) && view.isShown()) {
            found.add(type.cast(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
        return found;
    }
}
