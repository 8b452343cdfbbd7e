/*
 * Methods the update-registration presenter calls on its screen: restored state, error display,
 * going back a step, and lifecycle access.
 */
package com.velbenix.mydatahelps.ui.register;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

public interface UpdateRegistrationActivityContract extends LifecycleOwner {
    Bundle getSavedInstanceState();
    void displayUpdateRegistrationError(String errorMessage);
    void goToPreviousStep();
}
