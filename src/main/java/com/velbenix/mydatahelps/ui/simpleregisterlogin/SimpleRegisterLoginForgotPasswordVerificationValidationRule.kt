/*
 * Checks a forgot-password verification code. The string result under the given step identifier
 * must exist and have exactly codeLength characters, or the error message built from codeLength is
 * shown.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin

import android.content.res.Resources

import com.velbenix.android.research.model.result.ResultCollection
import com.velbenix.android.research.model.validationrule.ValidationRule
import com.velbenix.mydatahelps.common.R
import com.velbenix.mydatahelps.core.model.SimpleRegisterLoginResultCollection

class SimpleRegisterLoginForgotPasswordVerificationValidationRule(
    private val resources: Resources,
    private val stepIdentifier: String,
    private val codeLength: Int
) : ValidationRule {

    /**
     * The title is left empty, so the message alone describes the error.
     */
    override fun getErrorTitle(): String = ""

    override fun getErrorMessage(): String = resources.getString(R.string.SimpleRegisterLoginActivity_forgotPasswordVerification_errorMessage, codeLength)

    override fun isValid(resultCollection: ResultCollection?): Boolean {
        return if (resultCollection is SimpleRegisterLoginResultCollection) {

            val verificationCode = SimpleRegisterLoginTaskUtil.getStringResultValue(resultCollection, stepIdentifier)

            // With codeLength 10, a missing or 9-character code fails. A result collection of any
            // other type also fails.
            if (verificationCode != null && verificationCode.length == codeLength) {
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    companion object {
        private const val serialVersionUID: Long = -4255695625796516432
    }
}
