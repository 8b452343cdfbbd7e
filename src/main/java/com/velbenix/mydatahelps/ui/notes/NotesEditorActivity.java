/*
 * Screen for editing the participant's notes. The starting text arrives in an intent extra set by
 * createIntent and is loaded into the edit field with the cursor at its end. On submit, the
 * current text goes to the presenter, which then drives the screen through the contract methods:
 * it shows the spinner while the update runs, an error dialog on failure, and calls finish(int)
 * with a result on success. The presenter is added as a lifecycle observer once the views are set
 * up.
 */
package com.velbenix.mydatahelps.ui.notes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.ui.DebouncingOnClickListener;
import com.velbenix.android.ui.InsetManager;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.common.databinding.ActivityNotesEditorBinding;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.BaseActivity;
import com.velbenix.mydatahelps.ui.InputMethodDelegate;

import javax.inject.Inject;

public class NotesEditorActivity extends BaseActivity implements NotesEditorActivityContract {

    private static final String PREFIX = NotesEditorActivity.class.getName();
    /**
     * Prefixing the key with the class name keeps it distinct from extras that other screens put
     * in an intent.
     */
    private static final String EXTRA_NOTES_TEXT = PREFIX + ".INFO_NOTES_TEXT";

    @Inject
    NotesEditorPresenterContract presenter;

    @Inject
    ActionBarDelegate actionBarDelegate;

    @Inject
    ActivityLifecycleHelper activityLifecycleHelper;

    @Inject
    AlertDialogHelper alertDialogHelper;

    @Inject
    InputMethodDelegate inputMethodDelegate;

    private ActivityNotesEditorBinding binding;

    public static Intent createIntent(Context context, String notesText) {
        Intent intent = new Intent(context, NotesEditorActivity.class);
        intent.putExtra(EXTRA_NOTES_TEXT, notesText);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityNotesEditorBinding.inflate(getLayoutInflater());
        binding.buttonSubmit.setOnClickListener(new DebouncingOnClickListener(this::onSubmitButtonClick));
        binding.getRoot().addOnAttachStateChangeListener(new InsetManager());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        actionBarDelegate.onCreate(R.string.NotesEditorActivity_title);
        actionBarDelegate.setDisplayHomeAsUpEnabled(true);

        binding.buttonSubmit.setText(R.string.common_update);
        binding.textInfo.setText(getString(R.string.NotesEditorActivity_infoText));
        binding.textEdit.setText(getNotesText());
        // Moves the cursor past the last character so editing continues at the end of the existing
        // notes.
        binding.textEdit.setSelection(binding.textEdit.getText().length());

        getLifecycle().addObserver(presenter);
    }

    public void onSubmitButtonClick(View v) {
        presenter.onUpdateNotes(binding.textEdit.getText().toString());
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Leaves without calling setResult, so the caller gets Android's default RESULT_CANCELED
        // rather than the RESULT_OK sent after a successful update.
        finish();
        return true;
    }

    @Override
    public void hideLoadingIndicator() {
        binding.spinner.setVisibility(View.GONE);
    }

    @Override
    public void showLoadingIndicator() {
        inputMethodDelegate.hideKeyboard();
        binding.spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void displayErrorDialog() {
        alertDialogHelper.show(R.string.common_errorTitle, R.string.NotesEditorActivity_errorMessage);
    }

    private String getNotesText() {
        return getIntent().getStringExtra(EXTRA_NOTES_TEXT);
    }

    @Override
    public void finish(int code) {
        // The result has to be set before finish() for the caller to receive it.
        setResult(code);
        finish();
    }
}
