/*
 * Lists the view operations the share presenter can call on its screen: toggling loading, empty
 * and error states, switching between network and verify-email content, querying what is shown,
 * and navigation. Extending LifecycleOwner lets the presenter observe the view's lifecycle.
 */
package com.velbenix.mydatahelps.ui.main.share;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.mydatahelps.core.model.network.Network;

public interface ShareFragmentContract extends LifecycleOwner {
    void showLoadingIndicator();
    void hideLoadingIndicator();
    void showEmptyState();
    void hideEmptyState();
    void showErrorState();
    void hideErrorState();
    void showNetwork(Network network);
    void showVerifyEmail();
    boolean isNetworkEmpty();
    boolean isWaitingForEmailVerification();
    void removeNetworkItemAt(int position);
    boolean isDrilldownInProgress();
    void startMemberProfileDrilldown(String patientId);
    void invalidateOptionsMenu();
    void setBadgeCount(int badgeCount);
    void startNewConnectionActivity();
    void showMessageDialog(int title, int message);
}
