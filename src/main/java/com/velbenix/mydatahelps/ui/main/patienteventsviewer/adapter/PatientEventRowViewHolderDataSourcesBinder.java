/*
 * Joins a row's data source names into one comma-separated line and shows it. When the joined text
 * is empty, the view is hidden instead.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import android.content.Context;
import android.view.View;

import com.velbenix.mydatahelps.core.model.PatientEventPropertyDataSources;

/**
 * Binds data sources data to a patient event row view holder.
 */
public class PatientEventRowViewHolderDataSourcesBinder extends PatientEventRowViewHolderBinder<PatientEventPropertyDataSources> {

    /**
     * Create a data sources binder for the given holder.
     *
     * @param holder the holder to bind data sources to
     */
    public PatientEventRowViewHolderDataSourcesBinder(PatientEventRowViewHolder holder) {
        super(holder);
    }

    @Override
    protected void bind(Context context,
                        PatientEventRowViewHolder holder,
                        PatientEventRowAdapterItem adapterItem,
                        PatientEventPropertyDataSources propertyDataSources) {
        // A null property does nothing here; the row holder hides the view itself when no data
        // sources property exists.
        if (propertyDataSources != null) {
            StringBuilder dataSourcesStringBuilder = new StringBuilder();
            for (String dataSource : propertyDataSources.getDataSources()) {
                // A separator is added only when text is already present. ["A", "B"] gives "A, B",
                // while ["", "B"] gives "B" because the empty first name adds nothing.
                if (dataSourcesStringBuilder.length() > 0) {
                    dataSourcesStringBuilder.append(", ");
                }
                dataSourcesStringBuilder.append(dataSource);
            }
            // An empty list, or a list of only empty names, leaves the builder empty and hides the
            // view.
            if (dataSourcesStringBuilder.length() == 0) {
                holder.getDataSources().setVisibility(View.GONE);
            }
            else {
                holder.getDataSources().setText(dataSourcesStringBuilder.toString());
                holder.getDataSources().setVisibility(View.VISIBLE);
            }
        }
    }
}
