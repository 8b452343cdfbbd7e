/*
 * Renders one patient event row in the viewer's RecyclerView. bind picks a name to show, then
 * sorts the row's display properties into flagged, data sources, annotation and plain ones. Each
 * special kind goes to its own binder, and the plain ones fill the display properties stack
 * through a PatientEventPropertyAdapter. The four binders are created on first use and kept for
 * the life of the holder, so the listener each one holds carries over when a recycled holder is
 * bound to a new item. The binders reach the row's views and the fragment only through the getters
 * below.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.velbenix.android.util.Strings;
import com.velbenix.android.widget.StackAdapterLayout;
import com.velbenix.mydatahelps.common.databinding.ItemPatientEventRowBinding;
import com.velbenix.mydatahelps.core.model.PatientEventProperty;
import com.velbenix.mydatahelps.core.model.PatientEventPropertyAnnotation;
import com.velbenix.mydatahelps.core.model.PatientEventPropertyDataSources;
import com.velbenix.mydatahelps.core.model.PatientEventPropertyFlagged;
import com.velbenix.mydatahelps.core.model.PatientEventRow;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerFragmentContract;

import java.util.ArrayList;
import java.util.List;

public class PatientEventRowViewHolder extends PatientEventsViewerAdapterViewHolder<PatientEventRowAdapterItem> {

    /**
     * The fragment is supplied by the adapter and exposed through getFragment, so click listeners
     * can report back to it. The self-reconciliation listener calls
     * onPatientEventSelfReconciliationRowClick through this.
     */
    private final PatientEventsViewerFragmentContract fragment;
    private final ItemPatientEventRowBinding binding;

    /**
     * Each binder stays null until its getter first creates it, and then it is reused on every
     * later bind of this holder.
     */
    private PatientEventRowViewHolderAnnotationBinder annotationRowBinder;
    private PatientEventRowViewHolderDataSourcesBinder dataSourcesRowBinder;
    private PatientEventRowViewHolderFlaggedBinder flaggedRowBinder;
    private PatientEventSelfReconciliationRowViewHolderBinder selfReconciliationRowBinder;

    public PatientEventRowViewHolder(ItemPatientEventRowBinding binding, PatientEventsViewerFragmentContract fragment) {
        super(binding.getRoot());
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void bind(PatientEventRowAdapterItem adapterItem) {
        PatientEventRow row = adapterItem.getPatientEventRow();

        // The display name is preferred and the raw name is the fallback. For example, a display
        // name of "" with a name of "Aspirin" shows "Aspirin". When both are empty, the name view
        // is hidden rather than left showing text from a previous item.
        String name = row.getDisplayName();
        if (Strings.isEmpty(name)) {
            name = row.getName();
        }

        if (Strings.isEmpty(name)) {
            binding.name.setVisibility(View.GONE);
        }
        else {
            binding.name.setText(name);
            binding.name.setVisibility(View.VISIBLE);
        }

        // Each special property is kept in its own variable. If a row holds two properties of the
        // same special type, the later one overwrites the earlier, and only that one is bound.
        PatientEventPropertyFlagged patientEventPropertyFlagged = null;
        PatientEventPropertyDataSources patientEventPropertyDataSources = null;
        PatientEventPropertyAnnotation patientEventPropertyAnnotation = null;
        List<PatientEventProperty> displayProperties = new ArrayList<>();

        for (PatientEventProperty patientEventProperty: row.getDisplayProperties()) {
            if (patientEventProperty instanceof PatientEventPropertyFlagged) {
                if (!adapterItem.isSelfReconcileEnabled()) {
                    // disregard flagged properties if in self reconciliation mode
                    patientEventPropertyFlagged = (PatientEventPropertyFlagged)patientEventProperty;
                }
            }
            else if (patientEventProperty instanceof PatientEventPropertyDataSources) {
                patientEventPropertyDataSources = (PatientEventPropertyDataSources)patientEventProperty;
            }
            else if (patientEventProperty instanceof PatientEventPropertyAnnotation) {
                patientEventPropertyAnnotation = (PatientEventPropertyAnnotation)patientEventProperty;
            }
            else {
                // Anything that is not flagged, data sources or annotation is treated as a plain
                // property for the stacked list.
                displayProperties.add(patientEventProperty);
            }
        }

        // Taken from a view in this row. The binders and the property adapter use it for colors
        // and resources.
        Context context = binding.outerStarIcon.getContext();

        // Self-reconciliation mode takes precedence over the flag star. The property argument is
        // null because that binder reads the row from the adapter item instead.
        if (adapterItem.isSelfReconcileEnabled()) {
            getSelfReconciliationRowBinder().bind(context, adapterItem, null);
        }
        else if (patientEventPropertyFlagged != null) {
            getFlaggedRowBinder().bind(context, adapterItem, patientEventPropertyFlagged);
        }
        else {
            // With no mode that shows a star or checkbox, these views are hidden so a recycled
            // holder does not keep them from its previous item.
            binding.outerStarIcon.setVisibility(View.GONE);
            binding.innerStarIcon.setVisibility(View.GONE);
            binding.checkBox.setVisibility(View.GONE);
        }

        // Only a non-null property reaches the binder; otherwise the view is hidden here, because
        // the binder does nothing on null.
        if (patientEventPropertyDataSources != null) {
            getDataSourcesRowBinder().bind(context, adapterItem, patientEventPropertyDataSources);
        }
        else {
            binding.dataSources.setVisibility(View.GONE);
        }

        // The icon and text are hidden together when the row has no annotation property.
        if (patientEventPropertyAnnotation != null) {
            getAnnotationRowBinder().bind(context, adapterItem, patientEventPropertyAnnotation);
        }
        else {
            binding.enterNotesIcon.setVisibility(View.GONE);
            binding.annotation.setVisibility(View.GONE);
        }

        // A new adapter is built on every bind, holding only the plain properties and the view
        // configuration's last date prefix.
        PatientEventPropertyAdapter propertyAdapter = new PatientEventPropertyAdapter(
                context, displayProperties, adapterItem.getPatientEventViewConfiguration().getLastDatePrefix());
        binding.displayProperties.setAdapter(propertyAdapter);
    }

    private PatientEventRowViewHolderAnnotationBinder getAnnotationRowBinder() {
        if (annotationRowBinder == null) {
            annotationRowBinder = new PatientEventRowViewHolderAnnotationBinder(this);
        }
        return annotationRowBinder;
    }

    private PatientEventRowViewHolderDataSourcesBinder getDataSourcesRowBinder() {
        if (dataSourcesRowBinder == null) {
            dataSourcesRowBinder = new PatientEventRowViewHolderDataSourcesBinder(this);
        }
        return dataSourcesRowBinder;
    }

    private PatientEventRowViewHolderFlaggedBinder getFlaggedRowBinder() {
        if (flaggedRowBinder == null) {
            flaggedRowBinder = new PatientEventRowViewHolderFlaggedBinder(this);
        }
        return flaggedRowBinder;
    }

    private PatientEventSelfReconciliationRowViewHolderBinder getSelfReconciliationRowBinder() {
        if (selfReconciliationRowBinder == null) {
            selfReconciliationRowBinder = new PatientEventSelfReconciliationRowViewHolderBinder(this);
        }
        return selfReconciliationRowBinder;
    }

    /**
     * The root view is used by the self-reconciliation code to tint the row background.
     */
    public View getView() {
        return binding.getRoot();
    }

    public PatientEventsViewerFragmentContract getFragment() {
        return fragment;
    }

    public ImageView getOuterStarIcon() {
        return binding.outerStarIcon;
    }

    public ImageView getInnerStarIcon() {
        return binding.innerStarIcon;
    }

    public CheckBox getCheckBox() {
        return binding.checkBox;
    }

    public TextView getName() {
        return binding.name;
    }

    public StackAdapterLayout getDisplayProperties() {
        return binding.displayProperties;
    }

    public TextView getDataSources() {
        return binding.dataSources;
    }

    public ImageView getEnterNotesIcon() {
        return binding.enterNotesIcon;
    }

    public TextView getAnnotation() {
        return binding.annotation;
    }

    /**
     * The self-reconciliation listener registers itself on this overlay to receive row clicks.
     */
    public View getTouchOverlay() {
        return binding.touchOverlay;
    }
}
