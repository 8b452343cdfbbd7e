/*
 * Matches when the phone verification answer is missing or does not have the expected number of
 * characters.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin;

import com.velbenix.android.research.model.predicate.Predicate;
import com.velbenix.android.research.model.result.ResultCollection;

public class SimpleRegisterPhoneNumberVerificationCodePredicate implements Predicate {
    private int phoneNumberVerificationCodeLength;

    public SimpleRegisterPhoneNumberVerificationCodePredicate(int phoneNumberVerificationCodeLength) {
        this.phoneNumberVerificationCodeLength = phoneNumberVerificationCodeLength;
    }

    @Override
    public boolean isMatch(ResultCollection resultCollection) {
        // The answer is read from the most recent result of that step identifier. If that step
        // holds more or fewer than one question result, the value is null.
        String phoneNumberVerificationCode = SimpleRegisterLoginTaskUtil.getStringResultValue(resultCollection, 
                "simple_register_phone_number_verification_step");
        // Whitespace is ignored when measuring length. With an expected length of 6, the input
        // "12345" gives a length of 5, so isMatch returns true, while "123456" returns false.
        return (phoneNumberVerificationCode == null || 
                phoneNumberVerificationCode.trim().length() != phoneNumberVerificationCodeLength);
    }
    
}
