/*
 * View operations that EmailVerificationPresenter calls; extending LifecycleOwner makes an
 * implementation expose its lifecycle too.
 */
package com.velbenix.mydatahelps.ui.email;

import androidx.lifecycle.LifecycleOwner;

public interface EmailVerificationActivityContract extends LifecycleOwner {
    void displayVerificationDialog();

    void displayConfirmationDialog(int titleResId, int messageResId);

    void finish();

    void showProgressIndicator();

    void hideProgressIndicator();
}
