/*
 * Lets the presenter read the provider ID and request navigation without depending on the concrete
 * activity, and exposes the activity's lifecycle.
 */
package com.velbenix.mydatahelps.ui.externalaccountsignup

import androidx.lifecycle.LifecycleOwner

import com.velbenix.mydatahelps.core.model.ProviderAuthorization

interface ExternalAccountSignUpActivityContract : LifecycleOwner {
    val providerIdExtra: Int

    fun startMainActivity()
    fun startProviderAuthorizationActivity(
        requestCode: Int,
        providerAuthorization: ProviderAuthorization
    )
}
