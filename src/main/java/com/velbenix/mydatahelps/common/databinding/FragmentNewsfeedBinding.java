/*
 * Keeps typed references to the views of an inflated news feed layout, so callers do not have to
 * look them up repeatedly. Both inflate overloads build the layout without attaching it, add it to
 * a parent only when asked, and pass the root to bind. bind finds each required child by id and
 * throws on the first one that is absent. The root swipe-refresh layout is returned by getRoot and
 * is also held in the refresh field; both refer to the same object.
 */
package com.velbenix.mydatahelps.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbenix.android.ui.CeSwipeRefreshLayout;
import com.velbenix.android.widget.CePdfView;
import com.velbenix.mydatahelps.common.R;

/**
 * Binding for the fragment_newsfeed layout. refresh is not a child view; it is the root
 * CeSwipeRefreshLayout itself.
 */
public final class FragmentNewsfeedBinding implements ViewBinding {
    /**
     * The same object as refresh, exposed through getRoot to satisfy ViewBinding.
     */
    @NonNull
    private final CeSwipeRefreshLayout rootView;

    @NonNull
    public final ViewFlipper contentFlipper;

    @NonNull
    public final CePdfView pdf;

    @NonNull
    public final CeSwipeRefreshLayout refresh;

    @NonNull
    public final Button retry;

    @NonNull
    public final WebView web;

    private FragmentNewsfeedBinding(@NonNull CeSwipeRefreshLayout rootView,
            @NonNull ViewFlipper contentFlipper, @NonNull CePdfView pdf,
            @NonNull CeSwipeRefreshLayout refresh, @NonNull Button retry, @NonNull WebView web) {
        this.rootView = rootView;
        this.contentFlipper = contentFlipper;
        this.pdf = pdf;
        this.refresh = refresh;
        this.retry = retry;
        this.web = web;
    }

    @Override
    @NonNull
    public CeSwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewsfeedBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout params that the XML declares on the root are not applied until
        // the view is added to some parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewsfeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false, then adding the view by hand, keeps root pointing at
        // the inflated layout. LayoutInflater would return the parent instead if asked to attach.
        // The parent still supplies layout params. With attachToParent true and a null parent,
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_newsfeed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewsfeedBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each search, so a break leaves it naming the first missing view in the
        // order contentFlipper, pdf, retry, web. For example, if pdf is absent, retry and web are
        // never searched.
        missingId: {
            id = R.id.contentFlipper;
            ViewFlipper contentFlipper = ViewBindings.findChildViewById(rootView, id);
            if (contentFlipper == null) {
                break missingId;
            }

            id = R.id.pdf;
            CePdfView pdf = ViewBindings.findChildViewById(rootView, id);
            if (pdf == null) {
                break missingId;
            }

            // refresh is the root cast, not a child lookup, so it can never be reported missing. A
            // root of another type throws ClassCastException here instead.
            CeSwipeRefreshLayout refresh = (CeSwipeRefreshLayout) rootView;

            id = R.id.retry;
            Button retry = ViewBindings.findChildViewById(rootView, id);
            if (retry == null) {
                break missingId;
            }

            id = R.id.web;
            WebView web = ViewBindings.findChildViewById(rootView, id);
            if (web == null) {
                break missingId;
            }

            return new FragmentNewsfeedBinding((CeSwipeRefreshLayout) rootView,
                    contentFlipper, pdf, refresh, retry, web);
        }
        // getResourceName turns the int id into its package:type/name form, so the message names
        // the view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
