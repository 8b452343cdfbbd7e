/*
 * Lists the screen operations the login presenter calls; extending LifecycleOwner lets the screen
 * be the owner the presenter's lifecycle callbacks receive.
 */
package com.velbenix.mydatahelps.ui.login;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.mydatahelps.core.model.ExternalLoginAccount;

public interface LoginActivityContract extends LifecycleOwner {
    ExternalLoginAccount getExternalLoginAccount();
    void goToPreviousStep();
    StepResult getCurrentResult(boolean requireAnswers);
    void displayLoginError(String description);
    void finish(int resultCode);
    void displayStepValidationError(String title, String text);
    void showProgressIndicator();
    void hideProgressIndicator();
    void hideSoftKeyboard();
}
