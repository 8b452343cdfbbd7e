package com.velbenix.mydatahelps.ui.feedback;

/**
 * Calls the presenter makes on the feedback form.
 */
public interface FeedbackActivityContract {
    void showLoadingIndicator();
    void hideLoadingIndicator();
    void displayErrorDialog();
    void setSubmitButtonEnabled(boolean enabled);
}
