/*
 * Caches the list view and the loading overlay of a patient event reconciliation screen after a
 * single lookup. inflate builds the layout unattached, attaches it only on request, and hands it
 * to bind. bind checks recyclerView, then spinner, and throws on the first that is absent;
 * otherwise it wraps both together with the root cast to RelativeLayout.
 */
package com.velbenix.mydatahelps.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.mydatahelps.common.R;

/**
 * Binding for the fragment_patient_event_reconciliation layout: a RelativeLayout root whose child
 * views below are all required.
 */
public final class FragmentPatientEventReconciliationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FrameLayout spinner;

    private FragmentPatientEventReconciliationBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull FrameLayout spinner) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.spinner = spinner;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPatientEventReconciliationBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's XML layout params are not applied until the view is
        // placed in a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPatientEventReconciliationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching after inflation, rather than through the inflater, keeps root as the inflated
        // layout that bind expects. attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_patient_event_reconciliation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPatientEventReconciliationBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before each search, so after a break it names the missing view. For
        // example, if spinner is absent, id is R.id.spinner and the message reports that name.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.spinner;
            FrameLayout spinner = ViewBindings.findChildViewById(rootView, id);
            if (spinner == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root element is not a RelativeLayout.
            return new FragmentPatientEventReconciliationBinding((RelativeLayout) rootView,
                    recyclerView, spinner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
