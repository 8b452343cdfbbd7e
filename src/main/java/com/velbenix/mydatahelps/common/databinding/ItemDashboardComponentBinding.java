/*
 * Gives typed access to the item_dashboard_component layout. The layout is a ConstraintLayout with
 * a guideline, an icon ImageView, and message and title text views. inflate builds the layout and
 * hands the root to bind. bind looks up the four children in that order and throws a
 * NullPointerException naming the first missing id. The views become public final fields, and the
 * root is returned by getRoot.
 */
package com.velbenix.mydatahelps.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.mydatahelps.common.R;

public final class ItemDashboardComponentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView title;

    /**
     * Private, so instances exist only once bind has found all four views.
     */
    private ItemDashboardComponentBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline, @NonNull ImageView icon, @NonNull TextView message,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.icon = icon;
        this.message = message;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDashboardComponentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with no parent, so no layout params come from a container until
        // the caller attaches the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDashboardComponentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params, and attachToRoot is always false, so the
        // returned view is this layout's root and bind receives it.
        View root = inflater.inflate(R.layout.item_dashboard_component, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDashboardComponentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in the order guideline, icon, message, title. If guideline and icon are
        // found but message is missing, id is left at R.id.message, the exception names it, and
        // title is never looked up.
        missingId: {
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all four views were found; the root must be a ConstraintLayout for
            // this cast.
            return new ItemDashboardComponentBinding((ConstraintLayout) rootView, guideline, icon,
                    message, title);
        }
        // Converts the failing id into its full resource name so the message identifies which view
        // is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
