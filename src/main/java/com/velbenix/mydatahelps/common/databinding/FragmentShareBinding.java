/*
 * Gives typed access to the views of the fragment_share layout, whose root is a FrameLayout. The
 * layout holds four required children: an empty view, an error text, a RecyclerView and a
 * swipe-refresh layout. inflate builds the layout and passes the root to bind. bind checks the
 * four ids in order and throws a NullPointerException naming the first one that is absent.
 */
package com.velbenix.mydatahelps.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.android.ui.CeSwipeRefreshLayout;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.widget.EmptyView;

public final class FragmentShareBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EmptyView empty;

    @NonNull
    public final TextView error;

    @NonNull
    public final RecyclerView network;

    @NonNull
    public final CeSwipeRefreshLayout refresh;

    private FragmentShareBinding(@NonNull FrameLayout rootView, @NonNull EmptyView empty,
            @NonNull TextView error, @NonNull RecyclerView network,
            @NonNull CeSwipeRefreshLayout refresh) {
        this.rootView = rootView;
        this.empty = empty;
        this.error = error;
        this.network = network;
        this.refresh = refresh;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the returned view is the layout root itself; the
        // parent only supplies layout params, and attaching happens below when attachToParent is
        // true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShareBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The lookups run in the order empty, error, network, refresh. If empty is found but error
        // is not, the break leaves id at R.id.error, and network and refresh are not searched.
        missingId: {
            id = R.id.empty;
            EmptyView empty = ViewBindings.findChildViewById(rootView, id);
            if (empty == null) {
                break missingId;
            }

            id = R.id.error;
            TextView error = ViewBindings.findChildViewById(rootView, id);
            if (error == null) {
                break missingId;
            }

            id = R.id.network;
            RecyclerView network = ViewBindings.findChildViewById(rootView, id);
            if (network == null) {
                break missingId;
            }

            id = R.id.refresh;
            CeSwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed.
            return new FragmentShareBinding((FrameLayout) rootView, empty, error, network, refresh);
        }
        // Turns the id that failed into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
