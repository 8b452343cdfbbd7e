/*
 * Caches the button, list and loading overlay of a patient events viewer, so code reaches them
 * without repeated lookups. The inflate overloads produce the root unattached, optionally add it
 * to a parent, then call bind. bind resolves button, recyclerView and spinner in that order and
 * throws on the first that is absent. Otherwise it builds the binding over the root cast to
 * RelativeLayout.
 */
package com.velbenix.mydatahelps.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.mydatahelps.common.R;

/**
 * Binding for the fragment_patient_events_viewer layout: a RelativeLayout root whose child views
 * below are all required.
 */
public final class FragmentPatientEventsViewerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FrameLayout spinner;

    private FragmentPatientEventsViewerBinding(@NonNull RelativeLayout rootView,
            @NonNull Button button, @NonNull RecyclerView recyclerView,
            @NonNull FrameLayout spinner) {
        this.rootView = rootView;
        this.button = button;
        this.recyclerView = recyclerView;
        this.spinner = spinner;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPatientEventsViewerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout params that the XML declares on the root are ignored until the
        // view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPatientEventsViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and adding by hand keeps root as the inflated layout rather than the
        // parent. A true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_patient_events_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPatientEventsViewerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The order of the checks decides which id is reported. For example, if button is present
        // but recyclerView is absent, id stays R.id.recyclerView and spinner is never searched.
        missingId: {
            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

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

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new FragmentPatientEventsViewerBinding((RelativeLayout) rootView,
                    button, recyclerView, spinner);
        }
        // Converts the int id into its resource name, so the failure names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
