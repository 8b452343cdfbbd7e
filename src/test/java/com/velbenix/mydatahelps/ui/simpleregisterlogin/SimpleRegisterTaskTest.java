/*
 * Builds a SimpleRegisterTask with a delegate that does nothing, and puts a parsed AccountStatus
 * and a forgot-password flag into a task result. Starting from the register wait step, it then
 * calls moveToNextStep over and over until it returns null, collecting each step's identifier. The
 * tests compare these lists for new and existing accounts and for e-mail and phone status types.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import com.velbenix.android.research.model.step.Step;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.model.AccountStatus;
import com.velbenix.mydatahelps.core.model.SimpleRegisterLoginTaskResult;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The navigation rules of the simple sign-up: after the account check, which steps the participant
 * is shown, by what the backend said about the email address or phone number entered.
 */
@RunWith(RobolectricTestRunner.class)
public class SimpleRegisterTaskTest {

    @Test
    public void aNewAccountSetsAPasswordAndAPhoneNumberIsVerifiedFirst() {
        // A new e-mail account goes straight to the password and then the register wait.
        assertEquals(Arrays.asList(SimpleRegisterTask.SIMPLE_REGISTER_PASSWORD_STEP_IDENTIFIER,
                        SimpleRegisterTask.SIMPLE_REGISTER_REGISTER_WAIT_STEP_IDENTIFIER),
                stepsAfterTheAccountCheck("{\"exists\": false, \"accountStatusType\": \"email\"}", false));
        // A new phone account first verifies its number and waits for that check, then sets the
        // password.
        assertEquals(Arrays.asList(SimpleRegisterTask.SIMPLE_REGISTER_PHONE_NUMBER_VERIFICATION_STEP_IDENTIFIER,
                        SimpleRegisterTask.SIMPLE_REGISTER_PHONE_NUMBER_VERIFICATION_WAIT_STEP_IDENTIFIER,
                        SimpleRegisterTask.SIMPLE_REGISTER_PASSWORD_STEP_IDENTIFIER,
                        SimpleRegisterTask.SIMPLE_REGISTER_REGISTER_WAIT_STEP_IDENTIFIER),
                stepsAfterTheAccountCheck("{\"exists\": false, \"accountStatusType\": \"phone\"}", false));
    }

    @Test
    public void anExistingAccountSignsInOrResetsItsPasswordByItsKindOfCode() {
        // An existing e-mail account without the flag enters its password and waits for sign-in.
        assertEquals(Arrays.asList(SimpleRegisterTask.SIMPLE_REGISTER_ACCOUNT_EXISTS_PASSWORD_STEP_IDENTIFIER,
                        SimpleRegisterTask.SIMPLE_REGISTER_ACCOUNT_EXISTS_PASSWORD_WAIT_STEP_IDENTIFIER),
                stepsAfterTheAccountCheck("{\"exists\": true, \"accountStatusType\": \"email\"}", false));
        // With forgotPassword true, the existing-account password step still comes first. After
        // it, a phone account gets the forgot wait, phone verification and its wait, and then the
        // reset-password step and its wait.
        assertEquals(Arrays.asList(SimpleRegisterTask.SIMPLE_REGISTER_ACCOUNT_EXISTS_PASSWORD_STEP_IDENTIFIER,
                        SimpleRegisterTask.SIMPLE_REGISTER_FORGOT_PASSWORD_WAIT_STEP_IDENTIFIER,
                        SimpleRegisterTask.SIMPLE_REGISTER_FORGOT_PASSWORD_PHONE_VERIFICATION_STEP_IDENTIFIER,
                        SimpleRegisterTask.SIMPLE_REGISTER_FORGOT_PASSWORD_VERIFICATION_WAIT_STEP_IDENTIFIER,
                        SimpleRegisterTask.SIMPLE_REGISTER_RESET_PASSWORD_STEP_IDENTIFIER,
                        SimpleRegisterTask.SIMPLE_REGISTER_RESET_PASSWORD_WAIT_STEP_IDENTIFIER),
                stepsAfterTheAccountCheck("{\"exists\": true, \"accountStatusType\": \"phone\"}", true));
    }

    /**
     * Returns the identifiers of the steps that follow the account check, for one status JSON and
     * flag.
     */
    private static List<String> stepsAfterTheAccountCheck(String accountStatus, boolean forgotPassword) {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // The delegate's callbacks are left empty, because only step order is read here and no
        // step's action is run.
        SimpleRegisterTask task = new SimpleRegisterTask.Builder(new ConfigurationFacade(resources), resources, new SimpleRegisterTask.Delegate() {
            @Override
            public void onForgotPassword() {
            }

            @Override
            public void onResendEmailVerification() {
            }

            @Override
            public void onResendVerificationCode() {
            }
        }, false).build();
        // The result is keyed by the task's identifier, as the task's results are.
        SimpleRegisterLoginTaskResult result = new SimpleRegisterLoginTaskResult.Builder(task.getIdentifier()).build();
        // Gson maps the "exists" and "accountStatusType" keys of the test's JSON onto
        // AccountStatus.
        result.setAccountStatus(new Gson().fromJson(accountStatus, AccountStatus.class));
        result.setForgotPassword(forgotPassword);

        List<String> steps = new ArrayList<>();
        // The register wait step is where the account check ends; it is the starting point and is
        // not itself added to the list.
        Step step = task.moveToNextStep(task.getStepWithIdentifier(SimpleRegisterTask.SIMPLE_REGISTER_WAIT_STEP_IDENTIFIER), result);
        // The same result object goes into every call, so the status and flag steer the whole
        // walk. The loop ends only when the task returns null.
        while (step != null) {
            steps.add(step.getIdentifier());
            step = task.moveToNextStep(step, result);
        }
        return steps;
    }
}
