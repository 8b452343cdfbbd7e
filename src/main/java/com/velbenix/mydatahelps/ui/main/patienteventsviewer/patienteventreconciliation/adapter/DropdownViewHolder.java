/*
 * Binds a dropdown row and reports the user's data source choice back to the fragment. bind
 * installs this holder as the selection listener, fills the spinner from the item's names and
 * preselects the item's chosen name. It remembers that position in selectedPosition.
 * onItemSelected ignores that position and calls fragment.onDataSourceChange only for a different
 * one.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.adapter;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.common.databinding.ItemDropdownBinding;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.PatientEventReconciliationFragmentContract;

import java.util.List;

public class DropdownViewHolder extends PatientEventReconciliationAdapterViewHolder<DropdownAdapterItem> implements AdapterView.OnItemSelectedListener {

    private final ItemDropdownBinding binding;
    private final PatientEventReconciliationFragmentContract fragment;
    /**
     * The position set during the last bind; a selection callback at this position is not reported
     * as a change.
     */
    private int selectedPosition;

    public DropdownViewHolder(ItemDropdownBinding binding, PatientEventReconciliationFragmentContract fragment) {
        super(binding.getRoot());
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void bind(DropdownAdapterItem item) {
        List<String> dataSourceNames = item.getDataSourceNames();
        // The listener is attached before setSelection, so the guard in onItemSelected is what
        // stops the preset selection from being reported.
        binding.dropdown.setOnItemSelectedListener(this);
        binding.dropdown.setAdapter(new ArrayAdapter<>(binding.dropdown.getContext(), R.layout.item_dropdown_item, dataSourceNames));
        // Counts names until one equals the selected name: with names [A, B, C] and "B" selected
        // the loop stops at 1; if nothing matches, the count ends at the list size.
        selectedPosition = 0;
        String selectedDataSourceName = item.getSelectedDataSourceName();
        for (String dataSourceName: dataSourceNames) {
            if (dataSourceName.equals(selectedDataSourceName))
                break;
            selectedPosition++;
        }
        binding.dropdown.setSelection(selectedPosition);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Skips the position that bind set, so only a position other than the preset one reaches
        // the fragment.
        if (position != selectedPosition) {
            String dataSourceName = (String)parent.getItemAtPosition(position);
            // A null entry at that position is not passed on to the fragment.
            if (dataSourceName != null)
                fragment.onDataSourceChange(dataSourceName);
        }
    }

    /**
     * Nothing selected needs no action, so the fragment is not told.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
