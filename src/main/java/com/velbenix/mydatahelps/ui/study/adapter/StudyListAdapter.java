/*
 * Supplies list rows for Study items, each drawn by a StudyListItemView that also gets an
 * organization branding image through the injected delegate. Rows are recycled, so each row is
 * tagged with the study it shows, and the image callbacks check that tag before they touch the
 * view.
 */
package com.velbenix.mydatahelps.ui.study.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.delegate.OrganizationBrandingImageDelegate;
import com.velbenix.mydatahelps.core.delegate.callback.OnGetOrganizationBrandingImageErrorCallback;
import com.velbenix.mydatahelps.core.delegate.callback.OnGetOrganizationBrandingImageSuccessCallback;
import com.velbenix.mydatahelps.core.model.Study;

import javax.inject.Inject;

public class StudyListAdapter extends ArrayAdapter<Study> {
    private final Activity activity;
    private final OrganizationBrandingImageDelegate delegate;

    @Inject
    public StudyListAdapter(Activity activity, OrganizationBrandingImageDelegate delegate) {
        // Layout resource 0 is passed because getView builds its own rows and never uses
        // ArrayAdapter's inflation.
        super(activity, 0);
        this.activity = activity;
        this.delegate = delegate;
    }

    /**
     * Each bind sends a new image request; a recycled row takes only the result for the study it
     * now shows.
     */
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Context context = getContext();
        // A non-null convertView is assumed to be a row this adapter made earlier; any other view
        // type fails the cast.
        StudyListItemView itemView = view == null ? new StudyListItemView(activity) : (StudyListItemView) view;
        Study study = getItem(i);
        itemView.setStudy(study);
        // Width and height both use the icon_large dimension, so the delegate is asked for a
        // square image.
        int size = context.getResources().getDimensionPixelSize(R.dimen.icon_large);
        // The callbacks compare by identity. If this row is rebound to study B before study A's
        // image arrives, the tag is B and A's result is dropped. B's own request then fills the
        // icon.
        itemView.setTag(study);
        Callback<Bitmap> successCallback = new OnGetOrganizationBrandingImageSuccessCallback(itemView);
        Callback<ApiError> errorCallback = new OnGetOrganizationBrandingImageErrorCallback(itemView);
        delegate.getOrganizationBrandingImage(study.getOrganizationId(), size, size,
                bitmap -> { if (itemView.getTag() == study) successCallback.execute(bitmap); },
                error -> { if (itemView.getTag() == study) errorCallback.execute(error); });
        return itemView;
    }
}
