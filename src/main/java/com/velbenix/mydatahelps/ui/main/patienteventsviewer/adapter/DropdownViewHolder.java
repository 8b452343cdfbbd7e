/*
 * Renders a dropdown of view display options and reports the chosen option to the fragment
 * contract. bind registers this holder as the selection listener, installs a fresh option adapter
 * and preselects the option whose key matches the item's selected key. onItemSelected then
 * forwards selections to the fragment along with dropdownInitialized, so the fragment can tell the
 * first callback apart from later changes.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import android.view.View;
import android.widget.AdapterView;

import com.velbenix.mydatahelps.common.databinding.ItemDropdownBinding;
import com.velbenix.mydatahelps.core.model.ViewDisplayOption;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerFragmentContract;

import java.util.List;

public class DropdownViewHolder extends PatientEventsViewerAdapterViewHolder<DropdownAdapterItem>
        implements AdapterView.OnItemSelectedListener {

    private final ItemDropdownBinding binding;
    private final PatientEventsViewerFragmentContract fragment;
    /**
     * Starts false and becomes true after the first selection callback; no code path sets it back,
     * even a later bind.
     */
    private boolean dropdownInitialized;
    private int selectedPosition;

    public DropdownViewHolder(ItemDropdownBinding binding, PatientEventsViewerFragmentContract fragment) {
        super(binding.getRoot());
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void bind(DropdownAdapterItem adapterItem) {
        final List<ViewDisplayOption> displayOptions = adapterItem.getDisplayOptions();
        binding.dropdown.setOnItemSelectedListener(this);
        binding.dropdown.setAdapter(new ViewDisplayOptionAdapter(displayOptions));
        // Counts options until the first key match, e.g. keys [a, b, c] with selected key b stop
        // the loop at position 1.
        selectedPosition = 0;
        String currentDisplayOptionKey = adapterItem.getSelectedDisplayOptionKey();
        for (ViewDisplayOption curDisplayOption : displayOptions) {
            if (curDisplayOption.getKey().equals(currentDisplayOptionKey)) {
                break;
            } else {
                selectedPosition++;
            }
        }
        binding.dropdown.setSelection(selectedPosition);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The first callback is always handled; afterwards, a callback for the preselected
        // position is ignored and only a different position is forwarded.
        if (!dropdownInitialized || position != selectedPosition) {
            ViewDisplayOption selectedViewDisplayOption = (ViewDisplayOption) parent.getItemAtPosition(position);
            if (selectedViewDisplayOption != null) {
                fragment.onViewDisplayOptionChange(selectedViewDisplayOption, dropdownInitialized);
            }
            if (!dropdownInitialized) {
                dropdownInitialized = true;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
