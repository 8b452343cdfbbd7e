/*
 * Dagger bindings that expose the sign-up activity both as a plain Activity and as its contract,
 * and the presenter as its contract, so the presenter's constructor receives this activity
 * instance.
 */
package com.velbenix.mydatahelps.ui.externalaccountsignup

import android.app.Activity

import dagger.Binds
import dagger.Module

@Module
abstract class ExternalAccountSignUpModule {
    @Binds
    abstract fun bindActivity(externalAccountSignUpActivity: ExternalAccountSignUpActivity): Activity

    @Binds
    abstract fun bindExternalAccountSignUpActivity(externalAccountSignUpActivity: ExternalAccountSignUpActivity):
            ExternalAccountSignUpActivityContract

    @Binds
    abstract fun bindExternalAccountSignUpPresenter(externalAccountSignUpPresenter: ExternalAccountSignUpPresenter):
            ExternalAccountSignUpPresenterContract
}
