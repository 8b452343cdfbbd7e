/*
 * Validates the code entered on the forgot-password verification step of the simple login flow.
 * isValid reads the account status from the task result, chooses the phone or email code length,
 * and accepts only a non-null code whose trimmed length matches exactly. getErrorMessage reads the
 * task result cached by isValid, so it must be called after isValid; before that, taskResult is
 * null and it throws.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import android.content.res.Resources;

import com.velbenix.android.research.model.result.ResultCollection;
import com.velbenix.android.research.model.validationrule.ValidationRule;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.core.model.AccountStatus;
import com.velbenix.mydatahelps.core.model.SimpleRegisterLoginResultCollection;
import com.velbenix.mydatahelps.core.model.SimpleRegisterLoginTaskResult;

public class SimpleLoginForgotPasswordVerificationValidationRule implements ValidationRule {
    private static final long serialVersionUID = 6720556282698979327L;

    /**
     * Set by each isValid call and read by getErrorMessage, so the message follows the account
     * type of the last validated collection.
     */
    private SimpleRegisterLoginTaskResult taskResult;
    private Resources resources;
    private int phoneNumberVerificationCodeLength;
    private int emailVerificationCodeLength;

    public SimpleLoginForgotPasswordVerificationValidationRule(Resources resources,
                                                               int phoneNumberVerificationCodeLength, int emailVerificationCodeLength) {
        this.resources = resources;
        this.phoneNumberVerificationCodeLength = phoneNumberVerificationCodeLength;
        this.emailVerificationCodeLength = emailVerificationCodeLength;
    }

    @Override
    public boolean isValid(ResultCollection resultCollection) {
        // The cast requires a SimpleRegisterLoginResultCollection; any other ResultCollection
        // throws ClassCastException.
        SimpleRegisterLoginResultCollection registerLoginResultCollection =
                (SimpleRegisterLoginResultCollection) resultCollection;
        taskResult = registerLoginResultCollection.getTaskResult();

        if (taskResult.getAccountStatus().getAccountStatusType() == AccountStatus.AccountStatusType.phone) {
            String verificationCode = SimpleRegisterLoginTaskUtil.getStringResultValue(resultCollection, "simple_login_forgot_password_verification_step");
            // Example: with a phone code length of 6, " 123456 " trims to six characters and
            // passes, while "12345" or "1234567" fails.
            return verificationCode != null && verificationCode.trim().length() == phoneNumberVerificationCodeLength;
        }

        // Any account status other than phone falls through to the email length.
        String verificationCode = SimpleRegisterLoginTaskUtil.getStringResultValue(resultCollection, "simple_login_forgot_password_verification_step");
        return verificationCode != null && verificationCode.trim().length() == emailVerificationCodeLength;
    }

    @Override
    public String getErrorTitle() {
        return null;
    }

    @Override
    public String getErrorMessage() {
        if (taskResult.getAccountStatus().getAccountStatusType() == AccountStatus.AccountStatusType.phone) {
            // The expected length is passed as the format argument, so the message can state how
            // many characters are required for this account type.
            return resources.getString(R.string.SimpleRegisterLoginActivity_forgotPasswordVerification_errorMessage, phoneNumberVerificationCodeLength);
        }
        return resources.getString(R.string.SimpleRegisterLoginActivity_forgotPasswordVerification_errorMessage, emailVerificationCodeLength);
    }
}
