/*
 * Shows a searchable, pull-to-refresh list of studies and sends user actions to the injected
 * presenter, which drives the screen back through StudiesActivityContract. onCreate wires the
 * binding, toolbar, adapter and listeners, and then adds the presenter as a lifecycle observer so
 * that loading begins. Results reach the screen through clearStudies, addStudies and the
 * loading-indicator methods. Tapping a study hides the keyboard before the presenter opens it.
 */
package com.velbenix.mydatahelps.ui.study;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.velbenix.android.ui.InsetManager;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.common.databinding.ActivityStudiesBinding;
import com.velbenix.mydatahelps.core.model.Study;
import com.velbenix.mydatahelps.core.util.KeyboardHidingOnScrollListener;
import com.velbenix.mydatahelps.ui.ActionBarDelegate;
import com.velbenix.mydatahelps.ui.BaseActivity;
import com.velbenix.mydatahelps.ui.InputMethodDelegate;
import com.velbenix.mydatahelps.ui.SearchDelegate;
import com.velbenix.mydatahelps.ui.barcode.BarcodeActivity;
import com.velbenix.mydatahelps.ui.study.adapter.StudyListAdapter;

import java.util.List;

import javax.inject.Inject;

public class StudiesActivity extends BaseActivity implements StudiesActivityContract {
    @Inject
    StudiesPresenterContract presenter;

    @Inject
    StudyListAdapter adapter;

    @Inject
    ActionBarDelegate actionBarDelegate;

    @Inject
    InputMethodDelegate inputMethodDelegate;

    @Inject
    SearchDelegate searchDelegate;

    @Inject
    KeyboardHidingOnScrollListener keyboardHidingOnScrollListener;

    /**
     * This is assigned in onCreate, and every contract method reads it, so the presenter must not
     * call back before onCreate has run.
     */
    private ActivityStudiesBinding binding;

    public static Intent createIntent(Context context) {
        return new Intent(context, StudiesActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityStudiesBinding.inflate(getLayoutInflater());
        binding.getRoot().addOnAttachStateChangeListener(new InsetManager());
        // The toolbar becomes the support action bar before actionBarDelegate sets the title and
        // the up arrow.
        setSupportActionBar(binding.toolbar);
        setContentView(binding.getRoot());

        actionBarDelegate.onCreate(R.string.StudiesActivity_title);
        actionBarDelegate.setDisplayHomeAsUpEnabled(true);

        // A pull gesture asks the presenter to restart loading from page 0.
        binding.refresh.setOnRefreshListener(() -> presenter.onRefresh());
        binding.list.setAdapter(adapter);

        // The click position indexes into the adapter, so the tapped Study is looked up there and
        // passed on.
        binding.list.setOnItemClickListener((parent, view, position, id) -> onStudySelected(adapter.getItem(position)));
        binding.list.setOnScrollListener(keyboardHidingOnScrollListener);

        // This is added last because the presenter's onCreate registers the broadcast receiver and
        // starts the first search, and both need the list and adapter already in place.
        getLifecycle().addObserver(presenter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_studies, menu);
        searchDelegate.onCreateOptionsMenu(menu, R.string.StudiesActivity_searchHint, presenter);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The presenter gets the first chance at each item, namely home and scan-code. Any item it
        // returns false for falls back to the default activity handling.
        return presenter.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public void addStudies(List<Study> studies) {
        // The empty view is attached on the first addStudies call and kept after that. Until then
        // an empty adapter shows no placeholder, and this includes the case where the first page
        // comes back empty, because the presenter then never calls addStudies.
        if (binding.list.getEmptyView() == null) {
            binding.list.setEmptyView(binding.empty);
        }
        adapter.addAll(studies);
    }

    @Override
    public void clearStudies() {
        adapter.clear();
    }

    @Override
    public void showLoadingIndicator() {
        binding.refresh.setRefreshing(true);
    }

    @Override
    public void hideLoadingIndicator() {
        binding.refresh.setRefreshing(false);
    }

    private void onStudySelected(Study study) {
        // The keyboard is hidden first, so the search keyboard does not stay open over the next
        // screen.
        hideKeyboard();
        presenter.onStudySelected(study);
    }

    @Override
    public void startStudyActivity(Study study) {
        startActivity(StudyActivity.createIntent(this, study));
    }

    @Override
    public void startBarcodeActivity() {
        startActivity(BarcodeActivity.createIntent(this, false));
    }

    @Override
    public boolean hideKeyboard() {
        return inputMethodDelegate.hideKeyboard();
    }
}
