/*
 * Receives the outcome of an account deletion: either success, or failure with a message.
 */
package com.velbenix.mydatahelps.ui.account.callback;

public interface OnDeleteAccountListener {

    void onDeleteAccountSuccess();
    void onDeleteAccountFailure(String message);
}
