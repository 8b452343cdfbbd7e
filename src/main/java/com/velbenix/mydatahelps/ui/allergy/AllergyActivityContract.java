/*
 * Screen callbacks the allergy presenter uses to show progress, errors and a successful finish.
 */
package com.velbenix.mydatahelps.ui.allergy;

import androidx.lifecycle.LifecycleOwner;

public interface AllergyActivityContract extends LifecycleOwner {
    void finishOnSuccess();
    void showMessage(String string);
    void showRequiredErrorDialog(int messageId);
    void showLoadingIndicator();
    void hideLoadingIndicator();
}
