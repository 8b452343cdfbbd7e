package com.velbenix.mydatahelps.ui.simpleregisterlogin

import com.velbenix.android.research.model.answerformat.AnswerFormat

/**
 * The [AnswerFormat] for a verification code such as an SMS or email verification code
 */
class VerificationCodeAnswerFormat(val pattern: String) : AnswerFormat {
    /**
     * Both features are off for this format; pattern uses '#' per digit and '-' per inserted
     * hyphen.
     */
    override fun supportsImmediateNavigation(): Boolean = false
    override fun supportsShortPrompt(): Boolean = false

    companion object {
        private const val serialVersionUID = 2856474125550031841L
    }
}
