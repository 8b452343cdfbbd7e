/*
 * Defines the presenter's entry points. onActivityResult relays the authorization screen's result,
 * and each Error/Success pair is invoked by the matching callback object for one provider-account
 * request. As a DefaultLifecycleObserver it can be added to the activity's lifecycle, whose
 * onStart begins the flow.
 */
package com.velbenix.mydatahelps.ui.externalaccountsignup

import android.content.Intent

import androidx.lifecycle.DefaultLifecycleObserver

import com.velbenix.mydatahelps.core.model.ProviderAccountPatients
import com.velbenix.mydatahelps.core.model.ProviderAuthorization

interface ExternalAccountSignUpPresenterContract : DefaultLifecycleObserver {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    fun onAuthorizationFailedError()
    fun onAuthorizationFailedSuccess()
    fun onAuthorizeAccountError()
    fun onAuthorizeAccountSuccess(providerAccountPatients: ProviderAccountPatients?)
    fun onCreateAccountError()
    fun onCreateAccountSuccess()
    fun onGetProviderAuthorizationError()
    fun onGetProviderAuthorizationSuccess(providerAuthorization: ProviderAuthorization)
}
