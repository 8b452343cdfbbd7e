/*
 * Lets a caller drive one account row: toggling sync and delete progress, enabling its buttons,
 * and reading which account the row shows.
 */
package com.velbenix.mydatahelps.ui.provider.account;

import com.velbenix.mydatahelps.core.model.ProviderAccount;

public interface ProviderAccountViewContract {
    public void setSyncInProgress(boolean inProgress);

    public void setDeleteInProgress(boolean inProgress);

    public void setButtonsEnabled(boolean enabled);

    public ProviderAccount getProviderAccount();
}
