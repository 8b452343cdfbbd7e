/*
 * Static header that only inflates its layout into itself and exposes no behaviour of its own.
 * Each of the four standard view constructors funnels into init, so the layout appears whether the
 * view is built in code or from XML.
 */
package com.velbenix.mydatahelps.ui.fit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velbenix.mydatahelps.common.databinding.ViewFitHeaderBinding;

public class GoogleFitHeaderView extends FrameLayout {
    public GoogleFitHeaderView(@NonNull final Context context) {
        super(context);
        init(context);
    }

    public GoogleFitHeaderView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GoogleFitHeaderView(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public GoogleFitHeaderView(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(@NonNull final Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Attaching to this adds the layout as this view's child; the returned binding is
        // discarded because nothing here updates the header later.
        ViewFitHeaderBinding.inflate(inflater, this, true);
    }
}
