/*
 * Shows studies as list rows with the study name and organization, opens the study screen on tap,
 * and loads each organization's branding image into the row icon. On every bind getView clears the
 * icon, tags it with the study and requests the image from the delegate. A result is passed to the
 * success or error callback objects only while the icon's tag is still the same study, so a late
 * result cannot land on a row that was recycled for another study. Those callbacks call this
 * adapter's listener methods, which set the bitmap, or log the error and show a default drawable.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.delegate.OrganizationBrandingImageDelegate;
import com.velbenix.mydatahelps.core.model.Study;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;
import com.velbenix.mydatahelps.ui.main.dashboard.callback.OnOrganizationBrandingImageErrorCallback;
import com.velbenix.mydatahelps.ui.main.dashboard.callback.OnOrganizationBrandingImageLoadListener;
import com.velbenix.mydatahelps.ui.main.dashboard.callback.OnOrganizationBrandingImageSuccessCallback;

public class StudyListAdapter extends ArrayAdapter<Study> implements OnOrganizationBrandingImageLoadListener {
    private final DashboardFragmentContract dashboardFragment;
    private final OrganizationBrandingImageDelegate imageDelegate;
    private final Resources resources;
    private final Logger logger;

    public StudyListAdapter(Context context, DashboardFragmentContract dashboardFragment, OrganizationBrandingImageDelegate imageDelegate, Resources resources, Logger logger) {
        // Layout resource 0 is passed because rows are built in getView.
        super(context, 0);
        this.dashboardFragment = dashboardFragment;
        this.imageDelegate = imageDelegate;
        this.resources = resources;
        this.logger = logger;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView is cast to StudyListItemView, so it must come from this adapter.
        StudyListItemView view = convertView == null
                ? new StudyListItemView(getContext())
                : (StudyListItemView) convertView;

        Study study = getItem(position);
        view.getName().setText(study.getName());
        view.getOrganization().setText(study.getOrganizationName());

        view.setOnClickListener(clickedView -> dashboardFragment.startStudyActivity(study));

        String organizationId = study.getOrganizationId();
        // The width and height both read the same dimension, so the requested image is square, in
        // pixels.
        int width = resources.getDimensionPixelSize(R.dimen.icon_width_touchable);
        int height = resources.getDimensionPixelSize(R.dimen.icon_width_touchable);
        // A new image request starts on every bind and clears the icon; both callbacks target this
        // row's icon view, and only while the row still shows this study.
        ImageView icon = view.getIcon();
        // Clearing the icon first keeps the previous study's image from showing while the new one
        // loads.
        icon.setImageDrawable(null);
        // The lambdas below compare this tag by reference. Binding the row to another study
        // replaces the tag, and that silences the results of this request.
        icon.setTag(study);
        Callback<Bitmap> successCallback = new OnOrganizationBrandingImageSuccessCallback(this, icon);
        Callback<ApiError> errorCallback = new OnOrganizationBrandingImageErrorCallback(this, icon);
        imageDelegate.getOrganizationBrandingImage(organizationId, width, height,
                image -> { if (icon.getTag() == study) successCallback.execute(image); },
                error -> { if (icon.getTag() == study) errorCallback.execute(error); });

        return view;
    }

    @Override
    public void onOrganizationBrandingImageError(ImageView imageView, ApiError error) {
        // The error is logged, and a default branding drawable takes the place of the missing
        // image.
        logger.e(error);
        imageView.setImageResource(R.drawable.ic_organization_branding_image);
    }

    @Override
    public void onOrganizationBrandingImageSuccess(ImageView imageView, Bitmap image) {
        // The loaded bitmap is set as delivered; sizing was already requested from the delegate.
        imageView.setImageBitmap(image);
    }
}
