/*
 * Lists what the presenter needs from the register screen: intent extras, error display, stepping
 * back, opening login and finishing with a result.
 */
package com.velbenix.mydatahelps.ui.register;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.mydatahelps.core.model.ExternalLoginAccount;

public interface RegisterActivityContract extends LifecycleOwner {
    boolean getLaunchDashboard();
    ExternalLoginAccount getExternalLoginAccountExtra();
    void displayRegistrationError(String message, int errorCode);
    void goToPreviousStep();
    void startLoginActivity();
    void finish(int resultCode);
}
