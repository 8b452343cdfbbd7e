/*
 * Lets the presenter read the target ids and drive the view's spinner, error dialog and
 * confirmation dialog.
 */
package com.velbenix.mydatahelps.ui.action.deleteprovideraccount;

import com.velbenix.mydatahelps.ui.action.ActionFragmentContract;

public interface DeleteProviderAccountFragmentContract extends ActionFragmentContract {
    void displayErrorDialog(int messageId);

    int getAccountId();

    int getMessageId();

    void hideLoadingIndicator();

    void showDeleteProviderAccountDialog(String providerName);

    void showLoadingIndicator();
}
