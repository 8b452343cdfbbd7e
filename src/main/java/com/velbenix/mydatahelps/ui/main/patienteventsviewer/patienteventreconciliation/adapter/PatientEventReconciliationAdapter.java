/*
 * Drives a RecyclerView whose rows are dropdown, header or item entries in one mixed list.
 * getItemViewType maps each entry's class to a view type constant. onCreateViewHolder maps that
 * constant to a binding and holder, and onBindViewHolder passes the entry to the holder's bind.
 * Only dropdown holders receive the fragment contract, so data source changes go back to the
 * fragment from there. The list is stored as given, so the caller changes what is shown by
 * changing that list.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velbenix.mydatahelps.common.databinding.ItemDropdownBinding;
import com.velbenix.mydatahelps.common.databinding.ItemReconciliationHeaderBinding;
import com.velbenix.mydatahelps.common.databinding.ItemReconciliationItemBinding;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.patienteventreconciliation.PatientEventReconciliationFragmentContract;

import java.util.List;

//Patient Event Reconciliation Adapter
public class PatientEventReconciliationAdapter extends RecyclerView.Adapter<PatientEventReconciliationAdapterViewHolder<?>> {

    /**
     * These are package-visible so that PatientEventReconciliationItemDecoration can check for
     * header rows against the same values.
     */
    static final int VIEW_TYPE_DROPDOWN = 1;
    static final int VIEW_TYPE_RECONCILIATION_HEADER = 2;
    static final int VIEW_TYPE_RECONCILIATION_ITEM = 3;

    private final PatientEventReconciliationFragmentContract fragment;
    /**
     * Kept by reference; every count, type lookup and bind reads this list.
     */
    private final List<PatientEventReconciliationAdapterItem> items;

    public PatientEventReconciliationAdapter(PatientEventReconciliationFragmentContract fragment, List<PatientEventReconciliationAdapterItem> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions outside the list, such as -1 from getChildAdapterPosition, and entries of any
        // other class fall through to -1.
        if (position > -1 && position < items.size()) {
            PatientEventReconciliationAdapterItem item = items.get(position);
            if (item instanceof DropdownAdapterItem)
                return VIEW_TYPE_DROPDOWN;
            else if (item instanceof PatientEventReconciliationHeaderAdapterItem)
                return VIEW_TYPE_RECONCILIATION_HEADER;
            else if (item instanceof PatientEventReconciliationItemAdapterItem)
                return VIEW_TYPE_RECONCILIATION_ITEM;
        }
        // -1 matches no case in onCreateViewHolder, which then returns an EmptyViewHolder.
        return -1;
    }

    @Override
    public void onBindViewHolder(PatientEventReconciliationAdapterViewHolder holder, int position) {
        // The raw holder type lets any entry reach bind; entry and holder agree because both come
        // from the same instanceof checks in getItemViewType.
        if (position >= 0 && position < items.size()) {
            holder.bind(items.get(position));
        }
    }

    @Override
    public PatientEventReconciliationAdapterViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Every binding is inflated with attachToParent false, because RecyclerView attaches the
        // row view itself.
        switch (viewType) {
            case VIEW_TYPE_DROPDOWN: {
                ItemDropdownBinding binding = ItemDropdownBinding.inflate(inflater, parent, false);
                return new DropdownViewHolder(binding, fragment);
            }
            case VIEW_TYPE_RECONCILIATION_HEADER: {
                ItemReconciliationHeaderBinding binding = ItemReconciliationHeaderBinding.inflate(inflater, parent, false);
                return new PatientEventReconciliationHeaderViewHolder(binding);
            }
            case VIEW_TYPE_RECONCILIATION_ITEM: {
                ItemReconciliationItemBinding binding = ItemReconciliationItemBinding.inflate(inflater, parent, false);
                return new PatientEventReconciliationItemViewHolder(binding);
            }
        }
        // Fallback for -1 or any other unknown view type.
        return new EmptyViewHolder(parent.getContext());
    }


}
