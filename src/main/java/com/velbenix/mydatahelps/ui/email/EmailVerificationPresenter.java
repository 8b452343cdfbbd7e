/*
 * Runs the verification screen's flow. The first onStart hides the spinner and shows the
 * verification dialog, and later starts skip this. A resend request shows the spinner, starts
 * sendVerificationEmail and keeps its handle. The success and failure callbacks clear that handle
 * and show a confirmation dialog. onDialogDismissed finishes the activity only when no handle is
 * pending, so the dismissal caused by pressing resend keeps the screen open.
 */
package com.velbenix.mydatahelps.ui.email;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.async.Handle;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.facades.RegistrationFacade;
import com.velbenix.mydatahelps.ui.email.callback.OnEmailVerificationResendFailureCallback;
import com.velbenix.mydatahelps.ui.email.callback.OnEmailVerificationResendSuccessCallback;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

public class EmailVerificationPresenter extends Presenter implements EmailVerificationPresenterContract {
    private final HandleLifecycleManager handleLifecycleManager;
    private final RegistrationFacade registrationFacade;
    private final EmailVerificationActivityContract activity;
    /**
     * getAndSet reads and flips the flag in one step. The first onStart sees false and shows the
     * dialog, and each later onStart sees true and does nothing.
     */
    private final AtomicBoolean hasShownDialog = new AtomicBoolean(false);
    /**
     * Non-null from a resend request until its success or failure callback runs; onDialogDismissed
     * reads it to decide whether to finish.
     */
    private Handle handle;

    @Inject
    public EmailVerificationPresenter(EmailVerificationActivityContract activity, HandleLifecycleManager handleLifecycleManager, RegistrationFacade registrationFacade) {
        this.activity = activity;
        this.handleLifecycleManager = handleLifecycleManager;
        this.registrationFacade = registrationFacade;
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        if (!hasShownDialog.getAndSet(true)) {
            activity.hideProgressIndicator();
            activity.displayVerificationDialog();
        }
    }

    @Override
    public void onResendVerificationEmail() {
        activity.showProgressIndicator();
        handle = registrationFacade.sendVerificationEmail(new OnEmailVerificationResendSuccessCallback(this), new OnEmailVerificationResendFailureCallback(this));
        // The handle is passed to the lifecycle manager right after it is stored.
        handleLifecycleManager.registerHandle(handle);
    }

    @Override
    public void onEmailVerificationResendSuccess() {
        activity.hideProgressIndicator();
        activity.displayConfirmationDialog(
                R.string.EmailVerificationActivity_resendSuccessTitle,
                R.string.EmailVerificationActivity_resendSuccessMessage
        );
        // Clearing the handle means the dismissal of this confirmation dialog finishes the
        // activity.
        handle = null;
    }

    @Override
    public void onEmailVerificationResendFailure() {
        activity.hideProgressIndicator();
        activity.displayConfirmationDialog(
                R.string.common_errorTitle,
                R.string.EmailVerificationActivity_resendFailureMessage
        );
        handle = null;
    }

    @Override
    public void onDialogDismissed() {
        // Example: pressing resend sets the handle, so the dismissal that follows returns without
        // finishing. When the confirmation dialog later closes, the handle is null and finish
        // runs.
        if (handle == null) {
            activity.finish();
        }
    }

    /**
     * Lets tests simulate a pending or finished resend without calling the facade.
     */
    @VisibleForTesting
    void setHandle(Handle handle) {
        this.handle = handle;
    }

    @VisibleForTesting
    boolean getHasShownDialog() {
        return hasShownDialog.get();
    }

    @VisibleForTesting
    void setHasShownDialog(boolean value) {
        hasShownDialog.set(value);
    }
}
