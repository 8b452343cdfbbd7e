/*
 * Operations the dashboard presenter calls on its view: building sections, components and
 * separators, switching between the dashboard and the empty message, showing messages, opening
 * other screens, and reading the dashboard key, root flag and title. It extends the web
 * visualization contract, so the same view also serves the interactive visualization features.
 */
package com.velbenix.mydatahelps.ui.main.dashboard;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.StringRes;

import com.velbenix.mydatahelps.core.model.Provider;
import com.velbenix.mydatahelps.core.model.Study;
import com.velbenix.mydatahelps.ui.main.webvisualization.InteractiveWebVisualizationFragmentContract;

public interface DashboardFragmentContract extends InteractiveWebVisualizationFragmentContract {

    ViewStub addDashboardComponent(ViewGroup container);

    View addDashboardComponentSeparator(ViewGroup container);

    /**
     * Returns the section container into which the presenter then adds components and separators.
     */
    ViewGroup addDashboardSection(String title);

    void onStaticLinkClicked(String url, boolean useCustomTab);

    /**
     * Lets the presenter check fragment state before touching views; Fragment's own public isAdded
     * satisfies it without an override.
     */
    boolean isAdded();

    boolean isDidBecomeVisible();

    void onStudyInvitationClicked(Study study);

    void onGoogleFitConfigurationClick();

    void resetDashboard();

    void showDashboard();

    void showEmpty();

    void showMessage(@StringRes int message);

    void startGoogleFitConfigurationActivity();

    void startStudyActivity(Study study);

    void startMyProviderAccountsActivity();

    void startProfilePhotoActivity();

    void startVerifyEmailActivity();

    void startPatientNotesEditor(String patientId);

    void startProviderConnectFragment(Provider provider, Integer selectedLibraryId);

    void startBarcodeActivity();

    String getDashboardKey();

    boolean isRoot();

    void setTitle(String title);

    void startStudiesActivity();
}
