/*
 * Operations the presenter uses to drive the studies screen: list contents, loading indicator,
 * navigation, keyboard and closing the screen.
 */
package com.velbenix.mydatahelps.ui.study;

import com.velbenix.mydatahelps.core.model.Study;

import java.util.List;

public interface StudiesActivityContract {
    void addStudies(List<Study> studies);

    void clearStudies();

    void showLoadingIndicator();

    void hideLoadingIndicator();

    void startStudyActivity(Study study);

    void startBarcodeActivity();

    boolean hideKeyboard();

    /**
     * This matches Activity.finish, so StudiesActivity satisfies it without an override of its
     * own.
     */
    void finish();
}
