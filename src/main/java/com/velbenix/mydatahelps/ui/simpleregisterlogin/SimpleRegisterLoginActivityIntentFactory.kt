package com.velbenix.mydatahelps.ui.simpleregisterlogin

import android.app.Activity
import android.content.Intent

import javax.inject.Inject

/**
 * Wraps the static SimpleRegisterLoginActivity.createIntent method so that starting the
 * SimpleRegisterLoginActivity can be injected.
 */
class SimpleRegisterLoginActivityIntentFactory @Inject internal constructor() {
    /**
     * Adds no behaviour; every argument goes unchanged to
     * SimpleRegisterLoginActivity.createIntent.
     */
    fun createIntent(activity: Activity, isLogin: Boolean, launchDashboard: Boolean, skipEmailVerification: Boolean): Intent =
        SimpleRegisterLoginActivity.createIntent(activity, isLogin, launchDashboard, skipEmailVerification)
}
