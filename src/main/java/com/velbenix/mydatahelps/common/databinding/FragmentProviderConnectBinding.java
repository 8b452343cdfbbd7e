/*
 * Gives typed access to the views of the fragment_provider_connect layout, so callers reach each
 * child without looking it up again. An instance comes from one of two paths. The inflate
 * overloads build the layout and hand the new root to bind. bind can also be called directly on a
 * view that is already inflated. bind resolves eleven child views by id in a fixed order and stops
 * at the first one it cannot find. The root is kept private behind getRoot, while the child views
 * are public final fields set once in the constructor.
 */
package com.velbenix.mydatahelps.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectImageView;

public final class FragmentProviderConnectBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The first of five icons of the same custom type, numbered 0 to 4; bind requires every one of
     * them, so losing any id from the layout makes bind throw.
     */
    @NonNull
    public final ProviderConnectImageView circleIcon0;

    @NonNull
    public final ProviderConnectImageView circleIcon1;

    @NonNull
    public final ProviderConnectImageView circleIcon2;

    @NonNull
    public final ProviderConnectImageView circleIcon3;

    @NonNull
    public final ProviderConnectImageView circleIcon4;

    @NonNull
    public final TextView connectionStatus;

    @NonNull
    public final ProviderConnectImageView hospitalIcon;

    @NonNull
    public final Guideline leftGuideline;

    @NonNull
    public final ProviderConnectImageView mobilePhoneIcon;

    @NonNull
    public final TextView providerName;

    @NonNull
    public final Guideline rightGuideline;

    /**
     * Private, so instances come only from bind after every lookup has returned non-null; the
     * constructor itself stores the references without checking them.
     */
    private FragmentProviderConnectBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProviderConnectImageView circleIcon0,
            @NonNull ProviderConnectImageView circleIcon1,
            @NonNull ProviderConnectImageView circleIcon2,
            @NonNull ProviderConnectImageView circleIcon3,
            @NonNull ProviderConnectImageView circleIcon4, @NonNull TextView connectionStatus,
            @NonNull ProviderConnectImageView hospitalIcon, @NonNull Guideline leftGuideline,
            @NonNull ProviderConnectImageView mobilePhoneIcon, @NonNull TextView providerName,
            @NonNull Guideline rightGuideline) {
        this.rootView = rootView;
        this.circleIcon0 = circleIcon0;
        this.circleIcon1 = circleIcon1;
        this.circleIcon2 = circleIcon2;
        this.circleIcon3 = circleIcon3;
        this.circleIcon4 = circleIcon4;
        this.connectionStatus = connectionStatus;
        this.hospitalIcon = hospitalIcon;
        this.leftGuideline = leftGuideline;
        this.mobilePhoneIcon = mobilePhoneIcon;
        this.providerName = providerName;
        this.rightGuideline = rightGuideline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_* attributes get no parent to build layout
     * params from, and the view stays detached until the caller adds it.
     */
    @NonNull
    public static FragmentProviderConnectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProviderConnectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root, and
        // attachToRoot is always false, so the call returns the inflated root rather than the
        // parent; attaching is done by hand below instead.
        View root = inflater.inflate(R.layout.fragment_provider_connect, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProviderConnectBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so a break leaves it holding the id that failed. For
        // example, if circle_icon_0 to circle_icon_2 are found and circle_icon_3 is not, id ends
        // as R.id.circle_icon_3, and circle_icon_4 and the later ids are never looked up.
        missingId: {
            id = R.id.circle_icon_0;
            ProviderConnectImageView circleIcon0 = ViewBindings.findChildViewById(rootView, id);
            if (circleIcon0 == null) {
                break missingId;
            }

            id = R.id.circle_icon_1;
            ProviderConnectImageView circleIcon1 = ViewBindings.findChildViewById(rootView, id);
            if (circleIcon1 == null) {
                break missingId;
            }

            id = R.id.circle_icon_2;
            ProviderConnectImageView circleIcon2 = ViewBindings.findChildViewById(rootView, id);
            if (circleIcon2 == null) {
                break missingId;
            }

            id = R.id.circle_icon_3;
            ProviderConnectImageView circleIcon3 = ViewBindings.findChildViewById(rootView, id);
            if (circleIcon3 == null) {
                break missingId;
            }

            id = R.id.circle_icon_4;
            ProviderConnectImageView circleIcon4 = ViewBindings.findChildViewById(rootView, id);
            if (circleIcon4 == null) {
                break missingId;
            }

            id = R.id.connection_status;
            TextView connectionStatus = ViewBindings.findChildViewById(rootView, id);
            if (connectionStatus == null) {
                break missingId;
            }

            id = R.id.hospital_icon;
            ProviderConnectImageView hospitalIcon = ViewBindings.findChildViewById(rootView, id);
            if (hospitalIcon == null) {
                break missingId;
            }

            id = R.id.left_guideline;
            Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
            if (leftGuideline == null) {
                break missingId;
            }

            id = R.id.mobile_phone_icon;
            ProviderConnectImageView mobilePhoneIcon = ViewBindings.findChildViewById(rootView, id);
            if (mobilePhoneIcon == null) {
                break missingId;
            }

            id = R.id.provider_name;
            TextView providerName = ViewBindings.findChildViewById(rootView, id);
            if (providerName == null) {
                break missingId;
            }

            id = R.id.right_guideline;
            Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
            if (rightGuideline == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned a view, so every field of the new
            // binding is non-null.
            return new FragmentProviderConnectBinding((ConstraintLayout) rootView, circleIcon0,
                    circleIcon1, circleIcon2, circleIcon3, circleIcon4, connectionStatus,
                    hospitalIcon, leftGuideline, mobilePhoneIcon, providerName, rightGuideline);
        }
        // Runs only after a break; converts the numeric id left in id into its full resource name,
        // so the exception text names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
