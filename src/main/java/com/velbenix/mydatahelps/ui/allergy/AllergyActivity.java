/*
 * Shows a form for entering an allergy's substance and reaction, and passes the entered values to
 * a presenter, which validates them, sends them and reports back through the contract methods. The
 * activity turns those callbacks into a spinner, a snackbar, a required-field dialog, or finishing
 * with RESULT_OK. The presenter is added as a lifecycle observer at the end of onCreate, after the
 * views exist.
 */
package com.velbenix.mydatahelps.ui.allergy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.ui.DebouncingOnClickListener;
import com.velbenix.android.ui.InsetManager;
import com.velbenix.android.ui.SnackbarHelper;
import com.velbenix.android.util.ActivityLifecycleHelper;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.common.databinding.ActivityAllergyBinding;
import com.velbenix.mydatahelps.core.model.Allergy;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.BaseActivity;

import javax.inject.Inject;

public class AllergyActivity extends BaseActivity implements AllergyActivityContract {

    @Inject
    ActionBarDelegate actionBarDelegate;
    @Inject
    AlertDialogHelper alertDialogHelper;
    @Inject
    ActivityLifecycleHelper lifecycleHelper;
    @Inject
    SnackbarHelper snackbarHelper;

    @Inject
    AllergyPresenterContract presenter;

    private ActivityAllergyBinding binding;

    public static Intent createIntent(Context context) {
        return new Intent(context, AllergyActivity.class);
    }

    /**
     * RESULT_OK tells a caller that started this screen for a result that the allergy was saved.
     */
    @Override
    public void finishOnSuccess() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void hideLoadingIndicator() {
        binding.spinner.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.view_empty);
        binding = ActivityAllergyBinding.inflate(getLayoutInflater());
        binding.buttonSave.setOnClickListener(new DebouncingOnClickListener(this::onSaveButtonClick));
        binding.getRoot().addOnAttachStateChangeListener(new InsetManager());
        // The toolbar becomes the support action bar before the delegate sets the title and the Up
        // button.
        setSupportActionBar(binding.toolbar);
        setContentView(binding.getRoot());


        actionBarDelegate.onCreate(R.string.AllergyActivity_title);
        actionBarDelegate.setDisplayHomeAsUpEnabled(true);

        getLifecycle().addObserver(presenter);
    }

    public void onSaveButtonClick(View view) {
        // Both fields are read as plain strings, possibly empty. The presenter rejects an empty
        // substance, while the reaction is sent as typed.
        Allergy allergy = new Allergy();
        allergy.setSubstance(binding.editTextSubstance.getText().toString());
        allergy.setReaction(binding.editTextReaction.getText().toString());

        presenter.onSaveButtonClick(allergy);
    }

    /**
     * Up only finishes, so no RESULT_OK is set and a caller sees the default result.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void showLoadingIndicator() {
        binding.spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(String message) {
        snackbarHelper.show(message);
    }

    /**
     * The title is always the required-field string; messageId names the field that is missing.
     */
    @Override
    public void showRequiredErrorDialog(int messageId) {
        alertDialogHelper.show(R.string.error_requiredField, messageId);
    }
}
