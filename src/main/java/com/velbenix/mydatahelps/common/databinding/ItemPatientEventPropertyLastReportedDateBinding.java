/*
 * Caches the single date text view of an event property row under a LinearLayout root. inflate
 * builds the row unattached, adds it to a parent when asked, and calls bind. bind finds
 * lastReportedDate by id and throws with its resource name if it is absent; otherwise it stores it
 * with the cast root.
 */
package com.velbenix.mydatahelps.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.mydatahelps.common.R;

/**
 * Binding for the item_patient_event_property_last_reported_date layout: a LinearLayout root whose
 * child views below are all required.
 */
public final class ItemPatientEventPropertyLastReportedDateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView lastReportedDate;

    private ItemPatientEventPropertyLastReportedDateBinding(@NonNull LinearLayout rootView,
            @NonNull TextView lastReportedDate) {
        this.rootView = rootView;
        this.lastReportedDate = lastReportedDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPatientEventPropertyLastReportedDateBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout params declared on the row's XML root are not applied until it is
        // placed in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPatientEventPropertyLastReportedDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Adding by hand keeps root as the inflated row; the inflater would return the parent if
        // told to attach. A true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_patient_event_property_last_reported_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPatientEventPropertyLastReportedDateBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // With one required view, R.id.lastReportedDate is the only id that can reach the
            // exception below.
            id = R.id.lastReportedDate;
            TextView lastReportedDate = ViewBindings.findChildViewById(rootView, id);
            if (lastReportedDate == null) {
                break missingId;
            }

            // Throws ClassCastException if the row's root is not a LinearLayout.
            return new ItemPatientEventPropertyLastReportedDateBinding((LinearLayout) rootView,
                    lastReportedDate);
        }
        // getResourceName converts the id into its package:type/name form, so the message names
        // the missing date view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
