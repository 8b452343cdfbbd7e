/*
 * This screen lets the user edit the annotation text of one patient event row and save it.
 * createIntent stores the event set, display option key and row as extras. The presenter, added as
 * a lifecycle observer in onCreate, reads them back through the getter methods and fills in the
 * display name and any existing annotation. On save the activity hands the presenter a new row
 * with the original name and the typed text. The presenter then drives the loading indicator,
 * snackbar messages and the RESULT_OK finish through the contract methods.
 */
package com.velbenix.mydatahelps.ui.annotation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velbenix.android.ui.DebouncingOnClickListener;
import com.velbenix.android.ui.InsetManager;
import com.velbenix.android.ui.SnackbarHelper;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.common.databinding.ActivityAnnotationBinding;
import com.velbenix.mydatahelps.core.model.PatientEventAnnotatedRow;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.BaseActivity;
import com.velbenix.mydatahelps.ui.InputMethodDelegate;

import javax.inject.Inject;

public class AnnotationActivity extends BaseActivity implements AnnotationActivityContract {

    /**
     * Each extra key starts with the class name, so it cannot clash with extras put in the same
     * Intent by other components.
     */
    private static final String PREFIX = AnnotationActivity.class.getName();
    private static final String EXTRA_EVENT_SET = PREFIX + ".EVENT_SET";
    private static final String EXTRA_DISPLAY_OPTION_KEY = PREFIX + ".DISPLAY_OPTION_KEY";
    private static final String EXTRA_PATIENT_EVENT_ANNOTATION_ROW = PREFIX + ".PATIENT_EVENT_ANNOTATION_ROW";

    @Inject
    AnnotationPresenterContract presenter;
    @Inject
    ActionBarDelegate actionBarDelegate;
    @Inject
    InputMethodDelegate inputMethodDelegate;
    @Inject
    SnackbarHelper snackbarHelper;

    private ActivityAnnotationBinding binding;

    public static Intent createIntent(Context packageContext, String eventSet, String displayOptionKey,
                                      PatientEventAnnotatedRow row) {
        Intent intent = new Intent(packageContext, AnnotationActivity.class);
        intent.putExtra(EXTRA_EVENT_SET, eventSet);
        intent.putExtra(EXTRA_DISPLAY_OPTION_KEY, displayOptionKey);
        // getPatientEventAnnotatedRowExtra reads this value back with getSerializableExtra and a
        // cast.
        intent.putExtra(EXTRA_PATIENT_EVENT_ANNOTATION_ROW, row);
        return intent;
    }

    @Override
    public void finishOnSuccess() {
        // RESULT_OK tells the starting activity that the save succeeded. Up navigation finishes
        // without setting a result, so the caller gets the default canceled result.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public String getDisplayOptionKeyExtra() {
        return getIntent().getStringExtra(EXTRA_DISPLAY_OPTION_KEY);
    }

    @Override
    public String getEventSetExtra() {
        return getIntent().getStringExtra(EXTRA_EVENT_SET);
    }

    @Override
    public PatientEventAnnotatedRow getPatientEventAnnotatedRowExtra() {
        // This returns null if the extra was never set. The presenter's onCreate calls getName on
        // the result, and so does onSaveButtonClick here, so a started activity must carry a row.
        return (PatientEventAnnotatedRow) getIntent().getSerializableExtra(EXTRA_PATIENT_EVENT_ANNOTATION_ROW);
    }

    @Override
    public void hideLoadingIndicator() {
        binding.spinner.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is created first and the presenter is added as an observer last. This way
        // the views that setDisplayName and setAnnotation touch already exist when the presenter
        // fills them.
        binding = ActivityAnnotationBinding.inflate(getLayoutInflater());
        // Apart from this listener, the presenter itself ignores further save clicks while an
        // update is still in flight.
        binding.buttonSave.setOnClickListener(new DebouncingOnClickListener(this::onSaveButtonClick));
        binding.getRoot().addOnAttachStateChangeListener(new InsetManager());
        setSupportActionBar(binding.toolbar);
        setContentView(binding.getRoot());

        actionBarDelegate.onCreate(R.string.AnnotationActivity_title);
        actionBarDelegate.setDisplayHomeAsUpEnabled(true);

        getLifecycle().addObserver(presenter);
    }

    public void onSaveButtonClick(View v) {
        // Only the original name and the edited text are copied into a fresh row, so any other
        // field of the row sent to the facade keeps its default.
        PatientEventAnnotatedRow patientEventAnnotatedRow = new PatientEventAnnotatedRow();
        patientEventAnnotatedRow.setName(getPatientEventAnnotatedRowExtra().getName());
        patientEventAnnotatedRow.setAnnotation(binding.editTextAnnotation.getText().toString());
        presenter.onSaveButtonClick(patientEventAnnotatedRow);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void setAnnotation(String annotation) {
        // An empty annotation leaves the field untouched. Otherwise the text is set and the cursor
        // is moved to its end, so typing continues after the existing annotation.
        if (!Strings.isEmpty(annotation)) {
            binding.editTextAnnotation.setText(annotation);
            binding.editTextAnnotation.setSelection(binding.editTextAnnotation.getText().length());
        }
    }

    @Override
    public void setDisplayName(String displayName) {
        binding.textAnnotation.setText(getString(R.string.AnnotationActivity_annotation, displayName));
    }

    @Override
    public void showLoadingIndicator() {
        inputMethodDelegate.hideKeyboard();
        binding.spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String message) {
        snackbarHelper.show(message);
    }
}
