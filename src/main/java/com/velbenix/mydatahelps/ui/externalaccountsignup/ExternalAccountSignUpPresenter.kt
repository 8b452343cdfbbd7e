/*
 * Runs the external-account sign-up as a chain of asynchronous provider-account calls; each is
 * answered through a success or error callback object that calls back into this presenter. onStart
 * requests a provider authorization URL, and the activity opens the authorization screen. That
 * screen's result is either reported as a failure or used to authorize the account, and a
 * successful authorization may then create an account for a target patient. Two one-shot flags
 * keep the URL request and the account authorization from running more than once per presenter.
 * Every error path and every end of the flow sends the user to the main activity, and only
 * successful completion also broadcasts an account change.
 */
package com.velbenix.mydatahelps.ui.externalaccountsignup

import android.content.Intent

import androidx.lifecycle.LifecycleOwner

import com.velbenix.android.facades.BroadcastFacade
import com.velbenix.android.logging.Logger
import com.velbenix.android.util.HandleLifecycleManager
import com.velbenix.mydatahelps.BroadcastActions
import com.velbenix.mydatahelps.core.facades.ProviderAccountsFacade
import com.velbenix.mydatahelps.core.model.GetProviderAuthorizationUrlRequest
import com.velbenix.mydatahelps.core.model.ProviderAccountAuthorization
import com.velbenix.mydatahelps.core.model.ProviderAccountPatients
import com.velbenix.mydatahelps.core.model.ProviderAuthorization
import com.velbenix.mydatahelps.ui.RequestCodes
import com.velbenix.mydatahelps.ui.externalaccountsignup.callback.OnAuthorizationFailedErrorCallback
import com.velbenix.mydatahelps.ui.externalaccountsignup.callback.OnAuthorizationFailedSuccessCallback
import com.velbenix.mydatahelps.ui.externalaccountsignup.callback.OnAuthorizeAccountErrorCallback
import com.velbenix.mydatahelps.ui.externalaccountsignup.callback.OnAuthorizeAccountSuccessCallback
import com.velbenix.mydatahelps.ui.externalaccountsignup.callback.OnCreateAccountErrorCallback
import com.velbenix.mydatahelps.ui.externalaccountsignup.callback.OnCreateAccountSuccessCallback
import com.velbenix.mydatahelps.ui.externalaccountsignup.callback.OnGetProviderAuthorizationErrorCallback
import com.velbenix.mydatahelps.ui.externalaccountsignup.callback.OnGetProviderAuthorizationSuccessCallback
import com.velbenix.mydatahelps.ui.provider.authorization.ProviderAuthorizationActivity

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

