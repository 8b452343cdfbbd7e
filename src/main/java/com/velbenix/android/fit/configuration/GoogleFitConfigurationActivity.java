/*
 * Base screen that lists Google Fit data type configurations; subclasses may supply optional
 * header and footer views. onCreate inflates the layout, attaches the header and footer, wires the
 * adapter and toolbar, and registers the presenter as a lifecycle observer. The presenter then
 * drives the view through the contract methods for loading, list contents and messages. Activity
 * results and permission results are forwarded to it from here.
 */
package com.velbenix.android.fit.configuration;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.velbenix.android.fit.configuration.adapter.DataTypeConfigurationAdapter;
import com.velbenix.android.fit.configuration.adapter.DataTypeConfigurationListItemFactory;
import com.velbenix.android.fit.databinding.ActivityFitConfigurationBinding;
import com.velbenix.android.fit.model.DataTypeConfiguration;
import com.velbenix.android.ui.InsetManager;
import com.velbenix.android.ui.SnackbarHelper;
import com.velbenix.android.util.Lists;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.List;

import javax.inject.Inject;

public abstract class GoogleFitConfigurationActivity extends DaggerAppCompatActivity implements GoogleFitConfigurationActivityContract {
    @Inject
    DataTypeConfigurationAdapter dataTypeConfigurationAdapter;
    @Inject
    GoogleFitConfigurationPresenterContract presenter;
    @Inject
    InsetManager insetManager;
    @Inject
    DataTypeConfigurationListItemFactory dataTypeConfigurationListItemFactory;
    @Inject
    SnackbarHelper snackbarHelper;

    private ActivityFitConfigurationBinding binding;
    private View footerView;
    private ViewGroup floatingFooterContainer;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityFitConfigurationBinding.inflate(getLayoutInflater());
        // The inset listener is added before setContentView, so it is registered by the time the
        // root view attaches.
        binding.getRoot().addOnAttachStateChangeListener(insetManager);
        setContentView(binding.getRoot());

        // The header and footer are added before the adapter is set, which older ListView versions
        // require.
        createHeaderView();
        createFooterView();

        binding.list.setAdapter(dataTypeConfigurationAdapter);

        setSupportActionBar(binding.toolbar);

        // Because this comes last, the presenter's lifecycle callbacks find the list, adapter and
        // toolbar already set up.
        getLifecycle().addObserver(presenter);
    }

    private void createHeaderView() {
        View headerView = onCreateHeaderView();
        if (headerView != null) {
            binding.list.addHeaderView(headerView);
        }
    }

    /**
     * A non-null footer starts in the fixed container below the list. An empty FrameLayout is also
     * added as a list footer, so that setDataTypeConfigurations can later move the footer into the
     * scrolling list. With no footer, floatingFooterContainer stays null and moveView does
     * nothing.
     */
    private void createFooterView() {
        footerView = onCreateFooterView();
        if (footerView != null) {
            binding.fixedFooterContainer.addView(footerView);
            binding.fixedFooterContainer.setVisibility(View.VISIBLE);
            floatingFooterContainer = new FrameLayout(this);
            binding.list.addFooterView(floatingFooterContainer);
        }
    }

    /**
     * Subclass hook; returning null, as here, adds no header.
     */
    public View onCreateHeaderView() {
        return null;
    }

    public View onCreateFooterView() {
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        presenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void showLoadingIndicator() {
        binding.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingIndicator() {
        binding.progress.setVisibility(View.GONE);
    }

    @Override
    public void setDataTypeConfigurations(List<DataTypeConfiguration> dataTypeConfigurations) {
        List dataTypeConfigurationListItems = Lists.map(dataTypeConfigurations, dataTypeConfiguration -> dataTypeConfigurationListItemFactory.create(dataTypeConfiguration));
        dataTypeConfigurationAdapter.clear();
        dataTypeConfigurationAdapter.addAll(dataTypeConfigurationListItems);
        // With no items, the footer stays in the fixed container beside the empty view. With
        // items, it moves into the list's floating footer and scrolls after the last row.
        if (dataTypeConfigurationListItems.isEmpty()) {
            binding.empty.setVisibility(View.VISIBLE);
            moveView(footerView, binding.fixedFooterContainer);
        } else {
            binding.empty.setVisibility(View.GONE);
            moveView(footerView, floatingFooterContainer);
        }
    }

    private void moveView(View view, ViewGroup newContainer) {
        if (view != null && newContainer != null) {
            ViewParent parent = view.getParent();
            // The move is skipped when the view already sits in the target container or has no
            // ViewGroup parent, so repeated calls with the same state change nothing.
            if (parent instanceof ViewGroup && !parent.equals(newContainer)) {
                ((ViewGroup) parent).removeView(view);
                newContainer.addView(view);
            }
        }
    }

    @Override
    public void showMessage(int resId) {
        snackbarHelper.show(getString(resId));
    }

    public void reloadData() {
        presenter.refresh();
    }
}
