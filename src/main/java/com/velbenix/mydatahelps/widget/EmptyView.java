/*
 * Shows an empty-state placeholder made of an icon, a title and a details line, inflated through
 * ViewEmptyBinding into this FrameLayout. Every constructor calls init, which inflates the layout
 * and, when XML attributes are given, passes the EmptyView icon, title and details attributes to
 * the setters. The text setters render their input as HTML and ignore null, so an unset attribute
 * keeps the layout's default text, while a missing icon attribute clears the icon.
 */
package com.velbenix.mydatahelps.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.common.databinding.ViewEmptyBinding;

public class EmptyView extends FrameLayout {
    public EmptyView(Context context) {
        super(context);
        init(null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init(attrs);
    }

    private ViewEmptyBinding binding;

    private void init(AttributeSet attrs){
        // Inflation must come first because the setters below use binding; passing true attaches
        // the inflated views as children of this view.
        binding = ViewEmptyBinding.inflate(LayoutInflater.from(getContext()), this, true);
        if (attrs != null) {
            TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.EmptyView);
            try {
                setIcon(attributes.getDrawable(R.styleable.EmptyView_icon));
                setTitle(attributes.getString(R.styleable.EmptyView_title));
                setDetails(attributes.getString(R.styleable.EmptyView_details));
            } finally {
                if (attributes != null) {
                    // recycle returns the TypedArray for reuse, so it must not be read after this
                    // point.
                    attributes.recycle();
                }
            }
        }
    }

    public void setIcon(Drawable icon) {
        binding.icon.setImageDrawable(icon);
    }

    public void setIcon(int iconId) {
        binding.icon.setImageResource(iconId);
    }

    public void setTitle(int title) {
        // Resolves the string resource ID, then goes through the same HTML path as the
        // CharSequence overload.
        setTitle(getResources().getString(title));
    }

    public void setTitle(CharSequence title) {
        if (title != null) {
            binding.title.setText(Html.fromHtml(title.toString()));
        }
    }

    public void setDetails(int details) {
        setDetails(getResources().getString(details));
    }

    public void setDetails(CharSequence details) {
        if (details != null) {
            binding.details.setText(Html.fromHtml(details.toString()));
        }
    }
}
