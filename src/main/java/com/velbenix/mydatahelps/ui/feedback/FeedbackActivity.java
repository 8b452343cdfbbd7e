/*
 * Screen where the user writes free-text feedback and submits it. A FeedbackPresenterContract
 * drives it through the FeedbackActivityContract callbacks below. onCreate shows the info text
 * passed in the starting intent, starts with the submit button disabled, and registers the
 * presenter both as a text listener on the edit field and as a lifecycle observer. A submit click
 * passes the current text to the presenter, which then toggles the spinner, the button state or
 * the error dialog.
 */
package com.velbenix.mydatahelps.ui.feedback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.velbenix.android.ioc.InjectingActivity;
import com.velbenix.mydatahelps.R;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.InputMethodDelegate;

import javax.inject.Inject;

public class FeedbackActivity extends InjectingActivity implements FeedbackActivityContract {
    private static final String PREFIX = FeedbackActivity.class.getName();
    /**
     * The extra key carries the class name as a prefix, so it cannot collide with extras that
     * other screens put in the same intent.
     */
    private static final String EXTRA_INFO_TEXT = PREFIX + ".INFO_TEXT";

    @BindView(R.id.textInfo) TextView textInfo;
    @BindView(R.id.textEdit) EditText textEdit;
    @BindView(R.id.buttonSubmit) Button buttonSubmit;
    @BindView(R.id.spinner) View spinner;

    @Inject
    FeedbackPresenterContract presenter;

    @Inject
    InputMethodDelegate inputMethodDelegate;

    @Inject
    ActionBarDelegate actionBarDelegate;

    /**
     * The info text is stored under EXTRA_INFO_TEXT and read back by getInfoText when onCreate
     * runs.
     */
    public static Intent createIntent(Context context, String infoText) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        intent.putExtra(EXTRA_INFO_TEXT, infoText);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notes_editor);
        actionBarDelegate.onCreate(R.string.FeedbackActivity_title);
        actionBarDelegate.setDisplayHomeAsUpEnabled(true);

        textInfo.setText(getInfoText());
        // The button stays disabled until the presenter calls setSubmitButtonEnabled, which it can
        // do as it watches the text changes registered on the next line.
        buttonSubmit.setEnabled(false);

        textEdit.addTextChangedListener(presenter);

        getLifecycle().addObserver(presenter);
    }

    @OnClick(R.id.buttonSubmit)
    public void onSubmitButtonClick() {
        presenter.onSubmitFeedback(textEdit.getText().toString());
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation closes this screen and returns true to mark the event as handled.
        finish();
        return true;
    }

    @Override
    public void hideLoadingIndicator() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void showLoadingIndicator() {
        // The keyboard is hidden before the spinner is shown, so the keyboard does not cover the
        // loading indicator while the submission is in progress.
        inputMethodDelegate.hideKeyboard();
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void displayErrorDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.common_errorTitle)
                .setMessage(R.string.FeedbackActivity_errorMessage)
                .setPositiveButton(android.R.string.ok, null)
                .create()
                .show();
    }

    @Override
    public void setSubmitButtonEnabled(boolean enabled) {
        buttonSubmit.setEnabled(enabled);
    }

    private String getInfoText() {
        return getIntent().getStringExtra(EXTRA_INFO_TEXT);
    }
}
