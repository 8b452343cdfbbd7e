/*
 * Gives typed access to the web view of the fragment_external_app layout and to its root
 * ViewSwitcher. bind casts the root for contentSwitcher, then finds the web view beneath it, and
 * throws naming web if it is absent.
 */
package com.velbenix.mydatahelps.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.mydatahelps.common.R;

/**
 * Binding for the fragment_external_app layout. contentSwitcher is not a child view; it is the
 * root ViewSwitcher itself.
 */
public final class FragmentExternalAppBinding implements ViewBinding {
    @NonNull
    private final ViewSwitcher rootView;

    @NonNull
    public final ViewSwitcher contentSwitcher;

    @NonNull
    public final WebView web;

    private FragmentExternalAppBinding(@NonNull ViewSwitcher rootView,
            @NonNull ViewSwitcher contentSwitcher, @NonNull WebView web) {
        this.rootView = rootView;
        this.contentSwitcher = contentSwitcher;
        this.web = web;
    }

    @Override
    @NonNull
    public ViewSwitcher getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentExternalAppBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExternalAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the check below decides attachment; it needs parent non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_external_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExternalAppBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // No lookup and no null check: the root is used as is, and a root that is not a
            // ViewSwitcher throws ClassCastException here.
            ViewSwitcher contentSwitcher = (ViewSwitcher) rootView;

            id = R.id.web;
            // web is the only lookup, so it is the only id the exception below can name.
            WebView web = ViewBindings.findChildViewById(rootView, id);
            if (web == null) {
                break missingId;
            }

            return new FragmentExternalAppBinding((ViewSwitcher) rootView, contentSwitcher, web);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
