/*
 * Row view for a category header. Its layout binding is inflated into the view once, at
 * construction. setHeader only rewrites the text, so a recycled view can show a different
 * category.
 */
package com.velbenix.mydatahelps.ui.main.caretask.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.velbenix.mydatahelps.common.databinding.ItemCaretaskHeaderBinding;

public class CareTaskHeaderView extends FrameLayout {

    private final ItemCaretaskHeaderBinding binding;

    public CareTaskHeaderView(Context context) {
        super(context);
        binding = ItemCaretaskHeaderBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setHeader(String header) {
        binding.text.setText(header);
    }
}