class ExternalAccountSignUpPresenter @Inject constructor(
        private val broadcastFacade: BroadcastFacade,
        private val handleLifecycleManager: HandleLifecycleManager,
        private val providerAccountsFacade: ProviderAccountsFacade,
        private val activity: ExternalAccountSignUpActivityContract,
        private val logger: Logger) : ExternalAccountSignUpPresenterContract {
    /**
     * Set on the first authorizeAccount call and never cleared, so any later authorization result
     * is dropped.
     */
    private val authorizingAccount = AtomicBoolean(false)
    /**
     * Set by the first onStart and never cleared, so later onStart calls, such as when the
     * activity returns from the authorization screen, do not request a new URL.
     */
    private val providerAuthorizationStarted = AtomicBoolean(false)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes are ignored, and resultCode is not consulted on any path.
        if (requestCode == RC_PROVIDER_AUTHORIZATION) {
            val providerAuthorizationFailureResultExtra =
                    ProviderAuthorizationActivity.getProviderAuthorizationFailureResultExtra(data)
            // A failure extra takes priority: it is reported, and any account authorization in the
            // same data goes unused.
            if (providerAuthorizationFailureResultExtra != null) {
                val handle =
                        providerAccountsFacade.authorizationFailed(providerAuthorizationFailureResultExtra,
                                OnAuthorizationFailedSuccessCallback(this),
                                OnAuthorizationFailedErrorCallback(this))
                handleLifecycleManager.registerHandle(handle)
                return
            }
            val providerAccountAuthorizationResultExtra =
                    ProviderAuthorizationActivity.getProviderAccountAuthorizationResultExtra(data)
            if (providerAccountAuthorizationResultExtra != null) {
                authorizeAccount(providerAccountAuthorizationResultExtra)
            } else {
                // Reached when neither extra is present; the flow ends here without a broadcast.
                logger.e("Error authorizing provider account:null providerAccountAuthorization")
                activity.startMainActivity()
            }
        }
    }

    override fun onAuthorizationFailedError() {
        activity.startMainActivity()
    }

    override fun onAuthorizationFailedSuccess() {
        activity.startMainActivity()
    }

    override fun onAuthorizeAccountError() {
        activity.startMainActivity()
    }

    override fun onAuthorizeAccountSuccess(providerAccountPatients: ProviderAccountPatients?) {
        val targetPatients = providerAccountPatients?.targetPatients
        // A null patients object or a null or empty target list is treated as if the account
        // already exists, so the user goes to main and the change is broadcast.
        if (targetPatients.isNullOrEmpty()) {
            handleAccountCreated()
        } else {
            // Only the first target patient is used; with three targets, the other two get no
            // account. The !! below holds because a non-empty list implies providerAccountPatients
            // was not null.
            val targetPatient = targetPatients[0]
            // Create the account for the first target patient
            val handle = providerAccountsFacade.createAccount(targetPatient.id,
                    providerAccountPatients!!.accountCreationModel,
                    OnCreateAccountSuccessCallback(this),
                    OnCreateAccountErrorCallback(this))
            handleLifecycleManager.registerHandle(handle)
        }
    }

    override fun onCreateAccountError() {
        activity.startMainActivity()
    }

    override fun onCreateAccountSuccess() {
        handleAccountCreated()
    }

    override fun onGetProviderAuthorizationError() {
        activity.startMainActivity()
    }

    override fun onGetProviderAuthorizationSuccess(providerAuthorization: ProviderAuthorization) {
        activity.startProviderAuthorizationActivity(RC_PROVIDER_AUTHORIZATION,
                providerAuthorization)
    }

    override fun onStart(owner: LifecycleOwner) {
        if (providerAuthorizationStarted.getAndSet(true)) {
            return
        }
        val request = GetProviderAuthorizationUrlRequest()
        // May be -1 when the launching intent lacked the extra.
        request.providerId = activity.providerIdExtra

        val handle =
                providerAccountsFacade.getProviderAuthorizationUrl(request,
                        OnGetProviderAuthorizationSuccessCallback(this),
                        OnGetProviderAuthorizationErrorCallback(this))
        handleLifecycleManager.registerHandle(handle)
    }

    private fun authorizeAccount(providerAccountAuthorization: ProviderAccountAuthorization) {
        if (authorizingAccount.getAndSet(true)) {
            return
        }
        val handle =
                providerAccountsFacade.authorizeAccount(false, providerAccountAuthorization,
                        OnAuthorizeAccountSuccessCallback(this),
                        OnAuthorizeAccountErrorCallback(this))
        handleLifecycleManager.registerHandle(handle)
    }

    private fun handleAccountCreated() {
        activity.startMainActivity()
        // Sent only on the success paths that reach handleAccountCreated, after navigation has
        // been started.
        broadcastFacade.sendBroadcast(BroadcastActions.PROVIDER_ACCOUNT_CHANGED)
    }

    companion object {
        /**
         * Derived from the enum's ordinal, so reordering RequestCodes changes this value; the same
         * value must come back in onActivityResult for the result to be handled.
         */
        val RC_PROVIDER_AUTHORIZATION: Int =
                RequestCodes.ExternalAccountSignUpPresenter_providerAuthorization.ordinal
    }
}
