/*
 * Hosts the external-account sign-up flow as a progress screen while an injected presenter drives
 * it. onCreate registers the presenter as a lifecycle observer. The presenter calls back into
 * startProviderAuthorizationActivity or startMainActivity. Results from the authorization screen
 * come back through onActivityResult and go on to the presenter. The provider ID travels in the
 * launching intent and is read back by providerIdExtra.
 */
package com.velbenix.mydatahelps.ui.externalaccountsignup

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.velbenix.mydatahelps.core.model.ProviderAuthorization
import com.velbenix.mydatahelps.ui.BaseActivity
import com.velbenix.mydatahelps.ui.main.MainActivityIntentFactory
import com.velbenix.mydatahelps.ui.provider.authorization.ProviderAuthorizationActivity

import javax.inject.Inject

class ExternalAccountSignUpActivity : BaseActivity(), ExternalAccountSignUpActivityContract {
    @Inject
    lateinit var mainActivityIntentFactory: MainActivityIntentFactory
    @Inject
    lateinit var presenter: ExternalAccountSignUpPresenter

    /**
     * Re-read from the intent on every access; yields -1 when the extra is absent, and that value
     * is passed on unchecked.
     */
    override val providerIdExtra: Int
        get() = intent.getIntExtra(EXTRA_PROVIDER_ID, -1)

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The presenter receives every result and filters by request code itself.
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.velbenix.mydatahelps.common.R.layout.activity_progress)
        // The presenter must already be injected here or the lateinit access throws; its onStart
        // then begins the flow.
        lifecycle.addObserver(presenter)
    }

    override fun startMainActivity() {
        startActivity(mainActivityIntentFactory.createIntent(this, null))
    }

    override fun startProviderAuthorizationActivity(
        requestCode: Int,
        providerAuthorization: ProviderAuthorization
    ) {
        val intent = ProviderAuthorizationActivity.createIntent(
            this, providerIdExtra, providerAuthorization, null
        )
        // The presenter supplies requestCode, and the same code comes back in onActivityResult so
        // the presenter can match this result.
        startActivityForResult(intent, requestCode)
    }

    companion object {
        private val PREFIX = ExternalAccountSignUpActivity::class.java.name
        /**
         * Prefixing with the class name keeps the key distinct from other extras in the intent.
         */
        private val EXTRA_PROVIDER_ID = "$PREFIX.PROVIDER_ID"

        /*
         * Creates an [Intent] for the [ExternalAccountSignUpActivity].
         *
         * @param context  The Android [Context].
         * @param providerId  The provider ID to establish a new account and that is being
         * authorized.
         * @return The [Intent] for the [ExternalAccountSignUpActivity].
         */
        fun createIntent(context: Context, providerId: Int): Intent {
            val intent = Intent(context, ExternalAccountSignUpActivity::class.java)
            intent.putExtra(EXTRA_PROVIDER_ID, providerId)
            return intent
        }
    }
}
