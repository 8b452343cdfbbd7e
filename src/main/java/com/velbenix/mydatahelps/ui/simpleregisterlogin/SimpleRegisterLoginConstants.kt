package com.velbenix.mydatahelps.ui.simpleregisterlogin

object SimpleRegisterLoginConstants {
    // String patterns:
    // "#" means to only accept digits.
    // "-" means that a hyphen will automatically be added at that position.
    const val PHONE_CODE_PATTERN = "######"
    const val EMAIL_CODE_PATTERN = "###-###-####"

    const val PASSWORD_MINIMUM_LENGTH = 8

    const val PHONE_CODE_LENGTH = 6
    /**
     * Counts digits only: the twelve-character email pattern minus its two hyphens gives 10.
     */
    const val EMAIL_CODE_LENGTH = 10
}
