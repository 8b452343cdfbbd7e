/*
 * Supplies a list of display options to a list widget, showing each option's name in a TextView
 * from the dropdown item layout and reusing a passed-in TextView when there is one. Positions
 * outside the list yield a null item, a null view and an id of 0.
 */
package com.velbenix.mydatahelps.ui.main.patienteventsviewer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.model.ViewDisplayOption;

import java.util.List;

/**
 * {@link BaseAdapter} that takes a {@link List} of {@link ViewDisplayOption} and represents
 * each item as a {@link TextView}.
 */
public class ViewDisplayOptionAdapter extends BaseAdapter {
    /**
     * The {@link List} of {@link ViewDisplayOption} to represent as {@link TextView}.
     */
    private List<ViewDisplayOption> displayOptions;

    /**
     * The list is kept by reference, and getCount reads its size on each call, so changes made to
     * it later are seen here.
     */
    public ViewDisplayOptionAdapter(@NonNull List<ViewDisplayOption> displayOptions) {
        this.displayOptions = displayOptions;
    }

    @Override
    public int getCount() {
        return displayOptions.size();
    }

    @Nullable
    @Override
    public Object getItem(int position) {
        if (position < 0 || position >= displayOptions.size()) {
            return null;
        }

        return displayOptions.get(position);
    }

    @Override
    public long getItemId(int position) {
        if (position < 0 || position >= displayOptions.size()) {
            return 0;
        }

        // The id is the hash of the option's key, so options with equal keys get the same id.
        return displayOptions.get(position).getKey().hashCode();
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        if (position < 0 || position >= displayOptions.size()) {
            return null;
        }

        TextView textView;

        // A recycled view that is a TextView is reused; any other view, including null, leads to a
        // fresh inflation.
        if (convertView instanceof TextView) {
            textView = (TextView) convertView;
        } else {
            textView = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dropdown_item, null);
        }

        textView.setText(displayOptions.get(position).getName());

        return textView;
    }
}
