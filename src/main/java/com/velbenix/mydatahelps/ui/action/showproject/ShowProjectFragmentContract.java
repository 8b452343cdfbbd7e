/*
 * Lists the view operations ShowProjectPresenter relies on: reading the study code and launcher
 * flag, showing an error, and starting the study screen with a request code.
 */
package com.velbenix.mydatahelps.ui.action.showproject;

import com.velbenix.mydatahelps.core.model.Study;
import com.velbenix.mydatahelps.ui.action.ActionFragmentContract;

public interface ShowProjectFragmentContract extends ActionFragmentContract {
    void displayErrorDialog(int messageResId);
    boolean getJoinFromLauncher();
    String getStudyCode();
    void startStudyActivity(int requestCode, Study study);
}
