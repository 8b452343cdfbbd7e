/*
 * Logs the user out as soon as it is created and then starts the launcher screen, in that order,
 * with no layout of its own.
 */
package com.velbenix.mydatahelps.ui.unauthorized

import android.os.Bundle
import com.velbenix.android.util.LogoutUtil
import com.velbenix.mydatahelps.ui.BaseActivity
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity
import javax.inject.Inject

class UnauthorizedActivity : BaseActivity() {

    @Inject
    lateinit var logoutUtil: LogoutUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        logoutUtil.logout()
        startActivity(LauncherActivity.createIntent(this))
    }
}
