package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velbenix.mydatahelps.common.databinding.ItemCategoryNameBinding;
import com.velbenix.mydatahelps.common.databinding.ItemDropdownBinding;
import com.velbenix.mydatahelps.common.databinding.ItemNothingToShowBinding;
import com.velbenix.mydatahelps.common.databinding.ItemPatientEventRowBinding;
import com.velbenix.mydatahelps.common.databinding.ItemPatientEventsViewerHeaderBinding;
import com.velbenix.mydatahelps.common.databinding.ItemReconciliationLinkBinding;
import com.velbenix.mydatahelps.ui.main.patienteventsviewer.PatientEventsViewerFragmentContract;

import java.util.List;

/**
 * Generates view holders and binds them for the Patient Events Viewer.
 *
 * The Patient Events Viewer uses adapter items and view holders to represent a significant
 * amount of state and interaction.
 *
 * The idea is to represent most content in a uniform way, so a list of adapter items can
 * be used in a Recycler View via the adapter interface.
 *
 * For more complex elements, a view holder might implement a binding pattern.
 *
 * @see PatientEventsViewerAdapterItem
 * @see PatientEventsViewerAdapterViewHolder
 */
public class PatientEventsViewerAdapter extends RecyclerView.Adapter<PatientEventsViewerAdapterViewHolder> {

    /**
     * The item is a reconciliation link
     *
     * @see ReconciliationLinkAdapterItem
     * @see ReconciliationLinkViewHolder
     */
    static final int VIEW_TYPE_RECONCILIATION_LINK = 1;

    /**
     * The item is a dropdown
     *
     * @see DropdownAdapterItem
     * @see DropdownViewHolder
     */
    static final int VIEW_TYPE_DROPDOWN = 2;

    /**
     * The item is the patient events viewer header
     *
     * @see PatientEventsViewerHeaderAdapterItem
     * @see PatientEventsViewerHeaderViewHolder
     */
    static final int VIEW_TYPE_HEADER = 3;

    /**
     * The item is a category name
     *
     * @see CategoryNameAdapterItem
     * @see CategoryNameViewHolder
     */
    static final int VIEW_TYPE_CATEGORY_NAME = 4;

    /**
     * The item is a patient event row
     *
     * @see PatientEventRowAdapterItem
     * @see PatientEventRowViewHolder
     */
    static final int VIEW_TYPE_PATIENT_EVENT_ROW = 5;

    /**
     * The item is a "nothing found" row
     *
     * @see NothingToShowAdapterItem
     * @see NothingToShowViewHolder
     */
    static final int VIEW_TYPE_NOTHING_TO_SHOW_ROW = 6;

    /**
     * The list is kept by reference, not copied. Callers that change it must notify the adapter.
     */
    private final PatientEventsViewerFragmentContract fragment;
    private final List<PatientEventsViewerAdapterItem> items;

    /**
     * Create an adapter using the given adapter items, with the given top fragment
     * providing top-level data links and actions.
     *
     * @param fragment the top-level fragment
     * @param items    the adapter items to display in a RecyclerView
     */
    public PatientEventsViewerAdapter(final PatientEventsViewerFragmentContract fragment,
                                      final List<PatientEventsViewerAdapterItem> items) {
        super();
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // An out-of-range position or an unknown item class returns -1, which onCreateViewHolder
        // turns into an EmptyViewHolder.
        if (position > -1 && position < items.size()) {
            PatientEventsViewerAdapterItem item = items.get(position);

            // These checks must stay in step with the cases in onCreateViewHolder. If an item
            // matches several types, the first match wins.
            if (item instanceof ReconciliationLinkAdapterItem) {
                return VIEW_TYPE_RECONCILIATION_LINK;
            }
            else if (item instanceof DropdownAdapterItem) {
                return VIEW_TYPE_DROPDOWN;
            }
            else if (item instanceof PatientEventsViewerHeaderAdapterItem) {
                return VIEW_TYPE_HEADER;
            }
            else if (item instanceof CategoryNameAdapterItem) {
                return VIEW_TYPE_CATEGORY_NAME;
            }
            else if (item instanceof PatientEventRowAdapterItem) {
                return VIEW_TYPE_PATIENT_EVENT_ROW;
            }
            else if (item instanceof NothingToShowAdapterItem) {
                return VIEW_TYPE_NOTHING_TO_SHOW_ROW;
            }
        }

        return -1;
    }

    @Override
    public void onBindViewHolder(PatientEventsViewerAdapterViewHolder holder, int position) {
        // A position out of range is skipped silently. The item type must match the holder type; a
        // holder that overrides bind with a narrower type would throw a ClassCastException on a
        // mismatch.
        if (position >= 0 && position < items.size()) {
            holder.bind(items.get(position));
        }
    }

    @Override
    public PatientEventsViewerAdapterViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every layout is inflated with attachToParent false, because RecyclerView attaches item
        // views itself. Passing true would fail when the view is added.
        switch (viewType) {
            case VIEW_TYPE_RECONCILIATION_LINK:
                ItemReconciliationLinkBinding reconciliationLinkBinding = ItemReconciliationLinkBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ReconciliationLinkViewHolder(reconciliationLinkBinding, fragment);
            case VIEW_TYPE_DROPDOWN:
                ItemDropdownBinding dropdownBinding = ItemDropdownBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new DropdownViewHolder(dropdownBinding, fragment);
            case VIEW_TYPE_HEADER:
                ItemPatientEventsViewerHeaderBinding patientEventsViewerHeaderBinding = ItemPatientEventsViewerHeaderBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false);
                // The header, category name and nothing-to-show holders get no fragment, so they
                // cannot call back into it.
                return new PatientEventsViewerHeaderViewHolder(patientEventsViewerHeaderBinding);
            case VIEW_TYPE_CATEGORY_NAME:
                ItemCategoryNameBinding categoryNameBinding = ItemCategoryNameBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new CategoryNameViewHolder(categoryNameBinding);
            case VIEW_TYPE_PATIENT_EVENT_ROW:
                ItemPatientEventRowBinding patientEventRowBinding = ItemPatientEventRowBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new PatientEventRowViewHolder(patientEventRowBinding, fragment);
            case VIEW_TYPE_NOTHING_TO_SHOW_ROW:
                ItemNothingToShowBinding nothingToShowBinding = ItemNothingToShowBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new NothingToShowViewHolder(nothingToShowBinding);
        }

        // Fallback for -1 and any unmapped type, so this method never returns null.
        return new EmptyViewHolder(parent.getContext());
    }
}
